/*
 * Finds the camera screen's views in an already inflated tree and passes them, cast to their exact
 * types, to the abstract base that stores them. The public constructor runs mapBindings first and
 * then delegates to the private one. This is needed because Java allows no work before super(),
 * and the base constructor takes the views as arguments.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of the camera screen: no variables, the views mapped by id.
 */
public class ActivityCkCameraFcBindingImpl extends ActivityCkCameraFcBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Each id's value is its slot in the array that mapBindings returns. Slots 1 to 17 follow
        // the base constructor's parameter order, and slot 0 is left for the root view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bottomLayout, 1);
        viewIds.put(R.id.cameraView, 2);
        viewIds.put(R.id.fl_fragment, 3);
        viewIds.put(R.id.ivBack, 4);
        viewIds.put(R.id.ivMore, 5);
        viewIds.put(R.id.ivPicVideo, 6);
        viewIds.put(R.id.ivReverse, 7);
        viewIds.put(R.id.ivSwitch, 8);
        viewIds.put(R.id.maskView, 9);
        viewIds.put(R.id.moreLayout, 10);
        viewIds.put(R.id.readyView, 11);
        viewIds.put(R.id.sbBrightness, 12);
        viewIds.put(R.id.tvBrightness, 13);
        viewIds.put(R.id.tvDelay, 14);
        viewIds.put(R.id.tvFilter, 15);
        viewIds.put(R.id.tvFlash, 16);
        viewIds.put(R.id.tvTouchSnap, 17);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCkCameraFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the array: the root plus seventeen views, one more than the highest
        // slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ActivityCkCameraFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.otaliastudios.cameraview.CameraView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (flc.ast.fragment1.camera.ReadyView) bindings[11]
                , (android.widget.SeekBar) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, now that it has served to pick this
        // binding.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, then marks
        // every binding dirty so a first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for the video play panel layout with no variables, whose viewIds gives its six
 * views slots 1 to 6. The public constructor lets mapBindings fill a 7-slot array from the root.
 * The private one casts each slot to its view type in the superclass parameter order and keeps
 * slot 0, the root LinearLayout, as rootLayout before tagging the root and requesting a first
 * binding pass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class FragmentVeVideoPlayFcBindingImpl extends FragmentVeVideoPlayFcBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.cutView, 1);
        viewIds.put(R.id.ivPlay, 2);
        viewIds.put(R.id.sbProgress, 3);
        viewIds.put(R.id.tvEndTime, 4);
        viewIds.put(R.id.tvStartTime, 5);
        viewIds.put(R.id.videoView, 6);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVeVideoPlayFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FragmentVeVideoPlayFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.CutView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.SeekBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.VideoView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

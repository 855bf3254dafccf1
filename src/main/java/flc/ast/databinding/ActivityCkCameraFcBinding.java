/*
 * Holds typed, final references to the seventeen views of the camera screen, so code reaches them
 * without findViewById. The values are supplied once by the subclass constructor and cannot be
 * reassigned. cameraView and readyView are not platform widgets, so their types must match the
 * casts in the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.fragment1.camera.ReadyView;

/**
 * Views of the camera screen.
 */
public abstract class ActivityCkCameraFcBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPicVideo;
    @NonNull
    public final ImageView ivReverse;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final View maskView;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final ReadyView readyView;
    @NonNull
    public final SeekBar sbBrightness;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvFlash;
    @NonNull
    public final TextView tvTouchSnap;

    /**
     * The parameters arrive in the order of the subclass's binding slots 1 to 17: bottomLayout is
     * slot 1 and tvTouchSnap is slot 17. Adding or moving a view means changing this list, the
     * fields and the subclass's slot table together, or views land in the wrong fields or a cast
     * fails. _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because
     * it declares no variables.
     */
    protected ActivityCkCameraFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, CameraView cameraView, FrameLayout flFragment, ImageView ivBack, ImageView ivMore, ImageView ivPicVideo, ImageView ivReverse, ImageView ivSwitch, View maskView, LinearLayout moreLayout, ReadyView readyView, SeekBar sbBrightness, TextView tvBrightness, TextView tvDelay, TextView tvFilter, TextView tvFlash, TextView tvTouchSnap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cameraView = cameraView;
        this.flFragment = flFragment;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivPicVideo = ivPicVideo;
        this.ivReverse = ivReverse;
        this.ivSwitch = ivSwitch;
        this.maskView = maskView;
        this.moreLayout = moreLayout;
        this.readyView = readyView;
        this.sbBrightness = sbBrightness;
        this.tvBrightness = tvBrightness;
        this.tvDelay = tvDelay;
        this.tvFilter = tvFilter;
        this.tvFlash = tvFlash;
        this.tvTouchSnap = tvTouchSnap;
    }
}

/*
 * Abstract binding for the video play panel layout: a CutView, a play ImageView, a progress
 * SeekBar, start and end time text views and a VideoView, each stored once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CutView;

public abstract class FragmentVeVideoPlayFcBinding extends ViewDataBinding {

    @NonNull
    public final CutView cutView;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameters follow alphabetical field order, which is also the slot order 1 to 6 that the
     * subclass reads, so swapping two here would hand views to the wrong fields.
     */
    public FragmentVeVideoPlayFcBinding(Object _bindingComponent, View _root, int _localFieldCount, CutView cutView, ImageView ivPlay, SeekBar sbProgress, TextView tvEndTime, TextView tvStartTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cutView = cutView;
        this.ivPlay = ivPlay;
        this.sbProgress = sbProgress;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.videoView = videoView;
    }
}

/*
 * Plays the video under edit with a play/pause toggle, current and total time labels and a
 * progress bar, and can overlay a CutView aligned with the video. Overlay visibility is read from
 * showCutView once in initView, so setShowCutView must be called before that for the overlay to
 * appear.
 */
package flc.ast.fragment2.videoedit;

import android.view.View;
import android.widget.VideoView;

import com.valtaza.ve.base.BaseVideoPlayFragment;

import flc.ast.databinding.FragmentVeVideoPlayFcBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.CutView;

public class VideoPlayFragment extends BaseVideoPlayFragment<FragmentVeVideoPlayFcBinding> {
    /**
     * Also gates the margin updates in the layout listener.
     */
    public boolean showCutView = false;

    public CutView getCutView() {
        return mDataBinding.cutView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ve_video_play_fc;
    }

    @Override
    public VideoView getVideoView() {
        return mDataBinding.videoView;
    }

    @Override
    public void initView(View curView) {
        mDataBinding.cutView.setVisibility(showCutView ? View.VISIBLE : View.GONE);
        mDataBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button toggles playback according to the current state.
                if (isPlaying()) {
                    pause();
                } else {
                    play();
                }
            }
        });
        mVideoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The right and bottom margins come out equal to the video view's left and top;
                // e.g. a view at left 40, top 120 with width 1000 gets margins 40, 120, 40, 120.
                if (!showCutView) return;
                mDataBinding.cutView.setMargin(mVideoView.getLeft(),
                        mVideoView.getTop(),
                        mVideoView.getRight() - mVideoView.getWidth(),
                        mVideoView.getBottom() - mVideoView.getHeight());
            }
        });
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying) {
        super.onPlayStateChanged(isPlaying);
        // Shows the pause icon while playing and the play arrow otherwise.
        mDataBinding.ivPlay.setImageResource(isPlaying ? R.drawable.ic_ve_baseline_pause_24 : R.drawable.ic_ve_baseline_play_arrow_24);
    }

    @Override
    public void onUpdatePlayTime(int curPos, int totalDuration) {
        super.onUpdatePlayTime(curPos, totalDuration);
        mDataBinding.tvStartTime.setText(TimeUtil.getMmss(curPos));
        mDataBinding.tvEndTime.setText(TimeUtil.getMmss(totalDuration));
        // Max is set on every update before progress, so the bar's range follows the reported
        // duration.
        mDataBinding.sbProgress.setMax(totalDuration);
        mDataBinding.sbProgress.setProgress(curPos);
    }

    public void setShowCutView(boolean showCutView) {
        this.showCutView = showCutView;
    }
}

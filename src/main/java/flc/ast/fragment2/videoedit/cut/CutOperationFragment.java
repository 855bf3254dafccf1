/*
 * Lets the user pick a time range on a track view and reports it through CutOperationListener when
 * the finish button is pressed. initView loads the whole video into the track view and starts the
 * range at 0 through the full duration. It then keeps mCutStartTime, mCutEndTime and the two time
 * labels in step with the start and end handle drags. The finish click passes the current pair to
 * the listener unchanged and does no range check of its own.
 */
package flc.ast.fragment2.videoedit.cut;

import Jni.MediaInfo;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;
import com.valtaza.ve.base.BaseOperationFragment;

import flc.ast.databinding.FragmentVeCutOperationFcBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.utils.TimeUtil;

/**
 * 剪切 操作界面
 */
public class CutOperationFragment extends BaseOperationFragment<FragmentVeCutOperationFcBinding> {
    public CutOperationListener mListener;

    /**
     * Holds the selected range start and end in the same unit as totalTime. mCutStartTime starts
     * at 0 and mCutEndTime starts at the full duration.
     */
    public long mCutStartTime;
    public long mCutEndTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_cut_operation_fc;
    }

    @Override
    public void initView() {
        // totalTime is MediaInfo.getDuration's value divided by 1000. The track view, the labels
        // and the cut range all use this unit.
        long totalTime = MediaInfo.getDuration(mVideoPath) / 1000;
        //启用剪辑模式
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        // 设置剪辑界面
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        // 设置剪辑框边框色
        mDataBinding.trackView.getClipVideoTrackView().setBorderColor(0xFF52D3FF);
        // add clip video item
        mDataBinding.trackView.addClipVideo(mVideoPath, totalTime, true, 0L, totalTime, 1.0F);


        // The labels and fields start at the full clip, so pressing finish without dragging passes
        // 0 and totalTime.
        mDataBinding.tvCutStart.setText("00:00");
        mDataBinding.tvCutEnd.setText(TimeUtil.getMmss(totalTime));
        mCutStartTime = 0;
        mCutEndTime = totalTime;
        // Only the start and end handle callbacks update the range. Both refresh the labels and the
        // fields together, so the text always matches what will be cut.
        mDataBinding.trackView.setClipVideoListener(new ClipVideoListener() {
            @Override
            public void a(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {

            }

            @Override
            public void b(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {

            }

            @Override
            public void c(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {

            }

            @Override
            public void onStartHandleDragged(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {
                mDataBinding.tvCutStart.setText(TimeUtil.getMmss(startTime));
                mDataBinding.tvCutEnd.setText(TimeUtil.getMmss(endTime));
                mCutStartTime = startTime;
                mCutEndTime = endTime;
            }

            @Override
            public void onEndHandleDragged(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {
                mDataBinding.tvCutStart.setText(TimeUtil.getMmss(startTime));
                mDataBinding.tvCutEnd.setText(TimeUtil.getMmss(endTime));
                mCutStartTime = startTime;
                mCutEndTime = endTime;
            }

            @Override
            public void f(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {

            }

            @Override
            public void g(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {

            }

            @Override
            public void h(long id, long startTime, long endTime, long maxStartTime, long minEndTime) {

            }
        });

        // Sends the last values stored by the drag callbacks. If no listener has been set, the
        // click does nothing.
        mDataBinding.tvCutFinish.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cutVideo(mCutStartTime, mCutEndTime);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * VideoCutActivity calls this right after creating the fragment.
     */
    public void setListener(CutOperationListener listener) {
        mListener = listener;
    }

    /**
     * Receives the chosen range in the same unit the track view and labels use.
     */
    public interface CutOperationListener {
        void cutVideo(long startTime, long endTime);
    }
}

/*
 * Hosts the reverse screen. getOperationFragment builds a ReverseOperationFragment and gives it
 * mListener, so a tap on its start button reaches onReverse. onReverse pauses playback and shows a
 * progress dialog starting at 0%. It then runs EpEditor.reverse from mVideoPath into a newly
 * generated output path, with an EpEditorListener that wraps the shared editor and a listener
 * carrying the reverse success and failure tips.
 */
package flc.ast.fragment2.videoedit.reverse;

import VideoHandle.EpEditor;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.IEditorListener;
import com.valtaza.ve.core.epeditor.EpEditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.VideoPlayFragment;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.utils.WorkPathUtil;

public class VideoReverseActivity extends BaseVideoEditActivity {

    public ReverseOperationFragment.ReverseListener mListener = new ReverseOperationFragment.ReverseListener() {
        @Override
        public void onReverse(boolean isVideoReverse, boolean isAudioReverse) {
            // The video has already been reversed once
            if (mTmpOutFilePath != null) {
                ToastUtils.showShort(R.string.ve_reversed_video_tip);
                return;
            }
            // Pause the preview first so it stops before the reverse job starts.
            mVideoPlayFragment.pause();
            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            IEditorListener listener = createCommonEditorListener(getString(R.string.ve_video_reverse_success_tip), getString(R.string.ve_video_reverse_fail_tip));
            // The cast requires VideoEditor.INSTANCE to be an EpVideoEditor; any other editor type
            // throws ClassCastException here.
            EpVideoEditor epVideoEditor = (EpVideoEditor) VideoEditor.INSTANCE;
            String outPath = WorkPathUtil.generateVideoFilePath(mVideoPath);
            EpEditor.reverse(mVideoPath, outPath, isVideoReverse, isAudioReverse,
                    new EpEditorListener(epVideoEditor, listener, outPath, null));
        }
    };

    @NonNull
    @Override
    public BaseOperationFragment getOperationFragment() {
        ReverseOperationFragment operationFragment = new ReverseOperationFragment();
        operationFragment.setListener(mListener);
        return operationFragment;
    }

    @Override
    public BaseVideoPlayFragment getPlayFragment() {
        return new VideoPlayFragment();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ve_video_reverse);
    }
}

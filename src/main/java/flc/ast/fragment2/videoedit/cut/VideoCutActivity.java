/*
 * Runs the cut screen, made of a plain play fragment and a CutOperationFragment wired to
 * mListener. When the user finishes, cutVideo pauses playback and shows a progress dialog starting
 * at 0%. It then passes the chosen start and end, unchanged, to EpVideoEditor.cut with a listener
 * built from the success and fail messages.
 */
package flc.ast.fragment2.videoedit.cut;

import androidx.annotation.NonNull;

import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.IEditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.VideoPlayFragment;

import hfzz.hsgjx.ljba.R;

public class VideoCutActivity extends BaseVideoEditActivity {

    //剪切操作监听
    public CutOperationFragment.CutOperationListener mListener = new CutOperationFragment.CutOperationListener() {

        @Override
        public void cutVideo(long startTime, long endTime) {
            mVideoPlayFragment.pause();

            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            IEditorListener listener = createCommonEditorListener(getString(R.string.ve_video_cut_success_tip),
                    getString(R.string.ve_video_cut_fail_tip));
            ((EpVideoEditor) VideoEditor.INSTANCE).cut(mVideoPath, startTime, endTime, listener);
        }
    };

    @Override
    public BaseVideoPlayFragment getPlayFragment() {
        // Unlike the crop screen, this screen enables no cut overlay.
        return new VideoPlayFragment();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ve_video_cut);
    }

    @Override
    @NonNull
    public BaseOperationFragment getOperationFragment() {
        // The fragment gets mListener before it is returned, so its finish button reaches
        // cutVideo.
        CutOperationFragment cutOperationFragment = new CutOperationFragment();
        cutOperationFragment.setListener(mListener);
        return cutOperationFragment;
    }
}

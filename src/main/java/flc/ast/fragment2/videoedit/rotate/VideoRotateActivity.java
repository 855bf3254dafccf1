/*
 * Hosts the rotate screen. The RotateOperationFragment built in getOperationFragment reports each
 * rotation or mirror change to onRotate. That method either replays the source or asks the shared
 * editor to rotate it.
 */
package flc.ast.fragment2.videoedit.rotate;

import androidx.annotation.NonNull;

import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.IEditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.VideoPlayFragment;

import hfzz.hsgjx.ljba.R;

public class VideoRotateActivity extends BaseVideoEditActivity {

    public RotateOperationFragment.RotateListener mListener = new RotateOperationFragment.RotateListener() {
        @Override
        public void onRotate(int degree, boolean isMirror) {
            // Back to the original orientation: just play the source video again
            if (degree == 0 && !isMirror) {
                mVideoPlayFragment.rePlay(mVideoPath);
                return;
            }
            // The degree is the fragment's running total, not a step. After three rotate taps it
            // arrives as 270, and the editor gets 270 with the current mirror flag.
            mVideoPlayFragment.pause();
            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            IEditorListener listener = createCommonEditorListener(getString(R.string.ve_video_rotate_success_tip), getString(R.string.ve_video_rotate_fail_tip));
            ((EpVideoEditor) VideoEditor.INSTANCE).rotate(mVideoPath, degree, isMirror, listener);
        }
    };

    @NonNull
    @Override
    public BaseOperationFragment getOperationFragment() {
        RotateOperationFragment operationFragment = new RotateOperationFragment();
        operationFragment.setListener(mListener);
        return operationFragment;
    }

    @Override
    public BaseVideoPlayFragment getPlayFragment() {
        return new VideoPlayFragment();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ve_video_rotate);
    }
}

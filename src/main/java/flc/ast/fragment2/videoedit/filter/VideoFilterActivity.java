/*
 * Runs the filter screen, made of a plain play fragment and a FilterOperationFragment wired to
 * mListener. renderFilter pauses playback and shows a progress dialog at 0%. It then passes the
 * item's data object to EpVideoEditor.filter with a listener built from the success and fail
 * messages. That object is either a VideoFilter's ffmpegFilter value or a vFilter instance's
 * toString text.
 */
package flc.ast.fragment2.videoedit.filter;

import androidx.annotation.NonNull;

import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.IEditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.VideoPlayFragment;

import hfzz.hsgjx.ljba.R;

public class VideoFilterActivity extends BaseVideoEditActivity {

    //滤镜操作监听
    public FilterOperationFragment.FilterOperationListener mListener = new FilterOperationFragment.FilterOperationListener() {
        @Override
        public void renderFilter(Object filter) {
            mVideoPlayFragment.pause();

            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            IEditorListener listener = createCommonEditorListener(getString(R.string.ve_video_filter_success_tip),
                    getString(R.string.ve_video_filter_fail_tip));
            ((EpVideoEditor) VideoEditor.INSTANCE).filter(mVideoPath, filter, listener);
        }
    };

    @Override
    public BaseVideoPlayFragment getPlayFragment() {
        return new VideoPlayFragment();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ve_video_filter);
    }

    @Override
    @NonNull
    public BaseOperationFragment getOperationFragment() {
        // The fragment gets mListener here, so its apply button reaches renderFilter.
        FilterOperationFragment filterOperationFragment = new FilterOperationFragment();
        filterOperationFragment.setListener(mListener);
        return filterOperationFragment;
    }
}

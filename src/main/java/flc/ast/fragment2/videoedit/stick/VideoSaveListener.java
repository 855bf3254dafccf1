/*
 * Receives the outcome of a video encode and reports it on the UI thread of the activity, reached
 * through owner.runnable.listener.task.activity. On success it closes the progress dialog and
 * copies the encoded file to public storage. It then saves the copied file's parent folder under
 * the "videoKey" preference and shows a success toast. On failure it shows a failure toast and
 * closes the dialog. Progress updates are ignored.
 */
package flc.ast.fragment2.videoedit.stick;

import VideoHandle.OnEditorListener;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.SPUtil;

public class VideoSaveListener implements OnEditorListener {

    public final StickerExportCallback owner;
    public final String filePath;

    public VideoSaveListener(StickerExportCallback owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }

    @Override
    public void onSuccess() {
        // The work is posted to the activity's UI thread because it touches the dialog and toasts.
        owner.runnable.listener.task.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                owner.runnable.listener.task.activity.dismissDialog();

                Uri uri = FileP2pUtil.copyPrivateVideoToPublic(owner.runnable.listener.task.activity.mContext, filePath);

                // The stored value is a directory, not the file itself. It comes from the public
                // URI returned by the copy above.
                SPUtil.putString(owner.runnable.listener.task.activity.mContext, "videoKey", UriUtils.uri2File(uri).getParentFile().getPath());
                ToastUtils.showShort(R.string.import_success);
            }
        });
    }

    @Override
    public void onFailure() {
        owner.runnable.listener.task.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(R.string.import_fail);
                owner.runnable.listener.task.activity.dismissDialog();
            }
        });
    }

    @Override
    public void onProgress(float progress) {

    }
}

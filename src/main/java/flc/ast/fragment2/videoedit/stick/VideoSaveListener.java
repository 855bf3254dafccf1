package flc.ast.fragment2.videoedit.stick;

import Jni.MediaUtil;
import VideoHandle.OnEditorListener;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.SPUtil;

/**
 * The last step of the export. The work in each callback is posted with runOnUiThread because it
 * touches the dialog and shows toasts.
 */
public class VideoSaveListener implements OnEditorListener {

    public final ImportVideoListener.StickerExportCallback owner;
    public final String filePath;

    public VideoSaveListener(ImportVideoListener.StickerExportCallback owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }

    @Override
    public void onSuccess() {
        owner.listener.importer.task.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                owner.listener.importer.task.activity.dismissDialog();

                // Copies the private output to public storage. The parent folder of the copied
                // file is stored under "videoKey".
                Uri uri = FileP2pUtil.copyPrivateVideoToPublic(owner.listener.importer.task.activity.mContext, filePath);

                SPUtil.putString(owner.listener.importer.task.activity.mContext, "videoKey", MediaUtil.uri2File(uri).getParentFile().getPath());
                ToastUtils.c(R.string.import_success);
            }
        });
    }

    @Override
    public void onFailure() {
        // On failure this only shows a toast and dismisses the dialog. Nothing is copied or
        // stored.
        owner.listener.importer.task.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.c(R.string.import_fail);
                owner.listener.importer.task.activity.dismissDialog();
            }
        });
    }

    @Override
    public void onProgress(float progress) {

    }
}

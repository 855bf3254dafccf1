/*
 * Receives the outcome of an editor job that wrote videoPath. On success, if the sticker view
 * holds any stickers, export continues on the UI thread through ExportRunnable. Otherwise the
 * video is copied to public storage, its folder is saved under "videoKey" and a success toast is
 * shown. On failure the file is deleted and the dialog dismissed, both on the UI thread.
 */
package flc.ast.fragment2.videoedit.stick;

import VideoHandle.OnEditorListener;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.valtaza.imgedit.view.StickerItem;

import hfzz.hsgjx.ljba.R;

import java.io.File;
import java.util.LinkedHashMap;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.SPUtil;

public class ImportVideoListener implements OnEditorListener {
    public final ExportCallback task;
    public final String videoPath;

    public ImportVideoListener(ExportCallback task, String videoPath) {
        this.task = task;
        this.videoPath = videoPath;
    }

    @Override
    public void onSuccess() {
        LinkedHashMap<Integer, StickerItem> bank = task.activity.mDataBinding.stickerView.getBank();
        // A null or empty bank skips the sticker step and finishes the import as is.
        if (bank != null && bank.size() > 0) {
            task.activity.runOnUiThread(new ExportRunnable(this));
        } else {
            task.activity.dismissDialog();
            Uri mediaUri = FileP2pUtil.copyPrivateVideoToPublic(task.activity.mContext, videoPath);
            File mediaFile = UriUtils.uri2File(mediaUri);
            // The parent folder is stored rather than the file, because Fragment3 lists every file
            // in the folder stored under "videoKey".
            SPUtil.putString(task.activity.mContext, "videoKey", mediaFile.getParentFile().getPath());
            ToastUtils.showShort(R.string.import_success);
        }
    }

    @Override
    public void onFailure() {
        task.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(R.string.import_fail);
                FileUtils.delete(videoPath);
                task.activity.dismissDialog();
            }
        });
    }

    @Override
    public void onProgress(float progress) {

    }
}

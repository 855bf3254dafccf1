/*
 * On the UI thread, stores the imported video's path as the activity's temporary path, then hands
 * off to StickerExportCallback through RxUtil.
 */
package flc.ast.fragment2.videoedit.stick;

import stark.common.basic.utils.RxUtil;

public class ExportRunnable implements Runnable {
    public final ImportVideoListener listener;

    public ExportRunnable(ImportVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.task.activity.temporaryPath = listener.videoPath;

        RxUtil.create(new StickerExportCallback(this));
    }
}

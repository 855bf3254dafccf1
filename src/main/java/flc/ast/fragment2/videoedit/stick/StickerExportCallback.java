package flc.ast.fragment2.videoedit.stick;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.RectF;

import com.valtaza.imgedit.view.StickerItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.LinkedHashMap;
import java.util.Set;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

/**
 * Draws the placed sticker onto the temporary video. doBackground resolves the sticker image path,
 * and accept receives that path and starts the encode.
 */
public class StickerExportCallback implements RxUtil.Callback<String> {
    public final ExportRunnable runnable;

    public StickerExportCallback(ExportRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        String path = runnable.listener.task.activity.getDrawableUrl(runnable.listener.task.activity.mContext, runnable.listener.task.activity.selectStickerIcon);
        emitter.onNext(path);
    }

    @Override
    public void accept(String path) {
        LinkedHashMap<Integer, StickerItem> bank = runnable.listener.task.activity.mDataBinding.stickerView.getBank();
        Set<Integer> integers = bank.keySet();
        // Each pass overwrites item and rotateAngle, so after the loop they hold the last entry in
        // the bank's insertion order.
        for (Integer integer : integers) {
            runnable.listener.task.activity.item = bank.get(integer);
            runnable.listener.task.activity.rotateAngle = runnable.listener.task.activity.item.rotateAngle;
        }
        // The draw position and size come from this rect, which is computed against videoView and
        // the video's width and height.
        RectF rect = ViewUtil.getRealRect(runnable.listener.task.activity.mDataBinding.videoView, runnable.listener.task.activity.videoWidth, runnable.listener.task.activity.videoHeight, runnable.listener.task.activity.item.rect);

        // Left and top are truncated to whole pixels, while width and height stay as floats.
        EpDraw epDraw = new EpDraw(path, (int) rect.left, (int) rect.top, rect.width(), rect.height(), false);
        epDraw.setRotate(runnable.listener.task.activity.rotateAngle);

        // The output goes to a path separate from temporaryPath, and VideoSaveListener receives
        // this path.
        String mNewFilePath = FileUtil.generateFilePath("/appVideo", ".mp4");
        EpVideo epVideo = new EpVideo(runnable.listener.task.activity.temporaryPath);
        epVideo.addDraw(epDraw);

        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(mNewFilePath);
        EpEditor.exec(epVideo, outputOption, new VideoSaveListener(this, mNewFilePath));
    }
}

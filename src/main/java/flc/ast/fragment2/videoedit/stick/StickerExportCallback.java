/*
 * Second stage of sticker export: each placed sticker becomes an EpDraw overlay on the video at
 * activity.temporaryPath, and the result is encoded to a new MP4 whose outcome goes to
 * VideoSaveListener. doBackground and accept each walk stickerView's bank, and accept pairs the
 * i-th key with the i-th saved path. So the bank must hold the same stickers, in the same order,
 * between the two calls.
 */
package flc.ast.fragment2.videoedit.stick;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.imgedit.view.StickerItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

/**
 * Draws the placed stickers onto the temporary video. doBackground writes each sticker's image to
 * a PNG, and accept receives those paths and starts the encode.
 */
public class StickerExportCallback implements RxUtil.Callback<List<String>> {
    public final ExportRunnable runnable;

    public StickerExportCallback(ExportRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doBackground(ObservableEmitter<List<String>> emitter) {
        List<String> paths = new ArrayList<>();
        for (StickerItem item : runnable.listener.task.activity.mDataBinding.stickerView.getBank().values()) {
            // Each sticker gets a fresh PNG path under "/image"; paths are added in the bank's
            // value order.
            String path = FileUtil.generateFilePath("/image", ".png");
            ImageUtils.save(item.bitmap, path, Bitmap.CompressFormat.PNG);
            paths.add(path);
        }
        // A single list is emitted, and only after every sticker has been saved.
        emitter.onNext(paths);
    }

    @Override
    public void accept(List<String> paths) {
        LinkedHashMap<Integer, StickerItem> bank = runnable.listener.task.activity.mDataBinding.stickerView.getBank();
        EpVideo epVideo = new EpVideo(runnable.listener.task.activity.temporaryPath);
        int i = 0;
        // Each sticker, in the bank's insertion order (the order of paths), gets its own draw.
        for (Integer key : bank.keySet()) {
            // item and rotateAngle are activity fields overwritten for each sticker; after the
            // loop they hold the last sticker's values.
            runnable.listener.task.activity.item = bank.get(key);
            runnable.listener.task.activity.rotateAngle = runnable.listener.task.activity.item.rotateAngle;
            // ViewUtil.getRealRect derives the draw rect from videoView, the video's width and
            // height, and the sticker's own rect.
            RectF rect = ViewUtil.getRealRect(runnable.listener.task.activity.mDataBinding.videoView, runnable.listener.task.activity.videoWidth, runnable.listener.task.activity.videoHeight, runnable.listener.task.activity.item.rect);

            // Left and top are truncated to int, while width and height stay float.
            EpDraw epDraw = new EpDraw(paths.get(i++), (int) rect.left, (int) rect.top, rect.width(), rect.height(), false);
            epDraw.setRotate(runnable.listener.task.activity.rotateAngle);
            epVideo.addDraw(epDraw);
        }

        String outputPath = FileUtil.generateFilePath("/appVideo", ".mp4");

        // The output path is passed to VideoSaveListener together with this callback.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outputPath), new VideoSaveListener(this, outputPath));
    }
}

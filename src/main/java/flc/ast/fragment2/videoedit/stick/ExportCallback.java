/*
 * Runs the first stage of exporting a text overlay. In the background it renders the text sticker
 * view to a PNG file and emits whether the write succeeded. On that result it either ends the
 * export with a failure toast, or draws the PNG over the whole source video and starts an encode
 * to a new MP4. imagePath is written in doBackground and read in accept, so accept depends on
 * doBackground having run first on the same instance.
 */
package flc.ast.fragment2.videoedit.stick;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class ExportCallback implements RxUtil.Callback<Boolean> {

    public final VideoTextActivity activity;

    public ExportCallback(VideoTextActivity activity) {
        this.activity = activity;
    }

    /**
     * Holds the generated PNG path; it is set even when writing then fails.
     */
    public String imagePath;

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) throws Exception {
        Bitmap viewBitmap = ImageUtils.view2Bitmap(activity.mDataBinding.textStickerView);
        imagePath = FileUtil.generateFilePath("/image", ".png");
        File file = FileUtils.getFileByPath(imagePath);
        // Stays false unless compress reports success, so each failure branch below emits false.
        boolean result = false;
        // 将文字贴纸保存为图片
        if (viewBitmap == null || viewBitmap.getWidth() == 0 || viewBitmap.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (viewBitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
        } else if (!FileUtils.createFileByDeleteOldFile(file)) {
            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
        } else {
            OutputStream os = null;
            try {
                os = new BufferedOutputStream(new FileOutputStream(file));
                // PNG is lossless, so the quality value of 100 does not change the output.
                result = viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Exactly one value is emitted, whether or not the PNG was written.
        emitter.onNext(result);
    }

    @Override
    public void accept(Boolean written) {
        if (!written) {
            // The overlay could not be written: the export ends here, as a failed encode does.
            activity.dismissDialog();
            ToastUtils.showShort(R.string.import_fail);
            return;
        }

        // The overlay starts at the origin and is scaled to the video size read in the activity's
        // onPrepared. Both sizes stay 0 until the player has been prepared.
        EpDraw epDraw = new EpDraw(imagePath, 0, 0, activity.videoWidth, activity.videoHeight, false);
        epDraw.setRotate(0);

        String outputPath = FileUtil.generateFilePath("/appVideo", ".mp4");
        EpVideo epVideo = new EpVideo(VideoTextActivity.sVideoPath);
        epVideo.addDraw(epDraw);

        // The encode runs in the video editor, with a listener that is given this callback and the
        // output path.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outputPath), new ImportVideoListener(this, outputPath));
    }
}

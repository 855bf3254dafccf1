/*
 * Shows a captured photo, optionally stamped with a watermark, and saves it as a PNG. Input comes
 * through the static fields, which must be set before initData runs: either sPicResult with
 * optional watermark settings, or a ready bitmap in mRetBitmap. initData builds the preview and
 * keeps the final bitmap in mRetBitmap, which the save button writes out. onDestroy recycles both
 * bitmaps and clears them and sPicResult, so nothing carries into the next launch.
 */
package flc.ast.fragment1.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCkPicPreviewFcBinding;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PicPreviewActivity extends BaseAc<ActivityCkPicPreviewFcBinding> {

    public static Bitmap mRetBitmap;
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    /**
     * Watermark offset as a fraction of the photo's width and height, so the mark keeps its
     * relative spot at any decode size.
     */
    public static float watermarkLeftRate;
    public static float watermarkTopRate;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview_fc;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BitmapUtil.recycle(mRetBitmap);
        mRetBitmap = null;
        BitmapUtil.recycle(watermarkBitmap);
        watermarkBitmap = null;
        sPicResult = null;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer);
        StatusBarUtils.setStatusBarTranslate(this);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            savePic();
        }
    }

    private void savePic() {
        // There is nothing to save until initData has produced a bitmap, which for a PictureResult
        // arrives asynchronously.
        if (mRetBitmap == null) return;
        showDialog(getString(R.string.saving));

        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Runs off the main thread. The file's path goes to accept, and its folder is
                // stored under "photoKey" in shared preferences.
                Uri uri = FileP2pUtil.saveBitmap2Png(PicPreviewActivity.this, mRetBitmap);
                emitter.onNext(UriUtils.uri2File(uri).getPath());
                SPUtil.putString(mContext, "photoKey", UriUtils.uri2File(uri).getParentFile().getPath());
            }

            @Override
            public void accept(String path) {
                dismissDialog();
                // A null path shows the failure message, and either way the screen then closes.
                ToastUtils.showShort(path == null ? R.string.save_failure : R.string.save_success);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        if (sPicResult != null) {
            Size pictureSize = sPicResult.getSize();
            int targetWidth = pictureSize.getWidth();
            int targetHeight = pictureSize.getHeight();
            int windowWidth = DensityUtil.getWidth(this);
            int windowHeight = DensityUtil.getHeight(this);
            // Compares pixel counts. A 4000x3000 photo (12,000,000) on a 1080x2340 screen
            // (2,527,200) is decoded at 1080x2340, while a smaller photo keeps its own size.
            if (targetWidth * targetHeight > windowWidth * windowHeight) {
                targetWidth = windowWidth;
                targetHeight = windowHeight;
            }
            sPicResult.toBitmap(targetWidth, targetHeight, new BitmapCallback() {
                @Override
                public void onBitmapReady(@Nullable Bitmap bitmap) {
                    // Without a watermark, or if decoding returned null, the decoded bitmap is
                    // shown and kept as is.
                    if (watermarkBitmap == null || bitmap == null) {
                        mDataBinding.ivPreview.setImageBitmap(bitmap);
                        mRetBitmap = bitmap;
                    } else {
                        // The decoded bitmap is copied as a mutable ARGB_8888 bitmap so a Canvas
                        // can draw onto it.
                        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(mutableBitmap);
                        // For example, a 1080-pixel-wide bitmap with a left rate of 0.25 places
                        // the watermark's left edge at x = 270.
                        float left = mutableBitmap.getWidth() * watermarkLeftRate;
                        float top = mutableBitmap.getHeight() * watermarkTopRate;
                        canvas.drawBitmap(watermarkBitmap, left, top, null);
                        mDataBinding.ivPreview.setImageBitmap(mutableBitmap);
                        mRetBitmap = mutableBitmap;
                    }
                }
            });
        } else if (mRetBitmap != null) {
            mDataBinding.ivPreview.setImageBitmap(mRetBitmap);
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the back button, opens the exit dialog, and the activity
        // finishes only on confirm.
        ExitHintDialog exitHintDialog = new ExitHintDialog(mContext);
        exitHintDialog.setListener(new ExitHintDialog.ExitHintListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        exitHintDialog.show();
    }
}

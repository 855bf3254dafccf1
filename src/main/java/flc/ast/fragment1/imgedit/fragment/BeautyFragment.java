package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.valtaza.imgedit.fliter.PhotoProcessing;

import flc.ast.databinding.FragmentEditImgBeautyFcBinding;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Beauty panel: smoothing and whitening levels 0..10. The result is previewed in mRetBitmap and
 * becomes the main bitmap only in applyBeautyImage.
 */
public class BeautyFragment extends BaseEditFragment<FragmentEditImgBeautyFcBinding> {
    public static final int INDEX = 9;
    public Bitmap mRetBitmap;
    /** One preview is worked out at a time; a change meanwhile is worked out after it. */
    private boolean mBusy;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_beauty_fc;
    }

    @Override
    public void initView() {
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                update();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mDataBinding.sbSmooth.setOnSeekBarChangeListener(listener);
        mDataBinding.sbWhite.setOnSeekBarChangeListener(listener);
        onShow();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mDataBinding.sbSmooth.setProgress(0);
        mDataBinding.sbWhite.setProgress(0);
        showPreview(null);
    }

    private void update() {
        if (mBusy) return;
        int smooth = mDataBinding.sbSmooth.getProgress();
        int white = mDataBinding.sbWhite.getProgress();
        Bitmap src = mImgEditActivity.getMainBit();
        if (smooth == 0 && white == 0) {
            showPreview(null);
            return;
        }
        mBusy = true;
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(beauty(src, smooth, white));
            }

            @Override
            public void accept(Bitmap bitmap) {
                mBusy = false;
                if (smooth == mDataBinding.sbSmooth.getProgress() && white == mDataBinding.sbWhite.getProgress()) {
                    if (bitmap != null) showPreview(bitmap);
                } else {
                    if (bitmap != null) bitmap.recycle();
                    update();
                }
            }
        });
    }

    /** Shows the preview, or the main bitmap for null, and recycles the preview before. */
    private void showPreview(Bitmap bitmap) {
        Bitmap old = mRetBitmap;
        mRetBitmap = bitmap;
        mImgEditActivity.mImgView.setImageBitmap(bitmap == null ? mImgEditActivity.getMainBit() : bitmap);
        if (old != null && old != mImgEditActivity.getMainBit() && !old.isRecycled()) old.recycle();
    }

    /**
     * Smoothing pulls each colour toward its neighbours' mean where the two differ little (skin),
     * so edges stay; whitening lifts every colour toward white.
     */
    private static Bitmap beauty(Bitmap src, int smooth, int white) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] mean = smooth == 0 ? px : PhotoProcessing.blur(px, w, h, Math.max(1, Math.min(w, h) * smooth / 1000));
        float k = smooth / 10f, lift = white / 25f;
        for (int i = 0; i < px.length; i++) {
            int p = px[i], out = p & 0xFF000000;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int c = (p >> shift) & 255, m = (mean[i] >> shift) & 255;
                float v = c + (m - c) * k * Math.max(0f, 1f - Math.abs(m - c) / 48f);
                v += (255 - v) * lift;
                out |= Math.min(255, Math.round(v)) << shift;
            }
            px[i] = out;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    public void applyBeautyImage() {
        // Nothing to apply until a level has changed.
        if (mRetBitmap == null) return;
        mImgEditActivity.changeMainBitmap(mRetBitmap, true);
        // The levels start again from the new photo.
        onShow();
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        showPreview(null);
        mImgEditActivity.showFunc();
    }
}

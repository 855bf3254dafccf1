/*
 * Lets the user rotate and mirror the editor's main bitmap through the activity's shared
 * RotateImageView, then writes the result back as the new main bitmap. The seek bar, the rotate
 * button and the flip buttons only change the view's angle and flip fields and redraw it. Nothing
 * touches the bitmap until applyRotateImage runs. onShow swaps the zoomable image view for the
 * rotate view and resets its state, and backToMain swaps them back. The activity's mode is INDEX
 * while this editor is shown and 0 after leaving.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.SeekBar;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.databinding.FragmentEditImgRotateFcBinding;
import flc.ast.fragment1.imgedit.RotateImageView;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class RotateFragment extends BaseEditFragment<FragmentEditImgRotateFcBinding> {
    /**
     * 序号
     */
    public static final int INDEX = 4;
    /**
     * TAG
     */
    public static final String TAG = RotateFragment.class.getName();
    /**
     * 旋转view
     */
    public RotateImageView mRotateView;
    /**
     * 当前角度
     */
    public int currentAngle = 0;

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_rotate_fc;
    }

    public static RotateFragment newInstance() {
        return new RotateFragment();
    }

    /**
     * 应用更改
     */
    public void applyRotateImage() {
        // Any positive angle or either flip counts as a change, so leaving everything at its reset
        // state skips the dialog and the bitmap rebuild entirely.
        boolean needApply = (mRotateView.rotateAngle > 0 || mRotateView.flipHorizontal || mRotateView.flipVertical);
        if (!needApply) return;
        saveRotateImage();
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mRotateView.setVisibility(View.GONE);

        mImgEditActivity.showFunc();
    }

    @Override
    public void initView() {
        mDataBinding.seekBar.setProgress(0);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar writes the angle directly, so it replaces whatever the rotate
                // button had accumulated.
                currentAngle = progress;
                mRotateView.rotateAngle = currentAngle;
                mRotateView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from 0, repeated taps give 90, 180, 270 and then wrap back to 0 through
                // the check below.
                currentAngle += 90;

                if (currentAngle == 360) {
                    currentAngle = 0;
                }

                mRotateView.rotateAngle = currentAngle;
                mRotateView.invalidate();
            }
        });

        mDataBinding.flipHorizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Horizontal and vertical flips exclude each other: turning one on clears the
                // other. The angle is re-applied so the redraw keeps the current rotation.
                mRotateView.flipHorizontal = !mRotateView.flipHorizontal;
                mRotateView.flipVertical = false;
                mRotateView.rotateAngle = currentAngle;
                mRotateView.invalidate();
            }
        });

        mDataBinding.flipVerticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRotateView.flipVertical = !mRotateView.flipVertical;
                mRotateView.flipHorizontal = false;
                mRotateView.rotateAngle = currentAngle;
                mRotateView.invalidate();
            }
        });

        // initView must take the shared view from the activity before calling onShow, because
        // onShow and every listener above read mRotateView.
        mRotateView = mImgEditActivity.mRotateView;

        onShow();
    }

    @Override
    public void onShow() {
        currentAngle = 0;

        mImgEditActivity.mode = INDEX;
        // The image view is given the main bitmap and fit-to-screen display before being hidden,
        // so that getBitmapRect below reports where the bitmap sits on screen.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);

        mImgEditActivity.mImgView.setVisibility(View.GONE);


        mDataBinding.seekBar.setProgress(0);

        RotateImageView rotateView = mImgEditActivity.mRotateView;
        Bitmap mainBit = mImgEditActivity.getMainBit();
        RectF bitmapRect = mImgEditActivity.mImgView.getBitmapRect();
        if (mainBit != null) {
            rotateView.bitmap = mainBit;
            // The source rect covers the whole bitmap and the destination is the on-screen bitmap
            // rect. The view therefore draws the image where the hidden image view showed it, and
            // imageNewRect starts at the bitmap's own size.
            rotateView.srcRect.set(0, 0, mainBit.getWidth(), rotateView.bitmap.getHeight());
            rotateView.dstRect = bitmapRect;
            rotateView.imageNewRect.set(0.0f, 0.0f, mainBit.getWidth(), mainBit.getHeight());
            rotateView.invalidate();
        }

        // 重置旋转角度、翻转状态与缩放
        // Every visit starts from the unrotated, unflipped, unscaled state.
        rotateView.rotateAngle = 0;
        rotateView.flipVertical = false;
        rotateView.flipHorizontal = false;
        rotateView.scale = 1.0f;
        rotateView.invalidate();
        mImgEditActivity.mRotateView.setVisibility(View.VISIBLE);
    }

    private void saveRotateImage() {
        showDialog(getString(R.string.handling));

        // The bitmap that doBackground passes to onNext arrives in accept, which closes the dialog
        // and, for a non-null result, makes it the main bitmap and returns to the function menu.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    mImgEditActivity.changeMainBitmap(bitmap, true);
                    backToMain();
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> e) {
                // The output canvas takes its size from the rotate view's imageNewRect, which
                // onShow set to the bitmap's width and height.
                RectF imageRect = mRotateView.getImageNewRect();

                Bitmap mainBm = mImgEditActivity.getMainBit();

                Bitmap bm = Bitmap.createBitmap((int) imageRect.width(), (int) imageRect.height(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);

                // The source is centred in the output. For example, a 400x300 output and a 200x100
                // bitmap give left 100 and top 50, so l = 200 - 100 = 100 and t = 150 - 50 = 100,
                // and dstRect is (100, 100, 300, 200).
                int left = mainBm.getWidth() >> 1;
                int top = mainBm.getHeight() >> 1;
                float l = imageRect.width() / 2.0f - left;
                float t = imageRect.height() / 2.0f - top;
                RectF dstRect = new RectF(l, t,
                        l + mainBm.getWidth(),
                        t + mainBm.getHeight());

                canvas.save();
                // Scale and rotation both pivot on the output's centre, so the centred image turns
                // in place. save and restore bracket the two transforms.
                canvas.scale(mRotateView.getScaleX(), mRotateView.getScaleY(), imageRect.width() / 2.0f, imageRect.height() / 2.0f);
                canvas.rotate(mRotateView.getRotateAngle(), imageRect.width() / 2.0f, imageRect.height() / 2.0f);
                canvas.drawBitmap(mainBm, new Rect(0, 0, mainBm.getWidth(), mainBm.getHeight()), dstRect, null);
                canvas.restore();
                e.onNext(bm);
            }
        });
    }
}

/*
 * Adjusts the brightness, saturation and contrast of the activity's main bitmap live. Each
 * CenterSeekBar maps its progress to a real value in its ColorTuneRange, then a fresh preview is
 * built from the unmodified main bitmap, so changes never stack. applyColorTune hands the last
 * preview to the activity, and backToMain restores the main bitmap and recycles any preview that
 * was not adopted.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.valtaza.imgedit.model.ColorTuneRange;
import com.valtaza.imgedit.utils.ColorTuneUtil;
import com.valtaza.imgedit.view.CenterSeekBar;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.databinding.FragmentEditImgColorTuneFcBinding;

import hfzz.hsgjx.ljba.R;

public class ColorTuneFragment extends BaseEditFragment<FragmentEditImgColorTuneFcBinding> {
    /**
     * Written to the activity's mode while this panel is showing; backToMain sets it back to 0.
     */
    public static final int INDEX = 8;

    public float mBrightness = 1.0f;
    public float mSaturation = 1.0f;
    public float mContrast = 0.0f;
    public Bitmap mRetBitmap;

    public static ColorTuneFragment newInstance() {
        return new ColorTuneFragment();
    }

    public ColorTuneFragment() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_color_tune_fc;
    }

    @Override
    public void initView() {
        mDataBinding.sbBrightness.setMThumbRadius(24f);
        mDataBinding.sbSaturation.setMThumbRadius(24f);
        mDataBinding.sbContrast.setMThumbRadius(24f);

        mDataBinding.sbBrightness.onProgressChangeListener = progress -> {
            mBrightness = calSeekBarRealValue(mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS);
            updateImageViewBitmap();
        };
        mDataBinding.sbSaturation.onProgressChangeListener = progress -> {
            mSaturation = calSeekBarRealValue(mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION);
            updateImageViewBitmap();
        };
        mDataBinding.sbContrast.onProgressChangeListener = progress -> {
            mContrast = calSeekBarRealValue(mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST);
            updateImageViewBitmap();
        };
        // Hides all three bars, then shows only the one whose radio button is checked.
        mDataBinding.rgColorTune.setOnCheckedChangeListener((group, checkedId) -> {
            mDataBinding.sbBrightness.setVisibility(View.GONE);
            mDataBinding.sbSaturation.setVisibility(View.GONE);
            mDataBinding.sbContrast.setVisibility(View.GONE);
            if (checkedId == mDataBinding.rbBrightness.getId()) {
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
            } else if (checkedId == mDataBinding.rbSaturation.getId()) {
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
            } else if (checkedId == mDataBinding.rbContrast.getId()) {
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
            }
        });

        // Checking brightness fires the listener above, so the brightness bar starts out visible.
        mDataBinding.rbBrightness.setChecked(true);

        onShow();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // Clearing the preview means applyColorTune does nothing until a bar is moved.
        mRetBitmap = null;
        mBrightness = 1.0f;
        mSaturation = 1.0f;
        mContrast = 0.0f;
        mDataBinding.sbBrightness.setProgress(calSeekBarProgress(mDataBinding.sbBrightness, 1.0f, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbSaturation.setProgress(calSeekBarProgress(mDataBinding.sbSaturation, mSaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbContrast.setProgress(calSeekBarProgress(mDataBinding.sbContrast, mContrast, ColorTuneRange.CONTRAST));
    }

    /**
     * Inverse of calSeekBarRealValue, truncated by the int cast. For a range with min 0 and span 2
     * and a bar from 0 to 100, a real value of 1.0 gives percent 0.5 and progress 50.
     */
    private int calSeekBarProgress(CenterSeekBar seekBar, float real, ColorTuneRange range) {
        float percent = (real - range.getMin()) / range.getRange();
        float progress = seekBar.getMinProgress() + percent * (seekBar.getMaxProgress() - seekBar.getMinProgress());
        return (int) progress;
    }

    /**
     * Linear map from bar progress to a range value, so the bar's max must differ from its min.
     * With the same example, progress 75 gives 0.75 × 2 + 0 = 1.5.
     */
    private float calSeekBarRealValue(CenterSeekBar seekBar, int curProgress,
                                      ColorTuneRange range) {
        float progressRange =
                (seekBar.getMaxProgress() - seekBar.getMinProgress()) * 1.0f;
        // 当前进度百分比
        float progressPercent = (curProgress - seekBar.getMinProgress()) * 1.0f / progressRange;
        // 进度百分比对应真实值
        float realValue = progressPercent * range.getRange();
        return range.getMin() + realValue;
    }

    private void updateImageViewBitmap() {
        // 先回收临时图以免内存溢出
        Bitmap tempBitmap = mRetBitmap;
        // Always adjusts from getMainBit, not from the previous preview. If the result is null,
        // mRetBitmap becomes null while the view keeps showing the old preview.
        mRetBitmap = ColorTuneUtil
                .adjust(mImgEditActivity.getMainBit(), mBrightness, mSaturation, mContrast);
        // 当内存位图不为null才给ImageView设置新的内存位图
        if (mRetBitmap != null) {
            mImgEditActivity.mImgView.setImageBitmap(mRetBitmap);
            // The old preview is recycled only if it exists, is still live, and was not adopted as
            // the main bitmap.
            if (tempBitmap == null || tempBitmap.isRecycled() ||
                    tempBitmap == mImgEditActivity.getMainBit()) {
                return;
            }
            tempBitmap.recycle();
        }
    }

    public void applyColorTune() {
        if (mRetBitmap == null) {
            return;
        }
        // After this the preview may be the main bitmap itself, which is why the recycle checks
        // compare against getMainBit.
        mImgEditActivity.changeMainBitmap(mRetBitmap, true);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // 恢复显示
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.showFunc();
        if (mRetBitmap != null) {
            // Skips recycling when the preview became the main bitmap or is already recycled.
            if (mRetBitmap != mImgEditActivity.getMainBit() && !mRetBitmap.isRecycled()) {
                mRetBitmap.recycle();
            }
            mRetBitmap = null;
        }
    }

}

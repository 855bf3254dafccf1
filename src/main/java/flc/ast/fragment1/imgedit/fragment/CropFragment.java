/*
 * Runs the crop mode of the image editor. A horizontal list of fixed aspect ratios reshapes the
 * activity's crop overlay over the image's on-screen bounds. onShow sets the activity mode to 3,
 * reloads the main bitmap fitted to the screen with zoom off, and sizes the crop rectangle to the
 * displayed bitmap once layout has run. applyCropImage maps the on-screen rectangle back into
 * bitmap pixels on a background thread and cuts that region out as the new main bitmap. backToMain
 * sets mode 0, hides the overlay, re-enables zoom and clears the ratio with -1.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.imgedit.adapter.CropAdapter;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.imgedit.utils.Matrix3;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.valtaza.imgedit.widget.RecycleViewDivider;

import flc.ast.databinding.FragmentEditImgCropFcBinding;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class CropFragment extends BaseEditFragment<FragmentEditImgCropFcBinding> {

    /**
     * Static, so it is shared by every instance and filled once. The -1 of the "无" entry is the
     * same value backToMain passes to mCropView.setRatioCropRect.
     */
    public static List<RatioItem> dataList;//标准数据

    /**
     * Stays null until initView runs, which is why onShow checks it before resetting the
     * selection.
     */
    public CropAdapter cropAdapter;
    /**
     * Holds the activity's crop overlay and is set in initView, so backToMain and applyCropImage
     * rely on initView having run first.
     */
    public CropImageView mCropView;
    /**
     * Written to mImgEditActivity.mode while crop mode is shown; backToMain writes 0 in its place.
     */
    public static final int INDEX = 3;
    public static final String TAG = CropFragment.class.getName();

    static {
        //使用static初始化常量
        dataList = new ArrayList<>();
        dataList.add(new RatioItem("无", -1F, R.drawable.crop_source));
        // Each ratio is stored as one float, first term over second: "2:3" becomes 2/3F ≈ 0.667
        // and "4:3" becomes 4/3F ≈ 1.333. The F suffix forces float division; with ints, 1/2 would
        // give 0.
        dataList.add(new RatioItem("1:1", 1 / 1F, R.drawable.crop_1v1));
        dataList.add(new RatioItem("1:2", 1 / 2F, R.drawable.crop_1v2));
        dataList.add(new RatioItem("1:3", 1 / 3F, R.drawable.crop_1v3));
        dataList.add(new RatioItem("2:3", 2 / 3F, R.drawable.crop_2v3));
        dataList.add(new RatioItem("3:4", 3 / 4F, R.drawable.crop_3v4));
        dataList.add(new RatioItem("2:1", 2 / 1F, R.drawable.crop_2v1));
        dataList.add(new RatioItem("3:1", 3 / 1F, R.drawable.crop_3v1));
        dataList.add(new RatioItem("3:2", 3 / 2F, R.drawable.crop_3v2));
        dataList.add(new RatioItem("4:3", 4 / 3F, R.drawable.crop_4v3));
    }

    public static CropFragment newInstance() {
        return new CropFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_crop_fc;
    }

    @Override
    public void initView() {
        mCropView = mImgEditActivity.mCropView;

        mDataBinding.rvRatio.setLayoutManager(new LinearLayoutManager(mImgEditActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvRatio.addItemDecoration(new RecycleViewDivider(
                mImgEditActivity, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mImgEditActivity, 16),
                Color.parseColor("#00ffffff")));
        cropAdapter = new CropAdapter(dataList);
        cropAdapter.onRatioSelectedListener = new CropAdapter.OnRatioSelectedListener() {
            @Override
            public void onRatioSelected(float ratio) {
                // The overlay is recomputed against the image view's current bitmap bounds on
                // every pick, not against a stored size.
                mCropView.setRatioCropRect(
                        mImgEditActivity.mImgView.getBitmapRect(),
                        ratio
                );
            }
        };
        mDataBinding.rvRatio.setAdapter(cropAdapter);
        // initView ends by entering crop mode itself, so the first showing needs no separate
        // onShow call.
        onShow();
    }


    @Override
    public void initData() {
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;

        if (cropAdapter != null) {
            // Resets the selection to entry 0, "无", which matches the unconstrained rectangle that
            // is set below.
            cropAdapter.selectedPosition = 0;
            cropAdapter.notifyDataSetChanged();
        }

        //切图模式下，图片不能缩放和滑动
        mImgEditActivity.mCropView.setVisibility(View.VISIBLE);
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
        // Posted so that getBitmapRect is read after the view has laid out the bitmap it was just
        // given.
        mImgEditActivity.mImgView.post(new Runnable() {
            @Override
            public void run() {
                RectF bitmapRect = mImgEditActivity.mImgView.getBitmapRect();
                mImgEditActivity.mCropView.setCropRect(bitmapRect);
            }
        });
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mCropView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setScaleEnabled(true);
        // -1 is the "无" ratio, so the overlay is left unconstrained for the next time crop mode
        // opens.
        mCropView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), -1);
        mImgEditActivity.showFunc();
    }

    public void applyCropImage() {
        showDialog(getString(R.string.handling));

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // This rectangle is in view coordinates; mapRect below writes the bitmap-space
                // result back into finalRect.
                RectF finalRect = mCropView.getCropRect();
                Matrix imageViewMatrix = mImgEditActivity.mImgView.getImageViewMatrix();

                float[] floats = new float[9];
                imageViewMatrix.getValues(floats);
                // Inverting the view matrix turns screen points into bitmap pixels. For example,
                // with an image shown at scale 0.5 and offset 100,0, a screen left edge of 150
                // maps to (150-100)/0.5 = 100.
                Matrix3 invert = new Matrix3(floats).inverse();

                Matrix matrix = new Matrix();
                matrix.setValues(invert.values());
                matrix.mapRect(finalRect);

                // The int casts truncate the mapped edges toward zero, and createBitmap reads its
                // arguments as x, y, width and height. The region must therefore lie inside the
                // main bitmap.
                emitter.onNext(Bitmap.createBitmap(mImgEditActivity.getMainBit(),
                        (int) finalRect.left,
                        (int) finalRect.top,
                        (int) finalRect.width(),
                        (int) finalRect.height()));
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (null != bitmap) {
                    mImgEditActivity.changeMainBitmap(bitmap, true);
                    // Once the main bitmap is replaced, the overlay is reset to the image view's
                    // bitmap bounds.
                    mImgEditActivity.mCropView.setCropRect(mImgEditActivity.mImgView.getBitmapRect());
                }
            }
        });
    }
}

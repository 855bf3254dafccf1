/*
 * Runs the filter mode: twelve filters named by the filters string array are previewed on a copy
 * of the main bitmap. The main image is only replaced when applyFilterImage is called. setFilter
 * runs PhotoProcessing.filterPhoto on a background thread behind a progress dialog, then shows the
 * result and frees the previous preview. mFilterBitmap holds that preview and is shared by
 * setFilter, applyFilterImage and backToMain. The two places that recycle it first check that it
 * is not the main bitmap. backToMain discards the preview, shows the main bitmap again, sets mode
 * 0 and re-enables zoom.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.model.FuncBean;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.valtaza.imgedit.widget.RecycleViewDivider;

import flc.ast.databinding.FragmentEditImgFliterFcBinding;
import flc.ast.fragment1.imgedit.ImageFilterAdapter;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class FilterFragment extends BaseEditFragment<FragmentEditImgFliterFcBinding> {
    /**
     * Written to mImgEditActivity.mode while filter mode is shown; backToMain writes 0 in its
     * place.
     */
    public static final int INDEX = 2;
    public static final String TAG = FilterFragment.class.getName();
    /**
     * Filled by getFilters; the array needs at least 12 entries, or indices 0 to 11 below throw
     * ArrayIndexOutOfBoundsException.
     */
    public String[] mFilters;
    /**
     * The latest preview, or null before the first pick and after backToMain frees it. It is
     * compared by identity against getMainBit before it is recycled or applied.
     */
    public Bitmap mFilterBitmap;

    private List<FuncBean> getFilters() {
        List<FuncBean> filters = new ArrayList<>();

        mFilters = getResources().getStringArray(R.array.filters);
        // The third argument is the index later handed to filterPhoto. List position i carries
        // index i, so the adapter's position and the filter index agree.
        filters.add(new FuncBean(mFilters[0], R.drawable.aafilter, 0));
        filters.add(new FuncBean(mFilters[1], R.drawable.aafilter, 1));
        filters.add(new FuncBean(mFilters[2], R.drawable.aafilter, 2));
        filters.add(new FuncBean(mFilters[3], R.drawable.aafilter, 3));
        filters.add(new FuncBean(mFilters[4], R.drawable.aafilter, 4));
        filters.add(new FuncBean(mFilters[5], R.drawable.aafilter, 5));
        filters.add(new FuncBean(mFilters[6], R.drawable.aafilter, 6));
        filters.add(new FuncBean(mFilters[7], R.drawable.aafilter, 7));
        filters.add(new FuncBean(mFilters[8], R.drawable.aafilter, 8));
        filters.add(new FuncBean(mFilters[9], R.drawable.aafilter, 9));
        filters.add(new FuncBean(mFilters[10], R.drawable.aafilter, 10));
        filters.add(new FuncBean(mFilters[11], R.drawable.aafilter, 11));
        return filters;
    }

    public ImageFilterAdapter mFilterAdapter;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_fliter_fc;
    }

    @Override
    public void initView() {
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mImgEditActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.addItemDecoration(new RecycleViewDivider(
                mImgEditActivity, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mImgEditActivity, 16),
                Color.parseColor("#00ffffff")));
        // getFilters reads resources, so it needs the fragment to be attached when initView runs.
        mFilterAdapter = new ImageFilterAdapter(getFilters());
        mFilterAdapter.onFilterSelectedListener = new ImageFilterAdapter.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(int index) {
                setFilter(index);
            }
        };
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        onShow();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onShow() {
        if (mFilterAdapter != null) {
            // Each time the mode opens, the highlight goes back to the first filter, while the
            // image view shows the unfiltered main bitmap.
            mFilterAdapter.selectedPosition = 0;
            mFilterAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mode = INDEX;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
    }

    /**
     * filterIndex goes unchanged to PhotoProcessing.filterPhoto, so it must be one of the 0 to 11 values
     * listed in getFilters.
     */
    public final void setFilter(int filterIndex) {
        showDialog(getString(R.string.handling));

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // A mutable ARGB_8888 copy lets filterPhoto write pixels without changing the main
                // bitmap itself.
                Bitmap bitmap = mImgEditActivity.getMainBit().copy(
                        Bitmap.Config.ARGB_8888, true);
                bitmap = Bitmap.createBitmap(bitmap);
                PhotoProcessing.filterPhoto(bitmap, filterIndex);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (null != bitmap) {
                    // The old preview is freed before it is replaced, unless it is already
                    // recycled or is the main bitmap.
                    if (mFilterBitmap != null && !mFilterBitmap.isRecycled()) {
                        if (mFilterBitmap != mImgEditActivity.getMainBit()) {
                            mFilterBitmap.recycle();
                        }
                    }
                    mFilterBitmap = bitmap;
                    mImgEditActivity.mImgView.setImageBitmap(mFilterBitmap);
                }
            }
        });
    }

    public void applyFilterImage() {
        // Does nothing if no filter has been picked yet, or if the preview already is the main
        // bitmap.
        if (mFilterBitmap != null) {
            if (mFilterBitmap != mImgEditActivity.getMainBit()) {
                mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
            }
        }
    }

    @Override
    public void backToMain() {
        if (mFilterBitmap != null) {
            // The field is nulled only when the preview is actually recycled here, so a preview
            // that equals the main bitmap stays referenced.
            if (mFilterBitmap != mImgEditActivity.getMainBit() && !mFilterBitmap.isRecycled()) {
                mFilterBitmap.recycle();
                mFilterBitmap = null;
            }
        }
        // The unfiltered main bitmap is shown again, whether or not the preview was applied.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setScaleEnabled(true);
        mImgEditActivity.showFunc();

    }
}

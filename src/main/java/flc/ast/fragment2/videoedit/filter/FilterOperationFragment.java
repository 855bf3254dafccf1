/*
 * Lists the filters in a horizontal RecyclerView and applies the chosen one through
 * FilterOperationListener. A row click only records mSelFilterItem and moves the adapter's
 * highlight. The apply button then calls applyFilter, which forwards the item's data to
 * renderFilter. mUsedFilterItem remembers the last item sent, so the same item is not sent twice
 * in a row.
 */
package flc.ast.fragment2.videoedit.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.core.VideoFilter;

import flc.ast.databinding.FragmentVeFilterOperationFcBinding;

import hfzz.hsgjx.ljba.R;

import java.util.ArrayList;
import java.util.List;

import vFilter.VFBoxBlur;
import vFilter.VFGBlur;
import vFilter.VFUnsharp;

/**
 * 滤镜操作界面
 */
public class FilterOperationFragment extends BaseOperationFragment<FragmentVeFilterOperationFcBinding> {

    //操作监听器
    public FilterOperationListener mListener;

    //选中的filter项
    public FilterItem mSelFilterItem;
    //记录已使用filter项
    public FilterItem mUsedFilterItem;

    /**
     * Checks in order. With no listener, nothing happens, not even the tip. With no selection, a
     * tip is shown. The item sent last time is skipped, compared by reference. mUsedFilterItem is
     * updated before renderFilter runs, so the item counts as used whatever the render's result.
     */
    public void applyFilter(View v) {
        if (mListener != null) {
            if (mSelFilterItem == null) {
                ToastUtils.showShort(R.string.ve_sel_filter_first_tip);
                return;
            }
            if (mUsedFilterItem == mSelFilterItem) {
                return;
            }
            mUsedFilterItem = mSelFilterItem;
            mListener.renderFilter(mSelFilterItem.data);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_filter_operation_fc;
    }

    @Override
    public void initView() {
        FilterAdapter filterAdapter = new FilterAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvFilterContainer.setLayoutManager(linearLayoutManager);
        mDataBinding.rvFilterContainer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets only a right-hand gap, sized by SizeUtils.dp2px(10.0F).
                outRect.set(0, 0, SizeUtils.dp2px(10.0F), 0);
            }
        });
        List<FilterItem> list = new ArrayList<>();
        // The list holds every VideoFilter value first, then the three vFilter entries
        // whose data is a new instance's toString(). All entries share one icon.
        for (VideoFilter filter : VideoFilter.values()) {
            list.add(new FilterItem(filter.label, filter.ffmpegFilter, R.drawable.aafilter));
        }
        list.add(new FilterItem("VFGBlur", new VFGBlur().toString(), R.drawable.aafilter));
        list.add(new FilterItem("VFBoxBlur", new VFBoxBlur().toString(), R.drawable.aafilter));
        list.add(new FilterItem("VFUnsharp", new VFUnsharp().toString(), R.drawable.aafilter));
        filterAdapter.setNewInstance(list);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is recorded on every click, but the refresh is skipped when the same
            // row is clicked again.
            mSelFilterItem = filterAdapter.getItem(position);
            if (filterAdapter.selectedPosition != position) {
                filterAdapter.selectedPosition = position;
                // A full refresh rebinds every row, so the previous row loses its highlight as the
                // new one gains it.
                filterAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.rvFilterContainer.setAdapter(filterAdapter);

        mDataBinding.tvApply.setOnClickListener(this::applyFilter);
    }

    @Override
    public void initData() {

    }

    /**
     * VideoFilterActivity calls this right after creating the fragment. Without a listener,
     * applyFilter does nothing.
     */
    public void setListener(FilterOperationListener listener) {
        mListener = listener;
    }

    public interface FilterOperationListener {
        void renderFilter(Object filter);
    }
}

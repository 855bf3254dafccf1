/*
 * Binds FilterItem rows, showing each icon and name and marking the row at selectedPosition. The
 * highlight is set in two places: convert shows ivBg only for the selected item, and
 * onBindViewHolder sets the row root's selected state from the same index. The owning fragment
 * changes selectedPosition and calls notifyDataSetChanged.
 */
package flc.ast.fragment2.videoedit.filter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVeFilterBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 滤镜列表adapter
 */
public class FilterAdapter extends BaseDBRVAdapter<FilterItem, ItemVeFilterBinding> {

    /**
     * -1 matches no row, so no row is highlighted until the first click.
     */
    public int selectedPosition = -1;

    public FilterAdapter() {
        super(R.layout.item_ve_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVeFilterBinding> holder, FilterItem filterItem) {
        super.convert(holder, filterItem);
        ItemVeFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.ivFilter.setImageResource(filterItem.iconRes);
        dataBinding.tvName.setText(filterItem.name);
        dataBinding.ivBg.setVisibility(selectedPosition == getItemPosition(filterItem) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemVeFilterBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemVeFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.getRoot().setSelected(selectedPosition == position);
    }
}

/*
 * Binds filter items into a horizontal list row, showing each item's icon and name. The single row
 * whose position matches selectedPosition is marked by showing its background image and setting
 * the row's selected state.
 */
package flc.ast.fragment1.camera;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCkCameraFilterFcBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CameraFilterAdapter extends BaseDBRVAdapter<CameraFilterItem, ItemCkCameraFilterFcBinding> {
    /**
     * Position of the highlighted row, where -1 highlights none. The click handler that changes it
     * must refresh the list so rows rebind.
     */
    public int selectedPosition = -1;

    public CameraFilterAdapter() {
        super(R.layout.item_ck_camera_filter_fc, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCkCameraFilterFcBinding> holder, CameraFilterItem item) {
        ItemCkCameraFilterFcBinding dataBinding = holder.getDataBinding();
        dataBinding.ivFilter.setImageResource(item.iconRes);
        dataBinding.tvName.setText(item.name);
        dataBinding.ivBg.setVisibility(selectedPosition == getItemPosition(item) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemCkCameraFilterFcBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getDataBinding().getRoot().setSelected(selectedPosition == position);
    }
}

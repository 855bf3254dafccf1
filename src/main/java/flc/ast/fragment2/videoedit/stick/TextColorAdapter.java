/*
 * Binds each ColorItem to a list row, painting the row background with the item's color and
 * showing the selection marker only for selected items.
 */
package flc.ast.fragment2.videoedit.stick;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextColorBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TextColorAdapter extends BaseDBRVAdapter<ColorItem, ItemTextColorBinding> {

    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTextColorBinding> vh, ColorItem item) {
        super.convert(vh, item);
        ItemTextColorBinding dataBinding = vh.getDataBinding();
        dataBinding.rootLayout.setBackgroundColor(item.color);
        // GONE rather than INVISIBLE, so unselected rows don't keep the marker's space.
        dataBinding.viewSel.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }
}

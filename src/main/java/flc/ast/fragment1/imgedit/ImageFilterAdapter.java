/*
 * Filter list adapter over FuncBean items. convert draws each row's icon and name, and the row
 * click listener set in the constructor moves the selection, redraws the list and reports the
 * tapped item's filter index.
 */
package flc.ast.fragment1.imgedit;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgedit.model.FuncBean;

import hfzz.hsgjx.ljba.R;

import java.util.List;

/**
 * The filter list; the selected item's name is red, and a tap tells {@link #onFilterSelectedListener} the filter index.
 */
public class ImageFilterAdapter extends BaseQuickAdapter<FuncBean, BaseViewHolder> {

    public interface OnFilterSelectedListener {
        void onFilterSelected(int index);
    }

    /** Selected position. */
    public int selectedPosition;
    public OnFilterSelectedListener onFilterSelectedListener;

    public ImageFilterAdapter(List<FuncBean> list) {
        super(R.layout.item_img_filter, list);
        // A tap stores the position and calls notifyDataSetChanged so every row is redrawn and the
        // old row loses its red name. The listener then gets the item's getIndex, not the
        // position, and is skipped while null.
        setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            notifyDataSetChanged();
            if (onFilterSelectedListener != null) onFilterSelectedListener.onFilterSelected(getItem(position).getIndex());
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FuncBean item) {
        holder.setImageResource(R.id.ivFilter, item.getIconRes());
        holder.setText(R.id.tvFilter, item.getName());
        // selectedPosition starts at 0, so the first row shows red before any tap.
        holder.setTextColorRes(R.id.tvFilter, holder.getLayoutPosition() == selectedPosition ? R.color.txt_color_red : R.color.txt_color);
    }
}

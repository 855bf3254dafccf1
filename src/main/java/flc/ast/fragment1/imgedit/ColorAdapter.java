package flc.ast.fragment1.imgedit;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.hsgjx.ljba.R;

/**
 * Colour swatches; the one at {@link #selectedPosition} shows its marker.
 */
public class ColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /** Selected position; -1 while none is picked. */
    public int selectedPosition = -1;

    public ColorAdapter() {
        super(R.layout.item_img_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer color) {
        holder.setBackgroundColor(R.id.vColor, color);
        holder.setVisible(R.id.vSel, holder.getLayoutPosition() == selectedPosition);
    }
}

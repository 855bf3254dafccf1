/*
 * Binds EditTypeItem cards to the item_edit_type layout through one provider, registered in the
 * constructor, which sets the cover image from icon and the name from title.
 */
package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class EditTypeAdapter extends StkProviderMultiAdapter<EditTypeItem> {
    public EditTypeAdapter() {
        addItemProvider(new EditTypeProvider());
    }

    public class EditTypeProvider extends BaseItemProvider<EditTypeItem> {

        @Override
        public int getItemViewType() {
            // Fixed view type 1, so every item is drawn by this one provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_edit_type;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, EditTypeItem item) {
            helper.setImageResource(R.id.ivCover, item.icon);
            helper.setText(R.id.tvName, item.title);
        }
    }
}

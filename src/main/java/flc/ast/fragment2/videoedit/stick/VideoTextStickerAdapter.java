/*
 * Adapter for the sticker grid. Each StickerBean is bound by a provider that reports view type 1
 * and loads the bean's drawable into the cell's image with Glide. The constructor also passes 1 to
 * the base adapter and registers an empty-state provider alongside the content provider. The
 * activity fills the adapter with setList and reads getItem(position).getStickerIcon() when a cell
 * is tapped.
 */
package flc.ast.fragment2.videoedit.stick;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoTextStickerAdapter extends StkProviderMultiAdapter<StickerBean> {
    public VideoTextStickerAdapter() {
        super(1);

        //增加一个空的provider
        addItemProvider(new StkEmptyProvider<>(64));

        // 增加一个显示内容的provider
        addItemProvider(new StickerProvider());
    }

    /**
     * Binds one sticker cell. Its view type of 1 ties it to the items this adapter shows.
     */
    public class StickerProvider extends BaseItemProvider<StickerBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_text_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StickerBean item) {
            ImageView ivTextImage = helper.getView(R.id.ivTextImage);
            // Glide is given the drawable resource id directly and loads it into the cell's image
            // view.
            Glide.with(getContext()).load(item.getStickerIcon()).into(ivTextImage);
        }
    }
}

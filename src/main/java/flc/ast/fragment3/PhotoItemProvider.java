/*
 * Binds one photo path to item_photo: Glide loads the image, and the file's last-modified time and
 * size fill the date and size texts.
 */
package flc.ast.fragment3;

import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.hsgjx.ljba.R;

import java.io.File;

import stark.common.basic.utils.TimeUtil;

public class PhotoItemProvider extends BaseItemProvider<String> {
    @Override
    public int getItemViewType() {
        // View type 1, the same value VideoItemProvider returns; each adapter registers only one
        // provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_photo;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String path) {
        Log.e("TAG", "convert: " + path);
        Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivImage));
        // The date is formatted as yyyy.MM.dd, and the size is shown by byte2FitMemorySize in a
        // readable unit.
        baseViewHolder.setText(R.id.tvDate, TimeUtil.timeByPattern(new File(path).lastModified(), "yyyy.MM.dd"));
        baseViewHolder.setText(R.id.tvSize, ConvertUtils.byte2FitMemorySize(new File(path).length()));
    }
}

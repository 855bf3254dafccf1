/*
 * Binds one video path to item_video: Glide loads a frame, the date comes from the file's
 * last-modified time, and the size text also carries the duration.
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

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoItemProvider extends BaseItemProvider<String> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String path) {
        Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivImage));
        // One File object serves both the date and the size reads.
        File file = new File(path);
        Log.e("TAG", "video convert: " + file.lastModified());
        baseViewHolder.setText(R.id.tvDate, TimeUtil.timeByPattern(file.lastModified(), "yyyy.MM.dd"));
        // Size and duration share one text, separated by " | "; the duration is
        // MediaUtil.getDuration's string as returned.
        baseViewHolder.setText(R.id.tvSize, ConvertUtils.byte2FitMemorySize(file.length()) + " | " + MediaUtil.getDuration(path));
    }
}

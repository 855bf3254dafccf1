// Stand-in for the maker's image-edit library: the stickers (PNG files) of one assets folder; a tap hands on the file's asset path.
package com.valtaza.imgedit.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnStickerSelectListener {
        void onSelect(String filePath);
    }

    private final Context mContext;
    private final List<String> mPaths = new ArrayList<>();
    public OnStickerSelectListener selectListener;

    public StickerAdapter(Context context) {
        mContext = context;
    }

    /** Lists the PNGs of an assets folder, e.g. "stickers/type1". */
    public void loadFolder(String folder) {
        mPaths.clear();
        try {
            String[] names = mContext.getAssets().list(folder);
            if (names != null) {
                for (String name : names) {
                    if (name.toLowerCase().endsWith(".png")) mPaths.add(folder + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView iv = new ImageView(parent.getContext());
        iv.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setPadding(size / 8, size / 8, size / 8, size / 8);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String path = mPaths.get(position);
        try (InputStream in = mContext.getAssets().open(path)) {
            ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(v -> {
            if (selectListener != null) selectListener.onSelect(path);
        });
    }

    @Override
    public int getItemCount() {
        return mPaths.size();
    }
}

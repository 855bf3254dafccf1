// Stand-in for the maker's image-edit library: the list of crop ratios (icon and label), one selected.
package com.valtaza.imgedit.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.model.RatioItem;

import java.util.List;

public class CropAdapter extends RecyclerView.Adapter<CropAdapter.Holder> {

    public interface OnRatioSelectedListener {
        void onRatioSelected(float ratio);
    }

    private final List<RatioItem> mItems;
    /** Selected position. */
    public int selectedPosition;
    /** Told the ratio of a tapped item. */
    public OnRatioSelectedListener onRatioSelectedListener;

    public CropAdapter(List<RatioItem> items) {
        mItems = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float d = parent.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(parent.getContext());
        root.addView(icon, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        return new Holder(root, icon, text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RatioItem item = mItems.get(position);
        holder.icon.setImageResource(item.getIconRes());
        holder.text.setText(item.getText());
        holder.text.setTextColor(position == selectedPosition ? 0xFFE12D2D : Color.GRAY);
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (onRatioSelectedListener != null) onRatioSelectedListener.onRatioSelected(mItems.get(selectedPosition).getRatio());
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        Holder(LinearLayout root, ImageView icon, TextView text) {
            super(root);
            this.icon = icon;
            this.text = text;
        }
    }
}

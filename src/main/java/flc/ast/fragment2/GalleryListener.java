package flc.ast.fragment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks the centred card selected (full size) and the other cards not (a little smaller).
 */
public class GalleryListener implements GalleryLayoutManager.OnItemSelectedListener {
    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            boolean selected = recyclerView.getChildAdapterPosition(child) == position;
            child.setSelected(selected);
            child.setScaleX(selected ? 1f : 0.85f);
            child.setScaleY(selected ? 1f : 0.85f);
        }
    }
}

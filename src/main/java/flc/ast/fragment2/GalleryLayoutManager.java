/*
 * Cards are placed from one pixel offset. onLayoutChildren measures the first card once to get
 * itemSize, clamps the offset to 0..(count - 1) * itemSize, and fill lays out only the cards whose
 * span meets the visible area. Scrolls move the offset through scrollBy and lay out again, while
 * scrollToPosition and smoothScrollToPosition work out the offset that centres a card. select runs
 * when a layout completes with the list idle, or when scrolling goes idle, and asks the snap
 * helper for the centred card. The class never attaches snapHelper or scrollListener to a
 * RecyclerView itself.
 */
package flc.ast.fragment2;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.ArrayList;

/**
 * Carousel of equal-sized cards in one row (or column): card i is centred when the scroll offset
 * is i card sizes. The snap helper settles a card in the centre, and selectedPosition follows it.
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * RecyclerView.HORIZONTAL scrolls along x; any other value is treated as vertical.
     */
    public final int orientation;
    /**
     * Handed to the listener; while it is null, onLayoutCompleted never selects.
     */
    public RecyclerView recyclerView;
    /**
     * Read only on the first layout, while offset is still -1.
     */
    public int initialPosition;
    /**
     * -1 matches no position, so the first card found by select is always reported.
     */
    public int selectedPosition = -1;
    public final SnapHelper snapHelper = new LinearSnapHelper();
    public OnItemSelectedListener onItemSelectedListener;
    /**
     * When a scroll comes to rest, the card the snap helper settled in the centre becomes
     * selected.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) select();
        }
    };
    // Scroll offset in pixels, -1 until the first layout places initialPosition in the centre.
    private int offset = -1;
    /**
     * 0 until the first layout measures a card; later layouts keep this size even if the data
     * changes.
     */
    private int itemSize;

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public GalleryLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    private boolean horizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every view is dropped, but offset and itemSize are kept.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (itemSize == 0) {
            // All cards are as big as the first one; fill() scraps and reuses it.
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            itemSize = horizontal() ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
        }
        // For example, initialPosition 3 and itemSize 200 give offset 600, which centres card 3.
        if (offset < 0) offset = initialPosition * itemSize;
        // With 5 cards of 200 px the largest offset is 800, so an offset of 1000 becomes 800 and
        // the last card is centred.
        offset = Math.max(0, Math.min(offset, (getItemCount() - 1) * itemSize));
        fill(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        // Selecting only when idle keeps the selection from jumping while a fling is still moving.
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) select();
    }

    /** Lays out the cards that overlap the visible area around the centre line. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every child is scrapped, and only the visible ones are added back; leftovers are
        // recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int space = horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int cross = horizontal() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getItemCount(); i++) {
            // With space 1000, itemSize 200 and offset 400: card 2 gets 500 + 400 - 400 = 500
            // (centred), card 0 gets 100, and card 6 gets 1300, which is skipped below.
            int centre = space / 2 + i * itemSize - offset;
            if (centre + itemSize / 2 < 0 || centre - itemSize / 2 > space) continue;
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int w = getDecoratedMeasuredWidth(v), h = getDecoratedMeasuredHeight(v);
            if (horizontal()) {
                // Along the scroll axis the card is centred on its centre value; across it, it is
                // centred in the free space.
                int l = getPaddingLeft() + centre - w / 2, t = getPaddingTop() + (cross - h) / 2;
                layoutDecoratedWithMargins(v, l, t, l + w, t + h);
            } else {
                int l = getPaddingLeft() + (cross - w) / 2, t = getPaddingTop() + centre - h / 2;
                layoutDecoratedWithMargins(v, l, t, l + w, t + h);
            }
        }
        // Iterates over a copy, because recycling a view takes it out of the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Before the first layout there are no children, so a scroll consumes nothing.
        if (getChildCount() == 0) return 0;
        int next = Math.max(0, Math.min(offset + delta, (getItemCount() - 1) * itemSize));
        // At an edge, less than delta is consumed: at offset 780 with a maximum of 800, delta 50
        // gives 20, and RecyclerView sees the rest was refused.
        int consumed = next - offset;
        offset = next;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        // The offset is not clamped here; the layout that requestLayout triggers clamps it.
        offset = position * itemSize;
        requestLayout();
    }

    /** Scrolls the given card to the centre; the scroll listener selects it when the list stops. */
    @Override
    public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
        // For example, card 4 with itemSize 200 at offset 300 scrolls forward 500 px.
        int delta = position * itemSize - offset;
        if (horizontal()) rv.smoothScrollBy(delta, 0);
        else rv.smoothScrollBy(0, delta);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Cards before the current offset point backwards; a card at or after it points forwards.
        int direction = targetPosition * itemSize < offset ? -1 : 1;
        return horizontal() ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /** Makes the centred card the selected one and tells the listener when it changed. */
    private void select() {
        View centred = snapHelper.findSnapView(this);
        if (centred == null) return;
        int position = getPosition(centred);
        // Landing on the same card again is not reported.
        if (position == selectedPosition) return;
        selectedPosition = position;
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(recyclerView, centred, position);
    }
}

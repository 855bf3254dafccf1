// Stand-in for the maker's image-edit library: a coloured gap after each item of a RecyclerView.
package com.valtaza.imgedit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint = new Paint();

    public RecycleViewDivider(Context context, int orientation, int size, int color) {
        mOrientation = orientation;
        mSize = size;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) outRect.set(0, 0, mSize, 0);
        else outRect.set(0, 0, 0, mSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.HORIZONTAL) c.drawRect(v.getRight(), v.getTop(), v.getRight() + mSize, v.getBottom(), mPaint);
            else c.drawRect(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + mSize, mPaint);
        }
    }
}

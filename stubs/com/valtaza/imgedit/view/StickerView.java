// Stand-in for the maker's image-edit library: stickers over a picture; one finger moves a sticker, two scale and turn it.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {

    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private int mNextId;
    private StickerItem mCurrent;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX, mLastY, mLastDist, mLastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
    }

    /** Adds a sticker in the middle, at most half the view wide, and selects it. */
    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        StickerItem item = new StickerItem(bitmap);
        item.centerX = getWidth() / 2f;
        item.centerY = getHeight() / 2f;
        if (getWidth() > 0 && bitmap.getWidth() > getWidth() / 2f) item.scale = getWidth() / 2f / bitmap.getWidth();
        item.update();
        mBank.put(mNextId++, item);
        mCurrent = item;
        invalidate();
    }

    /** Placed stickers by id, in the order they were added (drawn in that order). */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    public void clear() {
        mBank.clear();
        mCurrent = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : mBank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
        if (mCurrent != null) {
            canvas.save();
            canvas.rotate(mCurrent.rotateAngle, mCurrent.rect.centerX(), mCurrent.rect.centerY());
            mBoxPaint.setStrokeWidth(3f);
            canvas.drawRect(mCurrent.rect, mBoxPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = null;
                // The topmost sticker under the finger is taken.
                for (StickerItem item : mBank.values()) {
                    if (item.contains(e.getX(), e.getY())) mCurrent = item;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastDist = distance(e);
                mLastAngle = angle(e);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) break;
                if (e.getPointerCount() > 1) {
                    float dist = distance(e), angle = angle(e);
                    if (mLastDist > 0) mCurrent.scale *= dist / mLastDist;
                    mCurrent.rotateAngle += angle - mLastAngle;
                    mLastDist = dist;
                    mLastAngle = angle;
                } else {
                    mCurrent.centerX += e.getX() - mLastX;
                    mCurrent.centerY += e.getY() - mLastY;
                }
                mCurrent.update();
                invalidate();
                break;
        }
        // When one of two fingers lifts, the other one goes on moving the sticker.
        int i = e.getActionMasked() == MotionEvent.ACTION_POINTER_UP && e.getActionIndex() == 0 ? 1 : 0;
        mLastX = e.getX(i);
        mLastY = e.getY(i);
        return mCurrent != null;
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}

// Stand-in for the maker's image-edit library: the crop frame over the photo, moved by its inside and sized by its corners.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    /** Width over height of the frame; -1 for free. */
    private float mRatio = -1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchSlop, mMinSize;
    /** What a drag moves: -1 nothing, 0..3 a corner (left-top, right-top, left-bottom, right-bottom), 4 the frame. */
    private int mDrag = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        mTouchSlop = 24 * d;
        mMinSize = 32 * d;
    }

    /** Sets the image area (the frame's bounds) and puts the frame over it, keeping the ratio. */
    public void setCropRect(RectF imageRect) {
        setRatioCropRect(imageRect, mRatio);
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    /** Sets the image area and the ratio (-1 free); the frame becomes the largest of that ratio, centred. */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        mImageRect.set(imageRect);
        mRatio = ratio;
        float w = imageRect.width(), h = imageRect.height();
        if (ratio > 0) {
            if (w / ratio <= h) h = w / ratio;
            else w = h * ratio;
        }
        mCropRect.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2,
                imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        RectF c = mCropRect;
        canvas.drawRect(0, 0, getWidth(), c.top, mPaint);
        canvas.drawRect(0, c.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, c.top, c.left, c.bottom, mPaint);
        canvas.drawRect(c.right, c.top, getWidth(), c.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3f);
        canvas.drawRect(c, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(i % 2 == 0 ? c.left : c.right, i < 2 ? c.top : c.bottom, mTouchSlop / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDrag = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - (i % 2 == 0 ? mCropRect.left : mCropRect.right),
                            y - (i < 2 ? mCropRect.top : mCropRect.bottom)) < mTouchSlop) mDrag = i;
                }
                if (mDrag < 0 && mCropRect.contains(x, y)) mDrag = 4;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 4) move(x - mLastX, y - mLastY);
                else if (mDrag >= 0) resize(x, y);
                invalidate();
                break;
            default:
                mDrag = -1;
        }
        mLastX = x;
        mLastY = y;
        return mDrag >= 0 || e.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    private void move(float dx, float dy) {
        dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
        dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
        mCropRect.offset(dx, dy);
    }

    private void resize(float x, float y) {
        x = Math.max(mImageRect.left, Math.min(mImageRect.right, x));
        y = Math.max(mImageRect.top, Math.min(mImageRect.bottom, y));
        RectF r = new RectF(mCropRect);
        boolean left = mDrag % 2 == 0, top = mDrag < 2;
        if (left) r.left = x; else r.right = x;
        if (top) r.top = y; else r.bottom = y;
        if (mRatio > 0) {
            float h = r.width() / mRatio;
            if (top) r.top = r.bottom - h; else r.bottom = r.top + h;
        }
        // A frame that would leave the image or get too small is not taken.
        if (r.width() >= mMinSize && r.height() >= mMinSize && mImageRect.contains(r)) mCropRect.set(r);
    }
}

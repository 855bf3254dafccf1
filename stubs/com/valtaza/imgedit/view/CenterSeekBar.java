// Stand-in for the maker's image-edit library: a -100..100 slider that fills from its centre.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CenterSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    /** Told of every progress the user drags to. */
    public OnProgressChangeListener onProgressChangeListener;

    private final int mMin = -100, mMax = 100;
    private int mProgress;
    private float mThumbRadius = 24f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(6f);
    }

    public void setMThumbRadius(float radius) {
        mThumbRadius = radius;
        invalidate();
    }

    /** Sets the progress without telling the listener. */
    public void setProgress(int progress) {
        mProgress = Math.max(mMin, Math.min(mMax, progress));
        invalidate();
    }

    public int getMinProgress() {
        return mMin;
    }

    public int getMaxProgress() {
        return mMax;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (mThumbRadius * 2 + getPaddingTop() + getPaddingBottom()), heightSpec));
    }

    private float xOf(int progress) {
        float left = getPaddingLeft() + mThumbRadius, right = getWidth() - getPaddingRight() - mThumbRadius;
        return left + (progress - mMin) * (right - left) / (mMax - mMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(mMin), cy, xOf(mMax), cy, mPaint);
        mPaint.setColor(0xFFE12D2D);
        canvas.drawLine(xOf(0), cy, xOf(mProgress), cy, mPaint);
        canvas.drawCircle(xOf(mProgress), cy, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || xOf(mMax) <= xOf(mMin)) return false;
        float f = (event.getX() - xOf(mMin)) / (xOf(mMax) - xOf(mMin));
        int p = Math.max(mMin, Math.min(mMax, Math.round(mMin + f * (mMax - mMin))));
        if (event.getAction() == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        if (p != mProgress) {
            setProgress(p);
            if (onProgressChangeListener != null) onProgressChangeListener.onProgressChanged(p);
        }
        return true;
    }
}

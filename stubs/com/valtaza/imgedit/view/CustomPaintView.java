// Stand-in for the maker's image-edit library: a transparent layer the finger draws on (brush or eraser).
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomPaintView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX, mLastY;
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private boolean mEraser;

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint p : new Paint[]{mPaint, mEraserPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeJoin(Paint.Join.ROUND);
        }
        mPaint.setColor(Color.WHITE);
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setWidth(float width) {
        mPaint.setStrokeWidth(width);
    }

    public void setEraserWidth(float width) {
        mEraserPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    /** Clears every stroke. */
    public void clear() {
        if (mPaintBit != null) mPaintBit.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    /** The strokes, in view pixels; null before the view has a size. */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        Bitmap old = mPaintBit;
        mPaintBit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mPaintCanvas = new Canvas(mPaintBit);
        if (old != null) mPaintCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPaintBit != null) canvas.drawBitmap(mPaintBit, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mPaintCanvas == null) return false;
        float x = e.getX(), y = e.getY();
        Paint paint = mEraser ? mEraserPaint : mPaint;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mPaintCanvas.drawPoint(x, y, paint);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mPaintCanvas.drawLine(mLastX, mLastY, x, y, paint);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}

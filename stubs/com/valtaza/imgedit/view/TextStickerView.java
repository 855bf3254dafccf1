// Stand-in for the maker's image-edit library: a line of text over a picture, dragged by the finger, with an optional help box.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {

    private String mText = "";
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowHelpBox = true;
    /** Centre of the text in view pixels; the view centre until dragged. */
    private float mX = Float.NaN, mY;
    private float mLastX, mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(28 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(3f);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    /** Where the text stands in view pixels. */
    private RectF textBox() {
        centre();
        Rect b = new Rect();
        mTextPaint.getTextBounds(mText, 0, mText.length(), b);
        float pad = 8 * getResources().getDisplayMetrics().density;
        return new RectF(mX - b.width() / 2f - pad, mY - b.height() / 2f - pad, mX + b.width() / 2f + pad, mY + b.height() / 2f + pad);
    }

    private void centre() {
        if (Float.isNaN(mX) && getWidth() > 0) {
            mX = getWidth() / 2f;
            mY = getHeight() / 2f;
        }
    }

    /** Draws the text alone (no help box) in view pixels onto the canvas. */
    public void drawText(Canvas canvas) {
        if (mText.isEmpty()) return;
        Rect b = new Rect();
        mTextPaint.getTextBounds(mText, 0, mText.length(), b);
        centre();
        canvas.drawText(mText, mX, mY - b.exactCenterY(), mTextPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas);
        if (mShowHelpBox && !mText.isEmpty()) canvas.drawRect(textBox(), mBoxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && (mText.isEmpty() || !textBox().contains(e.getX(), e.getY()))) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mX += e.getX() - mLastX;
            mY += e.getY() - mLastY;
            invalidate();
        }
        mLastX = e.getX();
        mLastY = e.getY();
        return true;
    }
}

// Stand-in for the maker's base framework: a crop frame drawn over a video, dragged by its corners, edges or inside.
package stark.common.basic.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CutView extends View {
    private final float mTouchSize;
    private final float mMinSize;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    /** The media area (view minus margins) and the crop frame inside it, in view pixels. */
    private final RectF mArea = new RectF();
    private final RectF mFrame = new RectF();
    private int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    /** Which sides a drag moves: bits 1 left, 2 top, 4 right, 8 bottom; 15 moves the whole frame. */
    private int mDragSides;
    private float mLastX, mLastY;

    public CutView(Context context) {
        this(context, null);
    }

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSize = 24 * density;
        mMinSize = 48 * density;
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mShadePaint.setColor(0x88000000);
    }

    /** Insets of the media area from this view's left, top, right and bottom edges; resets the frame when they change. */
    public void setMargin(int left, int top, int right, int bottom) {
        if (left == mMarginLeft && top == mMarginTop && right == mMarginRight && bottom == mMarginBottom && !mFrame.isEmpty()) return;
        mMarginLeft = left;
        mMarginTop = top;
        mMarginRight = right;
        mMarginBottom = bottom;
        resetFrame();
    }

    /** The frame's left, top, right, bottom relative to the media area, in pixels. */
    public float[] getCutArr() {
        return new float[]{mFrame.left - mArea.left, mFrame.top - mArea.top, mFrame.right - mArea.left, mFrame.bottom - mArea.top};
    }

    /** Width of the media area in pixels. */
    public int getRectWidth() {
        return (int) mArea.width();
    }

    public int getRectHeight() {
        return (int) mArea.height();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    private void resetFrame() {
        mArea.set(mMarginLeft, mMarginTop, getWidth() - mMarginRight, getHeight() - mMarginBottom);
        if (mArea.width() < 0 || mArea.height() < 0) mArea.setEmpty();
        mFrame.set(mArea);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame.isEmpty()) return;
        canvas.drawRect(mArea.left, mArea.top, mArea.right, mFrame.top, mShadePaint);
        canvas.drawRect(mArea.left, mFrame.bottom, mArea.right, mArea.bottom, mShadePaint);
        canvas.drawRect(mArea.left, mFrame.top, mFrame.left, mFrame.bottom, mShadePaint);
        canvas.drawRect(mFrame.right, mFrame.top, mArea.right, mFrame.bottom, mShadePaint);
        canvas.drawRect(mFrame, mFramePaint);
        float c = mTouchSize / 2;
        for (float x : new float[]{mFrame.left, mFrame.right}) {
            for (float y : new float[]{mFrame.top, mFrame.bottom}) {
                canvas.drawCircle(x, y, c / 2, mFramePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragSides = sidesAt(x, y);
                mLastX = x;
                mLastY = y;
                return mDragSides != 0;
            case MotionEvent.ACTION_MOVE:
                if (mDragSides == 0) return false;
                drag(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            default:
                mDragSides = 0;
                return true;
        }
    }

    private int sidesAt(float x, float y) {
        RectF grab = new RectF(mFrame);
        grab.inset(-mTouchSize, -mTouchSize);
        if (mFrame.isEmpty() || !grab.contains(x, y)) return 0;
        int sides = 0;
        if (Math.abs(x - mFrame.left) < mTouchSize) sides |= 1;
        else if (Math.abs(x - mFrame.right) < mTouchSize) sides |= 4;
        if (Math.abs(y - mFrame.top) < mTouchSize) sides |= 2;
        else if (Math.abs(y - mFrame.bottom) < mTouchSize) sides |= 8;
        return sides == 0 ? 15 : sides;
    }

    private void drag(float dx, float dy) {
        if (mDragSides == 15) {
            dx = Math.max(mArea.left - mFrame.left, Math.min(dx, mArea.right - mFrame.right));
            dy = Math.max(mArea.top - mFrame.top, Math.min(dy, mArea.bottom - mFrame.bottom));
            mFrame.offset(dx, dy);
            return;
        }
        float min = Math.min(mMinSize, Math.min(mArea.width(), mArea.height()));
        if ((mDragSides & 1) != 0) mFrame.left = Math.max(mArea.left, Math.min(mFrame.left + dx, mFrame.right - min));
        if ((mDragSides & 4) != 0) mFrame.right = Math.min(mArea.right, Math.max(mFrame.right + dx, mFrame.left + min));
        if ((mDragSides & 2) != 0) mFrame.top = Math.max(mArea.top, Math.min(mFrame.top + dy, mFrame.bottom - min));
        if ((mDragSides & 8) != 0) mFrame.bottom = Math.min(mArea.bottom, Math.max(mFrame.bottom + dy, mFrame.top + min));
    }
}

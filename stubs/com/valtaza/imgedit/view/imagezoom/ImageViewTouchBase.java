// Stand-in for the maker's image-edit library: an ImageView that fits its bitmap to the view with a matrix and can pinch-zoom.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {

    public enum DisplayType { FIT_TO_SCREEN }

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private boolean mScaleEnabled = true;
    private Bitmap mBitmap;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mScrollDetector;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Zoom stays between 1x and 4x of the fitted size.
                float f = Math.max(1f, Math.min(4f, zoom() * d.getScaleFactor())) / zoom();
                mSuppMatrix.postScale(f, f, d.getFocusX(), d.getFocusY());
                setImageMatrix(getImageViewMatrix());
                return true;
            }
        });
        mScrollDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (zoom() <= 1f) return false;
                mSuppMatrix.postTranslate(-dx, -dy);
                setImageMatrix(getImageViewMatrix());
                return true;
            }
        });
    }

    /** The bitmap is shown at its pixel size, so the matrix maps bitmap pixels to view pixels. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        BitmapDrawable d = null;
        if (bm != null) {
            d = new BitmapDrawable(getResources(), bm);
            d.setTargetDensity(bm.getDensity());
        }
        setImageDrawable(d);
        mSuppMatrix.reset();
        fit();
    }

    private float zoom() {
        float[] v = new float[9];
        mSuppMatrix.getValues(v);
        return v[0];
    }

    /** Fits the bitmap to the view again (the only display type), dropping any zoom. */
    public void setDisplayType(DisplayType type) {
        mSuppMatrix.reset();
        fit();
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) fit();
    }

    private void fit() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float bw = mBitmap.getWidth(), bh = mBitmap.getHeight();
        float s = Math.min(getWidth() / bw, getHeight() / bh);
        mBaseMatrix.setScale(s, s);
        mBaseMatrix.postTranslate((getWidth() - bw * s) / 2f, (getHeight() - bh * s) / 2f);
        setImageMatrix(getImageViewMatrix());
    }

    /** Bitmap pixels to view pixels (a copy). */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(mSuppMatrix);
        return m;
    }

    /** Where the bitmap stands in view pixels; empty without a bitmap. */
    public RectF getBitmapRect() {
        RectF r = new RectF();
        if (mBitmap == null) return r;
        r.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        getImageViewMatrix().mapRect(r);
        return r;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScaleEnabled || mBitmap == null) return super.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) mScrollDetector.onTouchEvent(event);
        return true;
    }
}

/*
 * Draws a bitmap rotated about the view centre, optionally mirrored, and shrunk when its rotated
 * bounds are wider than the view. Callers set the public fields (bitmap, srcRect, dstRect,
 * rotateAngle, flip flags), and each draw reads them and stores the fit factor in scale.
 * getImageNewRect applies the same rotation and flip to imageNewRect.
 */
package flc.ast.fragment1.imgedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {

    public Matrix rotateMatrix = new Matrix();
    public RectF rotatedBounds = new RectF();

    /**
     * Written by draw as 1, or as the view width over the rotated bounds width; it holds the value
     * from the latest draw.
     */
    public float scale;//缩放比例
    public Bitmap bitmap;
    // 需要绘制的原始图像源区域（rect）和目标区域（RectF）
    public Rect srcRect;
    public RectF dstRect;
    public Rect clipRect;
    public int rotateAngle;
    public Paint borderPaint;
    public boolean flipHorizontal;
    public boolean flipVertical;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        //重复使用对象
        srcRect = new Rect();
        dstRect = new RectF();
        clipRect = new Rect();
        borderPaint = new Paint();
        borderPaint.setColor(0xFF202020);
        borderPaint.setStrokeWidth(3);
        imageNewRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (null == bitmap) return;

        clipRect.set(0,0,getWidth(), getHeight());
        rotatedBounds.set(dstRect);

        rotateMatrix.reset();
        int cx = getWidth() >> 1;
        int cy = getHeight() >> 1;
        rotateMatrix.postRotate(rotateAngle, cx, cy);
        // Bounding box of dstRect rotated about the view centre. For example, a 500x400 rect at
        // 45° is about 636 wide, so in a 600-wide view scale becomes about 0.94.
        rotateMatrix.mapRect(rotatedBounds);

        scale = 1;
        if (rotatedBounds.width() > getWidth()) {
            scale = getWidth() / rotatedBounds.width();
        }

        canvas.save();

        // 绘制清晰的图片
        canvas.rotate(rotateAngle, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
        // Horizontal wins over vertical when both are set. At multiples of 180° the canvas x axis
        // is the screen x axis; otherwise the rotated axes are swapped, so the other axis is
        // negated to get the same on-screen mirror.
        if (flipHorizontal) {
            if(rotateAngle%180==0){
                canvas.scale(-scale, scale, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
            }else {
                canvas.scale(scale, -scale, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
            }
        } else if (flipVertical) {
            if(rotateAngle%180==0){
                canvas.scale(scale, -scale, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
            }else {
                canvas.scale(-scale, scale, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
            }
        }else {
            canvas.scale(scale, scale, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
        }

        // 绘制边框
        canvas.drawRect(dstRect, borderPaint);

        // Drawn after the dark rect so it covers it; restore undoes the rotation and scale.
        canvas.drawBitmap(bitmap, srcRect, dstRect, null);
        canvas.restore();
    }

    public RectF imageNewRect;

    public RectF getImageNewRect() {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateAngle, imageNewRect.centerX(), imageNewRect.centerY());
        if (flipVertical) {
            matrix.postScale(1, -1,
                    imageNewRect.centerX(), imageNewRect.centerY());
        } else if (flipHorizontal) {
            matrix.postScale(-1, 1,
                    imageNewRect.centerX(), imageNewRect.centerY());
        }
        // Maps imageNewRect in place and returns that same object, so each call transforms it
        // again; vertical flip is checked first here.
        matrix.mapRect(imageNewRect);

        return imageNewRect;
    }

    public synchronized int getRotateAngle() {
        return rotateAngle;
    }

    public synchronized float getScale() {
        return scale;
    }

    /**
     * Reports only the flip state as -1 or 1, not the View's own scale property.
     */
    @Override
    public synchronized float getScaleX() {
        if (flipHorizontal) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public synchronized float getScaleY() {
        if (flipVertical) {
            return -1;
        } else {
            return 1;
        }
    }

}

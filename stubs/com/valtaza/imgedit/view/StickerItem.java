// Stand-in for the maker's image-edit library: one placed sticker (bitmap, its matrix, where it stands and its angle).
package com.valtaza.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public class StickerItem {
    public final Bitmap bitmap;
    /** Bitmap pixels to view pixels. */
    public final Matrix matrix = new Matrix();
    /** The sticker's unrotated box in view pixels. */
    public final RectF rect = new RectF();
    /** Degrees clockwise about the box centre. */
    public float rotateAngle;
    float centerX, centerY, scale = 1f;

    public StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Rebuilds matrix and rect from centre, scale and angle. */
    void update() {
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        matrix.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(scale, scale);
        matrix.postRotate(rotateAngle);
        matrix.postTranslate(centerX, centerY);
        rect.set(centerX - w / 2, centerY - h / 2, centerX + w / 2, centerY + h / 2);
    }

    boolean contains(float x, float y) {
        Matrix inv = new Matrix();
        matrix.invert(inv);
        float[] p = {x, y};
        inv.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }
}

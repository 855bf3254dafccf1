// Stand-in for the maker's image-edit library: brightness, saturation and contrast through a ColorMatrix.
package com.valtaza.imgedit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ColorTuneUtil {

    /**
     * Returns a new bitmap; brightness and saturation are factors (1 keeps), contrast -1..1 (0 keeps).
     */
    public static Bitmap adjust(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null || src.isRecycled()) return null;
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        ColorMatrix bright = new ColorMatrix();
        bright.setScale(brightness, brightness, brightness, 1f);
        cm.postConcat(bright);
        float c = contrast + 1f, t = 128f * (1f - c);
        cm.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}

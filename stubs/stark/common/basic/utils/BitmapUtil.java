// Stand-in for the maker's base framework: bitmap helpers.
package stark.common.basic.utils;

import android.graphics.Bitmap;

public class BitmapUtil {

    /** Frees the bitmap's pixels; null or already recycled bitmaps are left alone. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}

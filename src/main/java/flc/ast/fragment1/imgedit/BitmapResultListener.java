/*
 * Callback that hands a single Bitmap result to its receiver.
 */
package flc.ast.fragment1.imgedit;

import android.graphics.Bitmap;

public interface BitmapResultListener {
    void onResult(Bitmap bitmap);
}

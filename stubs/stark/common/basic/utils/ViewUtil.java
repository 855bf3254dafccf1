// Stand-in for the maker's base framework: view-to-media coordinate mapping.
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtil {

    /**
     * Maps rect, in the view's pixels, onto the pixels of media of mediaWidth x mediaHeight shown
     * centred and fitted in the view.
     */
    public static RectF getRealRect(View view, int mediaWidth, int mediaHeight, RectF rect) {
        if (view.getWidth() == 0 || view.getHeight() == 0 || mediaWidth == 0 || mediaHeight == 0) return new RectF(rect);
        float scale = Math.min((float) view.getWidth() / mediaWidth, (float) view.getHeight() / mediaHeight);
        float dx = (view.getWidth() - mediaWidth * scale) / 2f;
        float dy = (view.getHeight() - mediaHeight * scale) / 2f;
        return new RectF((rect.left - dx) / scale, (rect.top - dy) / scale,
                (rect.right - dx) / scale, (rect.bottom - dy) / scale);
    }
}

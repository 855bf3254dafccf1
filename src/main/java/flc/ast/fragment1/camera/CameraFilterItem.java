/*
 * Holds one filter entry for the list: the label shown, the drawable for its icon and the filter
 * applied when it is picked.
 */
package flc.ast.fragment1.camera;

import androidx.annotation.DrawableRes;

import com.otaliastudios.cameraview.filter.Filter;

public class CameraFilterItem {

    public String name;
    @DrawableRes
    public int iconRes;
    public Filter filter;

    public CameraFilterItem(String name, @DrawableRes int iconRes, Filter filter) {
        this.name = name;
        this.iconRes = iconRes;
        this.filter = filter;
    }
}

/*
 * Holds one filter choice: the label and icon to show, and an untyped data value that is passed to
 * renderFilter as is.
 */
package flc.ast.fragment2.videoedit.filter;

import androidx.annotation.DrawableRes;

/**
 * filter项
 */
public class FilterItem {
    public String name;
    public Object data;
    @DrawableRes
    public int iconRes;

    public FilterItem(String name, Object data, @DrawableRes int iconRes) {
        this.name = name;
        this.data = data;
        this.iconRes = iconRes;
    }
}

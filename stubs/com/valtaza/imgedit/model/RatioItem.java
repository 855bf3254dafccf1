// Stand-in for the maker's image-edit library: one crop ratio (label, width/height or -1 for free, icon).
package com.valtaza.imgedit.model;

public class RatioItem {
    private final String text;
    private final float ratio;
    private final int iconRes;

    public RatioItem(String text, float ratio, int iconRes) {
        this.text = text;
        this.ratio = ratio;
        this.iconRes = iconRes;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public int getIconRes() {
        return iconRes;
    }
}

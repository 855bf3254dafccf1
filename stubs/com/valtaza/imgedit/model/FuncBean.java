// Stand-in for the maker's image-edit library: one entry (name, icon, index) of a tool list.
package com.valtaza.imgedit.model;

public class FuncBean {
    private final String name;
    private final int iconRes;
    private final int index;

    public FuncBean(String name, int iconRes, int index) {
        this.name = name;
        this.iconRes = iconRes;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIndex() {
        return index;
    }
}

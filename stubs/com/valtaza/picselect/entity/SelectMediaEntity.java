// Stand-in for the maker's media picker library: one picked file.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String targetPath;

    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getTargetPath() {
        return targetPath;
    }
}

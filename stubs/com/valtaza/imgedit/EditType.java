// Stand-in for the maker's image-edit library: the tools the photo editor opens.
package com.valtaza.imgedit;

public enum EditType {
    BEAUTY, ADD_TEXT, COLOR_TUNE, CROP, FILTER, PAINT, ROTATE, STICKER
}

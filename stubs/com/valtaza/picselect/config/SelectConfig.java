// Stand-in for the maker's media picker library: what to list and how many items may be ticked.
package com.valtaza.picselect.config;

public class SelectConfig {
    public MediaType mediaType = MediaType.PHOTO;
    public int maxSelectCount = 9;
    public int minSelectCount = 1;

    public enum MediaType {
        PHOTO, VIDEO
    }
}

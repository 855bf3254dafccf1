// Stand-in for the maker's media picker library: receives the picked items.
package com.valtaza.picselect.interfaces;

public interface OnSelectResultListener {
    /** @param result a List of SelectMediaEntity, in the order they were ticked */
    void onResult(Object result);
}

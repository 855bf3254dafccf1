// Stand-in for the maker's media picker library: the entry point, holding the activity that asks.
package com.valtaza.picselect;

import android.app.Activity;

public class PicSelector {
    public final Activity activity;

    public PicSelector(Activity activity) {
        this.activity = activity;
    }
}

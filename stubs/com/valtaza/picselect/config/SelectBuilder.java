// Stand-in for the maker's media picker library: configures a pick and opens the picker screen.
package com.valtaza.picselect.config;

import android.content.Intent;

import com.valtaza.picselect.PicSelectActivity;
import com.valtaza.picselect.PicSelector;
import com.valtaza.picselect.interfaces.OnSelectResultListener;

public class SelectBuilder {
    public final SelectConfig selectConfig = new SelectConfig();
    private final PicSelector picSelector;

    public SelectBuilder(SelectConfig.MediaType mediaType, PicSelector picSelector) {
        selectConfig.mediaType = mediaType;
        this.picSelector = picSelector;
    }

    /** Opens the picker; the listener gets the ticked items on confirm, nothing on back. */
    public void forResult(OnSelectResultListener listener) {
        Intent intent = new Intent(picSelector.activity, PicSelectActivity.class);
        intent.putExtra(PicSelectActivity.EXTRA_ID, PicSelectActivity.register(selectConfig, listener));
        picSelector.activity.startActivity(intent);
    }
}

// Stand-in for the maker's video-edit library: base of an editor's operation panel, given the video it works on.
package com.valtaza.ve.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseOperationFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public String mVideoPath;

    public void setVideoPath(String videoPath) {
        mVideoPath = videoPath;
    }
}

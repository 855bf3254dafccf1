// Stand-in for the clip-track view library: the track area holding the clip track.
package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

public class BottomTrackView extends FrameLayout {
    private final ClipVideoTrackView clipVideoTrackView;

    public BottomTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipVideoTrackView = new ClipVideoTrackView(context);
        addView(clipVideoTrackView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
        clipVideoTrackView.setEnabled(mode == TrackModel.ClipVideoMode.OPERATION);
    }

    public void setMode(TrackModel.ClipMode mode) {
        clipVideoTrackView.setVisibility(mode == TrackModel.ClipMode.CLIP ? View.VISIBLE : View.GONE);
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return clipVideoTrackView;
    }

    /** Adds the clip of path (total long) showing start..end; speed does not change the times reported. */
    public void addClipVideo(String path, long total, boolean selected, long start, long end, float speed) {
        clipVideoTrackView.setClip(path.hashCode(), total, start, end, selected);
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        clipVideoTrackView.listener = listener;
    }
}

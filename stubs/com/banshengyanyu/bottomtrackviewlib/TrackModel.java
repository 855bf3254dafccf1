// Stand-in for the clip-track view library: the track view's modes.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    /** OPERATION: the clip's start and end handles can be dragged. */
    public enum ClipVideoMode {
        OPERATION
    }

    /** CLIP: the track shows the video clip. */
    public enum ClipMode {
        CLIP
    }
}

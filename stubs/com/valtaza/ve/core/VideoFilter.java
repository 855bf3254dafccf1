// Stand-in for the maker's video-edit library: the list of video filters, each a name and an ffmpeg filter.
package com.valtaza.ve.core;

public enum VideoFilter {
    GRAY("黑白", "hue=s=0"),
    OLD("怀旧", "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"),
    NEGATE("反色", "negate"),
    BRIGHT("明亮", "eq=brightness=0.12"),
    VIVID("鲜艳", "eq=saturation=1.8"),
    WARM("暖色", "colorbalance=rs=0.2:gs=0.05:bs=-0.2"),
    COOL("冷色", "colorbalance=rs=-0.2:bs=0.2"),
    VIGNETTE("暗角", "vignette");

    /** Name shown in the list. */
    public final String label;
    /** The ffmpeg video filter. */
    public final String ffmpegFilter;

    VideoFilter(String label, String ffmpegFilter) {
        this.label = label;
        this.ffmpegFilter = ffmpegFilter;
    }
}

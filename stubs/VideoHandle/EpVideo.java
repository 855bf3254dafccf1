// Stand-in for the FFmpeg bridge's video job: collects the edits that EpEditor turns into one ffmpeg command.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String videoPath;
    float clipStart = -1, clipDuration = -1; // seconds
    final List<String> filters = new ArrayList<>(); // video filter chain, in order
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Keeps w x h at x,y; sizes are made even as the h264 encoder needs. */
    public EpVideo crop(float w, float h, float x, float y) {
        filters.add("crop=" + ((int) w & ~1) + ":" + ((int) h & ~1) + ":" + (int) x + ":" + (int) y);
        return this;
    }

    public EpVideo clip(float start, float duration) {
        clipStart = start;
        clipDuration = duration;
        return this;
    }

    /** Turns clockwise by 0, 90, 180 or 270 degrees, then mirrors left-right. */
    public EpVideo rotation(int degree, boolean mirror) {
        switch ((degree % 360 + 360) % 360) {
            case 90: filters.add("transpose=1"); break;
            case 180: filters.add("hflip,vflip"); break;
            case 270: filters.add("transpose=2"); break;
        }
        if (mirror) filters.add("hflip");
        return this;
    }

    /** An ffmpeg video filter, e.g. "hue=s=0". */
    public EpVideo addFilter(String filter) {
        filters.add(filter);
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}

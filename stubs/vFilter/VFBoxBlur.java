// Stand-in for the FFmpeg bridge's filter presets: a box blur; toString() is the ffmpeg filter.
package vFilter;

public class VFBoxBlur {
    @Override
    public String toString() {
        return "boxblur=5:1";
    }
}

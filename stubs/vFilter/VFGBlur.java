// Stand-in for the FFmpeg bridge's filter presets: a Gaussian blur; toString() is the ffmpeg filter.
package vFilter;

public class VFGBlur {
    @Override
    public String toString() {
        return "gblur=sigma=6";
    }
}

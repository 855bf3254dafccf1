// Stand-in for the FFmpeg bridge's filter presets: sharpening; toString() is the ffmpeg filter.
package vFilter;

public class VFUnsharp {
    @Override
    public String toString() {
        return "unsharp=5:5:1.5";
    }
}

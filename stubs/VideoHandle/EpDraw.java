// Stand-in for the FFmpeg bridge's overlay: an image drawn over the whole video at x,y scaled to w,h.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x, y;
    final float w, h;
    final boolean isAnimation; // the callers draw still images only
    float rotate;

    public EpDraw(String picPath, int x, int y, float w, float h, boolean isAnimation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.isAnimation = isAnimation;
    }

    /** Clockwise degrees about the image's centre. */
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}

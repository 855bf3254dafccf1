/*
 * A palette entry pairing an ARGB color int with whether it is the chosen one.
 */
package flc.ast.fragment2.videoedit.stick;

public class ColorItem {
    public int color;
    public boolean selected;

    public ColorItem(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}

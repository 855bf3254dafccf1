/*
 * Holds one card's drawable resource id and its display title.
 */
package flc.ast.fragment2;

public class EditTypeItem {
    public int icon;
    public String title;

    public EditTypeItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}

/*
 * Carries the file target; RenameDialog casts its listener to this type.
 */
package flc.ast.fragment3;

public class RenameCallback implements RenameDialogListener {
    public final FileActionListener target;

    public RenameCallback(FileActionListener target) {
        this.target = target;
    }
}

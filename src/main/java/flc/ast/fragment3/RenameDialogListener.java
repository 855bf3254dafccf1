/*
 * Marker type with no methods; RenameDialog casts it to RenameCallback.
 */
package flc.ast.fragment3;

public interface RenameDialogListener {

}

/*
 * Marker type with no methods; MoreDialog casts it to FileActionListener.
 */
package flc.ast.fragment3;

public interface MoreDialogListener {
}

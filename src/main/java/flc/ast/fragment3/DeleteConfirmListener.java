/*
 * Callback that DeleteDialog runs when its confirm button is tapped.
 */
package flc.ast.fragment3;

public interface DeleteConfirmListener {
    void onConfirm();
}

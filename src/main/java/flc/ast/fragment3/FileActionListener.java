package flc.ast.fragment3;

/**
 * The file that the more menu acts on, and the tab that lists it. MoreDialog hands it on to the
 * rename and delete dialogs, which reload the fragment when they are done.
 */
public class FileActionListener implements MoreDialogListener {
    public final String path;
    public final Fragment3 fragment;

    public FileActionListener(String path, Fragment3 fragment) {
        this.path = path;
        this.fragment = fragment;
    }
}

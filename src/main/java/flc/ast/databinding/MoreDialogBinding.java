/*
 * Abstract binding for the more menu, holding its delete and rename text views; a subclass
 * supplies them through the protected constructor, and they stay fixed afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the more menu.
 */
public abstract class MoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRename;

    protected MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDelete, TextView tvRename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
    }
}

/*
 * Binds the more-options dialog layout to its views. The static table puts the rename and delete
 * text views in slots 1 and 2, and the public constructor resolves them from the inflated root.
 * The private constructor hands them to MoreDialogBinding and keeps slot 0 as the root layout. No
 * variables or observable fields are bound, so the dirty flag only records whether the rebind
 * requested by invalidateAll has run through executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class MoreDialogBindingImpl extends MoreDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvRename, 1);
        viewIds.put(R.id.tvDelete, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // runtime flag for bindings.
    public long dirtyFlags = 0xffffffffffffffffL;

    public MoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots, slot 0 for the root and slots 1 and 2 from viewIds; null means
        // there are no include layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound; slot 2 (tvDelete) is
        // passed before slot 1 (tvRename).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

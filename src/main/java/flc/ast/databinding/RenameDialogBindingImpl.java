/*
 * Binds the rename dialog layout to its views. The static table gives the name field and the
 * cancel and confirm views slots 1 to 3, and the public constructor collects them from the
 * inflated root. The private constructor passes them in that order to RenameDialogBinding and
 * keeps slot 0 for the root layout. Nothing is bound to data, so invalidateAll only sets one
 * pending flag, which executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class RenameDialogBindingImpl extends RenameDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.etName, 1);
        viewIds.put(R.id.tvCancel, 2);
        viewIds.put(R.id.tvConfirm, 3);
    }

    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rootLayout;

    // runtime flag for bindings.
    public long dirtyFlags = 0xffffffffffffffffL;

    public RenameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private RenameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.StkEditText) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[2]
                , (stark.common.basic.view.StkTextView) bindings[3]
        );
        this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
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

    /**
     * Returns true from construction until executeBindings sets the flag to 0: the field starts
     * with all bits set, and invalidateAll lowers it to 0x1, which is still nonzero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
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

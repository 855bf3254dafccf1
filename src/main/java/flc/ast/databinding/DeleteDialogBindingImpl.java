/*
 * Finds the delete question's views in an inflated tree and hands them to the abstract binding.
 * The public constructor asks mapBindings to fill a four-slot array using the id table. The
 * private constructor then casts each slot into the matching field, so slot order must agree with
 * both the table and the super call.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of the delete question: no variables, the views mapped by id.
 */
public class DeleteDialogBindingImpl extends DeleteDialogBinding {
    /**
     * Maps each layout id to its slot, starting at 1 because slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvCancel, 1);
        viewIds.put(R.id.tvConfirm, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids; adding an id to the table without raising
        // it would put its slot out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for one colour swatch, in which only viewSel is in viewIds (slot 1) and
 * mapBindings fills a 2-slot array. Slot 0, the FrameLayout root, goes to the superclass as its
 * rootLayout field instead of a field of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding for one colour swatch. The root is the rootLayout field, in slot 0. It declares no variables.
 */
public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.viewSel, 1);
    }

    public ItemTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ItemTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.View) bindings[1]
        );
        // rootLayout was assigned by the superclass constructor just above, so it is already set
        // here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

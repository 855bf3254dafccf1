/*
 * Concrete binding for the reverse operation panel layout with no variables; its single mapped
 * view takes slot 1 and the root LinearLayout takes slot 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class FragmentVeReverseOperationFcBindingImpl extends FragmentVeReverseOperationFcBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.startReverse, 1);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVeReverseOperationFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots, for the root and startReverse; the private constructor reads both
        // indices, so the size cannot drop below 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FragmentVeReverseOperationFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

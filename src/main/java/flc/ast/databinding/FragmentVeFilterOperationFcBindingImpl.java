/*
 * Concrete binding for the filter operation panel layout with no variables. viewIds puts the
 * filter list in slot 1 and the apply text in slot 2, and mapBindings fills a 3-slot array from
 * the root. The private constructor hands slots 1 and 2 to the superclass and keeps slot 0 as
 * rootLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class FragmentVeFilterOperationFcBindingImpl extends FragmentVeFilterOperationFcBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rvFilterContainer, 1);
        viewIds.put(R.id.tvApply, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVeFilterOperationFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentVeFilterOperationFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll requests an initial binding pass after the root is tagged.
        invalidateAll();
    }
}

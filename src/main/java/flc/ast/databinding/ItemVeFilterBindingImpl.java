/*
 * Concrete binding for one video filter entry with no variables. viewIds puts ivBg, ivFilter and
 * tvName in slots 1 to 3, and mapBindings fills a 4-slot array. The private constructor passes
 * those views to the superclass and keeps slot 0 as the root LinearLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class ItemVeFilterBindingImpl extends ItemVeFilterBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ivBg, 1);
        viewIds.put(R.id.ivFilter, 2);
        viewIds.put(R.id.tvName, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemVeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemVeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

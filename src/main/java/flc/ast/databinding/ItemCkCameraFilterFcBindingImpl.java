/*
 * Concrete binding for a camera filter entry, where mapBindings fills a 4-slot array from the
 * root. ivBg, ivFilter and tvName sit in slots 1 to 3 as viewIds pins them. The private
 * constructor passes those three to the superclass and keeps slot 0 as the root LinearLayout.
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
 * Binding of one camera filter entry: no variables, the views mapped by id.
 */
public class ItemCkCameraFilterFcBindingImpl extends ItemCkCameraFilterFcBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBg, 1);
        viewIds.put(R.id.ivFilter, 2);
        viewIds.put(R.id.tvName, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCkCameraFilterFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemCkCameraFilterFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // rootLayout is the root view itself, so clearing its tag comes before setRootTag, which
        // would otherwise be undone.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

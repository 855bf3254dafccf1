/*
 * Locates the video edit tab's six views and its LinearLayout root, then hands them to the
 * abstract binding. mapBindings fills a seven-slot array using the id table, and the private
 * constructor casts each slot to the type the super call expects.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding for the video edit tab. It declares no variables.
 */
public class Fragment2BindingImpl extends Fragment2Binding {

    /**
     * Maps each layout id to its slot in the mapBindings array, starting at 1 because slot 0 is
     * held for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rvEditType, 1);
        viewIds.put(R.id.tv1, 2);
        viewIds.put(R.id.tv2, 3);
        viewIds.put(R.id.tv3, 4);
        viewIds.put(R.id.tv4, 5);
        viewIds.put(R.id.tvEventName, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public Fragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private Fragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

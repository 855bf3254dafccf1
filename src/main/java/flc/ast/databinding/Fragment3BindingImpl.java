/*
 * Finds the My works tab's eight views and its LinearLayout root in an inflated tree and passes
 * them to the abstract binding. The public constructor builds a nine-slot array with mapBindings
 * and the id table. The private constructor casts each slot, with the root in slot 0.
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
 * Binding of the My works tab: no variables, the views mapped by id.
 */
public class Fragment3BindingImpl extends Fragment3Binding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots follow the super call's parameter order: the three LinearLayouts take slots 1 to
        // 3, the RelativeLayout 4, the RecyclerView 5 and the TextViews 6 to 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llEmpty, 1);
        viewIds.put(R.id.llPhoto, 2);
        viewIds.put(R.id.llVideo, 3);
        viewIds.put(R.id.rlTitle, 4);
        viewIds.put(R.id.rvFile, 5);
        viewIds.put(R.id.tvClearAll, 6);
        viewIds.put(R.id.tvPhoto, 7);
        viewIds.put(R.id.tvVideo, 8);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, which is how the library later finds
        // the binding for that view.
        setRootTag(root);
        invalidateAll();
    }
}

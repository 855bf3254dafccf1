/*
 * Finds the Home tab's ten views and its ScrollView root in an inflated tree and passes them to
 * the abstract binding. The public constructor asks mapBindings for an eleven-slot array built
 * from the id table. The private constructor casts slot 0 to the root and slots 1 to 10 to the
 * fields, in the order the super call expects.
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
 * Binding of the Home tab: no variables, the views mapped by id.
 */
public class Fragment1BindingImpl extends Fragment1Binding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers run from 1 to 10 with no gaps; for example R.id.tv5 lands in slot 7, which
        // the super call casts and passes as tv5.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.ivCamera, 2);
        viewIds.put(R.id.tv1, 3);
        viewIds.put(R.id.tv2, 4);
        viewIds.put(R.id.tv3, 5);
        viewIds.put(R.id.tv4, 6);
        viewIds.put(R.id.tv5, 7);
        viewIds.put(R.id.tv6, 8);
        viewIds.put(R.id.tv7, 9);
        viewIds.put(R.id.tv8, 10);
    }

    @NonNull
    public final android.widget.ScrollView rootLayout;

    public Fragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout holds a different view type under one of these ids, the cast throws
        // ClassCastException here; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

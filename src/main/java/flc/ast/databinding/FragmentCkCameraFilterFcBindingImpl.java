/*
 * Locates the camera filter panel's three views and its LinearLayout root, then hands them to the
 * abstract binding. mapBindings fills a four-slot array from the id table, and the private
 * constructor casts slot 0 to the root and slots 1 to 3 to the fields.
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
 * Binding of the camera filter panel: no variables, the views mapped by id.
 */
public class FragmentCkCameraFilterFcBindingImpl extends FragmentCkCameraFilterFcBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot order must match the super call: ivBack in 1, ivSnapshot in 2, rvFilter in 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.ivSnapshot, 2);
        viewIds.put(R.id.rvFilter, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCkCameraFilterFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentCkCameraFilterFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once the root and every view field are assigned.
        invalidateAll();
    }
}

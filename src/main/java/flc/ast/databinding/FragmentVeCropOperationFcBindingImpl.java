/*
 * Concrete binding for the crop operation panel layout with no variables. mapBindings fills a
 * 3-slot array using viewIds; slots 1 and 2 go as text views to the superclass and slot 0 becomes
 * rootLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class FragmentVeCropOperationFcBindingImpl extends FragmentVeCropOperationFcBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvCancelCrop, 1);
        viewIds.put(R.id.tvCropFinish, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVeCropOperationFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentVeCropOperationFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // rootLayout is the root view itself, so its tag is cleared first; clearing it after
        // setRootTag would drop the binding tag just set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

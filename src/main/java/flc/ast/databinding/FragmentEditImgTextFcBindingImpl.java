/*
 * Concrete binding for the text panel layout with no variables. viewIds places the text field in
 * slot 1 and the colour list in slot 2, and mapBindings fills a 3-slot array from the root. The
 * private constructor casts slots 1 and 2 for the superclass and keeps slot 0 as the root
 * LinearLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_img_text_fc.xml; it declares no variables.
 */
public class FragmentEditImgTextFcBindingImpl extends FragmentEditImgTextFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.etText, 1);
        viewIds.put(R.id.rvColor, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEditImgTextFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentEditImgTextFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, so no change listeners are set
        // up.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Finds the crop layout's RecyclerView and its FrameLayout root and passes them to the abstract
 * binding. mapBindings fills a two-slot array from the one-entry id table. The private constructor
 * casts slot 1 to the RecyclerView and slot 0 to the root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_img_crop_fc.xml; it declares no variables.
 */
public class FragmentEditImgCropFcBindingImpl extends FragmentEditImgCropFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rvRatio, 1);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentEditImgCropFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FragmentEditImgCropFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root is cast to FrameLayout, so the layout's root element must be one, or this line
        // throws.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

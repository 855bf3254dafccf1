/*
 * Concrete binding for the sticker panel layout, which declares no variables. The static viewIds
 * table gives seven views fixed slots 1 to 7. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into an 8-slot array, and the private one
 * casts each slot to its view type and passes them up in the superclass parameter order. Slot 0 is
 * the root LinearLayout, whose tag is cleared before setRootTag ties the root to this binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_img_sticker_fc.xml; it declares no variables.
 */
public class FragmentEditImgStickerFcBindingImpl extends FragmentEditImgStickerFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tab1, 1);
        viewIds.put(R.id.tab2, 2);
        viewIds.put(R.id.tab3, 3);
        viewIds.put(R.id.tab4, 4);
        viewIds.put(R.id.tab5, 5);
        viewIds.put(R.id.tab6, 6);
        viewIds.put(R.id.stickerList, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEditImgStickerFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 for the root plus slots 1 to 7 from viewIds, so every
        // slot in the table must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private FragmentEditImgStickerFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

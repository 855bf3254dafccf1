/*
 * Locates the rotate layout's four views and its LinearLayout root, then hands them to the
 * abstract binding. mapBindings fills a five-slot array from the id table, and the private
 * constructor casts slot 0 to the root and slots 1 to 4 to the fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_img_rotate_fc.xml; it declares no variables.
 */
public class FragmentEditImgRotateFcBindingImpl extends FragmentEditImgRotateFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // seekBar takes slot 1 and the three TextViews take slots 2 to 4, in the order the super
        // call lists them; a new id here needs a matching rise in the slot count passed to
        // mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.seekBar, 1);
        viewIds.put(R.id.rotateButton, 2);
        viewIds.put(R.id.flipHorizontalButton, 3);
        viewIds.put(R.id.flipVerticalButton, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEditImgRotateFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentEditImgRotateFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.SeekBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

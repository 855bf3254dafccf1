/*
 * Concrete binding for the paint panel layout, with no variables. The static table pins the brush
 * and eraser buttons, colour list and width slider to slots 1 to 4. The public constructor maps
 * the root into a 5-slot array, and the private one casts those slots into the superclass while
 * keeping slot 0, the root LinearLayout, as rootLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_paint_fc.xml; it declares no variables.
 */
public class FragmentEditPaintFcBindingImpl extends FragmentEditPaintFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rbBrush, 1);
        viewIds.put(R.id.rbEraser, 2);
        viewIds.put(R.id.rvColor, 3);
        viewIds.put(R.id.sbPaintWidth, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEditPaintFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentEditPaintFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.SeekBar) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll asks for a first binding pass once the views and the root tag are in
        // place.
        invalidateAll();
    }
}

/*
 * Finds the two SeekBars and the LinearLayout root of the beauty layout and passes them to the
 * abstract binding. The public constructor asks mapBindings for a three-slot array, and the
 * private constructor casts each slot into place.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_img_beauty_fc.xml; it declares no variables.
 */
public class FragmentEditImgBeautyFcBindingImpl extends FragmentEditImgBeautyFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.sbSmooth, 1);
        viewIds.put(R.id.sbWhite, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEditImgBeautyFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, sbSmooth at 1 and sbWhite at 2, as the id table assigns
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentEditImgBeautyFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0
                , (android.widget.SeekBar) bindings[1]
                , (android.widget.SeekBar) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

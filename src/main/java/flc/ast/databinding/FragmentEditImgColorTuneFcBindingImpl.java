/*
 * Locates the color tune layout's seven views and its LinearLayout root, then hands them to the
 * abstract binding. The public constructor builds an eight-slot array with mapBindings and the id
 * table. The private constructor casts each slot to the type at the same position in the super
 * call.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of fragment_edit_img_color_tune_fc.xml; it declares no variables.
 */
public class FragmentEditImgColorTuneFcBindingImpl extends FragmentEditImgColorTuneFcBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // The RadioButtons take slots 1 to 3, the RadioGroup 4 and the CenterSeekBars 5 to 7;
        // rbContrast in slot 2, for example, is passed as the second view argument.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rbBrightness, 1);
        viewIds.put(R.id.rbContrast, 2);
        viewIds.put(R.id.rbSaturation, 3);
        viewIds.put(R.id.rgColorTune, 4);
        viewIds.put(R.id.sbBrightness, 5);
        viewIds.put(R.id.sbContrast, 6);
        viewIds.put(R.id.sbSaturation, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEditImgColorTuneFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private FragmentEditImgColorTuneFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout holds a different class under one of these ids, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[4]
                , (com.valtaza.imgedit.view.CenterSeekBar) bindings[5]
                , (com.valtaza.imgedit.view.CenterSeekBar) bindings[6]
                , (com.valtaza.imgedit.view.CenterSeekBar) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Holds the two SeekBar references of the beauty layout. The constructor assigns them once, after
 * the base class has recorded the component, root and observable field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_edit_img_beauty_fc.xml.
 */
public abstract class FragmentEditImgBeautyFcBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar sbSmooth;

    @NonNull
    public final SeekBar sbWhite;

    public FragmentEditImgBeautyFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar sbSmooth,
            SeekBar sbWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbSmooth = sbSmooth;
        this.sbWhite = sbWhite;
    }
}

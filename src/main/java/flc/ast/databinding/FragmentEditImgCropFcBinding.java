/*
 * Holds the crop layout's single RecyclerView. The constructor assigns it once, after the base
 * class has recorded the component, root and observable field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_edit_img_crop_fc.xml.
 */
public abstract class FragmentEditImgCropFcBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRatio;

    public FragmentEditImgCropFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRatio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRatio = rvRatio;
    }
}

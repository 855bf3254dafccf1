/*
 * Holds the single RecyclerView of the Fliter layout. The constructor stores it once, after the
 * base class has recorded the component, root and observable field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_edit_img_fliter_fc.xml.
 */
public abstract class FragmentEditImgFliterFcBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFilter;

    public FragmentEditImgFliterFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilter = rvFilter;
    }
}

/*
 * Abstract binding for the filter operation panel layout, holding the filter list and an apply
 * text view, which the constructor stores once in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVeFilterOperationFcBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFilterContainer;
    @NonNull
    public final TextView tvApply;

    public FragmentVeFilterOperationFcBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFilterContainer, TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilterContainer = rvFilterContainer;
        this.tvApply = tvApply;
    }
}

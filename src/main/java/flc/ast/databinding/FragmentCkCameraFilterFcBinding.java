/*
 * Holds the camera filter panel's two ImageViews and its RecyclerView as final references. The
 * constructor sets them once, after the base class has recorded the component, root and observable
 * field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the camera filter panel.
 */
public abstract class FragmentCkCameraFilterFcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSnapshot;
    @NonNull
    public final RecyclerView rvFilter;

    protected FragmentCkCameraFilterFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivSnapshot, RecyclerView rvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSnapshot = ivSnapshot;
        this.rvFilter = rvFilter;
    }
}

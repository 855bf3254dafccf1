/*
 * Holds the Home tab's views: a FrameLayout, an ImageView and eight TextViews, all handed in by a
 * subclass constructor after lookup. Every field is final and marked non-null, so callers read
 * them directly. The constructor forwards the component, root and observable field count to
 * ViewDataBinding before storing the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Home tab.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;

    /**
     * Parameters come in the same order as the fields, and the subclass relies on that order when
     * it casts its slots.
     */
    protected Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivCamera, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCamera = ivCamera;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
    }
}

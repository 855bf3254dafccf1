/*
 * Gives the video editing screen a container view and the binding of its included top title
 * layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVeVideoEditFcBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlEventContainer;
    /**
     * This is a nested binding rather than a View, so the title's own views are reached through
     * it.
     */
    @NonNull
    public final LayoutVeTopTitleFcBinding topTitle;

    public ActivityVeVideoEditFcBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlEventContainer, LayoutVeTopTitleFcBinding topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEventContainer = rlEventContainer;
        this.topTitle = topTitle;
    }
}

/*
 * Keeps the four views the tab host needs as final fields, filled once by the subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the start: the tab container and the three tab buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * MainActivity adds every tab fragment into the view with this id.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMyWorks;
    @NonNull
    public final TextView tvVideoEdit;

    /**
     * The parameter order matches the subclass's slots 1 to 4, flContainer first.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, TextView tvHome, TextView tvMyWorks, TextView tvVideoEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvMyWorks = tvMyWorks;
        this.tvVideoEdit = tvVideoEdit;
    }
}

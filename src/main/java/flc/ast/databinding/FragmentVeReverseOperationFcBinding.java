/*
 * Abstract binding for the reverse operation panel layout; the constructor stores its one view,
 * the startReverse text view, in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVeReverseOperationFcBinding extends ViewDataBinding {

    @NonNull
    public final TextView startReverse;

    public FragmentVeReverseOperationFcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView startReverse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startReverse = startReverse;
    }
}

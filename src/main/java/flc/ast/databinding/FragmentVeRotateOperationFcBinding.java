/*
 * Abstract binding for the rotate operation panel layout, holding the mirror and rotate text
 * views, which the subclass passes in and which stay in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVeRotateOperationFcBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMirror;
    @NonNull
    public final TextView tvRotate;

    public FragmentVeRotateOperationFcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMirror, TextView tvRotate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMirror = tvMirror;
        this.tvRotate = tvRotate;
    }
}

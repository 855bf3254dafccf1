/*
 * Abstract binding for the crop operation panel layout, holding its two text views tvCancelCrop
 * and tvCropFinish, which the constructor stores once in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVeCropOperationFcBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancelCrop;
    @NonNull
    public final TextView tvCropFinish;

    public FragmentVeCropOperationFcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelCrop, TextView tvCropFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelCrop = tvCancelCrop;
        this.tvCropFinish = tvCropFinish;
    }
}

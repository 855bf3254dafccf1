/*
 * Abstract binding for the top title bar layout: a back image, an export text and a title text,
 * stored by the constructor in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVeTopTitleFcBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvExport;
    @NonNull
    public final TextView tvTitle;

    public LayoutVeTopTitleFcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvExport, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvExport = tvExport;
        this.tvTitle = tvTitle;
    }
}

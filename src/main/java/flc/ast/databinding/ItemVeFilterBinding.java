/*
 * Abstract binding for one video filter entry, holding a background image, a filter image and a
 * name text, set once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVeFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final TextView tvName;

    public ItemVeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivFilter, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivFilter = ivFilter;
        this.tvName = tvName;
    }
}

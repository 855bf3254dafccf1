// Stand-in for the androidx data-binding runtime: maps layouts to their generated bindings.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}

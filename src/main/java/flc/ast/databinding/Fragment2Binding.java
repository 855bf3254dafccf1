/*
 * Keeps six final view references for the video edit layout. The constructor sets them only after
 * the base class has recorded the component, root and observable field count. A subclass must
 * supply the views in parameter order, which matches the field order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the video edit tab: the title, the card carousel and the four text buttons.
 */
public abstract class Fragment2Binding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvEditType;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tvEventName;

  public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEditType, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEditType = rvEditType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEventName = tvEventName;
  }
}

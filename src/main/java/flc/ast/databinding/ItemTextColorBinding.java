package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one colour swatch: the swatch itself (the root) and its selection mark.
 */
public abstract class ItemTextColorBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final View viewSel;

  public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, View viewSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewSel = viewSel;
  }
}

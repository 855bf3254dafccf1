/*
 * Declares the rename dialog's three views, the name input and the cancel and confirm buttons, as
 * final fields set once by the constructor; RenameDialogBindingImpl resolves them from the
 * inflated layout and passes them in.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class RenameDialogBinding extends ViewDataBinding {

  @NonNull
  public final StkEditText etName;
  @NonNull
  public final StkTextView tvCancel;
  @NonNull
  public final StkTextView tvConfirm;

  public RenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etName, StkTextView tvCancel, StkTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}

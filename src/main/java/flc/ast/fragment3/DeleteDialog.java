/*
 * Centered yes/no dialog used before deleting. It shows an optional title; confirm dismisses the
 * dialog and then calls the listener, while cancel only dismisses.
 */
package flc.ast.fragment3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DeleteDialogBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteDialog extends BaseSmartDialog<DeleteDialogBinding> implements View.OnClickListener {
    public String mTitle;
    public DeleteConfirmListener listener;

    public DeleteDialog(@NonNull Context context, String title) {
        super(context);
        mTitle = title;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        // A null or empty title leaves the layout's default text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.tvTitle.setText(mTitle);
        }
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog is dismissed before onConfirm, so the listener runs with it already
            // closed; with no listener, confirm acts like cancel.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    /**
     * The listener is read at click time, so it must be set before confirm is tapped.
     */
    public void setListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }
}

/*
 * Centered dialog asking whether to leave, where both buttons close it. Only the confirm button
 * then calls the listener's onConfirm, and with no listener set confirm just closes the dialog.
 */
package flc.ast.fragment1.camera;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.ExitHintDialogBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 退出提示窗
 */
public class ExitHintDialog extends BaseSmartDialog<ExitHintDialogBinding> implements View.OnClickListener {

    public ExitHintListener listener;

    public ExitHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Dispatches by view id, and clicks from any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // Dismissal happens first, so the dialog is already closed when onConfirm runs, for
            // example when PicPreviewActivity finishes itself.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.exit_hint_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface ExitHintListener {

        // 确认退出
        void onConfirm();
    }

    public void setListener(ExitHintListener listener) {
        this.listener = listener;
    }
}

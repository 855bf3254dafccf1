/*
 * Bottom sheet with rename and delete actions for one file. Either action first dismisses this
 * sheet and then opens a follow-up dialog built from the listener. The listener must be a
 * FileActionListener carrying the path and the owning Fragment3. Rename opens RenameDialog
 * prefilled with the file name; delete opens DeleteDialog with the delete prompt.
 */
package flc.ast.fragment3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.MoreDialogBinding;

import hfzz.hsgjx.ljba.R;

import stark.common.basic.base.BaseSmartDialog;

public class MoreDialog extends BaseSmartDialog<MoreDialogBinding> implements View.OnClickListener {
    public MoreDialogListener listener;

    public MoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.more_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvRename) {
            // Without a listener, both buttons do nothing, not even dismiss.
            if (listener != null) {
                dismiss();
                // The cast throws ClassCastException for any other MoreDialogListener, since the
                // interface declares nothing itself.
                FileActionListener target = (FileActionListener) listener;
                String path = target.path;
                // The prefill is everything after the last '/', so "/x/clip.mp4" gives "clip.mp4";
                // a path without '/' is used whole, because lastIndexOf returns -1.
                RenameDialog dialog = new RenameDialog(target.fragment.mContext,
                        path.substring(path.lastIndexOf("/") + 1));
                dialog.setListener(new RenameCallback(target));
                dialog.show();
            }
        } else if (id == R.id.tvDelete) {
            if (listener != null) {
                dismiss();
                FileActionListener target = (FileActionListener) listener;
                DeleteDialog dialog = new DeleteDialog(target.fragment.mContext,
                        target.fragment.getString(R.string.is_delete));
                dialog.setListener(new DeleteCallback(target));
                dialog.show();
            }
        }
    }

    public void setListener(MoreDialogListener listener) {
        this.listener = listener;
    }
}

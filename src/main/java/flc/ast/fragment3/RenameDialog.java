/*
 * Centered dialog that edits a file name and renames the file on confirm. Its listener must be a
 * RenameCallback, whose target supplies the path and the Fragment3 to refresh. The new name keeps
 * the old extension and the file stays in its folder. A toast then reports the result and the
 * current tab's list reloads.
 */
package flc.ast.fragment3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.RenameDialogBinding;

import hfzz.hsgjx.ljba.R;

import java.io.File;

import stark.common.basic.base.BaseSmartDialog;

public class RenameDialog extends BaseSmartDialog<RenameDialogBinding> implements View.OnClickListener {
    public String mName;
    public RenameDialogListener listener;

    public RenameDialog(@NonNull Context context, String name) {
        super(context);
        mName = name;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rename_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        // Prefills the field with the name that MoreDialog passed in.
        mDataBinding.etName.setText(mName);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The text is read before dismiss; an empty name just closes the dialog, with no
            // rename and no toast.
            String newName = mDataBinding.etName.getText().toString();
            dismiss();
            if (listener != null) {
                if (!newName.isEmpty()) {
                    RenameCallback callback = (RenameCallback) listener;
                    String path = callback.target.path;
                    // Keep the original extension unless the new name already ends with it
                    String suffix = path.substring(path.lastIndexOf("."));
                    // For "clip.mp4", entering "trip" gives "trip.mp4" and entering "trip.mp4"
                    // stays as typed; "a.mp4.b" gives "a.mp4.b.mp4". The path must contain a
                    // "." or substring(-1) throws.
                    String fileName = newName + (newName.endsWith(suffix) ? "" : suffix);
                    File file = FileUtils.getFileByPath(callback.target.path);
                    // renamed starts true, so a missing file, a blank name or a name equal to the
                    // current one is reported as success with nothing renamed.
                    boolean renamed = true;
                    if (file != null && file.exists() && !StringUtils.isSpace(fileName) && !fileName.equals(file.getName())) {
                        File newFile = new File(file.getParent() + File.separator + fileName);
                        // An existing file with the new name is never overwritten; that case and a
                        // failed renameTo both report failure.
                        renamed = !newFile.exists() && file.renameTo(newFile);
                    }
                    ToastUtils.showShort(renamed ? R.string.op_success : R.string.op_failure);
                    Fragment3 fragment = callback.target.fragment;
                    // The list is refreshed even when the rename failed.
                    if (fragment.isVideo) {
                        fragment.setVideoData();
                    } else {
                        fragment.setPhotoData();
                    }
                }
            }
        }
    }

    /**
     * Must be a RenameCallback, or null, because onClick casts it.
     */
    public void setListener(RenameDialogListener listener) {
        this.listener = listener;
    }
}

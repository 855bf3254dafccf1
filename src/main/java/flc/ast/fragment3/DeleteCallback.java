/*
 * Confirm action for deleting one file picked in Fragment3: deletes target.path, logs whether that
 * worked, then reloads whichever list, video or photo, the fragment currently shows.
 */
package flc.ast.fragment3;

import android.util.Log;

import com.blankj.utilcode.util.FileUtils;

public class DeleteCallback implements DeleteConfirmListener {
    public final FileActionListener target;

    public DeleteCallback(FileActionListener target) {
        this.target = target;
    }

    @Override
    public void onConfirm() {
        boolean success = FileUtils.delete(target.path);
        Log.e(target.fragment.TAG, "confirm: " + success);
        if (target.fragment.isVideo) {
            target.fragment.setVideoData();
        } else {
            target.fragment.setPhotoData();
        }
    }
}

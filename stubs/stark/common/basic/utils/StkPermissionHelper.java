// Stand-in for the maker's base framework: asks for permissions through blankj PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    /** Stands for reading the device's photos and videos. */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static abstract class ACallback {
        public void onGranted() {
        }

        /** toSetting: some permission is denied for good and can only be given in the settings. */
        public void onDenied(boolean toSetting) {
        }
    }

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static class Builder {
        private final String[] mPermissions;
        private String mDesc;
        private ACallback mCallback;

        Builder(String[] permissions) {
            List<String> list = new ArrayList<>();
            for (String p : permissions) {
                if (!ACCESS_IMAGE_VIDEO.equals(p)) {
                    list.add(p);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
            mPermissions = list.toArray(new String[0]);
        }

        /** Why the permissions are needed; shown when the user is asked again after a denial. */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            PermissionUtils.permission(mPermissions)
                    .rationale((activity, shouldRequest) -> {
                        if (mDesc == null) {
                            shouldRequest.again(true);
                            return;
                        }
                        new AlertDialog.Builder(activity).setMessage(mDesc).setCancelable(false)
                                .setPositiveButton(android.R.string.ok, (d, w) -> shouldRequest.again(true))
                                .setNegativeButton(android.R.string.cancel, (d, w) -> shouldRequest.again(false))
                                .show();
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            if (mCallback != null) mCallback.onGranted();
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            if (mCallback != null) mCallback.onDenied(!deniedForever.isEmpty());
                        }
                    })
                    .request();
        }
    }
}

// Stand-in for the maker's base framework: copies the app's pictures and videos into the public Pictures/Movies folders.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class FileP2pUtil {

    /** Saves the bitmap as a PNG into Pictures/<app name>; the file's Uri, or null on failure. */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        File file = newPublicFile(context, Environment.DIRECTORY_PICTURES, ".png");
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) return null;
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return Uri.fromFile(file);
    }

    /** Copies a private video into Movies/<app name>; the copy's Uri, or null on failure. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        File src = FileUtils.getFileByPath(path);
        if (src == null || !src.isFile()) return null;
        String ext = FileUtils.getFileExtension(src);
        File file = newPublicFile(context, Environment.DIRECTORY_MOVIES, "." + (ext.isEmpty() ? "mp4" : ext));
        if (!FileUtils.copy(src, file)) return null;
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return Uri.fromFile(file);
    }

    private static File newPublicFile(Context context, String type, String ext) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        String name = label == null || label.length() == 0 ? context.getPackageName() : label.toString().replace('/', '_');
        File dir = new File(Environment.getExternalStoragePublicDirectory(type), name);
        return FileUtil.newFile(dir, "", ext);
    }
}

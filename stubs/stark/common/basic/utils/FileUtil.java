// Stand-in for the maker's base framework: new file paths in the app's private files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** A new, not yet existing file path: <app files>/<dir>/<time><ext>, e.g. ("/image", ".png"); the folder is made. */
    public static String generateFilePath(String dir, String ext) {
        return newFile(new File(PathUtils.getInternalAppFilesPath() + dir), "", ext).getPath();
    }

    /** A file named <prefix><current time><ext> that does not exist yet in dir (which is made). */
    static File newFile(File dir, String prefix, String ext) {
        FileUtils.createOrExistsDir(dir);
        long time = System.currentTimeMillis();
        File file = new File(dir, prefix + time + ext);
        while (file.exists()) {
            file = new File(dir, prefix + ++time + ext);
        }
        return file;
    }
}

// Stand-in for the maker's base framework: working paths for the video tools' outputs.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {

    /** A new .mp4 path in <app files>/work/video, named after srcPath when given; null if the folder cannot be made. */
    public static String generateVideoFilePath(String srcPath) {
        File dir = new File(PathUtils.getInternalAppFilesPath(), "work/video");
        if (!FileUtils.createOrExistsDir(dir)) return null;
        String prefix = srcPath == null ? "" : FileUtils.getFileNameNoExtension(srcPath) + "_";
        return FileUtil.newFile(dir, prefix, ".mp4").getPath();
    }
}

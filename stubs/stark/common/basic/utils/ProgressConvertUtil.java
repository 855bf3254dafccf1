// Stand-in for the maker's base framework: maps seek-bar progress to a value range.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    /** progress in 0..maxProgress mapped linearly onto min..max. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}

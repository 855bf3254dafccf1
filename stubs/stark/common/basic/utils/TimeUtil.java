// Stand-in for the maker's base framework: time formatting.
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** Milliseconds as "mm:ss", e.g. 83000 gives "01:23"; minutes go past 59 for long videos. */
    public static String getMmss(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A moment in epoch milliseconds formatted with the pattern, e.g. "yyyy.MM.dd". */
    public static String timeByPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}

// Stand-in for the maker's base framework: guards against double taps.
package stark.common.basic.utils;

public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClick;

    /** True when called again within half a second of the last accepted tap. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClick >= 0 && now - sLastClick < MIN_INTERVAL_MS) return true;
        sLastClick = now;
        return false;
    }
}

// Stand-in for the maker's base framework: media file facts.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public class MediaUtil {

    /** The video's or audio's length as "mm:ss"; "00:00" when it cannot be read. */
    public static String getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long millis = 0;
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) millis = Long.parseLong(value);
        } catch (RuntimeException ignored) {
            // unreadable file: length unknown
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return TimeUtil.getMmss(millis);
    }
}

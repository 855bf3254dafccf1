// Stand-in for the FFmpeg bridge's media probe: a video's duration.
package Jni;

import android.media.MediaMetadataRetriever;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class MediaInfo {
    /** Duration in microseconds, from the ffprobe program, else from MediaMetadataRetriever; 0 if unknown. */
    public static long getDuration(String path) {
        try {
            String ffprobe = new File("/usr/bin/ffprobe").canExecute() ? "/usr/bin/ffprobe" : "ffprobe";
            Process p = new ProcessBuilder(ffprobe, "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", path).start();
            String line;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                line = reader.readLine();
            }
            if (p.waitFor() == 0 && line != null) return (long) (Double.parseDouble(line.trim()) * 1_000_000);
        } catch (Exception ignored) {
            // no ffprobe here (e.g. on a device)
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) * 1000;
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.valtaza.picselect.PicSelectActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared test steps: waiting for background work, making test input, picking through the picker. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Idles the main looper until the condition holds (background work runs on worker threads). */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a w x h PNG filled with one colour. */
    public static File png(File file, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Makes a short test video (testsrc picture, sine sound) with the ffmpeg program. */
    public static File video(File file, int seconds, int w, int h) throws Exception {
        file.getParentFile().mkdirs();
        Process process = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error",
                "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + w + "x" + h + ":rate=10",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", file.getPath())
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return file;
    }

    /** Runs ffprobe on a file and returns what it prints for the given -show_entries. */
    public static String probe(File file, String entries) throws Exception {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                "-show_entries", entries, "-of", "default=noprint_wrappers=1:nokey=1", file.getPath()).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor();
        return out;
    }

    /**
     * Takes the picker that the activity started, ticks the given file and confirms.
     */
    public static void pick(Activity from, File file) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PicSelectActivity.class.getName(), intent.getComponent().getClassName());
        PicSelectActivity picker = Robolectric.buildActivity(PicSelectActivity.class, intent).setup().get();
        int index = picker.files.indexOf(file);
        assertTrue(file + " is listed", index >= 0);
        picker.gridView.performItemClick(null, index, index);
        picker.tvConfirm.performClick();
        idle();
    }
}

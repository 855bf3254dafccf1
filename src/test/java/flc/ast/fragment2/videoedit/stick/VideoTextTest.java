/*
 * Robolectric tests, with native graphics, for the editor that burns text or stickers into a
 * video. open goes from MainActivity's video edit tab through the picker to VideoTextActivity and
 * hands its VideoView a prepared MediaPlayer with a known duration and size. The tests then type
 * text or place stickers, export, and check real pixels of the exported frame at 1 s, decoded with
 * ffmpeg. The third test makes export fail in two ways and checks what is left behind. The fields
 * in and controller are set by open and used later for the source frame and the lifecycle calls.
 */
package flc.ast.fragment2.videoedit.stick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.MainActivity;
import flc.ast.TestSupport;
import flc.ast.fragment2.Fragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import hfzz.hsgjx.ljba.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoTextTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The 320x240 input clip written by open; later compared with the export and garbled in the
     * failure test.
     */
    private File in;
    /**
     * Kept so a test can run pause, stop and destroy on the editor.
     */
    private ActivityController<VideoTextActivity> controller;

    /** Video edit tab, tv1 (text) or the centred carousel card 2 (stickers), picker, then the editor with the video prepared. */
    private VideoTextActivity open(boolean sticker) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        in = TestSupport.video(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "in.mp4"), 2, 320, 240);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.mDataBinding.tvVideoEdit.performClick();
        TestSupport.idle();
        Fragment2 f2 = (Fragment2) main.getSupportFragmentManager().findFragmentByTag("tab1");
        // The first tap on card 2 only scrolls it toward the centre. The loop idles 20 ms at a
        // time, for up to 2 s, until it is selected, and the second tap then opens the editor.
        if (sticker) {
            RecyclerView.LayoutManager lm = f2.mDataBinding.rvEditType.getLayoutManager();
            lm.findViewByPosition(2).performClick();
            for (int i = 0; i < 100 && f2.mGalleryLayoutManager.selectedPosition != 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            }
            lm.findViewByPosition(2).performClick();
        } else {
            f2.mDataBinding.tv1.performClick();
        }
        TestSupport.idle();
        TestSupport.pick(main, in);
        // Builds the editor from the intent MainActivity started after the pick.
        controller = Robolectric.buildActivity(VideoTextActivity.class, shadowOf(main).getNextStartedActivity());
        VideoTextActivity a = controller.setup().visible().get();
        // Robolectric's VideoView has no player: hand the app's onPrepared one with the file's facts (a shadow player learns no size).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(in.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(in.getPath());
        mp.prepare();
        // The shadow player learns no size from the file, so width and height are written into its
        // fields directly.
        ReflectionHelpers.setField(shadowOf(mp), "videoWidth", 320);
        ReflectionHelpers.setField(shadowOf(mp), "videoHeight", 240);
        shadowOf(a.mDataBinding.videoView).getOnPreparedListener().onPrepared(mp);
        TestSupport.idle();
        return a;
    }

    /** The frame at 1 s of a video. */
    private Bitmap frame(File video) throws Exception {
        File png = new File(app.getCacheDir(), "frame.png");
        // -ss before -i seeks the input to 1 s, and one frame is written. -y lets every call
        // overwrite the same frame.png, which is decoded before the next call.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-ss", "1", "-i", video.getPath(), "-frames:v", "1", png.getPath()).start();
        // Draining stdout keeps ffmpeg from blocking before waitFor returns.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** Exports and returns the frame at 1 s of the one file in the saved "videoKey" folder. */
    private Bitmap export(VideoTextActivity a) throws Exception {
        a.mDataBinding.tvExport.performClick();
        // Export success is seen as the import_success toast; the wait allows up to 60 s.
        TestSupport.waitFor(() -> toast(R.string.import_success), 60000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The "videoKey" preference names the folder the export was saved to; it must hold exactly
        // one file.
        File[] out = new File(SPUtil.getString(app, "videoKey", null)).listFiles();
        assertEquals(1, out.length);
        return frame(out[0]);
    }

    private static boolean near(int c, int want) {
        // Adds the absolute differences of the three channels and accepts under 100. For example,
        // (200,60,60) against 0xFFE12D2D (225,45,45) sums 25+15+15 = 55, which counts as near.
        return Math.abs(Color.red(c) - Color.red(want)) + Math.abs(Color.green(c) - Color.green(want)) + Math.abs(Color.blue(c) - Color.blue(want)) < 100;
    }

    /** Pixels near the colour in the box. */
    private static int count(Bitmap b, int color, int l, int t, int r, int bottom) {
        int n = 0;
        // Right and bottom are exclusive, so a 120x40 box checks 4800 pixels.
        for (int x = l; x < r; x++) for (int y = t; y < bottom; y++) if (near(b.getPixel(x, y), color)) n++;
        return n;
    }

    private boolean toast(int res) {
        return ShadowToast.showedCustomToast(app.getString(res), android.R.id.message);
    }

    @Test
    public void textIsTypedColouredAndBurntIn() throws Exception {
        VideoTextActivity a = open(false);
        SeekBar sb = a.mDataBinding.sbVideo;
        // The 2000 ms media duration from open shows as "00:02".
        assertEquals("00:02", a.mDataBinding.tvTotalTime.getText().toString());
        sb.setProgress(1500);
        // Setting progress alone does not seek; the stop-tracking callback is fired by hand so the
        // editor acts on 1500 ms.
        shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
        a.mDataBinding.ivPlay.performClick();
        TestSupport.idle();
        assertTrue(a.mDataBinding.videoView.isPlaying());
        // While playing, the play button shows aazanting1; after pausing it shows aabofang1.
        assertEquals(R.drawable.aazanting1, shadowOf(a.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());
        assertEquals("00:01", a.mDataBinding.tvCurrentTime.getText().toString());
        a.mDataBinding.ivPlay.performClick();
        assertFalse(a.mDataBinding.videoView.isPlaying());
        assertEquals(R.drawable.aabofang1, shadowOf(a.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());

        // "HHHH" is accepted. Confirming an empty text must show a tip toast and leave the sticker
        // text as "HHHH".
        a.mDataBinding.etVideoText.setText("HHHH");
        a.mDataBinding.ivVideoTextRight.performClick();
        a.mDataBinding.etVideoText.setText("");
        a.mDataBinding.ivVideoTextRight.performClick();
        TestSupport.idle();
        assertTrue(toast(R.string.et_video_text_tips));
        assertEquals("HHHH", ReflectionHelpers.getField(a.mDataBinding.textStickerView, "mText"));
        // Picks the third colour; exactly one item may then be marked selected, and it must be
        // item 2.
        a.mDataBinding.rvTextColor.getChildAt(2).performClick();
        int selected = 0;
        for (ColorItem c : a.mTextAdapter.getData()) selected += c.selected ? 1 : 0;
        assertTrue(selected == 1 && a.mTextAdapter.getItem(2).selected);
        // The text stood in the middle of the overlay, which is stretched over the 320x240 video.
        int red = 0xFFE12D2D;
        Bitmap f = export(a);
        // Over 100 near-red pixels in the central 120x40 box of the export, while the source frame
        // has under 10 there, shows the red comes from the burnt-in text.
        assertTrue(count(f, red, 100, 100, 220, 140) > 100);
        assertTrue(count(frame(in), red, 100, 100, 220, 140) < 10);
        // Leaving while the video plays ends the time ticker.
        a.mDataBinding.ivPlay.performClick();
        controller.pause().stop().destroy();
        // After destroy no mTaskUpdateTime callback may remain queued on mHandler.
        assertFalse(a.mHandler.hasCallbacks(a.mTaskUpdateTime));
    }

    @Test
    public void stickersAreListedAddedPlacedAndBurntIn() throws Exception {
        VideoTextActivity a = open(true);
        for (int i = 0; i < 15; i++) {
            // The first 15 items must use sticker_header_1 to sticker_header_15 in order, looked
            // up by name on R.drawable.
            assertEquals(R.drawable.class.getField("sticker_header_" + (i + 1)).getInt(null), (int) a.mVideoTextStickerAdapter.getItem(i).getStickerIcon());
        }
        View v = a.mDataBinding.stickerView;
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        // Two different stickers (discs, 96 px across), each added in the centre, dragged 60 px left (green) and right (red).
        int[][] placed = {{3, -60}, {0, 60}};
        for (int[] p : placed) {
            a.mDataBinding.rvSticker.getChildAt(p[0]).performClick();
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cx + p[1], cy, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx + p[1], cy, 0));
        }
        // Each press, drag and release places one sticker, so the bank must hold two.
        assertEquals(2, a.mDataBinding.stickerView.getBank().size());
        Bitmap f = export(a);
        // The video is fitted in the view: view pixels scale by 1/s into video pixels.
        float s = Math.min(v.getWidth() / 320f, v.getHeight() / 240f);
        for (int[] p : placed) {
            // The centre pixel (48,48) of the sticker's 96 px drawable gives the expected colour.
            int want = BitmapFactory.decodeResource(app.getResources(), a.mVideoTextStickerAdapter.getItem(p[0]).getStickerIcon()).getPixel(48, 48);
            // Removes the letterbox offset, (view size minus scaled video size) / 2, then divides
            // by s. For a 640x600 view, s = 2, the vertical offset is 60, cy = 300 maps to y =
            // 120, a right drag gives x = (320+60)/2 = 190, and d = round(34/2) = 17.
            int x = Math.round((cx + p[1] - (v.getWidth() - 320 * s) / 2) / s), y = Math.round((cy - (v.getHeight() - 240 * s) / 2) / s), d = Math.round(34 / s);
            // The centre and four points d video pixels away (34 view pixels) must all carry the
            // sticker's colour.
            for (int[] q : new int[][]{{x, y}, {x - d, y}, {x + d, y}, {x, y - d}, {x, y + d}}) {
                assertTrue(Arrays.toString(q), near(f.getPixel(q[0], q[1]), want));
            }
        }
    }

    @Test
    public void failingExportShowsFailureDeletesOutputAndClosesDialog() throws Exception {
        VideoTextActivity a = open(false);
        // The text overlay's PNG cannot be written while a file stands where its folder goes.
        File image = new File(PathUtils.getInternalAppFilesPath(), "image");
        // A one-byte file is written where the folder named "image" would go.
        Files.write(image.toPath(), new byte[1]);
        a.mDataBinding.tvExport.performClick();
        // Export must show the import_fail toast within 10 s and close its dialog.
        TestSupport.waitFor(() -> toast(R.string.import_fail), 10000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(image.delete());
        // The file is removed and old toasts are cleared, so the next wait only matches a new
        // failure toast.
        ShadowToast.reset();
        // Garbled picture and sound data: ffmpeg opens its output, then fails on the frames.
        byte[] b = Files.readAllBytes(in.toPath());
        // ISO-8859-1 maps each byte to one char, so indexOf gives the byte offset of the "mdat"
        // box type.
        int i = new String(b, StandardCharsets.ISO_8859_1).indexOf("mdat");
        // The 4 bytes before the type hold the box size, read big-endian by ByteBuffer's default.
        // Every byte from after "mdat" to the box end is overwritten; for a box at offset 36 with
        // size 1000, bytes 44 to 1035 become 0x5a.
        Arrays.fill(b, i + 4, i - 4 + ByteBuffer.wrap(b, i - 4, 4).getInt(), (byte) 0x5a);
        Files.write(in.toPath(), b);
        a.mDataBinding.tvExport.performClick();
        // The progress dialog must be showing right after the tap, before the failure.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.waitFor(() -> toast(R.string.import_fail), 60000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed export must leave the appVideo folder empty and store no "videoKey" folder.
        assertEquals(0, new File(PathUtils.getInternalAppFilesPath(), "appVideo").list().length);
        assertNull(SPUtil.getString(app, "videoKey", null));
    }
}

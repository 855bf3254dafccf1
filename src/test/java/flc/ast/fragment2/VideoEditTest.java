/*
 * Robolectric tests that drive MainActivity's video edit tab through to each editor: a test taps
 * an entry (a text button or a carousel card), picks a clip with TestSupport.pick, builds the
 * started edit activity from the captured intent, then triggers an edit and waits for its progress
 * dialog to close. Input clips are made by real ffmpeg runs (quad, TestSupport.video), and outputs
 * are decoded back to raw pixels (raw, px), so the assertions check frame content, duration and
 * size rather than just state. Every test shares the MainActivity and Fragment2 from openTab. edit
 * requires mTmpOutFilePath to change and the player to reload it. export requires the activity to
 * finish and one file, the size of the temp output, to land in the "videoKey" folder under Movies.
 */
package flc.ast.fragment2;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.pick;
import static flc.ast.TestSupport.probe;
import static flc.ast.TestSupport.video;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.VideoFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.MainActivity;
import flc.ast.databinding.FragmentVeCropOperationFcBinding;
import flc.ast.databinding.FragmentVeRotateOperationFcBinding;
import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.VideoPlayFragment;
import flc.ast.fragment2.videoedit.crop.CropOperationFragment;
import flc.ast.fragment2.videoedit.crop.VideoCropActivity;
import flc.ast.fragment2.videoedit.cut.CutOperationFragment;
import flc.ast.fragment2.videoedit.cut.VideoCutActivity;
import flc.ast.fragment2.videoedit.filter.FilterAdapter;
import flc.ast.fragment2.videoedit.filter.FilterOperationFragment;
import flc.ast.fragment2.videoedit.filter.VideoFilterActivity;
import flc.ast.fragment2.videoedit.reverse.ReverseOperationFragment;
import flc.ast.fragment2.videoedit.reverse.VideoReverseActivity;
import flc.ast.fragment2.videoedit.rotate.RotateOperationFragment;
import flc.ast.fragment2.videoedit.rotate.VideoRotateActivity;
import hfzz.hsgjx.ljba.R;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import vFilter.VFBoxBlur;
import vFilter.VFGBlur;
import vFilter.VFUnsharp;

@RunWith(RobolectricTestRunner.class)
public class VideoEditTest {
    /**
     * Built in openTab and used by open as the activity whose next started intent and picker the
     * tests read.
     */
    private MainActivity main;
    /**
     * The video edit tab, looked up under tag "tab1" after its button is tapped; its buttons and
     * carousel are the entry points.
     */
    private Fragment2 tab;

    /**
     * Grants the media read permissions to the application before MainActivity is built, then
     * switches to the video edit tab and idles so the fragment is attached before the lookup.
     */
    @Before
    public void openTab() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // the user taps
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvVideoEdit.performClick();
        idle();
        tab = (Fragment2) main.getSupportFragmentManager().findFragmentByTag("tab1");
    }

    @Test
    public void cutKeepsTheRangeTheHandlesSet() throws Exception {
        // Export is tapped before any edit, so the "edit first" toast must show and nothing is
        // exported.
        VideoCutActivity a = open(tab.mDataBinding.tv4, video(dcim("c.mp4"), 2, 160, 120), VideoCutActivity.class);
        exportTap(a);
        assertTrue(toast(a, R.string.ve_edit_first_tip));
        CutOperationFragment op = (CutOperationFragment) a.mOperationFragment;
        View track = op.mDataBinding.trackView.getClipVideoTrackView();
        int w = track.getWidth();
        // The right handle is dragged first from near the track's right edge to 85% of its width,
        // then the left handle from near the left edge to 55%, so the kept range ends up inside
        // the track.
        drag(track, w - 6, 10, w * .85f, 10);
        drag(track, 6, 10, w * .55f, 10);
        // The message prints both times if the check fails; start must pass 1000 ms and end stay
        // below 1900 ms.
        assertTrue(op.mCutStartTime + " " + op.mCutEndTime, op.mCutStartTime > 1000 && op.mCutEndTime < 1900);
        // The two labels must show the same mm:ss text that TimeUtil gives for the stored times,
        // joined without a separator.
        assertEquals(TimeUtil.getMmss(op.mCutStartTime) + TimeUtil.getMmss(op.mCutEndTime),
                op.mDataBinding.tvCutStart.getText() + "" + op.mDataBinding.tvCutEnd.getText());
        edit(a, op.mDataBinding.tvCutFinish);
        File out = export(a);
        // The exported stream's duration must equal the chosen span within 0.15 s; for example a
        // start of 1100 ms and an end of 1700 ms must give about 0.6 s.
        assertEquals((op.mCutEndTime - op.mCutStartTime) / 1000.0, Double.parseDouble(probe(out, "stream=duration")), 0.15);
    }

    @Test
    public void reverseStartsOnTheLastFrameOnlyOnce() throws Exception {
        File in = video(dcim("r.mp4"), 1, 160, 120);
        VideoReverseActivity a = open(tab.mDataBinding.tv3, in, VideoReverseActivity.class);
        View go = ((ReverseOperationFragment) a.mOperationFragment).mDataBinding.startReverse;
        edit(a, go);
        go.performClick();
        assertTrue(toast(a, R.string.ve_reversed_video_tip));
        byte[] src = raw(in, "gray"), out = raw(export(a), "gray");
        // Gray raw video has one byte per pixel, so one 160x120 frame is n = 19200 bytes and
        // src.length / n is the frame count.
        int n = 160 * 120, best = -1;
        double min = 1e9;
        for (int f = 0; f < src.length / n; f++) {
            double d = 0;
            // Sum of absolute byte differences between the first output frame and source frame f;
            // the smallest sum marks the best match.
            for (int i = 0; i < n; i++) d += Math.abs((out[i] & 0xff) - (src[f * n + i] & 0xff));
            if (d < min) { min = d; best = f; }
        }
        // The best match must be the last source frame, which is where a reversed clip starts.
        assertEquals(src.length / n - 1, best);
    }

    @Test
    public void rotateMirrorsTurnsAndGoesBack() throws Exception {
        File in = quad("q.mp4");
        VideoRotateActivity a = open(tab.mDataBinding.tv2, in, VideoRotateActivity.class);
        FragmentVeRotateOperationFcBinding b = ((RotateOperationFragment) a.mOperationFragment).mDataBinding;
        // red quarter top left: mirrored it is top right
        assertEquals("001100", px(new File(edit(a, b.tvMirror)), 160, 40, 30, 120, 30));
        // A second mirror tap must undo the mirror and put the player back on the original input
        // path.
        b.tvMirror.performClick();
        assertEquals(in.getPath(), playing(a));
        edit(a, b.tvRotate);
        File out = export(a);
        // ffprobe prints width and height on separate lines; a quarter turn swaps 160x120 into
        // 120x160.
        assertEquals("120\n160", probe(out, "stream=width,height"));
        // In the 120-wide rotated frame (30,40) is blue, (90,40) red and (90,120) blue: the red
        // quarter sits at top right, where a clockwise quarter turn puts the original top-left
        // quarter.
        assertEquals("001100001", px(out, 120, 30, 40, 90, 40, 90, 120));
    }

    @Test
    public void cropKeepsTheFrameUntilCancelled() throws Exception {
        File in = quad("k.mp4");
        RecyclerView rv = tab.mDataBinding.rvEditType;
        card(rv, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertCentred(rv, 0);
        VideoCropActivity a = open(card(rv, 0), in, VideoCropActivity.class);
        VideoPlayFragment pf = (VideoPlayFragment) a.mVideoPlayFragment;
        // The player gets its 160x120 size through onPrepared before the cut view is dragged.
        prepare(pf);
        FragmentVeCropOperationFcBinding b = ((CropOperationFragment) a.mOperationFragment).mDataBinding;
        // Cancelling before any crop must only show the "no crop" toast.
        b.tvCancelCrop.performClick();
        assertTrue(toast(a, R.string.ve_no_crop_tip));
        View cut = pf.getCutView();
        // Drags the cut view's top-left corner to its centre, shrinking the crop frame.
        drag(cut, 1, 1, cut.getWidth() / 2f, cut.getHeight() / 2f);
        String first = edit(a, b.tvCropFinish);
        // A second finish on the same frame must show the "already cropped" toast instead of
        // cropping again.
        b.tvCropFinish.performClick();
        assertTrue(toast(a, R.string.ve_have_crop_tip));
        // Cancel must restore the original input in the player and remove the first output file,
        // checked by waiting up to 5 s for it to vanish.
        b.tvCancelCrop.performClick();
        assertEquals(in.getPath(), playing(a));
        waitFor(() -> !new File(first).exists(), 5000);
        // The crop is redone without a new drag, so the frame dragged earlier must still apply
        // after the cancel.
        edit(a, b.tvCropFinish);
        File out = export(a);
        assertEquals("80\n60", probe(out, "stream=width,height"));
        // The output is 80x60 and both sampled corners are blue, so the red top-left quarter lies
        // outside the kept frame.
        assertEquals("001001", px(out, 80, 2, 2, 78, 58));
    }

    @Test
    public void filterListsAllAndAppliesTheChosenOnce() throws Exception {
        VideoFilterActivity act = open(card(tab.mDataBinding.rvEditType, 1), quad("f.mp4"), VideoFilterActivity.class);
        FilterOperationFragment op = (FilterOperationFragment) act.mOperationFragment;
        RecyclerView rv = op.mDataBinding.rvFilterContainer;
        List<Object> want = new ArrayList<>(), shown = new ArrayList<>();
        for (VideoFilter f : VideoFilter.values()) want.add(f.ffmpegFilter);
        want.addAll(Arrays.asList(new VFGBlur().toString(), new VFBoxBlur().toString(), new VFUnsharp().toString()));
        // Collects each adapter item's data field in position order for comparison with the
        // expected list.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) shown.add(((FilterAdapter) rv.getAdapter()).getItem(i).data);
        assertEquals(want, shown);
        // Apply with nothing selected must show the "select a filter first" toast.
        op.mDataBinding.tvApply.performClick();
        assertTrue(toast(act, R.string.ve_sel_filter_first_tip));
        // Because enum values fill the first positions, NEGATE's ordinal is also its card
        // position.
        card(rv, VideoFilter.NEGATE.ordinal()).performClick();
        String out = edit(act, op.mDataBinding.tvApply);
        op.mDataBinding.tvApply.performClick();
        // A second apply with the same filter must not open a new progress dialog, and the temp
        // output must stay unchanged.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(out, act.mTmpOutFilePath);
        // Negation turns the red quarter at (40,30) into cyan "011" and the blue at (120,90) into
        // yellow "110".
        assertEquals("011110", px(export(act), 160, 40, 30, 120, 90));
    }

    @Test
    public void unreadableInputShowsFailureAndClosesDialog() throws Exception {
        // A three-byte file with an .mp4 name stands in as unreadable input.
        File bad = dcim("bad.mp4");
        bad.getParentFile().mkdirs();
        Files.write(bad.toPath(), new byte[]{1, 2, 3});
        VideoRotateActivity a = open(tab.mDataBinding.tv2, bad, VideoRotateActivity.class);
        ((RotateOperationFragment) a.mOperationFragment).mDataBinding.tvRotate.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The rotate must fail and its progress dialog must close within 20 s.
        waitFor(() -> !d.isShowing(), 20000);
        assertTrue(toast(a, R.string.ve_video_rotate_fail_tip));
        // A failed edit must leave no temp output path behind.
        assertNull(a.mTmpOutFilePath);
    }

    @Test
    public void playerSwapsIconAndShowsTimes() throws Exception {
        VideoRotateActivity a = open(tab.mDataBinding.tv2, quad("p.mp4"), VideoRotateActivity.class);
        VideoPlayFragment f = (VideoPlayFragment) a.mVideoPlayFragment;
        ShadowVideoView v = shadowOf(f.mVideoView);
        v.setDuration(2000);
        f.mVideoView.seekTo(1000);
        prepare(f);
        // The 1000 ms position and 2000 ms duration show as "00:01" and "00:02", joined without a
        // separator.
        assertEquals("00:0100:02", f.mDataBinding.tvStartTime.getText() + "" + f.mDataBinding.tvEndTime.getText());
        // prepare leaves the video playing, so the pause icon shows first; each tap then swaps
        // icon and playing state: pause, play arrow, pause.
        for (int icon : new int[]{R.drawable.ic_ve_baseline_pause_24, R.drawable.ic_ve_baseline_play_arrow_24, R.drawable.ic_ve_baseline_pause_24}) {
            ImageView play = f.mDataBinding.ivPlay;
            assertEquals(icon, shadowOf(play.getDrawable()).getCreatedFromResId());
            assertEquals(icon == R.drawable.ic_ve_baseline_pause_24, f.isPlaying());
            play.performClick();
            idle();
        }
    }

    @Test
    public void carouselOpensOnMiddleAndSnapsTheCentredCard() {
        RecyclerView rv = tab.mDataBinding.rvEditType;
        assertCentred(rv, 1);
        float x = rv.getWidth() / 2f;
        drag(rv, x, 50, x - card(rv, 1).getWidth() * .6f, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertCentred(rv, 2);
    }

    /**
     * Checks that the layout manager's selectedPosition matches, that the card's centre lies
     * within 1 px of the list's horizontal middle, and that the card is marked selected.
     */
    private void assertCentred(RecyclerView rv, int pos) {
        View c = card(rv, pos);
        assertEquals(pos, tab.mGalleryLayoutManager.selectedPosition);
        assertEquals(rv.getWidth() / 2f, (c.getLeft() + c.getRight()) / 2f, 1);
        assertTrue(c.isSelected());
    }

    /**
     * Only works for laid-out positions; findViewHolderForAdapterPosition returns null for others.
     */
    private static View card(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Files go in the public DCIM folder, where the picker is pointed at them.
     */
    private static File dcim(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
    }

    /** 1 s, 160x120, blue with a red top-left quarter. */
    private static File quad(String name) throws Exception {
        File f = dcim(name);
        f.getParentFile().mkdirs();
        // The lavfi colour source at 10 fps for 1 s gives 10 frames; drawbox fills an 80x60 box
        // from the origin in red.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=blue:s=160x120:d=1:r=10",
                "-vf", "drawbox=w=80:h=60:color=red:t=fill", "-pix_fmt", "yuv420p", f.getPath()).redirectErrorStream(true).start();
        // Draining the merged output keeps ffmpeg from blocking on a full pipe before waitFor
        // returns.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return f;
    }

    private static byte[] raw(File f, String fmt) throws Exception {
        // Every frame is written to stdout back to back, so frame k starts at k times the frame
        // size in bytes.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", f.getPath(), "-f", "rawvideo", "-pix_fmt", fmt, "-").start();
        byte[] b = p.getInputStream().readAllBytes();
        p.waitFor();
        return b;
    }

    /** Each given pixel of the first frame as three bits (r, g, b over half). */
    private static String px(File f, int w, int... xy) throws Exception {
        byte[] b = raw(f, "rgb24");
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < xy.length; k += 2) {
            // rgb24 uses three bytes per pixel in row order, so pixel (x, y) starts at (y*w +
            // x)*3; with in-range coordinates this stays inside the first frame.
            int i = (xy[k + 1] * w + xy[k]) * 3;
            // Dividing a channel by 128 gives 1 for 128 to 255 and 0 below, so 230 reads 1 and 40
            // reads 0.
            for (int c = 0; c < 3; c++) s.append((b[i + c] & 0xff) / 128);
        }
        return s.toString();
    }

    /**
     * Taps the entry, feeds the clip to the picker, then takes the next intent MainActivity
     * started, checks that it targets cls, and builds that activity from it. Each call consumes
     * one started intent.
     */
    private <T extends BaseVideoEditActivity> T open(View tap, File video, Class<T> cls) {
        tap.performClick();
        idle();
        pick(main, video);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /** Fires the player's prepared listener with a 160x120 video (it then plays). */
    private static void prepare(BaseVideoPlayFragment<?> f) {
        // Only the size getters are overridden; the fragment's prepared listener receives this
        // player directly.
        shadowOf(f.mVideoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 160;
            }

            @Override
            public int getVideoHeight() {
                return 120;
            }
        });
        idle();
    }

    private static String playing(BaseVideoEditActivity a) {
        // The path last set on the shadow VideoView, which is the file the editor is currently
        // showing.
        return shadowOf(a.mVideoPlayFragment.mVideoView).getVideoPath();
    }

    /** Taps, sees the percent dialog, waits for success; the output replays. */
    private static String edit(BaseVideoEditActivity a, View button) throws Exception {
        String before = a.mTmpOutFilePath;
        button.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog must be a progress dialog already showing a message that ends in "%".
        assertTrue(d.isShowing() && shadowOf((ProgressDialog) d).getMessage().toString().endsWith("%"));
        waitFor(() -> !d.isShowing(), 30000);
        // A successful edit must store a new temp output path, and the player must switch to it.
        assertNotEquals(before, a.mTmpOutFilePath);
        assertEquals(a.mTmpOutFilePath, playing(a));
        return a.mTmpOutFilePath;
    }

    private static void exportTap(BaseVideoEditActivity a) throws InterruptedException {
        // Waits 600 ms of real time before the export tap.
        Thread.sleep(600);
        a.mDataBinding.topTitle.tvExport.performClick();
        idle();
    }

    private static File export(BaseVideoEditActivity a) throws Exception {
        exportTap(a);
        // A successful export finishes the activity; the wait allows up to 10 s.
        waitFor(a::isFinishing, 10000);
        assertTrue(toast(a, R.string.ve_export_success_tip));
        // The save folder is read from the "videoKey" preference, and it must sit directly under
        // the public Movies directory.
        File dir = new File(SPUtil.getString(a, "videoKey", ""));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), dir.getParentFile());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // The folder must hold exactly one file, the same length as the temp output it was saved
        // from.
        assertEquals(new File(a.mTmpOutFilePath).length(), files[0].length());
        return files[0];
    }

    private static boolean toast(Activity a, int res) {
        // Matches a toast whose text view android.R.id.message shows the string resource's text.
        return ShadowToast.showedCustomToast(a.getString(res), android.R.id.message);
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        // Sends DOWN at the start point, then five MOVE events 50 ms apart at evenly spaced
        // points, then UP at the end 1000 ms after DOWN. For example, x from 10 to 60 moves
        // through 20, 30, 40, 50 and 60.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }
}

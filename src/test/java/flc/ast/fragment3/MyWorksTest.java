/*
 * Robolectric tests for MainActivity's "My works" tab, Fragment3 under tag "tab2", which lists
 * files from the folders stored in SPUtil as "photoKey" and "videoKey". Each test writes files
 * under a "w" folder in Pictures or Movies, opens the tab with or without storing those keys, then
 * reads the adapter's data and laid-out rows. Row actions go through a "more" sheet dialog that
 * opens a rename or delete dialog; clear all asks through its own dialog. row forces a layout at
 * 1080x1920 before each lookup, so a view holder exists for the asked position.
 */
package flc.ast.fragment3;

import static android.graphics.Color.RED;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.png;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import flc.ast.MainActivity;
import flc.ast.TestSupport;
import hfzz.hsgjx.ljba.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The picture folder stored under "photoKey" by keys(); the tests create files here.
     */
    private final File pics = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "w");
    /**
     * The video folder stored under "videoKey" by keys(); rename and clear-all work in it.
     */
    private final File movies = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "w");
    private MainActivity main;
    private Fragment3 works;

    @Test
    public void listsNewestFirstWithDateSizeDurationAndReloadsWhenShownAgain() throws Exception {
        // Opened before any key is stored, so the empty view shows; the files and keys are added
        // while the home tab is showing.
        open(false);
        assertEquals(View.VISIBLE, works.mDataBinding.llEmpty.getVisibility());
        main.mDataBinding.tvHome.performClick();
        idle();
        File old = png(new File(pics, "a.png"), 8, 8, RED), young = png(new File(pics, "b.png"), 8, 8, RED);
        // The two pictures get different modification times so the order can be checked.
        old.setLastModified(new GregorianCalendar(2024, 0, 2, 12, 0).getTimeInMillis());
        young.setLastModified(new GregorianCalendar(2024, 2, 4, 12, 0).getTimeInMillis());
        File clip = TestSupport.video(new File(movies, "clip.mp4"), 1, 64, 48);
        // The retriever reports 83000 ms for the clip, which must appear as "01:23" (1 min 23 s).
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "83000");
        keys();
        // Showing the tab again must reload from the keys stored since it was last shown.
        main.mDataBinding.tvMyWorks.performClick();
        idle();
        assertEquals(View.GONE, works.mDataBinding.llEmpty.getVisibility());
        // Newest first: the later modification time heads the list.
        assertEquals(asList(young.getPath(), old.getPath()), data());
        // Dates show as year.month.day with zero padding, taken from each file's modification
        // time.
        assertEquals("2024.03.04", text(0, R.id.tvDate));
        assertEquals("2024.01.02", text(1, R.id.tvDate));
        assertEquals(ConvertUtils.byte2FitMemorySize(young.length()), text(0, R.id.tvSize));
        ImageView thumb = row(0).findViewById(R.id.ivImage);
        // The thumbnail loads asynchronously, so the test waits up to 5 s for a drawable.
        TestSupport.waitFor(() -> thumb.getDrawable() != null, 5000);
        works.mDataBinding.tvVideo.performClick();
        assertEquals(asList(clip.getPath()), data());
        // Video rows append " | " and the mm:ss duration to the size text.
        assertEquals(ConvertUtils.byte2FitMemorySize(clip.length()) + " | 01:23", text(0, R.id.tvSize));
    }

    @Test
    public void storedFoldersThatAreGoneShowTheEmptyView() {
        // Both keys name folders that were never created.
        SPUtil.putString(app, "photoKey", new File(pics, "gone").getPath());
        SPUtil.putString(app, "videoKey", new File(movies, "gone").getPath());
        open(false);
        assertEquals(View.VISIBLE, works.mDataBinding.llEmpty.getVisibility());
        works.mDataBinding.tvVideo.performClick();
        assertEquals(View.VISIBLE, works.mDataBinding.llEmpty.getVisibility());
    }

    @Test
    public void tapOpensTheFileInAViewerThroughTheFileProvider() throws Exception {
        File shot = png(new File(pics, "shot.png"), 8, 8, RED);
        open(true);
        // Tapping a row must start a view intent that carries a content URI from the
        // "utilcode.fileprovider" authority of the package, the png type and a read grant; reading
        // that URI must give back the file's bytes.
        row(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("image/png", intent.getType());
        assertEquals(app.getPackageName() + ".utilcode.fileprovider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
            assertArrayEquals(Files.readAllBytes(shot.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void renameKeepsTheExtensionIgnoresAnEmptyNameAndNeverOverwrites() throws Exception {
        File clip = TestSupport.video(new File(movies, "clip.mp4"), 1, 64, 48), trip = new File(movies, "trip.mp4");
        open(true);
        works.mDataBinding.tvVideo.performClick();
        Dialog dialog = more(clip, R.id.tvRename);
        // The rename dialog starts with the full name, extension included.
        assertEquals("clip.mp4", ((EditText) dialog.findViewById(R.id.etName)).getText().toString());
        // "trip" becomes trip.mp4: the old extension is kept and the list reloads.
        rename(dialog, "trip");
        assertTrue(trip.exists() && !clip.exists());
        assertEquals(asList(trip.getPath()), data());
        // The fixed toast text the rename shows on completion.
        assertTrue(ShadowToast.showedCustomToast("操作成功", android.R.id.message));
        // A name that already ends in .mp4 gives clip.mp4, not a doubled extension.
        rename(more(trip, R.id.tvRename), "clip.mp4");
        assertTrue(clip.exists() && !trip.exists());
        int toasts = ShadowToast.shownToastCount();
        // An empty name closes the dialog without a rename or a toast.
        rename(dialog = more(clip, R.id.tvRename), "");
        assertFalse(dialog.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        File other = Files.write(new File(movies, "other.mp4").toPath(), "keep".getBytes()).toFile();
        // Renaming onto an existing name must leave the source in place and the target's content
        // unchanged.
        rename(more(clip, R.id.tvRename), "other");
        assertTrue(clip.exists());
        assertEquals("keep", new String(Files.readAllBytes(other.toPath())));
    }

    @Test
    public void deleteAsksFirstThenDeletesAndReloads() throws Exception {
        File a = png(new File(pics, "a.png"), 8, 8, RED), b = png(new File(pics, "b.png"), 8, 8, RED);
        open(true);
        // Cancel must keep the file and the two list entries; confirm must delete only the chosen
        // file and reload.
        click(more(a, R.id.tvDelete), R.id.tvCancel);
        assertTrue(a.exists());
        assertEquals(2, data().size());
        click(more(a, R.id.tvDelete), R.id.tvConfirm);
        assertTrue(!a.exists() && b.exists());
        assertEquals(asList(b.getPath()), data());
    }

    @Test
    public void clearAllAsksThenEmptiesOnlyTheShownTabsFolder() throws Exception {
        File a = png(new File(pics, "a.png"), 8, 8, RED), v = TestSupport.video(new File(movies, "v.mp4"), 1, 64, 48);
        open(true);
        works.mDataBinding.tvVideo.performClick();
        // Clear all on the video tab; cancel must leave the video in place.
        works.mDataBinding.tvClearAll.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tvCancel);
        assertTrue(v.exists());
        works.mDataBinding.tvClearAll.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tvConfirm);
        // Confirm empties the Movies "w" folder but keeps the folder, and the picture in the other
        // folder stays.
        assertTrue(movies.isDirectory() && movies.list().length == 0 && a.exists());
        assertEquals(Collections.emptyList(), data());
        assertEquals(View.VISIBLE, works.mDataBinding.llEmpty.getVisibility());
    }

    /**
     * Creates both folders and stores their paths under the keys the tab reads.
     */
    private void keys() {
        pics.mkdirs();
        movies.mkdirs();
        SPUtil.putString(app, "photoKey", pics.getPath());
        SPUtil.putString(app, "videoKey", movies.getPath());
    }

    private void open(boolean keys) {
        if (keys) keys();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.mDataBinding.tvMyWorks.performClick();
        idle();
        // Looked up after the tap and idle, once the tab's fragment is attached.
        works = (Fragment3) main.getSupportFragmentManager().findFragmentByTag("tab2");
    }

    @SuppressWarnings("unchecked")
    private List<String> data() {
        // The adapter's own backing list of file paths, in display order.
        return ((BaseQuickAdapter<String, ?>) works.mDataBinding.rvFile.getAdapter()).getData();
    }

    private View row(int i) {
        RecyclerView rv = works.mDataBinding.rvFile;
        // Measures and lays out at a fixed 1080x1920 so the asked position has a view holder, even
        // right after the data changes.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String text(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    /** Taps "more" on the file's row, then the sheet's action; returns the dialog that opens. */
    private Dialog more(File file, int action) {
        // The row index comes from the file's place in the adapter data, so the file must be
        // listed.
        row(data().indexOf(file.getPath())).findViewById(R.id.tvMore).performClick();
        click(ShadowDialog.getLatestDialog(), action);
        // The dialog that the sheet's action opened is now the latest one.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        // Idling after the click lets work posted by the handler run before the test checks its
        // effect.
        dialog.findViewById(id).performClick();
        idle();
    }

    private static void rename(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        click(dialog, R.id.tvConfirm);
    }
}

/*
 * Checks the rule each photo tool rests on, one test per tool, by opening ImgEditActivity directly
 * through start with the W x H photo that ImgEditTest.photo writes to the cache folder. Touches,
 * taps, apply, save and pixel statistics come from ImgEditTest's static helpers, and src keeps the
 * decoded input so that saved results can be compared pixel by pixel. The photo encodes each
 * pixel's position in its colour (red = x, green = 2y), so any pixel read back tells where it came
 * from. The picker test instead goes through MainActivity's tv5 button into PicSelectActivity,
 * over files dated with setLastModified. Native graphics mode makes bitmaps really draw and read
 * back.
 */
package flc.ast.fragment1.imgedit;

import static flc.ast.fragment1.imgedit.ImgEditTest.H;
import static flc.ast.fragment1.imgedit.ImgEditTest.W;
import static flc.ast.fragment1.imgedit.ImgEditTest.apply;
import static flc.ast.fragment1.imgedit.ImgEditTest.count;
import static flc.ast.fragment1.imgedit.ImgEditTest.drag;
import static flc.ast.fragment1.imgedit.ImgEditTest.edit;
import static flc.ast.fragment1.imgedit.ImgEditTest.px;
import static flc.ast.fragment1.imgedit.ImgEditTest.save;
import static flc.ast.fragment1.imgedit.ImgEditTest.shown;
import static flc.ast.fragment1.imgedit.ImgEditTest.stats;
import static flc.ast.fragment1.imgedit.ImgEditTest.tap;
import static flc.ast.fragment1.imgedit.ImgEditTest.tool;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.valtaza.imgedit.EditType;
import com.valtaza.imgedit.adapter.StickerAdapter;
import com.valtaza.imgedit.view.StickerItem;
import com.valtaza.picselect.PicSelectActivity;

import flc.ast.MainActivity;
import flc.ast.TestSupport;
import flc.ast.fragment1.imgedit.fragment.FilterFragment;
import flc.ast.fragment1.imgedit.fragment.StickerFragment;
import hfzz.hsgjx.ljba.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rules each photo tool rests on, one test per tool, each read in the saved PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgEditRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open; tests that compare against src must call open first.
     */
    private Bitmap src;

    private ImgEditActivity open(EditType type) throws Exception {
        File file = ImgEditTest.photo(new File(app.getCacheDir(), "in.png"));
        src = BitmapFactory.decodeFile(file.getPath());
        // start records an intent on the application, and edit builds that intent into the
        // activity and waits for its tool.
        ImgEditActivity.start(app, file.getPath(), type);
        return edit(shadowOf(app).getNextStartedActivity());
    }

    private static File dated(String dir, String name, long seconds) throws Exception {
        // A 4 x 4 green PNG; setLastModified takes milliseconds, hence seconds * 1000, and the
        // assert confirms the time stuck because the picker's order depends on it.
        File f = TestSupport.png(new File(Environment.getExternalStoragePublicDirectory(dir), name), 4, 4, 0xFF00FF00);
        assertTrue(f.setLastModified(seconds * 1000));
        return f;
    }

    @Test
    public void pickerListsPublicPhotosNewestFirstAndBackOpensNoEditor() throws Exception {
        File old = dated(Environment.DIRECTORY_DCIM, "old.png", 1000);
        File newest = dated(Environment.DIRECTORY_PICTURES, "a/new.jpg", 3000);
        File mid = dated(Environment.DIRECTORY_DCIM, "mid.png", 2000);
        // The Movies PNG and the text file are the newest of all, at 4000 and 5000, so they would
        // come first if they were listed; the expected list leaves them out.
        dated(Environment.DIRECTORY_MOVIES, "other.png", 4000);
        dated(Environment.DIRECTORY_DCIM, "note.txt", 5000);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tv5 on the home screen starts the picker.
        main.findViewById(R.id.tv5).performClick();
        TestSupport.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PicSelectActivity picker = Robolectric.buildActivity(PicSelectActivity.class, intent).setup().get();
        // Newest first: new.jpg at 3000 s, then mid at 2000, then old at 1000; the Pictures file
        // sits in subfolder a and is still found.
        assertEquals(Arrays.asList(newest, mid, old), picker.files);
        picker.onBackPressed();
        TestSupport.idle();
        // Backing out of the picker finishes it and starts no editor from main.
        assertTrue(picker.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void beautySmoothingLowersNeighbourDifferences() throws Exception {
        ImgEditActivity a = open(EditType.BEAUTY);
        ((SeekBar) a.findViewById(R.id.sbSmooth)).setProgress(10);
        ImgEditTest.applyPreview(a);
        // stats[1] sums neighbour differences; in the photo each horizontal pair differs by 1 in
        // red and 30 in blue, so smoothing must cut that total below 70% of the input's.
        assertTrue(stats(save(a))[1] < stats(src)[1] * 0.7);
    }

    @Test
    public void addTextEmptyChangesNothingAndTextLandsWhereItStands() throws Exception {
        ImgEditActivity a = open(EditType.ADD_TEXT);
        // Apply with no text must keep the very same bitmap object.
        Bitmap main = a.getMainBit();
        a.findViewById(R.id.tvApply).performClick();
        assertSame(main, a.getMainBit());
        ((EditText) a.findViewById(R.id.etText)).setText("HELLO");
        View t = a.mTextStickerView;
        // Dragging from the centre to a quarter of the width moves the text into the left half.
        drag(t, t.getWidth() / 2f, t.getHeight() / 2f, t.getWidth() / 4f, t.getHeight() / 2f);
        apply(a);
        Bitmap out = save(a);
        // The photo's blue never falls below 60, so pure black pixels can come only from the drawn
        // text: more than 20 on the left, none on the right.
        assertTrue(count(Bitmap.createBitmap(out, 0, 0, W / 2, H), 0xFF000000) > 20);
        assertEquals(0, count(Bitmap.createBitmap(out, W / 2, 0, W / 2, H), 0xFF000000));
    }

    @Test
    public void colorTuneUntouchedAppliesNothingAndSaturationMinGivesGrey() throws Exception {
        ImgEditActivity a = open(EditType.COLOR_TUNE);
        // Apply with no slider moved must keep the same bitmap object.
        Bitmap main = a.getMainBit();
        a.findViewById(R.id.tvApply).performClick();
        assertSame(main, a.getMainBit());
        a.findViewById(R.id.rbSaturation).performClick();
        TestSupport.idle();
        View g = a.findViewById(R.id.sbSaturation);
        // Dragging from the middle of the saturation bar to its left end sets saturation to its
        // minimum.
        drag(g, g.getWidth() / 2f, 5, 0, 5);
        apply(a);
        // Every pixel must have equal red, green and blue, which makes it grey.
        for (int p : px(save(a))) assertTrue((p >> 16 & 255) == (p & 255) && (p >> 8 & 255) == (p & 255));
    }

    @Test
    public void cropFrameMapsThroughImageMatrixToPhotoPixels() throws Exception {
        ImgEditActivity a = open(EditType.CROP);
        RectF r = a.mImgView.getBitmapRect();
        // The crop frame starts as the displayed bitmap's rectangle.
        assertEquals(r, a.mCropView.getCropRect());
        // Moving the top-left corner in by a quarter of the width and half the height leaves 150 x
        // 50 of the 200 x 100 photo, within 1 pixel of rounding.
        drag(a.mCropView, r.left, r.top, r.left + r.width() / 4, r.top + r.height() / 2);
        apply(a);
        Bitmap out = save(a);
        assertEquals(W * 3 / 4, out.getWidth(), 1);
        assertEquals(H / 2, out.getHeight(), 1);
        int p = out.getPixel(0, 0);
        // Red = x and green = 2y in the photo, so the new corner pixel reads red 50 and green 100:
        // it was photo pixel (50, 50), which proves the frame mapped through the image matrix.
        assertEquals(W / 4, p >> 16 & 255, 1);
        assertEquals(H, p >> 8 & 255, 2);
    }

    @Test
    public void filterPreviewsAndBackWithoutApplyRestores() throws Exception {
        ImgEditActivity a = open(EditType.FILTER);
        FilterFragment f = tool(a);
        // The filter list holds 12 entries.
        assertEquals(12, f.mFilterAdapter.getItemCount());
        Bitmap main = a.getMainBit();
        tap(a.findViewById(R.id.rvFilter), 2);
        // Tapping filter 2 only previews: the shown bitmap changes, here to grey at (150, 30),
        // while getMainBit stays the same object.
        TestSupport.waitFor(() -> shown(a) != main, 5000);
        int p = shown(a).getPixel(150, 30);
        assertTrue((p >> 16 & 255) == (p & 255) && (p >> 8 & 255) == (p & 255));
        assertSame(main, a.getMainBit());
        // Back without apply puts the main bitmap back on screen; tvEdit then reopens the same
        // tool, and the saved photo equals the input.
        a.onBackPressed();
        assertSame(main, shown(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvEdit).getVisibility());
        a.findViewById(R.id.tvEdit).performClick();
        assertEquals(FilterFragment.INDEX, a.mode);
        assertTrue(src.sameAs(save(a)));
    }

    @Test
    public void paintEraserRemovesStrokeBeforeApply() throws Exception {
        ImgEditActivity a = open(EditType.PAINT);
        View v = a.mPaintView;
        // Colour position 7 draws in 0xFF35B9B0, and more than 100 such pixels must land in the
        // paint layer.
        tap(a.findViewById(R.id.rvColor), 7);
        drag(v, 10, v.getHeight() / 2f, v.getWidth() - 10, v.getHeight() / 2f);
        assertTrue(count(a.mPaintView.getPaintBit(), 0xFF35B9B0) > 100);
        // The eraser, with the width bar at 10, runs over the same line.
        a.findViewById(R.id.rbEraser).performClick();
        ((SeekBar) a.findViewById(R.id.sbPaintWidth)).setProgress(10);
        drag(v, 10, v.getHeight() / 2f, v.getWidth() - 10, v.getHeight() / 2f);
        // Tapping a colour switches back to the brush.
        tap(a.findViewById(R.id.rvColor), 2);
        assertTrue(((RadioButton) a.findViewById(R.id.rbBrush)).isChecked());
        apply(a);
        // The saved photo equals the input, so the erased stroke left nothing to apply.
        assertTrue(src.sameAs(save(a)));
    }

    @Test
    public void rotateUntouchedAppliesNothingAndEachFlipMirrors() throws Exception {
        ImgEditActivity a = open(EditType.ROTATE);
        Bitmap main = a.getMainBit();
        a.findViewById(R.id.tvApply).performClick();
        assertSame(main, a.getMainBit());
        // At 90 degrees the dark backing stands under the turned photo only, not across the unturned one.
        a.findViewById(R.id.rotateButton).performClick();
        View v = a.mRotateView;
        // The fresh bitmap is fully transparent, so a 0 pixel means nothing was drawn there; the
        // point checked sits 2 pixels inside the left edge of dstRect, at its vertical centre.
        Bitmap drawn = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(drawn));
        RectF d = a.mRotateView.dstRect;
        assertEquals(0, drawn.getPixel((int) d.left + 2, (int) d.centerY()));
        // Cancel drops the quarter turn, and tvEdit reopens the rotate tool for the flips.
        a.findViewById(R.id.tvCancel).performClick();
        a.findViewById(R.id.tvEdit).performClick();
        a.findViewById(R.id.flipHorizontalButton).performClick();
        apply(a);
        a.findViewById(R.id.tvEdit).performClick();
        a.findViewById(R.id.flipVerticalButton).performClick();
        apply(a);
        Bitmap out = save(a);
        // Two mirrorings make a half turn: out(x, y) = src(W-1-x, H-1-y). Every 37th pixel is
        // checked; for example, p = 37 compares out(37, 0) with src(162, 99).
        for (int p = 0; p < W * H; p += 37) {
            assertEquals(src.getPixel(W - 1 - p % W, H - 1 - p / W), out.getPixel(p % W, p / W));
        }
    }

    @Test
    public void stickerTabsLoadTheirFoldersAndApplyDrawsWhereItStands() throws Exception {
        ImgEditActivity a = open(EditType.STICKER);
        StickerFragment f = tool(a);
        List<String> paths = new ArrayList<>();
        StickerAdapter.OnStickerSelectListener real = f.mStickerAdapter.selectListener;
        // The real listener is swapped for one that records each tapped path, so tapping tab items
        // adds no sticker.
        f.mStickerAdapter.selectListener = paths::add;
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6};
        String[] want = new String[6];
        for (int i = 0; i < 6; i++) {
            a.findViewById(tabs[i]).performClick();
            tap(a.findViewById(R.id.stickerList), 0);
            // Tab i+1 loads folder type(i+1), and item 0 in it is sticker_1.png.
            want[i] = "stickers/type" + (i + 1) + "/sticker_1.png";
        }
        assertArrayEquals(want, paths.toArray());
        // The recording listener left the sticker bank empty.
        assertTrue(a.mStickerView.getBank().isEmpty());
        f.mStickerAdapter.selectListener = real;
        // With the real listener back and tab6 still selected, item 1 adds
        // stickers/type6/sticker_2.png.
        tap(a.findViewById(R.id.stickerList), 1);
        StickerItem item = a.mStickerView.getBank().get(0);
        assertTrue(item.bitmap.sameAs(BitmapFactory.decodeStream(app.getAssets().open("stickers/type6/sticker_2.png"))));
        View v = a.mStickerView;
        RectF r = a.mImgView.getBitmapRect();
        // The sticker is dragged from the view centre to a fifth of the way across the bitmap.
        drag(v, v.getWidth() / 2f, v.getHeight() / 2f, r.left + r.width() / 5, v.getHeight() / 2f);
        apply(a);
        // Apply draws the sticker into the photo and empties the bank.
        assertTrue(a.mStickerView.getBank().isEmpty());
        Bitmap out = save(a);
        // The sticker's pixel (48, 48) must now appear at photo pixel (W/5, H/2), while the
        // photo's centre stays untouched.
        assertEquals(item.bitmap.getPixel(48, 48), out.getPixel(W / 5, H / 2));
        assertEquals(src.getPixel(W / 2, H / 2), out.getPixel(W / 2, H / 2));
    }
}

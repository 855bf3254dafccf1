/*
 * For each n from 1 to 8, clicks home button tvN, picks p.png from public DCIM through
 * TestSupport.pick, uses that tool once in ImgEditActivity, applies, saves and checks one property
 * of the saved PNG. The static helpers are shared with ImgEditRulesTest: photo writes the test
 * image, edit builds the editor and waits for its tool, apply and applyPreview wait on bitmap
 * identity, and save closes any open panel and reads back the single file in the folder stored
 * under "photoKey". Both switches must keep the same n-to-tool mapping, because the first drives
 * the tool and the second checks its effect.
 */
package flc.ast.fragment1.imgedit;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.MainActivity;
import flc.ast.TestSupport;
import hfzz.hsgjx.ljba.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

/** Jobs 3-10: Home button tvN, pick through the picker, the tool, apply, the saved PNG. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgEditTest {
    /**
     * At 200 x 100, red = x tops out at 199 and green = 2y at 198, so each fits in one byte and a
     * pixel's colour gives its position.
     */
    static final int W = 200, H = 100;
    /**
     * Selects button tvN and the matching branch in both switches.
     */
    private final int n;

    public ImgEditTest(int n) {
        this.n = n;
    }

    /**
     * The name pattern labels the runs tv1 to tv8.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "tv{0}")
    public static List<Object[]> buttons() {
        List<Object[]> list = new ArrayList<>();
        for (int i = 1; i <= 8; i++) list.add(new Object[]{i});
        return list;
    }

    @Test
    public void homeButtonEditsPickedPhotoAndSavesPng() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = photo(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "p.png"));
        Bitmap src = BitmapFactory.decodeFile(file.getPath());
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tv = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8};
        main.findViewById(tv[n - 1]).performClick();
        TestSupport.idle();
        TestSupport.pick(main, file);
        ImgEditActivity a = edit(shadowOf(main).getNextStartedActivity());
        View v = a.mImgView;
        // View pixels per photo pixel across the displayed bitmap; case 6 uses it to convert the
        // stroke thickness.
        float s = a.mImgView.getBitmapRect().width() / W;
        switch (n) {
            case 1:
                ((SeekBar) a.findViewById(R.id.sbWhite)).setProgress(10);
                applyPreview(a);
                break;
            case 2:
                ((EditText) a.findViewById(R.id.etText)).setText("HELLO");
                // Colour position 2, checked as 0xFFE12D2D below.
                tap(a.findViewById(R.id.rvColor), 2);
                break;
            case 3:
                v = a.findViewById(R.id.sbBrightness);
                // Drags from the middle of the brightness bar to its right end.
                drag(v, v.getWidth() / 2f, 5, v.getWidth(), 5);
                break;
            case 4:
            case 5:
                // Case 4 taps ratio item 1 and expects a square; case 5 taps filter 6, expects
                // inverted colours, and applies its preview.
                tap(a.findViewById(n == 4 ? R.id.rvRatio : R.id.rvFilter), n == 4 ? 1 : 6);
                if (n == 5) applyPreview(a);
                break;
            case 6:
                tap(a.findViewById(R.id.rvColor), 7);
                ((SeekBar) a.findViewById(R.id.sbPaintWidth)).setProgress(10);
                // v is still mImgView here, so the stroke runs across its full width, less 10 at
                // each end, at half height.
                drag(a.mPaintView, 10, v.getHeight() / 2f, v.getWidth() - 10, v.getHeight() / 2f);
                break;
            case 7:
                a.findViewById(R.id.rotateButton).performClick();
                break;
            default:
                tap(a.findViewById(R.id.stickerList), 0);
        }
        // Cases 1 and 5 were already applied by applyPreview.
        if (n != 1 && n != 5) apply(a);
        Bitmap out = save(a);
        long[] in = stats(src), res = stats(out);
        switch (n) {
            case 1:
            case 3:
                // Both must raise the channel sum by more than 20%.
                assertTrue(res[0] > in[0] * 1.2);
                break;
            case 2:
                // 0xE1 = 225 is above the photo's highest red of 199, so these pixels can come
                // only from the text.
                assertTrue(count(out, 0xFFE12D2D) > 20);
                break;
            case 4:
                assertEquals(out.getWidth(), out.getHeight());
                // The square's side is the photo height, within 1.
                assertEquals(H, out.getWidth(), 1);
                break;
            case 5:
                // Inversion flips every colour bit and keeps opaque alpha; it is checked at the
                // first pixel, pixel 57 and the last pixel.
                for (int p : new int[]{0, 57, W * H - 1}) assertEquals(~px(src)[p] | 0xFF000000, px(out)[p]);
                break;
            case 6:
                int line = 0;
                // 0xFF35B9B0 cannot occur in the photo: green 0xB9 = 185 is odd, but 2y is always
                // even.
                for (int y = 0; y < H; y++) if (out.getPixel(W / 2, y) == 0xFF35B9B0) line++;
                // The stroke's height down the centre column must match 25 view pixels divided by
                // s, within 3.
                assertEquals(25 / s, line, 3);
                break;
            case 7:
                // A quarter turn swaps the sides to 100 x 200.
                assertEquals(H + "x" + W, out.getWidth() + "x" + out.getHeight());
                // Photo pixel (x, y) lands at (H-1-y, x); for example, p = 37 sends src(37, 0) to
                // out(99, 37).
                for (int p = 0; p < W * H; p += 37) assertEquals(src.getPixel(p % W, p / W), out.getPixel(H - 1 - p / W, p % W));
                break;
            default:
                Bitmap st = BitmapFactory.decodeStream(app.getAssets().open("stickers/type1/sticker_1.png"));
                // The sticker's pixel (48, 48) must sit at the photo centre, while corner (2, 2)
                // keeps the photo's colour.
                assertEquals(st.getPixel(48, 48), out.getPixel(W / 2, H / 2));
                assertEquals(src.getPixel(2, 2), out.getPixel(2, 2));
        }
    }

    /** A W x H photo: red = x, green = 2y, blue alternating 60/90 between neighbours. */
    static File photo(File file) throws Exception {
        // mkdirs creates the public or cache folder first; PNG is lossless, so the colours survive
        // exactly.
        file.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        // Blue alternates between 60 and 90 by the parity of x + y, so horizontal neighbours
        // always differ by 30 in blue.
        for (int x = 0; x < W; x++) for (int y = 0; y < H; y++) b.setPixel(x, y, 0xFF000000 | x << 16 | 2 * y << 8 | 60 + 30 * ((x + y) & 1));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return file;
    }

    static ImgEditActivity edit(Intent intent) throws InterruptedException {
        ImgEditActivity a = Robolectric.buildActivity(ImgEditActivity.class, intent).setup().get();
        // mode turns non-zero once a tool is open; idle then runs whatever is left on the main
        // looper.
        TestSupport.waitFor(() -> a.mode != 0, 5000);
        TestSupport.idle();
        return a;
    }

    static <T> T tool(ImgEditActivity a) {
        // Unchecked cast to the caller's type; a mismatch throws at the caller's assignment.
        return (T) a.getSupportFragmentManager().findFragmentById(R.id.flFunc);
    }

    static void apply(ImgEditActivity a) throws InterruptedException {
        // The wait tests identity: apply counts as done once getMainBit returns a different
        // object.
        Bitmap before = a.getMainBit();
        a.findViewById(R.id.tvApply).performClick();
        TestSupport.waitFor(() -> a.getMainBit() != before, 5000);
    }

    /** Waits until the image view shows a preview of the tool, then applies. */
    static void applyPreview(ImgEditActivity a) throws InterruptedException {
        // The preview differs from the main bitmap by object identity, not by content.
        TestSupport.waitFor(() -> shown(a) != a.getMainBit(), 5000);
        apply(a);
    }

    static Bitmap shown(ImgEditActivity a) {
        return ((BitmapDrawable) a.mImgView.getDrawable()).getBitmap();
    }

    static Bitmap save(ImgEditActivity a) throws InterruptedException {
        // Save is offered only once the panel is closed.
        if (a.mode != 0) {
            // With a tool open, tvSave is hidden, and Cancel closes the panel.
            assertEquals(View.GONE, a.findViewById(R.id.tvSave).getVisibility());
            a.findViewById(R.id.tvCancel).performClick();
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvSave).getVisibility());
        a.findViewById(R.id.tvSave).performClick();
        TestSupport.waitFor(a::isFinishing, 5000);
        assertTrue(ShadowToast.showedCustomToast(a.getString(R.string.save_success), android.R.id.message));
        // The folder under "photoKey" must hold exactly one file, and that file is decoded as the
        // result.
        File[] files = new File(SPUtil.getString(a, "photoKey", "")).listFiles();
        assertEquals(1, files.length);
        return BitmapFactory.decodeFile(files[0].getPath());
    }

    static void tap(RecyclerView rv, int pos) throws InterruptedException {
        // Scrolling first gives the item a view holder; the wait lets layout finish before the
        // click.
        rv.scrollToPosition(pos);
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null, 5000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        TestSupport.idle();
    }

    static void drag(View v, float x0, float y0, float x1, float y1) {
        // Down, five evenly spaced moves, then up; going from x 0 to 100, the moves fall at 20,
        // 40, 60, 80 and 100, timed t+1 to t+5, with the up at t+9.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 9, MotionEvent.ACTION_UP, x1, y1, 0));
        TestSupport.idle();
    }

    static int[] px(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        // Row-major: pixel (x, y) sits at index y * width + x.
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    /** {sum of r+g+b, sum of |difference| to the right neighbour per channel}. */
    static long[] stats(Bitmap b) {
        int[] p = px(b);
        long[] s = new long[2];
        for (int i = 0; i < p.length; i++) {
            // Shifts 0, 8 and 16 read blue, green and red; alpha is skipped.
            for (int sh = 0; sh <= 16; sh += 8) {
                int c = p[i] >> sh & 255;
                s[0] += c;
                // The last pixel of each row has no right neighbour; for the test photo, each pair
                // adds 1 in red and 30 in blue.
                if ((i + 1) % b.getWidth() != 0) s[1] += Math.abs(c - (p[i + 1] >> sh & 255));
            }
        }
        return s;
    }

    static int count(Bitmap b, int color) {
        int c = 0;
        // Only exact ARGB matches count.
        for (int p : px(b)) if (p == color) c++;
        return c;
    }
}

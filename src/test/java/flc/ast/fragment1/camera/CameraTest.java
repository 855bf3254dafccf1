/*
 * Drives the camera screen end to end under Robolectric: a fresh MainActivity's home-tab camera
 * button is clicked, the started intent is followed into CameraActivity, and a TestCamera is
 * installed on its CameraView that shoots a red JPEG of a chosen size. Shots are then followed
 * into PicPreviewActivity, and saves are read back from the public Pictures folder, the "photoKey"
 * preference and a custom toast. Controls are read through CameraView getters and the binding's
 * views. The fields are filled by clickCamera and openCamera, so any helper that reads main, cam,
 * b or device needs one of them to have run first.
 */
package flc.ast.fragment1.camera;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.TestCamera;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import flc.ast.MainActivity;
import flc.ast.databinding.ActivityCkCameraFcBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment3.Fragment3;
import hfzz.hsgjx.ljba.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * The Robolectric application, used to grant permissions, resolve strings and read SPUtil
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by clickCamera; it is the activity whose started intents follow reads.
     */
    private MainActivity main;
    /**
     * Set by openCamera along with b and device; shoot follows intents started from it.
     */
    private CameraActivity cam;
    private ActivityCkCameraFcBinding b;
    /**
     * The exposure test opens it with two bounds, and those bounds decide whether the brightness
     * bar may show.
     */
    private TestCamera device;

    /** Home tab's camera button; the camera screen it opens, on a test camera shooting a w x h red JPEG. */
    private void openCamera(int w, int h) throws Exception {
        // Granting before the click lets it start CameraActivity directly, instead of the
        // UtilsTransActivity permission request that deniedPermissionOpensNoCamera answers.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        clickCamera();
        // follow must run before the binding is read, because mDataBinding exists only once the
        // activity is set up.
        cam = follow(main, CameraActivity.class);
        b = cam.mDataBinding;
        // The JPEG at quality 90 is what the test camera delivers; at 800 x 600 it carries the 4:3
        // shape that is later checked in the preview.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        device = TestCamera.install(b.cameraView, jpeg.toByteArray(), w, h);
    }

    private void clickCamera() {
        // setup takes the activity through create, start and resume; idle then runs queued
        // main-looper work so that the "tab0" fragment and its binding exist before the lookup
        // below.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((Fragment1) main.getSupportFragmentManager().findFragmentByTag("tab0")).mDataBinding.ivCamera.performClick();
        // Lets the click's work finish so that the started intent is recorded on main.
        idle();
    }

    /**
     * Pops the next intent recorded on from's shadow, asserts that it names type, and builds that
     * activity from the same intent so its extras arrive. When nothing was started the intent is
     * null and getComponent throws, which fails the test.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // visible attaches the window, so views are laid out and get real sizes.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /**
     * The drawable is awaited because the preview image is set only after the activity has been
     * built.
     */
    private PicPreviewActivity shoot() throws Exception {
        b.ivPicVideo.performClick();
        idle();
        PicPreviewActivity preview = follow(cam, PicPreviewActivity.class);
        waitFor(() -> preview.mDataBinding.ivPreview.getDrawable() != null, 5000);
        return preview;
    }

    /**
     * Collects the files inside each folder under public Pictures, so a save into any subfolder is
     * counted; when Pictures gives no listing, dirs is null and the list comes back empty.
     */
    private static List<File> album() {
        List<File> files = new ArrayList<>();
        File[] dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        for (File dir : dirs == null ? new File[0] : dirs) Collections.addAll(files, dir.listFiles());
        return files;
    }

    private static boolean toasted(int text) {
        // Matches the text of a custom toast shown in a view with the id android.R.id.message,
        // which is how the save toasts appear.
        return ShadowToast.showedCustomToast(RuntimeEnvironment.getApplication().getString(text), android.R.id.message);
    }

    /**
     * A tap: down and up at the same instant at x and height 5; on the seek bar, x = width picks
     * its top end and x = 0 its bottom end.
     */
    private static void touch(View view, float x) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void shotIsPreviewedSavedAsPngAndListedInMyWorks() throws Exception {
        // 800 x 600 gives a 4:3 picture, so the shape of the shown bitmap can be checked.
        openCamera(800, 600);
        PicPreviewActivity preview = shoot();
        Bitmap shown = ((BitmapDrawable) preview.mDataBinding.ivPreview.getDrawable()).getBitmap();
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        // The previewed bitmap is scaled to fit within the screen.
        assertTrue(shown.getWidth() <= screen.widthPixels && shown.getHeight() <= screen.heightPixels);
        // Cross-multiplying checks 4:3 without division: 800 x 600 gives 2400 on both sides.
        assertEquals(shown.getWidth() * 3, shown.getHeight() * 4);
        // JPEG shifts colours slightly, so red is checked by range and not by exact value.
        assertTrue(Color.red(shown.getPixel(1, 1)) > 200 && Color.green(shown.getPixel(1, 1)) < 50);

        preview.mDataBinding.ivSave.performClick();
        // Both the finish and the stored folder are awaited, since the save completes after the
        // click.
        waitFor(() -> preview.isFinishing() && SPUtil.getString(app, "photoKey", null) != null, 5000);
        List<File> saved = album();
        assertEquals(1, saved.size());
        File png = saved.get(0);
        // The PNG's width equals the shown bitmap's width, so the saved image is the previewed
        // one.
        assertTrue(png.getName().endsWith(".png") && BitmapFactory.decodeFile(png.getPath()).getWidth() == shown.getWidth());
        // "photoKey" holds the folder of the last save.
        assertEquals(png.getParent(), SPUtil.getString(app, "photoKey", null));
        assertTrue(toasted(R.string.save_success));

        // The My Works tab lists saved photos; its adapter fills after the click, hence the wait
        // on its size.
        main.mDataBinding.tvMyWorks.performClick();
        Fragment3 works = (Fragment3) main.getSupportFragmentManager().findFragmentByTag("tab2");
        waitFor(() -> works.mPhotoAdapter.getData().size() == 1, 5000);
        assertEquals(png.getPath(), works.mPhotoAdapter.getData().get(0));
    }

    @Test
    public void deniedPermissionOpensNoCamera() {
        // No permission is granted here, so the click opens the permission request activity
        // instead of the camera.
        clickCamera();
        Activity asker = follow(main, UtilsTransActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(asker).getLastRequestedPermission();
        shadowOf(asker).getNextStartedActivity(); // the system's permission prompt
        // Every requested permission is answered as denied, with one result per permission asked.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        // The request must include the camera and image-reading permissions, and the asking
        // activity closes after the refusal.
        assertTrue(asker.isFinishing() && Arrays.asList(request.requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)));
        // Nothing more started from main means no camera screen opened.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void delayCountsDownThenShotIsAutoSaved() throws Exception {
        openCamera(80, 60);
        // The more panel must be open to reach tvDelay; the first delay click turns on the
        // three-second delay, as controlsSetDelayTorchTapFacingAndOverlays asserts.
        b.ivMore.performClick();
        b.ivSwitch.performClick();
        b.tvDelay.performClick();
        b.ivPicVideo.performClick();
        idle();
        // With the delay on, the shutter shows the ready view counting from 3 instead of shooting
        // at once.
        ReadyView ready = b.readyView;
        assertEquals(View.VISIBLE, ready.getVisibility());
        assertEquals(3, ready.startCount);
        // Nothing is saved while the countdown runs.
        assertTrue(album().isEmpty());

        // Calling the delegate's done callback with the current phase ends the countdown without
        // waiting for it.
        ready.delegate.readyViewDone(ready.phase);
        // A delayed shot is saved straight to the album with the save toast, and no preview
        // activity is started.
        waitFor(() -> album().size() == 1, 5000);
        waitFor(() -> toasted(R.string.save_success), 5000);
        assertEquals(album().get(0).getParent(), SPUtil.getString(app, "photoKey", null));
        assertNull(shadowOf(cam).getNextStartedActivity());
    }

    @Test
    public void controlsSetDelayTorchTapFacingAndOverlays() throws Exception {
        openCamera(80, 60);
        CameraView view = b.cameraView;
        // The more panel opens with the mask view behind it; clicking the mask closes both.
        b.ivMore.performClick();
        assertEquals(View.VISIBLE, b.moreLayout.getVisibility());
        assertEquals(View.VISIBLE, b.maskView.getVisibility());
        // Each control toggles: delay on then off, flash torch then off, tap gesture snapshot then
        // none, facing front then back.
        b.tvDelay.performClick();
        assertDelay(true, R.string.delay_three_s, R.drawable.aayanshi3s1);
        b.tvDelay.performClick();
        assertDelay(false, R.string.delay_close, R.drawable.aayanshipaishe2);
        b.tvFlash.performClick();
        assertEquals(Flash.TORCH, view.getFlash());
        b.tvFlash.performClick();
        assertEquals(Flash.OFF, view.getFlash());
        b.tvTouchSnap.performClick();
        assertEquals(GestureAction.TAKE_PICTURE_SNAPSHOT, view.getGestureAction(Gesture.TAP));
        b.tvTouchSnap.performClick();
        assertEquals(GestureAction.NONE, view.getGestureAction(Gesture.TAP));
        b.ivReverse.performClick();
        assertEquals(Facing.FRONT, view.getFacing());
        b.ivReverse.performClick();
        assertEquals(Facing.BACK, view.getFacing());
        b.maskView.performClick();
        assertEquals(View.GONE, b.moreLayout.getVisibility());
        assertEquals(View.GONE, b.maskView.getVisibility());
    }

    private void assertDelay(boolean on, int text, int drawable) {
        TextView delay = b.tvDelay;
        assertEquals(on, delay.isSelected());
        assertEquals(app.getString(text), delay.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable, and the shadow reports which
        // resource it was made from.
        assertEquals(drawable, shadowOf(delay.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    @Test
    public void exposureBarNeedsAnOpenedCameraThatSupportsIt() throws Exception {
        openCamera(80, 60);
        // Before the camera is opened, the button does nothing: no bar and no toast.
        b.tvBrightness.performClick();
        assertEquals(View.GONE, b.sbBrightness.getVisibility());
        assertFalse(toasted(R.string.not_support_exposure_adjust_tip));

        // Opening with bounds 0 and 0 leaves no range to adjust, so the click shows the
        // unsupported toast instead of the bar.
        device.open(0, 0);
        idle();
        b.tvBrightness.performClick();
        assertEquals(View.GONE, b.sbBrightness.getVisibility());
        assertTrue(toasted(R.string.not_support_exposure_adjust_tip));

        // With bounds -2 and 2, the bar shows over the mask.
        device.open(-2, 2);
        idle();
        b.tvBrightness.performClick();
        idle();
        assertEquals(View.VISIBLE, b.sbBrightness.getVisibility());
        assertEquals(View.VISIBLE, b.maskView.getVisibility());
        // A tap at the bar's right end sets the upper bound 2 and a tap at its left end sets the
        // lower bound -2, so the bar spans exactly the camera's range.
        touch(b.sbBrightness, b.sbBrightness.getWidth());
        assertEquals(2f, b.cameraView.getExposureCorrection(), 0f);
        touch(b.sbBrightness, 0);
        assertEquals(-2f, b.cameraView.getExposureCorrection(), 0f);
        b.maskView.performClick();
        assertEquals(View.GONE, b.sbBrightness.getVisibility());
        assertEquals(View.GONE, b.maskView.getVisibility());
    }

    @Test
    public void filterPanelListsEveryFilterSetsTheTappedOneAndClosesOnBack() throws Exception {
        openCamera(80, 60);
        // The filter panel replaces the bottom controls while it is shown.
        b.tvFilter.performClick();
        idle();
        assertEquals(View.VISIBLE, b.flFragment.getVisibility());
        assertEquals(View.GONE, b.bottomLayout.getVisibility());
        CameraFilterAdapter adapter = (CameraFilterAdapter) cam.mFilterFragment.mDataBinding.rvFilter.getAdapter();
        List<String> names = new ArrayList<>();
        // The adapter's names must equal the Filters.values() names in the same order, so every
        // filter is listed once.
        for (CameraFilterItem item : adapter.getData()) names.add(item.name);
        List<String> expected = new ArrayList<>();
        for (Filters filter : Filters.values()) expected.add(filter.name());
        assertEquals(expected, names);

        View item = cam.mFilterFragment.mDataBinding.rvFilter.findViewHolderForAdapterPosition(2).itemView;
        item.performClick();
        idle();
        assertTrue(cam.mFilterFragment.mDataBinding.rvFilter.findViewHolderForAdapterPosition(2).itemView.isSelected());
        // Classes are compared because newInstance gives a new object on each call.
        assertEquals(Filters.values()[2].newInstance().getClass(), b.cameraView.getFilter().getClass());

        // The panel's own back button removes it without finishing the activity; only the next
        // back, with no panel open, finishes it.
        cam.mFilterFragment.mDataBinding.ivBack.performClick();
        idle();
        assertFalse(cam.mFilterFragment.isAdded() || cam.isFinishing());
        assertEquals(View.VISIBLE, b.bottomLayout.getVisibility());
        cam.onBackPressed();
        assertTrue(cam.isFinishing());
    }

    @Test
    public void previewBackAsksFirst() throws Exception {
        openCamera(80, 60);
        PicPreviewActivity preview = shoot();
        preview.mDataBinding.ivBack.performClick();
        // Back on the preview shows an ExitHintDialog; cancel keeps the preview and confirm
        // finishes it.
        ExitHintDialog dialog = (ExitHintDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.tvCancel.performClick();
        assertFalse(dialog.isShowing() || preview.isFinishing());
        preview.mDataBinding.ivBack.performClick();
        ((ExitHintDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvConfirm.performClick();
        assertTrue(preview.isFinishing());
    }
}

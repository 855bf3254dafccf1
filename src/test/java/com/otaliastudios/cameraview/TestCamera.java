/*
 * Swaps CameraView's private engine, through reflection, for a Camera1Engine subclass that reports
 * chosen options and hands back a fixed JPEG. install copies the old engine's mode and facing
 * before the swap, so the view keeps its set-up. open dispatches the camera-opened event with the
 * given exposure range. takePicture fills the stub with the stored bytes and size, marks it as
 * JPEG and dispatches picture-taken, with no real capture.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.Camera1Engine;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.size.Size;

import java.lang.reflect.Field;

/** Stands in for the camera device behind a CameraView: opens with given exposure options, shoots a given JPEG. */
public class TestCamera extends Camera1Engine {
    private final byte[] jpeg;
    private final Size size;

    private TestCamera(CameraView view, byte[] jpeg, Size size) {
        super(view.mCameraCallbacks);
        this.jpeg = jpeg;
        this.size = size;
    }

    public static TestCamera install(CameraView view, byte[] jpeg, int w, int h) throws Exception {
        // The engine field is private, so it is read and replaced through reflection.
        Field field = CameraView.class.getDeclaredField("mCameraEngine");
        field.setAccessible(true);
        CameraEngine old = (CameraEngine) field.get(view);
        TestCamera camera = new TestCamera(view, jpeg, new Size(w, h));
        camera.setMode(old.getMode());
        camera.setFacing(old.getFacing());
        field.set(view, camera);
        return camera;
    }

    /** Opens the camera; exposure correction is supported when min < max. */
    public void open(float min, float max) {
        mCameraOptions = new CameraOptions() {{
            // For example, min -2 and max 2 report exposure correction as supported, while equal
            // values do not.
            exposureCorrectionSupported = min < max;
            exposureCorrectionMinValue = min;
            exposureCorrectionMaxValue = max;
        }};
        getCallback().dispatchOnCameraOpened(mCameraOptions);
    }

    @Override
    public void takePicture(PictureResult.Stub stub) {
        stub.data = jpeg;
        stub.size = size;
        stub.format = PictureFormat.JPEG;
        getCallback().dispatchOnPictureTaken(stub);
    }
}

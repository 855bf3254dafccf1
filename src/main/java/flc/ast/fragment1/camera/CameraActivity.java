/*
 * Full-screen camera built on CameraView. initView sets up the camera, the top toolbar and the
 * brightness bar, and routes the end of the countdown view back to clickTakePicVideo. The capture
 * button goes through snapshot, which either starts a countdown or captures at once. Each finished
 * picture reaches onPictureTaken, which saves it directly when auto-save is on and otherwise hands
 * it to PicPreviewActivity. The boolean fields hold the toggle states, while mCameraOptions is set
 * only while the camera is open and gates exposure control. The filter picker is a fragment shown
 * in a container that takes the bottom bar's place.
 */
package flc.ast.fragment1.camera;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.UriUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCkCameraFcBinding;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class CameraActivity extends BaseAc<ActivityCkCameraFcBinding> {

    public static final String TAG = "CameraActivity";

    /**
     * Countdown start value for the capture button: 0 means capture immediately, and the delay
     * toggle switches between 0 and 3.
     */
    public int mDelayValue;
    /**
     * True while the more panel and its mask are shown; the mask's click resets it so that the
     * next tap on more reopens the panel.
     */
    public boolean isShowDialog;
    /**
     * When true, pictures are written straight to storage instead of opening the preview screen.
     */
    public boolean isAutoSave;
    public boolean isOpenFlash;
    public boolean isTouchSnapshot;
    /**
     * Created on first use and kept for the activity's life, so the filter listener is attached
     * only once.
     */
    public CameraFilterFragment mFilterFragment;
    /**
     * Non-null only between onCameraOpened and a close or error; the brightness handlers return
     * early while it is null.
     */
    public CameraOptions mCameraOptions;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera_fc;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        initCameraView();
        initTopView();
        initBottomView();
        // The countdown reports its end through this delegate, which then takes the picture or
        // toggles video recording.
        mDataBinding.readyView.setDelegate(new ReadyView.ReadyViewDelegate() {
            @Override
            public void readyViewDone(int phase) {
                clickTakePicVideo();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void initTopView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivMore.setOnClickListener(this);
        mDataBinding.ivReverse.setOnClickListener(this);
        mDataBinding.tvDelay.setOnClickListener(this);
        mDataBinding.tvFlash.setOnClickListener(this);
        mDataBinding.tvTouchSnap.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.ivPicVideo.setOnClickListener(this);
        mDataBinding.tvFilter.setOnClickListener(this);
    }

    private void setDelayDrawTop() {
        // The selected state, text and top icon all follow mDelayValue, so after a toggle all
        // three show the same setting.
        mDataBinding.tvDelay.setSelected(mDelayValue != 0);
        Drawable drawableTop;
        if (mDelayValue == 0) {
            drawableTop = getResources().getDrawable(R.drawable.aayanshipaishe2);
        } else {
            drawableTop = getResources().getDrawable(R.drawable.aayanshi3s1);
        }
        mDataBinding.tvDelay.setText(mDelayValue == 0 ? R.string.delay_close : R.string.delay_three_s);
        mDataBinding.tvDelay.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
    }

    private void initCameraView() {
        // Tapping the mask closes both overlays at once, the more panel and the brightness bar,
        // and resets isShowDialog so that the more toggle stays in step.
        mDataBinding.maskView.setOnClickListener((View v) -> {
            isShowDialog = false;
            mDataBinding.maskView.setVisibility(View.GONE);
            mDataBinding.moreLayout.setVisibility(View.GONE);
            mDataBinding.sbBrightness.setVisibility(View.GONE);
        });
        mDataBinding.moreLayout.setOnClickListener(this);

        // Ties the opening and closing of the camera to this activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        // Fragment1 asks for camera and image/video access before starting this screen, so the
        // view does not ask again.
        mDataBinding.cameraView.setRequestPermissions(false);

        // 跟图片尺寸有关系
        int width = DensityUtil.getWidth(this);
        SizeSelector areaSelector = SizeSelectors.maxArea(width * DensityUtil.getHeight(this));
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> widthMatches(width, size));
        // The or selector uses the first of its selectors that leaves any sizes: sizes no larger
        // than the screen's area, and otherwise sizes whose width equals the screen width. With a
        // 1080 by 2340 screen the area limit is 2,527,200, so 1920x1080 (2,073,600) qualifies and
        // 4000x3000 does not.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.or(areaSelector, widthSelector));

        CameraListener cameraListener = new CameraListener() {
            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException cameraException) {
                mCameraOptions = null;
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Auto-save renders the bitmap at the picture's own size, shows a progress dialog,
                // saves it as PNG and records its folder; otherwise the result goes to the preview
                // screen.
                if (isAutoSave) {
                    Size size = result.getSize();
                    result.toBitmap(size.getWidth(), size.getHeight(), new BitmapCallback() {
                        @Override
                        public void onBitmapReady(@Nullable Bitmap bitmap) {
                            // A failed conversion gives a null bitmap, and the callback then
                            // returns before the dialog is shown, so no dialog is left open.
                            if (bitmap == null) {
                                return;
                            }
                            showDialog(getString(R.string.saving));
                            RxUtil.create(new RxUtil.Callback<Uri>() {
                                @Override
                                public void accept(Uri uri) {
                                    dismissDialog();
                                    // The same callback closes the dialog and reports success or
                                    // failure depending on whether a URI came back.
                                    ToastUtils.showShort(uri == null ? R.string.save_failure : R.string.save_success);
                                }

                                @Override
                                public void doBackground(ObservableEmitter<Uri> emitter) {
                                    Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                                    // Stores the saved file's folder under "photoKey", as the preview's Save does.
                                    SPUtil.putString(mContext, "photoKey", UriUtils.uri2File(uri).getParentFile().getPath());
                                    emitter.onNext(uri);
                                }
                            });
                        }
                    });
                } else {
                    // The result travels through a static field rather than the intent, so it must
                    // be set before startActivity.
                    PicPreviewActivity.sPicResult = result;
                    startActivity(PicPreviewActivity.class);
                }
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onVideoRecordingEnd() {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
            }
        };
        mDataBinding.cameraView.addCameraListener(cameraListener);
    }

    private void updateOnCameraOpened(CameraOptions cameraOptions) {
        // Cached so that the brightness button and the seek bar can later read exposure support
        // and range.
        mCameraOptions = cameraOptions;
        Log.e(TAG, "updateOnCameraOpened: " + cameraOptions.getSupportedPictureAspectRatios().toString());
    }

    /**
     * Exact equality only: with width 1080, a size is kept only when its width is exactly 1080.
     */
    public static boolean widthMatches(int width, Size size) {
        return size.getWidth() == width;
    }

    private void initBottomView() {
        // Replaces the listener set in initTopView, so brightness taps go straight to
        // clickBrightness rather than through clickCallback.
        mDataBinding.tvBrightness.setOnClickListener(v -> clickBrightness());
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the exposure, so progress set in code leaves the camera
                // alone; with a range of -2 to 2, progress 75 gives 1.0.
                if (fromUser) {
                    if (mCameraOptions == null) {
                        return;
                    }
                    // Maps the bar's 0 to 100 progress linearly between the minimum and maximum
                    // exposure correction.
                    float value = ProgressConvertUtil.progress2value(progress,
                        mCameraOptions.getExposureCorrectionMinValue(),
                        mCameraOptions.getExposureCorrectionMaxValue(), 100);
                    mDataBinding.cameraView.setExposureCorrection(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        clickCallback(view);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter picker and restores the bottom bar; only a second back
        // leaves the screen.
        if (mFilterFragment != null && mFilterFragment.isAdded()) {
            showOrHideFilterFragment(false);
        } else {
            super.onBackPressed();
        }
    }

    private void clickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicVideo:
                snapshot();
                break;
            case R.id.ivReverse:
                clickSwitchCamera();
                break;
            case R.id.ivMore:
                // The mask and the more panel share one flag, so one tap shows both and the next
                // hides both.
                isShowDialog = !isShowDialog;
                mDataBinding.maskView.setVisibility(isShowDialog ? View.VISIBLE : View.GONE);
                mDataBinding.moreLayout.setVisibility(isShowDialog ? View.VISIBLE : View.GONE);
                break;
            case R.id.tvDelay:
                mDelayValue = mDelayValue == 0 ? 3 : 0;
                setDelayDrawTop();
                break;
            case R.id.tvFlash:
                // Each camera toggle flips its flag, mirrors it in the view's selected state and
                // then applies it to the camera.
                isOpenFlash = !isOpenFlash;
                mDataBinding.tvFlash.setSelected(isOpenFlash);
                clickFlash();
                break;
            case R.id.tvTouchSnap:
                isTouchSnapshot = !isTouchSnapshot;
                mDataBinding.tvTouchSnap.setSelected(isTouchSnapshot);
                clickTap();
                break;
            case R.id.ivSwitch:
                // Auto-save only flips the flag read by onPictureTaken; nothing changes on the
                // camera itself.
                isAutoSave = !isAutoSave;
                mDataBinding.ivSwitch.setSelected(isAutoSave);
                break;
            case R.id.tvBrightness:
                clickBrightness();
                break;
            case R.id.tvFilter:
                clickFilter();
                break;
        }
    }

    public void snapshot() {
        if (mDelayValue != 0) {
            // start the countdown on the ready view
            ReadyView readyView = mDataBinding.readyView;
            // The countdown starts from the delay value and hands phase 1 back when it ends. The
            // view is shown through post, which creates its surface and starts the count.
            readyView.startCount = mDelayValue;
            readyView.phase = 1;
            readyView.post(new ReadyViewShowTask(readyView));
        } else {
            clickTakePicVideo();
        }
    }

    final void clickTakePicVideo() {
        // In picture mode, nothing happens while a picture is being taken.
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE) {
            if (mDataBinding.cameraView.isTakingPicture()) {
                return;
            }
            mDataBinding.cameraView.takePicture();
            return;
        }
        // In the other mode the same button either stops or starts, depending on isTakingVideo().
        if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
        } else {
            // Without a video path no recording starts.
            String videoPath = WorkPathUtil.generateVideoFilePath(null);
            if (videoPath == null) {
                return;
            }
            mDataBinding.cameraView.takeVideo(new File(videoPath));
        }
    }

    private void clickFlash() {
        // TORCH keeps the light on continuously, lighting the preview as well, rather than firing
        // only at capture.
        mDataBinding.cameraView.setFlash(isOpenFlash ? Flash.TORCH : Flash.OFF);
    }

    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK, so repeated taps alternate between the two
        // cameras.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTap() {
        if (isTouchSnapshot) {
            // A tap on the preview then takes a snapshot of the preview, which also arrives in
            // onPictureTaken; NONE removes the tap action again.
            mDataBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE_SNAPSHOT);
        } else {
            mDataBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.NONE);
        }
    }

    private void clickFilter() {
        showOrHideFilterFragment(true);
    }

    private void clickBrightness() {
        // Before the camera has opened, or after it has closed, a tap on brightness does nothing.
        if (mCameraOptions == null) {
            return;
        }
        // Shows a toast and never opens the bar when exposure correction is not supported.
        if (!mCameraOptions.isExposureCorrectionSupported()) {
            ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
            return;
        }
        // The bar and the mask open and close together, and the mask's own click also hides the
        // bar.
        if (mDataBinding.sbBrightness.getVisibility() == View.VISIBLE) {
            mDataBinding.sbBrightness.setVisibility(View.GONE);
            mDataBinding.maskView.setVisibility(View.GONE);
        } else {
            mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
            mDataBinding.maskView.setVisibility(View.VISIBLE);
        }
    }

    private void showOrHideFilterFragment(boolean isShow) {
        if (isShow) {
            mDataBinding.bottomLayout.setVisibility(View.GONE);
            mDataBinding.flFragment.setVisibility(View.VISIBLE);
            // The fragment is created once, and its listener applies each chosen filter to the
            // camera view. Hiding removes the fragment from the manager, so a later show takes the
            // add branch again with the same instance.
            if (mFilterFragment == null) {
                mFilterFragment = new CameraFilterFragment();
                mFilterFragment.setListener(filter -> mDataBinding.cameraView.setFilter(filter));
                FragmentUtils.add(getSupportFragmentManager(), mFilterFragment, R.id.fl_fragment);
            } else {
                if (mFilterFragment.isAdded()) {
                    FragmentUtils.show(mFilterFragment);
                } else {
                    FragmentUtils.add(getSupportFragmentManager(), mFilterFragment, R.id.fl_fragment);
                }
            }
        } else {
            mDataBinding.bottomLayout.setVisibility(View.VISIBLE);
            mDataBinding.flFragment.setVisibility(View.GONE);
            // Removing rather than hiding leaves isAdded false afterwards, which is why
            // onBackPressed then falls through to closing the screen.
            if (mFilterFragment != null && mFilterFragment.isAdded()) {
                FragmentUtils.remove(mFilterFragment);
            }
        }
    }

}

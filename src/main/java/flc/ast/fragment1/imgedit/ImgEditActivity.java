/*
 * Runs a single-tool photo editor. initData loads the photo from the path extra, downsampled to
 * fit 2048 by 2048 and turned upright, into mMainBitmap. After the first layout, openTool adds the
 * panel fragment chosen by the EditType extra into flFunc. The buttons switch between the main
 * state and the open panel through showPanel, and Apply calls the open panel's own apply method.
 * getMainBit and changeMainBitmap are the shared access to the photo under edit; save writes it as
 * PNG and closes the activity.
 */
package flc.ast.fragment1.imgedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.valtaza.imgedit.EditType;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImgEditBinding;
import flc.ast.fragment1.imgedit.fragment.AddTextFragment;
import flc.ast.fragment1.imgedit.fragment.BaseEditFragment;
import flc.ast.fragment1.imgedit.fragment.BeautyFragment;
import flc.ast.fragment1.imgedit.fragment.ColorTuneFragment;
import flc.ast.fragment1.imgedit.fragment.CropFragment;
import flc.ast.fragment1.imgedit.fragment.FilterFragment;
import flc.ast.fragment1.imgedit.fragment.PaintFragment;
import flc.ast.fragment1.imgedit.fragment.RotateFragment;
import flc.ast.fragment1.imgedit.fragment.StickerFragment;

import hfzz.hsgjx.ljba.R;

import java.io.File;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

/**
 * Photo editor: shows the picked photo, opens one tool's panel below it (its overlay over it),
 * applies the tool to the main bitmap and saves that into the album.
 */
public class ImgEditActivity extends BaseAc<ActivityImgEditBinding> {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TYPE = "type";

    /** The open panel's INDEX; 0 on the main screen. */
    public int mode;
    public ImageViewTouchBase mImgView;
    public CropImageView mCropView;
    public CustomPaintView mPaintView;
    public RotateImageView mRotateView;
    public StickerView mStickerView;
    public TextStickerView mTextStickerView;
    private Bitmap mMainBitmap;
    private EditType mEditType;
    /**
     * Set only in openTool, so it stays null until that posted call runs; onClickCallback and
     * onBackPressed check for this.
     */
    private BaseEditFragment<?> mFragment;

    public static void start(Context context, String path, EditType type) {
        Intent intent = new Intent(context, ImgEditActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_TYPE, type);
        // A Context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_img_edit;
    }

    @Override
    public void initView() {
        mImgView = mDataBinding.imgView;
        mCropView = mDataBinding.cropView;
        mPaintView = mDataBinding.paintView;
        mRotateView = mDataBinding.rotateView;
        mStickerView = mDataBinding.stickerView;
        mTextStickerView = mDataBinding.textStickerView;
        mDataBinding.tvBack.setOnClickListener(v -> finish());
        // These four buttons share the activity as click listener, and onClickCallback tells them
        // apart by view id.
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvApply.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The type extra must be an EditType; when it is missing this gives null, and the activity
        // closes below.
        mEditType = (EditType) getIntent().getSerializableExtra(EXTRA_TYPE);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        // Decoded downsampled to fit 2048 by 2048; null when the path cannot be decoded.
        Bitmap bitmap = ImageUtils.getBitmap(path, 2048, 2048);
        if (bitmap == null || mEditType == null) {
            ToastUtils.showShort(R.string.img_edit_load_fail);
            finish();
            return;
        }
        // Photos keep their upright direction in EXIF (-1 when it cannot be read).
        int degree = ImageUtils.getRotateDegree(path);
        // degree > 0 skips both 0 (already upright) and -1. The turn is about the centre: a
        // 4000x3000 photo loaded as 2000x1500 with degree 90 turns about (1000, 750) into
        // 1500x2000. The true flag recycles the unrotated bitmap.
        if (degree > 0) bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, true);
        changeMainBitmap(bitmap, false);
        // The title is taken from img_edit_tools at the EditType ordinal, so the array must list
        // the tools in enum order, with an entry for every type; ordinal 3, for example, reads the
        // fourth entry.
        mDataBinding.tvTitle.setText(getResources().getStringArray(R.array.img_edit_tools)[mEditType.ordinal()]);
        // The panels read where the photo stands, so the tool opens after the first layout.
        mImgView.post(this::openTool);
    }

    private void openTool() {
        // Each listed EditType gets its own panel; the default branch gives the sticker panel to
        // every type not listed above.
        switch (mEditType) {
            case BEAUTY:
                mFragment = new BeautyFragment();
                break;
            case ADD_TEXT:
                mFragment = new AddTextFragment();
                break;
            case COLOR_TUNE:
                mFragment = ColorTuneFragment.newInstance();
                break;
            case CROP:
                mFragment = CropFragment.newInstance();
                break;
            case FILTER:
                mFragment = FilterFragment.newInstance();
                break;
            case PAINT:
                mFragment = PaintFragment.newInstance();
                break;
            case ROTATE:
                mFragment = RotateFragment.newInstance();
                break;
            default:
                mFragment = StickerFragment.newInstance();
        }
        // This runs from a posted task that may arrive after the state is saved, where a plain
        // commit throws IllegalStateException.
        getSupportFragmentManager().beginTransaction().add(R.id.flFunc, mFragment).commitAllowingStateLoss();
    }

    public Bitmap getMainBit() {
        return mMainBitmap;
    }

    /**
     * Makes bitmap the photo under edit and shows it fitted; the old one is recycled when asked.
     * What the sticker and paint layers held is in the photo now, so they are emptied.
     */
    public void changeMainBitmap(Bitmap bitmap, boolean recycleOld) {
        // Null or the current bitmap does nothing; without the identity check, recycleOld would
        // recycle the bitmap just shown and the overlays would be wiped for no change.
        if (bitmap == null || bitmap == mMainBitmap) return;
        Bitmap old = mMainBitmap;
        mMainBitmap = bitmap;
        mImgView.setImageBitmap(bitmap);
        mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mStickerView.clear();
        mPaintView.clear();
        // Recycling comes after setImageBitmap, so the view no longer draws the old bitmap when it
        // is freed.
        if (recycleOld && old != null) old.recycle();
    }

    /** The main state after a panel's backToMain: the panel is closed and can be opened again. */
    public void showFunc() {
        showPanel(false);
    }

    /**
     * Open shows flFunc, Cancel and Apply and hides Edit and Save; closed does the reverse, except
     * that flFunc is only made invisible.
     */
    private void showPanel(boolean open) {
        // INVISIBLE, not GONE: the photo keeps its place.
        mDataBinding.flFunc.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.tvCancel.setVisibility(open ? View.VISIBLE : View.GONE);
        mDataBinding.tvApply.setVisibility(open ? View.VISIBLE : View.GONE);
        mDataBinding.tvEdit.setVisibility(open ? View.GONE : View.VISIBLE);
        // Save only from the main state, so no edit on screen is left out of the saved photo.
        mDataBinding.tvSave.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            // Save is handled before the mFragment check, so it works even before the panel
            // exists.
            save();
        } else if (mFragment == null) {
            // The panel buttons need the fragment, which exists only after the posted openTool has
            // run, so taps before that are ignored.
            return;
        } else if (id == R.id.tvApply) {
            apply();
        } else if (id == R.id.tvCancel) {
            mFragment.backToMain();
        } else if (id == R.id.tvEdit) {
            showPanel(true);
            mFragment.onShow();
        }
    }

    private void apply() {
        // Dispatch goes by the panel's class; a panel of any other class makes Apply do nothing.
        if (mFragment instanceof BeautyFragment) {
            ((BeautyFragment) mFragment).applyBeautyImage();
        } else if (mFragment instanceof AddTextFragment) {
            ((AddTextFragment) mFragment).applyTextImage();
        } else if (mFragment instanceof ColorTuneFragment) {
            ((ColorTuneFragment) mFragment).applyColorTune();
        } else if (mFragment instanceof CropFragment) {
            ((CropFragment) mFragment).applyCropImage();
        } else if (mFragment instanceof FilterFragment) {
            ((FilterFragment) mFragment).applyFilterImage();
        } else if (mFragment instanceof PaintFragment) {
            ((PaintFragment) mFragment).applyPaintImage();
        } else if (mFragment instanceof RotateFragment) {
            ((RotateFragment) mFragment).applyRotateImage();
        } else if (mFragment instanceof StickerFragment) {
            ((StickerFragment) mFragment).applyStickers();
        }
    }

    @Override
    public void onBackPressed() {
        // With mode nonzero and a fragment present, Back returns to the main state through
        // backToMain; otherwise the activity handles Back as usual.
        if (mode != 0 && mFragment != null) {
            mFragment.backToMain();
        } else {
            super.onBackPressed();
        }
    }

    /** Saves the main bitmap as PNG into the album and remembers its folder as "photoKey". */
    private void save() {
        if (mMainBitmap == null) return;
        // The bitmap is captured now, so a later change of mMainBitmap does not change what gets
        // written.
        Bitmap bitmap = mMainBitmap;
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // saveBitmap2Png returns a Uri, which is turned into a File so its parent folder
                // can be stored under photoKey and its path passed on.
                File file = UriUtils.uri2File(FileP2pUtil.saveBitmap2Png(ImgEditActivity.this, bitmap));
                SPUtil.putString(mContext, "photoKey", file.getParentFile().getPath());
                emitter.onNext(file.getPath());
            }

            @Override
            public void accept(String path) {
                // The dialog is dismissed and the activity finishes whether the toast reports
                // success or failure.
                dismissDialog();
                ToastUtils.showShort(path == null ? R.string.save_failure : R.string.save_success);
                finish();
            }
        });
    }
}

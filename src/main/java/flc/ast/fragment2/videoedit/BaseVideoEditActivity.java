/*
 * Hosts one video-editing screen: it reads the source path from the launching Intent, places a
 * subclass-supplied play fragment in fl_play and operation fragment in fl_bottom, and titles the
 * page through getPageTitle. Edits report through the listener from createCommonEditorListener,
 * whose success path replays the output and keeps it as mTmpOutFilePath, deleting the previous
 * one. Export copies that file to public storage and closes the screen, and destroying the screen
 * deletes the last output unless a subclass opts out. Subclasses may also resize the bottom
 * container and turn off the event view.
 */
package flc.ast.fragment2.videoedit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.IEditorListener;

import flc.ast.databinding.ActivityVeVideoEditFcBinding;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

public abstract class BaseVideoEditActivity extends BaseNoModelActivity<ActivityVeVideoEditFcBinding> implements BaseVideoPlayFragment.IPlayListener {
    /**
     * Source video path from the "path" extra; it is also handed to both fragments.
     */
    public String mVideoPath;
    public BaseVideoPlayFragment mVideoPlayFragment;
    public BaseOperationFragment mOperationFragment;

    /**
     * True only when the screen was started with a request code.
     */
    public boolean hasReqRet = false;

    /**
     * Latest successful edit output; null until the first edit succeeds, which onExport checks.
     */
    public String mTmpOutFilePath;

    public static void start(Activity activity, Class<? extends BaseVideoEditActivity> cls, String videoPath) {
        startForRet(activity, cls, videoPath, null);
    }

    /**
     * With a null reqCode the activity starts normally and returns no result; otherwise the code
     * is also stored as the "req_code" extra, which is how initView sets hasReqRet, e.g. reqCode 5
     * launches for result with code 5.
     */
    public static void startForRet(Activity activity, Class<? extends BaseVideoEditActivity> cls, String videoPath, @Nullable Integer reqCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("path", videoPath);
        if (reqCode == null) {
            activity.startActivity(intent);
        } else {
            intent.putExtra("req_code", (int) reqCode);
            activity.startActivityForResult(intent, reqCode);
        }
    }

    @Override
    public boolean loadingDialogCancelable() {
        return false;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mVideoPath = intent.getStringExtra("path");
        hasReqRet = intent.hasExtra("req_code");
        mDataBinding.topTitle.ivBack.setOnClickListener(v -> onBack());
        mDataBinding.topTitle.tvExport.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one export is not started twice.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            onExport();
        });
        mDataBinding.topTitle.tvTitle.setText(getPageTitle());
        // The play fragment is added before the operation fragment; both read mVideoPath, which is
        // set above.
        addPlayFragment();
        addOperationFragment();
        if (needHandleEvent1()) {
            EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEventContainer);
        }
    }

    public void onBack() {
        onBackPressed();
    }

    public void onExport() {
        // No successful edit yet means there is nothing to export.
        if (TextUtils.isEmpty(mTmpOutFilePath)) {
            ToastUtils.showShort(R.string.ve_edit_first_tip);
            return;
        }
        showDialog(getString(R.string.ve_exporting));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // The copy to public storage runs in the background and its Uri is delivered to
                // accept.
                emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(BaseVideoEditActivity.this, mTmpOutFilePath));
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                // A null Uri counts as a failed export.
                if (uri != null) {
                    // Remembers the exported file's folder under "videoKey" and returns the Uri as
                    // "ret_uri" with RESULT_OK, for callers that launched with a request code.
                    SPUtil.putString(mContext, "videoKey", UriUtils.uri2File(uri).getParentFile().getPath());
                    ToastUtils.showShort(R.string.ve_export_success_tip);
                    Intent data = new Intent();
                    data.putExtra("ret_uri", uri);
                    setResult(Activity.RESULT_OK, data);
                } else {
                    ToastUtils.showShort(R.string.ve_export_failure);
                }
                // The screen closes after either outcome.
                finish();
            }
        });
    }

    public abstract String getPageTitle();

    /**
     * Subclasses return false to skip the event view in initView.
     */
    public boolean needHandleEvent1() {
        return true;
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        return R.layout.activity_ve_video_edit_fc;
    }

    @Override
    public void initData() {

    }

    @NonNull
    public abstract BaseVideoPlayFragment getPlayFragment();

    @NonNull
    public abstract BaseOperationFragment getOperationFragment();

    /**
     * Hook that receives the fl_bottom container's params before they are set back; the default
     * leaves them unchanged.
     */
    public void configBottomContainerLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {

    }

    private void addFragment(@IdRes int containerViewId, Fragment fragment) {
        // Skips a fragment that is already attached so it is not added twice.
        if (fragment.isAdded()) return;
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment).commit();
    }

    private void addPlayFragment() {
        mVideoPlayFragment = getPlayFragment();
        mVideoPlayFragment.setListener(this);
        Bundle bundle = mVideoPlayFragment.getArguments();
        // Creates arguments when absent and fills "path" only if missing, so a subclass may preset
        // its own path.
        if (bundle == null) {
            bundle = new Bundle();
            mVideoPlayFragment.setArguments(bundle);
        }
        if (!bundle.containsKey("path")) {
            bundle.putString("path", mVideoPath);
        }
        addFragment(R.id.fl_play, mVideoPlayFragment);
    }

    private void addOperationFragment() {
        mOperationFragment = getOperationFragment();
        mOperationFragment.setVideoPath(mVideoPath);
        ViewGroup containerView = findViewById(R.id.fl_bottom);
        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        configBottomContainerLayoutParams(layoutParams);
        containerView.setLayoutParams(layoutParams);
        addFragment(R.id.fl_bottom, mOperationFragment);
    }

    /**
     * Subclasses return false to keep the last output after the screen is destroyed.
     */
    public boolean delTmpFileWhenExit() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delTmpFileWhenExit()) {
            FileUtils.delete(mTmpOutFilePath);
        }
    }

    @Override
    public void onPlayCompletion(String path) {
    }

    public void onEditProgress(int progress) {
        // Shows the progress in the dialog through ve_handle_percent_format, e.g. progress 42 is
        // passed as "42%".
        showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
    }

    public void onEditSuccess(String outFilePath, String tip) {
        dismissDialog();
        ToastUtils.showShort(tip);
        mVideoPlayFragment.rePlay(outFilePath);
        // The previous output is deleted in the background before the new path replaces it;
        // the result is ignored.
        if (mTmpOutFilePath != null) {
            // Copied to a local so the background delete targets the old file even after the field
            // is reassigned below.
            final String tmpPath = mTmpOutFilePath;
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    emitter.onNext(FileUtils.delete(tmpPath));
                }

                @Override
                public void accept(Boolean ret) {

                }
            });
        }
        mTmpOutFilePath = outFilePath;
    }

    public void onEditFailure(String msg, String tip) {
        dismissDialog();
        // Prefers the editor's message and falls back to the fixed tip when msg is null or empty.
        ToastUtils.showShort(TextUtils.isEmpty(msg) ? tip : msg);
    }

    /**
     * Adapts editor callbacks to onEditProgress, onEditSuccess and onEditFailure, binding the
     * given tips to the last two.
     */
    public IEditorListener createCommonEditorListener(String successTip, String failureTip) {
        return new IEditorListener() {
            @Override
            public void onProgress(int progress) {
                onEditProgress(progress);
            }

            @Override
            public void onSuccess(String outFilePath) {
                onEditSuccess(outFilePath, successTip);
            }

            @Override
            public void onFailure(String msg) {
                onEditFailure(msg, failureTip);
            }
        };
    }
}

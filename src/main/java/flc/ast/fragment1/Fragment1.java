/*
 * Home page of the image tools. initView wires the camera banner and eight tool entries to
 * onClickCallback and scales the banner to the screen width. The banner asks for camera and
 * image/video access and, once both are granted, opens CameraActivity. Each tool entry goes
 * through start, which asks for image/video access, opens a single-photo picker and hands the
 * picked target paths to a SelectCallback. The entry's callback then opens ImgEditActivity on the
 * first path with its own EditType. A denied permission ends either path with nothing shown.
 */
package flc.ast.fragment1;

import android.Manifest;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.valtaza.imgedit.EditType;
import com.valtaza.picselect.PicSelector;
import com.valtaza.picselect.config.SelectBuilder;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.OnSelectResultListener;

import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment1.camera.CameraActivity;
import flc.ast.fragment1.imgedit.ImgEditActivity;

import hfzz.hsgjx.ljba.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    /**
     * Receives the target paths of the picked photos once the picker returns; start calls it only
     * when it is non-null.
     */
    public interface SelectCallback {
        void onPicked(ArrayList<String> paths);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.tv1.setOnClickListener(this);

        mDataBinding.tv2.setOnClickListener(this);
        mDataBinding.tv3.setOnClickListener(this);
        mDataBinding.tv4.setOnClickListener(this);
        mDataBinding.tv5.setOnClickListener(this);
        mDataBinding.tv6.setOnClickListener(this);
        mDataBinding.tv7.setOnClickListener(this);
        mDataBinding.tv8.setOnClickListener(this);

        // size relative to a 414-wide layout
        int w = ScreenUtils.getScreenWidth();
        // Multiplies before dividing so that integer division drops only the final fraction: with
        // w 1080 the image is 1080*394/414 = 1027 wide and 1080*276/414 = 720 high.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w * 394 / 414, w * 276 / 414);
        layoutParams.gravity = Gravity.RIGHT;
        mDataBinding.ivCamera.setLayoutParams(layoutParams);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {

    }

    /**
     * Permission comes first: the picker is built only inside onGranted, and a minimum and maximum
     * of 1 make the user choose exactly one photo before a result arrives.
     */
    private void start(SelectCallback callback) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectBuilder builder = new SelectBuilder(SelectConfig.MediaType.PHOTO, new PicSelector(getActivity()));
                    builder.selectConfig.maxSelectCount = 1;
                    builder.selectConfig.minSelectCount = 1;
                    builder.forResult(new OnSelectResultListener() {
                        @Override
                        public void onResult(Object selectMediaEntities) {
                            ArrayList<String> list = new ArrayList<>();
                            // The listener delivers an untyped result that is cast to a list of
                            // SelectMediaEntity; each entity adds its target path, so the list
                            // keeps the picker's order.
                            for (SelectMediaEntity entity : (List<SelectMediaEntity>) selectMediaEntities) {
                                list.add(entity.getTargetPath());
                            }
                            if (callback != null) {
                                callback.onPicked(list);
                            }
                        }
                    });
                }

                @Override
                public void onDenied(boolean toSetting) {
                }
            })
            .request();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCamera:
                // Requests camera and image/video access together because the camera screen both
                // previews and saves pictures; CameraActivity turns off the camera view's own
                // permission requests.
                StkPermissionHelper.permission(Manifest.permission.CAMERA, "stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.camera_storage_permission))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(CameraActivity.class);
                        }

                        @Override
                        public void onDenied(boolean toSetting) {
                        }
                    })
                    .request();
                break;
            case R.id.tv1:
                // Each tool entry differs only in the EditType it passes on; list.get(0) takes the
                // single photo the picker allows.
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.BEAUTY));
                break;
            case R.id.tv2:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.ADD_TEXT));
                break;
            case R.id.tv3:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.COLOR_TUNE));
                break;
            case R.id.tv4:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.CROP));
                break;
            case R.id.tv5:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.FILTER));
                break;
            case R.id.tv6:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.PAINT));
                break;
            case R.id.tv7:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.ROTATE));
                break;
            case R.id.tv8:
                start(list -> ImgEditActivity.start(mContext, list.get(0), EditType.STICKER));
                break;
        }
    }
}

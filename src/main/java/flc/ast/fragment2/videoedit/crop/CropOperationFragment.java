/*
 * Shows the crop controls and forwards their two buttons to a CropOperationListener: the finish
 * button calls doCrop and the cancel button calls cancelCrop. A click before setListener has been
 * called does nothing, because each handler checks mListener for null.
 */
package flc.ast.fragment2.videoedit.crop;

import com.valtaza.ve.base.BaseOperationFragment;

import flc.ast.databinding.FragmentVeCropOperationFcBinding;

import hfzz.hsgjx.ljba.R;

/**
 * 裁剪操作界面
 */
public class CropOperationFragment extends BaseOperationFragment<FragmentVeCropOperationFcBinding> {

    //操作监听器
    public CropOperationListener mListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_crop_operation_fc;
    }

    @Override
    public void initView() {
        mDataBinding.tvCropFinish.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.doCrop();
            }
        });

        mDataBinding.tvCancelCrop.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cancelCrop();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * VideoCropActivity calls this right after creating the fragment.
     */
    public void setListener(CropOperationListener listener) {
        mListener = listener;
    }

    public interface CropOperationListener {
        //执行裁剪
        void doCrop();

        //取消裁剪
        void cancelCrop();
    }
}

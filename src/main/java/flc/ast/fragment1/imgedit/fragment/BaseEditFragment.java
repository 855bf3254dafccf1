/*
 * Base for image-edit fragments. onCreate casts the host activity to ImgEditActivity, so any other
 * host fails with ClassCastException. Subclasses prepare their state in onShow, and restore the
 * activity and free resources in backToMain.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.fragment1.imgedit.ImgEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public ImgEditActivity mImgEditActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImgEditActivity = (ImgEditActivity)getActivity();
    }

    /**
     * 显示时调用，可做一些初始化操作
     */
    public abstract void onShow();

    /**
     * 返回主界面，销毁或隐藏界面，做资源释放等操作
     */
    public abstract void backToMain();
}

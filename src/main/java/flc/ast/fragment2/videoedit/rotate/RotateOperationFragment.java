/*
 * Runs a rotate button and a mirror button that keep the current rotation and mirror state in
 * public fields. After each tap the panel passes the full pair to the host's listener.
 */
package flc.ast.fragment2.videoedit.rotate;

import android.util.Log;

import com.valtaza.ve.base.BaseOperationFragment;

import flc.ast.databinding.FragmentVeRotateOperationFcBinding;

import hfzz.hsgjx.ljba.R;

public class RotateOperationFragment extends BaseOperationFragment<FragmentVeRotateOperationFcBinding> {

    public interface RotateListener {
        void onRotate(int degree, boolean isMirror);
    }

    public boolean isMirror;
    public int mRotateDegree;
    public RotateListener mListener;

    @Override
    public void initView() {
        mDataBinding.tvRotate.setOnClickListener(v -> {
            if (mListener != null) {
                // Steps through 90, 180, 270 and back to 0, because from 270 the sum (270 + 90) %
                // 360 gives 0. The step only happens when a listener is set.
                mRotateDegree = (mRotateDegree + 90) % 360;
                Log.e(TAG, "initView: " + mRotateDegree);
                mListener.onRotate(mRotateDegree, isMirror);
            }
        });

        mDataBinding.tvMirror.setOnClickListener(v -> {
            // Unlike the rotation, the mirror flag toggles even when no listener is attached.
            isMirror = !isMirror;
            if (mListener != null) {
                mListener.onRotate(mRotateDegree, isMirror);
            }
        });
    }

    public void setListener(RotateListener listener) {
        this.mListener = listener;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_rotate_operation_fc;
    }
}

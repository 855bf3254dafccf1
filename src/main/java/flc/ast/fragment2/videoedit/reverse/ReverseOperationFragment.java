/*
 * Runs the reverse panel: its start button calls the listener that the host set, always asking to
 * reverse both video and audio; onCreate supplies the panel's layout.
 */
package flc.ast.fragment2.videoedit.reverse;

import com.valtaza.ve.base.BaseOperationFragment;

import flc.ast.databinding.FragmentVeReverseOperationFcBinding;

import hfzz.hsgjx.ljba.R;

public class ReverseOperationFragment extends BaseOperationFragment<FragmentVeReverseOperationFcBinding> {

    public interface ReverseListener {
        void onReverse(boolean isVideoReverse, boolean isAudioReverse);
    }

    /**
     * Null until setListener is called, so a tap before that does nothing.
     */
    public ReverseListener mListener;

    @Override
    public void initView() {
        mDataBinding.startReverse.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReverse(true, true);
            }
        });
    }

    public void setListener(ReverseListener listener) {
        this.mListener = listener;
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_reverse_operation_fc;
    }
}

/*
 * Builds a horizontal strip with one entry per camera filter the library offers and reports the
 * picked filter to a listener. Clicking an entry moves the highlight in the adapter, then hands
 * that entry's Filter to mListener. The back button defers to the host activity and the snapshot
 * button calls snapshot on it, so the host must be a CameraActivity.
 */
package flc.ast.fragment1.camera;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import flc.ast.databinding.FragmentCkCameraFilterFcBinding;

import hfzz.hsgjx.ljba.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CameraFilterFragment extends BaseNoModelFragment<FragmentCkCameraFilterFcBinding> {

    public OnFilterSelectedListener mListener;

    /**
     * Each entry uses the enum constant's name as its label and the same drawable as its icon.
     * Each filter instance is created once here and reused on every pick.
     */
    private List<CameraFilterItem> loadFilters() {
        List<CameraFilterItem> data = new ArrayList<>();
        for (Filters filter : Filters.values()) {
            data.add(new CameraFilterItem(filter.name(), R.drawable.aafilter, filter.newInstance()));
        }
        return data;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ck_camera_filter_fc;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> getActivity().onBackPressed());
        mDataBinding.ivSnapshot.setOnClickListener(view -> ((CameraActivity) getActivity()).snapshot());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvFilter.setLayoutManager(manager);
        CameraFilterAdapter filterAdapter = new CameraFilterAdapter();
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only a real change of highlight refreshes the list. The whole list is rebound so
                // both the old and the new row update.
                if (filterAdapter.selectedPosition != position) {
                    filterAdapter.selectedPosition = position;
                    filterAdapter.notifyDataSetChanged();
                }
                // The listener fires on every click, including a repeat click on the current
                // entry, and is skipped while none is set.
                if (mListener != null) {
                    mListener.onFilterSelected(filterAdapter.getData().get(position).filter);
                }
            }
        });
        filterAdapter.setNewInstance(loadFilters());
        mDataBinding.rvFilter.setAdapter(filterAdapter);
    }

    @Override
    public void initData() {

    }

    public void setListener(OnFilterSelectedListener listener) {
        mListener = listener;
    }

    public interface OnFilterSelectedListener {
        void onFilterSelected(Filter filter);
    }
}

/*
 * Shows the video-editing home page: four text buttons and a horizontal carousel of three cards,
 * each leading to one editing tool. Every entry point calls goEdit with a VideoEditType, which
 * asks for media permission, opens a single-video picker, and starts the matching editor activity
 * with the chosen file's path. A carousel card opens its tool only when it is already selected;
 * tapping any other card scrolls it into place first.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.PicSelector;
import com.valtaza.picselect.config.SelectBuilder;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.OnSelectResultListener;

import flc.ast.databinding.Fragment2Binding;
import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.crop.VideoCropActivity;
import flc.ast.fragment2.videoedit.cut.VideoCutActivity;
import flc.ast.fragment2.videoedit.filter.VideoFilterActivity;
import flc.ast.fragment2.videoedit.reverse.VideoReverseActivity;
import flc.ast.fragment2.videoedit.rotate.VideoRotateActivity;
import flc.ast.fragment2.videoedit.stick.VideoTextActivity;

import hfzz.hsgjx.ljba.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    /**
     * Created in initData; the order its items are added in defines the positions handled in
     * onItemClickCallback.
     */
    public EditTypeAdapter mAdapter;
    /**
     * Its selectedPosition decides whether a card tap opens a tool or only scrolls to that card.
     */
    public GalleryLayoutManager mGalleryLayoutManager;

    /**
     * Lists every tool reachable from this page; each value has its own case in goEdit's switch.
     */
    public enum VideoEditType {
        VIDEO_CUT,
        VIDEO_REVERSE,
        VIDEO_CROP,
        VIDEO_ROTATE,
        VIDEO_FILTER,
        VIDEO_STICK,
        VIDEO_TEXT,
    }

    /**
     * Runs the permission request, then the picker, then the editor launch; onDenied is empty, so
     * a refusal starts nothing here.
     */
    private void goEdit(VideoEditType type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                PicSelector picSelector = new PicSelector(getActivity());
                SelectBuilder builder = new SelectBuilder(SelectConfig.MediaType.VIDEO, picSelector);
                // Limits the picker to one video, since only the first selected entry is read
                // below.
                builder.selectConfig.maxSelectCount = 1;
                builder.forResult(new OnSelectResultListener() {
                    @Override
                    public void onResult(Object selectMediaEntities) {
                        // Treats the result as a List of SelectMediaEntity and takes the first
                        // entry's target path.
                        String videoPath = ((SelectMediaEntity) ((List) selectMediaEntities).get(0)).getTargetPath();
                        switch (type) {
                            case VIDEO_CUT:
                                // A null request code makes startForRet use a plain startActivity,
                                // so no result comes back to this page.
                                BaseVideoEditActivity.startForRet(getActivity(), VideoCutActivity.class, videoPath, null);
                                break;
                            case VIDEO_REVERSE:
                                BaseVideoEditActivity.startForRet(getActivity(), VideoReverseActivity.class, videoPath, null);
                                break;
                            case VIDEO_CROP:
                                BaseVideoEditActivity.startForRet(getActivity(), VideoCropActivity.class, videoPath, null);
                                break;
                            case VIDEO_ROTATE:
                                BaseVideoEditActivity.startForRet(getActivity(), VideoRotateActivity.class, videoPath, null);
                                break;
                            case VIDEO_FILTER:
                                BaseVideoEditActivity.startForRet(getActivity(), VideoFilterActivity.class, videoPath, null);
                                break;
                            case VIDEO_STICK:
                                // VideoTextActivity receives its inputs through static fields, so
                                // both are set before it starts; style 1 here and 0 for VIDEO_TEXT
                                // tell apart the two entries that share that screen.
                                VideoTextActivity.sStickStyle = 1;
                                VideoTextActivity.sVideoPath = videoPath;
                                startActivity(VideoTextActivity.class);
                                break;
                            case VIDEO_TEXT:
                                VideoTextActivity.sStickStyle = 0;
                                VideoTextActivity.sVideoPath = videoPath;
                                startActivity(VideoTextActivity.class);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onDenied(boolean alwaysDenied) {
            }
        }).request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.tvEventName);
        // All four buttons use this fragment as listener and are routed in onClickCallback.
        mDataBinding.tv1.setOnClickListener(this);
        mDataBinding.tv2.setOnClickListener(this);
        mDataBinding.tv3.setOnClickListener(this);
        mDataBinding.tv4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new EditTypeAdapter();
        mGalleryLayoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        RecyclerView recyclerView = mDataBinding.rvEditType;
        // Checked before any wiring, so a missing list fails at once with a clear message.
        if (recyclerView == null) {
            throw new IllegalArgumentException("The attach RecycleView must not null!!");
        }
        // attach the gallery layout manager to the list
        mGalleryLayoutManager.recyclerView = recyclerView;
        // The carousel opens on the middle of the three cards.
        mGalleryLayoutManager.initialPosition = 1;
        // The layout manager's fields are set before it is attached; the snap helper and scroll
        // listener are then hooked to the same list.
        recyclerView.setLayoutManager(mGalleryLayoutManager);
        mGalleryLayoutManager.snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(mGalleryLayoutManager.scrollListener);
        mGalleryLayoutManager.onItemSelectedListener = new GalleryListener();
        mDataBinding.rvEditType.setAdapter(mAdapter);
        // Card taps are handled in onItemClickCallback.
        mAdapter.setOnItemClickListener(this);
        // Added in this order, the cards sit at positions 0, 1 and 2, which onItemClickCallback
        // maps to VIDEO_CROP, VIDEO_FILTER and VIDEO_STICK.
        mAdapter.addData(new EditTypeItem(R.drawable.aak1, getString(R.string.video_edit1)));
        mAdapter.addData(new EditTypeItem(R.drawable.aak2, getString(R.string.video_edit2)));
        mAdapter.addData(new EditTypeItem(R.drawable.aak3, getString(R.string.video_edit3)));
    }

    @Override
    public void onClickCallback(View view) {
        // Button mapping: tv1 text, tv2 rotate, tv3 reverse, tv4 cut; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv1:
                goEdit(VideoEditType.VIDEO_TEXT);
                break;
            case R.id.tv2:
                goEdit(VideoEditType.VIDEO_ROTATE);
                break;
            case R.id.tv3:
                goEdit(VideoEditType.VIDEO_REVERSE);
                break;
            case R.id.tv4:
                goEdit(VideoEditType.VIDEO_CUT);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only a tap on the selected card opens a tool; e.g. tapping position 2 while position 1
        // is selected just scrolls, and a later tap once the layout manager reports 2 selected
        // opens VIDEO_STICK.
        if (mGalleryLayoutManager.selectedPosition == position) {
            if (position == 0) {
                goEdit(VideoEditType.VIDEO_CROP);
            } else if (position == 1) {
                goEdit(VideoEditType.VIDEO_FILTER);
            } else if (position == 2) {
                goEdit(VideoEditType.VIDEO_STICK);
            }
        } else {
            mDataBinding.rvEditType.smoothScrollToPosition(position);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}

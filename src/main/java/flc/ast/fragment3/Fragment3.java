/*
 * Screen that lists saved photos or videos in a two-column grid, swapping PhotoAdapter and
 * VideoAdapter on one RecyclerView. Each list's folder comes from the SharedPreferences keys
 * "photoKey" and "videoKey", the latter written by ImportVideoListener. isVideo records the
 * current tab and decides which list reloads after tab taps, on becoming visible again, and after
 * clear-all, delete and rename. An item tap opens the file; its more button opens MoreDialog with
 * a FileActionListener for that path.
 */
package flc.ast.fragment3;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.Fragment3Binding;

import hfzz.hsgjx.ljba.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
    /**
     * false means the photo tab, the start state matching initData; true means the video tab.
     * DeleteCallback and RenameDialog read it to choose the list to refresh.
     */
    public boolean isVideo;

    public PhotoAdapter mPhotoAdapter;
    public VideoAdapter mVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlTitle);
        mDataBinding.tvPhoto.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
        mDataBinding.tvClearAll.setOnClickListener(this);
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.rvFile.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The photo grid is attached first; setPhotoData and setVideoData reattach a new layout
        // manager and their own adapter each time they run.
        mDataBinding.rvFile.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        mPhotoAdapter.addChildClickViewIds(R.id.tvMore);
        mPhotoAdapter.setOnItemChildClickListener(this);

        // The video adapter is attached to the RecyclerView only when setVideoData runs.
        mVideoAdapter = new VideoAdapter();
        mVideoAdapter.setOnItemClickListener(this);
        mVideoAdapter.addChildClickViewIds(R.id.tvMore);
        mVideoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        setPhotoData();
    }

    /**
     * Each call builds a new dialog bound to one path and this fragment; the rename and delete
     * callbacks later use that fragment to refresh the list.
     */
    private void clickMore(final String target) {
        MoreDialog dialog = new MoreDialog(mContext);
        dialog.setListener(new FileActionListener(target, this));
        dialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tvMore view id tells the more button apart from a plain item tap, and the adapter
        // type picks which list's item at position is used.
        if (adapter instanceof PhotoAdapter) {
            if (view.getId() == R.id.tvMore) {
                clickMore(mPhotoAdapter.getItem(position));
            } else {
                IntentUtil.openDoc(mContext, mPhotoAdapter.getItem(position));
            }
        } else {
            if (view.getId() == R.id.tvMore) {
                clickMore(mVideoAdapter.getItem(position));
            } else {
                IntentUtil.openDoc(mContext, mVideoAdapter.getItem(position));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads whenever the fragment is shown again, because files may have been added or
        // removed while it was hidden.
        if (!hidden) {
            if (isVideo) {
                setVideoData();
            } else {
                setPhotoData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvPhoto) {
            isVideo = false;
            mDataBinding.tvPhoto.setTextColor(getResources().getColor(R.color.black));
            mDataBinding.tvVideo.setTextColor(getResources().getColor(R.color.black380));
            mDataBinding.llPhoto.setVisibility(View.VISIBLE);
            mDataBinding.llVideo.setVisibility(View.GONE);
            setPhotoData();
        } else if (id == R.id.tvVideo) {
            isVideo = true;
            mDataBinding.tvVideo.setTextColor(getResources().getColor(R.color.black));
            mDataBinding.tvPhoto.setTextColor(getResources().getColor(R.color.black380));
            mDataBinding.llPhoto.setVisibility(View.GONE);
            mDataBinding.llVideo.setVisibility(View.VISIBLE);
            setVideoData();
        } else if (id == R.id.tvClearAll) {
            // Clear-all deletes the contents of the current tab's folder, not the folder itself,
            // and then reloads that tab.
            DeleteDialog dialog = new DeleteDialog(mContext, getString(R.string.is_clear));
            dialog.setListener(new DeleteConfirmListener() {
                @Override
                public void onConfirm() {
                    if (isVideo) {
                        FileUtils.deleteAllInDir(FileUtils.getFileByPath(SPUtil.getString(mContext, "videoKey", "")));
                        setVideoData();
                    } else {
                        FileUtils.deleteAllInDir(FileUtils.getFileByPath(SPUtil.getString(mContext, "photoKey", "")));
                        setPhotoData();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Reloads the photo tab: reattaches the photo adapter, lists the stored folder's files newest
     * first, and shows the empty view when nothing is found.
     */
    final void setPhotoData() {
        mDataBinding.rvFile.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvFile.setAdapter(mPhotoAdapter);
        String key = SPUtil.getString(mContext, "photoKey", "");
        Log.e(TAG, "setPhotoData: " + key);
        // With no folder stored, only the empty view is shown and the adapter keeps its previous
        // list.
        if (key.isEmpty()) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        File photoDir = new File(key);
        List<String> list = new ArrayList<>();
        File[] files = photoDir.listFiles();
        // A stored folder that is gone or unreadable lists nothing.
        for (File file : files == null ? new File[0] : files) {
            list.add(file.getPath());
        }
        // other is compared before text, so newer files come first. For files modified at 100 and
        // 200, compare(file100, file200) returns 1 and the 200 file is placed ahead.
        Collections.sort(list, new Comparator<String>() {
            @Override
            public int compare(String text, String other) {
                return Long.compare(new File(other).lastModified(), new File(text).lastModified());
            }
        });
        mPhotoAdapter.setList(list);
        mDataBinding.llEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Same steps as setPhotoData, but for the video tab and "videoKey", and without logging the
     * key.
     */
    final void setVideoData() {
        mDataBinding.rvFile.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvFile.setAdapter(mVideoAdapter);
        String key = SPUtil.getString(mContext, "videoKey", "");
        if (key.isEmpty()) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        File videoDir = new File(key);
        List<String> list = new ArrayList<>();
        File[] files = videoDir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            list.add(file.getPath());
        }
        Collections.sort(list, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return Long.compare(new File(o2).lastModified(), new File(o1).lastModified());
            }
        });

        mVideoAdapter.setList(list);
        mDataBinding.llEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}

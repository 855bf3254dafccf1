// Stand-in for the maker's media picker library: the picker screen, built in code.
package com.valtaza.picselect;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists the photos (DCIM, Pictures) or videos (DCIM, Movies) of the public folders, newest first.
 * The user ticks up to maxSelectCount and confirms; confirm hands the ticked files to the listener
 * that SelectBuilder registered under the id in the intent. Back hands on nothing.
 */
public class PicSelectActivity extends Activity implements AdapterView.OnItemClickListener {
    public static final String EXTRA_ID = "picselect_request_id";
    private static final List<String> PHOTO_EXT = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "gif", "heic");
    private static final List<String> VIDEO_EXT = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov");
    private static final SparseArray<Object[]> REQUESTS = new SparseArray<>();
    private static int sNextId;

    public final List<File> files = new ArrayList<>();
    public final List<File> selected = new ArrayList<>();
    public GridView gridView;
    public TextView tvConfirm;
    private SelectConfig config;
    private OnSelectResultListener listener;
    private int requestId;

    /** Keeps the config and listener until the picker with the returned id ends (main thread). */
    public static int register(SelectConfig config, OnSelectResultListener listener) {
        REQUESTS.put(++sNextId, new Object[]{config, listener});
        return sNextId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getIntExtra(EXTRA_ID, 0);
        Object[] request = REQUESTS.get(requestId);
        if (request == null) {
            finish();
            return;
        }
        config = (SelectConfig) request[0];
        listener = (OnSelectResultListener) request[1];
        boolean video = config.mediaType == SelectConfig.MediaType.VIDEO;
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File other = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        collect(dcim, video ? VIDEO_EXT : PHOTO_EXT);
        collect(other, video ? VIDEO_EXT : PHOTO_EXT);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        setContentView(buildViews(video));
        updateConfirm();
    }

    private void collect(File dir, List<String> extensions) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String name = child.getName();
            if (name.startsWith(".")) continue;
            if (child.isDirectory()) {
                collect(child, extensions);
            } else if (extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase())) {
                files.add(child);
            }
        }
    }

    private View buildViews(boolean video) {
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(video ? "选择视频" : "选择照片");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tvConfirm = new TextView(this);
        tvConfirm.setTextSize(16);
        tvConfirm.setTextColor(0xFF3F68BC);
        tvConfirm.setOnClickListener(v -> confirm());
        bar.addView(tvConfirm);
        root.addView(bar);

        FrameLayout body = new FrameLayout(this);
        gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing((int) (2 * dp));
        gridView.setVerticalSpacing((int) (2 * dp));
        gridView.setAdapter(new MediaAdapter(getResources().getDisplayMetrics().widthPixels / 3));
        gridView.setOnItemClickListener(this);
        body.addView(gridView);
        TextView empty = new TextView(this);
        empty.setText(video ? "没有找到视频" : "没有找到照片");
        empty.setGravity(Gravity.CENTER);
        body.addView(empty);
        gridView.setEmptyView(empty);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /** Ticks or unticks one file; with a maximum of one, a new tick replaces the old one. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = files.get(position);
        if (!selected.remove(file)) {
            if (selected.size() >= config.maxSelectCount) {
                if (config.maxSelectCount != 1) {
                    Toast.makeText(this, "最多选择" + config.maxSelectCount + "项", Toast.LENGTH_SHORT).show();
                    return;
                }
                selected.clear();
            }
            selected.add(file);
        }
        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        tvConfirm.setText("确定(" + selected.size() + "/" + config.maxSelectCount + ")");
    }

    private void confirm() {
        if (selected.size() < config.minSelectCount) {
            Toast.makeText(this, "请至少选择" + config.minSelectCount + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        List<SelectMediaEntity> result = new ArrayList<>();
        for (File file : selected) {
            result.add(new SelectMediaEntity(file.getPath()));
        }
        finish();
        listener.onResult(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            REQUESTS.remove(requestId);
        }
    }

    private class MediaAdapter extends BaseAdapter {
        private final int cellSize;

        MediaAdapter(int cellSize) {
            this.cellSize = cellSize;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(PicSelectActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                ImageView image = new ImageView(PicSelectActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(Color.LTGRAY);
                cell.addView(image);
                TextView label = new TextView(PicSelectActivity.this);
                label.setTextColor(Color.WHITE);
                label.setSingleLine(true);
                label.setTextSize(11);
                cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            File file = files.get(position);
            Glide.with(PicSelectActivity.this).load(file).into((ImageView) cell.getChildAt(0));
            TextView label = (TextView) cell.getChildAt(1);
            int order = selected.indexOf(file) + 1;
            label.setText(order > 0 ? "✓" + order + " " + file.getName() : file.getName());
            label.setBackgroundColor(order > 0 ? 0xCC3F68BC : 0x66000000);
            return cell;
        }
    }
}

/*
 * Previews a video and lets the user place either a text sticker or image stickers over it, then
 * exports the text overlay burned into the video. sStickStyle picks which editing panel shows and
 * sVideoPath names the source. Both statics are read in initView, so they must be set before this
 * screen starts. While the video plays, a handler reposts a one-second task that moves the time
 * label and seek bar. Export pauses playback, shows a dialog and hides the text sticker's help
 * box. It then hands off to ExportCallback, which reads the text sticker view, videoWidth,
 * videoHeight and sVideoPath; only the text sticker view is rendered into the export.
 */
package flc.ast.fragment2.videoedit.stick;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerItem;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoTextBinding;

import hfzz.hsgjx.ljba.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    public VideoTextStickerAdapter mVideoTextStickerAdapter;
    public TextColorAdapter mTextAdapter;

    public float rotateAngle;

    /**
     * A value of 0 shows the text panel and 1 shows the sticker panel; any other value hides both.
     */
    public static int sStickStyle;
    /**
     * Path of the source video. It is static so ExportCallback can read it back when building the
     * encode.
     */
    public static String sVideoPath;

    public List<StickerBean> mStickerBeanList;

    /**
     * Drawable resource id of the last tapped sticker; it is 0 until one is chosen.
     */
    public Integer selectStickerIcon;
    public String temporaryPath;
    // 声明handler对象
    public Handler mHandler = new Handler();
    /**
     * Index of the selected color. It starts at 0, matching the first palette entry, which is
     * created selected.
     */
    public int tmpPos;

    public InputMethodManager imm;

    /**
     * Pixel size of the source video, filled in onPrepared. ExportCallback scales the overlay
     * image to this size.
     */
    public int videoWidth;
    public int videoHeight;

    public StickerItem item;//项目

    /**
     * Reposts itself every 1000 ms until removed, but changes the UI only while the video is
     * playing. startTime and stopTime add and remove it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.tvCurrentTime.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss"));
                mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition());
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Fills the sticker grid with 15 drawables in a fixed order. The list is created in initView,
     * so this relies on initView having run first.
     */
    private void getStickerData() {
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_1));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_2));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_3));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_4));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_5));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_6));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_7));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_8));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_9));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_10));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_11));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_12));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_13));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_14));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_header_15));
        mVideoTextStickerAdapter.setList(mStickerBeanList);
    }

    /**
     * Builds a 12-color palette with black first and marked selected. This matches the black text
     * color set in initView and the initial tmpPos of 0. mTextAdapter must already exist.
     */
    private ArrayList<ColorItem> initColor() {
        ArrayList<ColorItem> colorItemList = new ArrayList<>();
        colorItemList.add(new ColorItem(Color.parseColor("#000000"), true));
        colorItemList.add(new ColorItem(Color.parseColor("#FFFFFF"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#E12D2D"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#FFA8A8"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#FFB652"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#FFF62C"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#79BA56"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#35B9B0"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#3F68BC"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#9F45F1"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#E85C90"), false));
        colorItemList.add(new ColorItem(Color.parseColor("#C0C0C0"), false));
        mTextAdapter.setList(colorItemList);
        return colorItemList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mDataBinding.llText.setVisibility(sStickStyle == 0 ? View.VISIBLE : View.GONE);
        mDataBinding.llSticker.setVisibility(sStickStyle == 1 ? View.VISIBLE : View.GONE);

        mDataBinding.textStickerView.setTextColor(Color.BLACK);

        mStickerBeanList = new ArrayList<>();
        selectStickerIcon = 0;

        mDataBinding.videoView.setVideoPath(sVideoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivPlay.setImageResource(R.drawable.aabofang1);
                mp.seekTo(1);
                mDataBinding.tvCurrentTime.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                stopTime();
            }
        });

        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.videoView.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.textStickerView.setLayoutParams(layoutParams);
                mDataBinding.stickerView.setLayoutParams(layoutParams);
            }
        });

        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                mDataBinding.tvTotalTime.setText(TimeUtils.millis2String(mp.getDuration(), "mm:ss"));
                // The seek bar's range is the duration in milliseconds, so its progress values can
                // be passed straight to seekTo.
                mDataBinding.sbVideo.setMax(mp.getDuration());
                mDataBinding.sbVideo.setProgress(mp.getCurrentPosition());
            }
        });

        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });

        // Six colors per row, so the 12 colors fill two rows.
        mDataBinding.rvTextColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mTextAdapter = new TextColorAdapter();
        mDataBinding.rvTextColor.setAdapter(mTextAdapter);
        // The activity is the item listener for both grids; onItemClickCallback tells the two
        // adapters apart by type.
        mTextAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Five stickers per row, so the 15 stickers fill three rows.
        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(mContext, 5));
        mVideoTextStickerAdapter = new VideoTextStickerAdapter();
        mDataBinding.rvSticker.setAdapter(mVideoTextStickerAdapter);
        mVideoTextStickerAdapter.setOnItemClickListener(this);

        mDataBinding.tvExport.setOnClickListener(this);

        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivVideoTextRight.setOnClickListener(this);
    }

    /**
     * Returns early when no view has focus or the input method is inactive, because there is no
     * focused window token to hide the keyboard from.
     */
    public void hideInput() {
        if (getCurrentFocus() == null || !imm.isActive()) {
            return;
        }
        // 隐藏虚拟键盘
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void initData() {
        initColor();
        getStickerData();
        // Runs on each start, so files left in the internal /image folder from earlier sessions
        // are removed.
        FileUtils.delete(PathUtils.getInternalAppFilesPath() + "/image");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The ticker starts before playback starts and stops before it pauses, so the label
            // and seek bar move only while the video plays.
            case R.id.ivPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabofang1);
                    mDataBinding.videoView.pause();
                } else {
                    startTime();
                    mDataBinding.ivPlay.setImageResource(R.drawable.aazanting1);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.ivVideoTextRight:
                // Empty input only shows a tip and returns, leaving the sticker's current text
                // unchanged.
                if (TextUtils.isEmpty(mDataBinding.etVideoText.getText().toString())) {
                    ToastUtils.showShort(R.string.et_video_text_tips);
                    return;
                }
                mDataBinding.textStickerView.setText(mDataBinding.etVideoText.getText().toString());
                hideInput();
                break;
            case R.id.tvExport:
                // The dialog stays up until ExportCallback dismisses it after a failed write, or
                // until the listeners that finish the encode dismiss it.
                mDataBinding.videoView.pause();
                showDialog(getString(R.string.video_taking));
                mDataBinding.textStickerView.setShowHelpBox(false);
                RxUtil.create(new ExportCallback(this));
                break;
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the task stops the handler from reposting it after the screen is gone.
        stopTime();
        FileUtils.delete(PathUtils.getInternalAppFilesPath() + "/appVideo");
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the single selection: it clears the old index, marks the new one and redraws the
        // list. For example, with tmpPos 0 and a tap on 3, item 0 becomes unselected, item 3
        // becomes selected and tmpPos becomes 3. Tapping the selected color again leaves it
        // selected.
        if (adapter instanceof TextColorAdapter) {
            mTextAdapter.getItem(tmpPos).selected = false;
            mTextAdapter.getItem(position).selected = true;
            tmpPos = position;
            mTextAdapter.notifyDataSetChanged();
            mDataBinding.textStickerView.setTextColor(mTextAdapter.getItem(position).color);
        } else if (adapter instanceof VideoTextStickerAdapter) {
            // Each tap decodes the drawable and adds a new bitmap, so tapping the same sticker
            // twice adds two copies.
            selectStickerIcon = mVideoTextStickerAdapter.getItem(position).getStickerIcon();
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), selectStickerIcon);

            mDataBinding.stickerView.addBitmap(bitmap);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a video that was paused midway returns to the start.
        mDataBinding.videoView.seekTo(1);
    }
}

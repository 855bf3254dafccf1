// Stand-in for the maker's video-edit library: a VideoView player page that plays the "path" argument.
package com.valtaza.ve.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseVideoPlayFragment<DB extends ViewDataBinding> extends Fragment {
    public DB mDataBinding;
    public VideoView mVideoView;
    private IPlayListener mListener;
    private String mPath;
    private int mVideoWidth, mVideoHeight;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // Reports the play time now, and again every 200 ms while playing.
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            onUpdatePlayTime(Math.max(0, mVideoView.getCurrentPosition()), Math.max(0, mVideoView.getDuration()));
            if (isPlaying()) mHandler.postDelayed(this, 200);
        }
    };

    public interface IPlayListener {
        void onPlayCompletion(String path);
    }

    public abstract int getLayoutId();

    public abstract VideoView getVideoView();

    public abstract void initView(View curView);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mVideoView = getVideoView();
        initView(mDataBinding.getRoot());
        mVideoView.setOnPreparedListener(mp -> {
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            play();
        });
        mVideoView.setOnCompletionListener(mp -> {
            onPlayStateChanged(false);
            if (mListener != null) mListener.onPlayCompletion(mPath);
        });
        Bundle args = getArguments();
        if (args != null && args.getString("path") != null) rePlay(args.getString("path"));
        return mDataBinding.getRoot();
    }

    public void setListener(IPlayListener listener) {
        mListener = listener;
    }

    /** Plays path from its start; it starts once prepared. */
    public void rePlay(String path) {
        mPath = path;
        mVideoView.setVideoPath(path);
    }

    public void play() {
        mVideoView.start();
        onPlayStateChanged(true);
    }

    public void pause() {
        mVideoView.pause();
        onPlayStateChanged(false);
    }

    public boolean isPlaying() {
        return mVideoView != null && mVideoView.isPlaying();
    }

    public void onPlayStateChanged(boolean isPlaying) {
        mHandler.removeCallbacks(mTicker);
        mHandler.post(mTicker);
    }

    /** Current position and total duration, ms. */
    public void onUpdatePlayTime(int curPos, int totalDuration) {
    }

    /** Size of the playing video in pixels; 0 until it is prepared. */
    public int getVideoOriWidth() {
        return mVideoWidth;
    }

    public int getVideoOriHeight() {
        return mVideoHeight;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPlaying()) pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacks(mTicker);
        mVideoView.stopPlayback();
    }
}

// Stand-in for the maker's video-edit library: the editor over the FFmpeg bridge (VideoHandle); each edit writes a new mp4.
package com.valtaza.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.ve.core.IEditorListener;
import com.valtaza.ve.core.IVideoEditor;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import stark.common.basic.utils.WorkPathUtil;

public class EpVideoEditor implements IVideoEditor {
    /** Tells the listeners on the main thread (the Looper is looked up each time, so no stale one is kept). */
    void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Crop: keeps w x h at x,y (video pixels). */
    public void crop(String path, int w, int h, int x, int y, IEditorListener listener) {
        run(path, new EpVideo(path).crop(w, h, x, y), listener);
    }

    /** Cut: keeps start..end (ms). */
    public void cut(String path, long start, long end, IEditorListener listener) {
        run(path, new EpVideo(path).clip(start / 1000f, (end - start) / 1000f), listener);
    }

    /** Filter: the filter's toString() is an ffmpeg video filter. */
    public void filter(String path, Object filter, IEditorListener listener) {
        run(path, new EpVideo(path).addFilter(String.valueOf(filter)), listener);
    }

    /** Rotate clockwise by degree (a multiple of 90), then mirror if asked. */
    public void rotate(String path, int degree, boolean mirror, IEditorListener listener) {
        run(path, new EpVideo(path).rotation(degree, mirror), listener);
    }

    private void run(String path, EpVideo video, IEditorListener listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(path);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EpEditorListener(this, listener, outPath, null));
    }
}

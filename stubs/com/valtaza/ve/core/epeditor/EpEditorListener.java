// Stand-in for the maker's video-edit library: passes an FFmpeg bridge job's end and progress to an IEditorListener on the main thread.
package com.valtaza.ve.core.epeditor;

import com.valtaza.ve.core.IEditorListener;

import java.io.File;

import VideoHandle.OnEditorListener;

public class EpEditorListener implements OnEditorListener {
    private final EpVideoEditor editor;
    private final IEditorListener listener;
    private final String outPath;
    private final String failureMsg;

    /** failureMsg: told on failure; null lets the caller show its own tip. */
    public EpEditorListener(EpVideoEditor editor, IEditorListener listener, String outPath, String failureMsg) {
        this.editor = editor;
        this.listener = listener;
        this.outPath = outPath;
        this.failureMsg = failureMsg;
    }

    @Override
    public void onSuccess() {
        editor.post(() -> listener.onSuccess(outPath));
    }

    @Override
    public void onFailure() {
        if (outPath != null) new File(outPath).delete(); // a part-written output
        editor.post(() -> listener.onFailure(failureMsg));
    }

    @Override
    public void onProgress(float progress) {
        editor.post(() -> listener.onProgress((int) (progress * 100)));
    }
}

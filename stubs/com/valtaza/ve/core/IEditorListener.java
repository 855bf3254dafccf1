// Stand-in for the maker's video-edit library: told of an edit's progress and end on the main thread.
package com.valtaza.ve.core;

public interface IEditorListener {
    /** Percent, 0..100. */
    void onProgress(int progress);

    /** The output file's path. */
    void onSuccess(String outPath);

    /** A message, or null to let the caller show its own. */
    void onFailure(String msg);
}

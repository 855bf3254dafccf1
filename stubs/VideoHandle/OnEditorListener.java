// Stand-in for the FFmpeg bridge's job listener: told of the end and progress of an EpEditor job (on its worker thread).
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** Share of the job done, 0..1. */
    void onProgress(float progress);
}

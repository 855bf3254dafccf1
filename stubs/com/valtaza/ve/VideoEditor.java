// Stand-in for the maker's video-edit library: holds the editor instance.
package com.valtaza.ve;

import com.valtaza.ve.core.IVideoEditor;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

public class VideoEditor {
    /** The editor; the ffmpeg-backed one. */
    public static final IVideoEditor INSTANCE = new EpVideoEditor();
}

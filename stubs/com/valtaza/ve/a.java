// Stand-in for the maker's video-edit library: holds the editor instance.
package com.valtaza.ve;

import com.valtaza.ve.core.b;

public class a {
    /** The editor; the ffmpeg-backed one. */
    public static final b a = new com.valtaza.ve.core.epeditor.b();
}

// Stand-in for the maker's video-edit library: the type of the video editor (see epeditor.EpVideoEditor).
package com.valtaza.ve.core;

public interface IVideoEditor {
}

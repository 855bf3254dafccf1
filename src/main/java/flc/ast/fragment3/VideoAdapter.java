/*
 * Grid adapter for video file paths, each drawn by VideoItemProvider.
 */
package flc.ast.fragment3;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoAdapter extends StkProviderMultiAdapter<String> {
    public VideoAdapter() {
        addItemProvider(new VideoItemProvider());
    }
}

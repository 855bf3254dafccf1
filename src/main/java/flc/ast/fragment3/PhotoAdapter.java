/*
 * Grid adapter for photo file paths, each drawn by PhotoItemProvider.
 */
package flc.ast.fragment3;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhotoAdapter extends StkProviderMultiAdapter<String> {
    public PhotoAdapter() {
        addItemProvider(new PhotoItemProvider());
    }
}

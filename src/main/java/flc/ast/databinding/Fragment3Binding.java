/*
 * Holds the My works tab's views: three LinearLayouts, a RelativeLayout, a RecyclerView and three
 * TextViews, each stored once by the constructor. The base ViewDataBinding receives the component,
 * root and observable field count first. The subclass then supplies the views in parameter order,
 * which is also the order in which it casts its mapped slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the My works tab.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final TextView tvClearAll;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvVideo;

    /**
     * The eight views arrive already located; no lookup happens here.
     */
    protected Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEmpty, LinearLayout llPhoto, LinearLayout llVideo, RelativeLayout rlTitle, RecyclerView rvFile, TextView tvClearAll, TextView tvPhoto, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.llPhoto = llPhoto;
        this.llVideo = llVideo;
        this.rlTitle = rlTitle;
        this.rvFile = rvFile;
        this.tvClearAll = tvClearAll;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }
}

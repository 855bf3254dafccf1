/*
 * Abstract binding for the cut operation panel layout: a BottomTrackView from the
 * bottomtrackviewlib library and three text views, all set once through the constructor into final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.BottomTrackView;

public abstract class FragmentVeCutOperationFcBinding extends ViewDataBinding {

    @NonNull
    public final BottomTrackView trackView;
    @NonNull
    public final TextView tvCutEnd;
    @NonNull
    public final TextView tvCutFinish;
    @NonNull
    public final TextView tvCutStart;

    /**
     * Arguments come in alphabetical field order, the same order in which the subclass reads slots
     * 1 to 4.
     */
    public FragmentVeCutOperationFcBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTrackView trackView, TextView tvCutEnd, TextView tvCutFinish, TextView tvCutStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackView = trackView;
        this.tvCutEnd = tvCutEnd;
        this.tvCutFinish = tvCutFinish;
        this.tvCutStart = tvCutStart;
    }
}

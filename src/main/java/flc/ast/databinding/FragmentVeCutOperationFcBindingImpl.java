/*
 * Concrete binding for the cut operation panel layout, with no variables. viewIds pins the track
 * view to slot 1 and the three text views to slots 2 to 4, and mapBindings fills a 5-slot array
 * from the root. The private constructor casts slots 1 to 4 for the superclass, and slot 0 becomes
 * rootLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

public class FragmentVeCutOperationFcBindingImpl extends FragmentVeCutOperationFcBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.trackView, 1);
        viewIds.put(R.id.tvCutEnd, 2);
        viewIds.put(R.id.tvCutFinish, 3);
        viewIds.put(R.id.tvCutStart, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVeCutOperationFcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root slot plus four mapped views; adding a view to the table needs this
        // raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentVeCutOperationFcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.banshengyanyu.bottomtrackviewlib.BottomTrackView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Finds the tab host's four views by id in the inflated activity_main tree and passes them to the
 * base. MainActivity reads tvHome, tvVideoEdit and tvMyWorks from this binding to build its tab
 * array.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of the start: the tab container and the three tab buttons: no variables, the views mapped by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.flContainer, 1);
        viewIds.put(R.id.tvHome, 2);
        viewIds.put(R.id.tvMyWorks, 3);
        viewIds.put(R.id.tvVideoEdit, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root in slot 0 plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The root must be a LinearLayout. After the cast its inflation tag is cleared, the
        // binding is attached to it and every binding is marked for a first run.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

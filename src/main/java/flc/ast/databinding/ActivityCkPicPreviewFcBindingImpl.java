/*
 * Looks up the preview's four views by id in the inflated tree and hands them, cast, to the base.
 * The public constructor builds the lookup array before delegating, because nothing may run before
 * super().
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
 * Binding of the picture preview: no variables, the views mapped by id.
 */
public class ActivityCkPicPreviewFcBindingImpl extends ActivityCkPicPreviewFcBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.eventContainer, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.ivPreview, 3);
        viewIds.put(R.id.ivSave, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCkPicPreviewFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array: slot 0 for the root plus slots 1 to 4 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ActivityCkPicPreviewFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // The root must be a RelativeLayout. Its inflation tag is then cleared, the binding is
        // attached to it and every binding is marked for a first run.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

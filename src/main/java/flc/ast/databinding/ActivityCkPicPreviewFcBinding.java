/*
 * Holds final references to the four views of the picture preview, set once by the subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the picture preview.
 */
public abstract class ActivityCkPicPreviewFcBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout eventContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivSave;

    /**
     * The parameter order, eventContainer to ivSave, matches the subclass's slots 1 to 4, so the
     * two lists must change together.
     */
    protected ActivityCkPicPreviewFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout eventContainer, ImageView ivBack, ImageView ivPreview, ImageView ivSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.ivSave = ivSave;
    }
}

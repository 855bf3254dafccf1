/*
 * Locates the image editor's thirteen views in an inflated tree, casts each to its declared type
 * and passes them to the base. The public constructor does the lookup and delegates to the private
 * one, so the array is ready before super() runs. The private constructor then keeps the root,
 * clears its inflation tag, registers the binding on it and schedules a first bind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding of activity_img_edit.xml; it declares no variables.
 */
public class ActivityImgEditBindingImpl extends ActivityImgEditBinding {

    /** View id to slot in the mapBindings array; slot 0 is the root. */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        // Example: the view with id tvBack lands in bindings[1] and becomes the base's tvBack.
        // tvApply, at slot 13, is the highest slot.
        viewIds.put(R.id.tvBack, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSave, 3);
        viewIds.put(R.id.imgView, 4);
        viewIds.put(R.id.rotateView, 5);
        viewIds.put(R.id.cropView, 6);
        viewIds.put(R.id.paintView, 7);
        viewIds.put(R.id.stickerView, 8);
        viewIds.put(R.id.textStickerView, 9);
        viewIds.put(R.id.flFunc, 10);
        viewIds.put(R.id.tvCancel, 11);
        viewIds.put(R.id.tvEdit, 12);
        viewIds.put(R.id.tvApply, 13);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityImgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 mapped views; this size must stay above the highest slot,
        // 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ActivityImgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase) bindings[4]
                , (flc.ast.fragment1.imgedit.RotateImageView) bindings[5]
                , (com.valtaza.imgedit.view.CropImageView) bindings[6]
                , (com.valtaza.imgedit.view.CustomPaintView) bindings[7]
                , (com.valtaza.imgedit.view.StickerView) bindings[8]
                , (com.valtaza.imgedit.view.TextStickerView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // The layout's root must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Gives code typed, final access to the thirteen views of the image editing layout, set once by
 * the subclass constructor. Most are platform widgets. imgView, rotateView, cropView, paintView,
 * stickerView and textStickerView are custom view classes, and any change to their declared types
 * must match the casts in the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import flc.ast.fragment1.imgedit.RotateImageView;

/**
 * Views of activity_img_edit.xml.
 */
public abstract class ActivityImgEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final ImageViewTouchBase imgView;

    @NonNull
    public final RotateImageView rotateView;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final CustomPaintView paintView;

    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final TextStickerView textStickerView;

    @NonNull
    public final FrameLayout flFunc;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvApply;

    /**
     * The parameter order, tvBack first and tvApply last, must line up with slots 1 to 13 in the
     * subclass's viewIds table. Reordering here without reordering there hands views to the wrong
     * fields or fails a cast, since neighbouring slots hold different view classes.
     */
    public ActivityImgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBack,
            TextView tvTitle,
            TextView tvSave,
            ImageViewTouchBase imgView,
            RotateImageView rotateView,
            CropImageView cropView,
            CustomPaintView paintView,
            StickerView stickerView,
            TextStickerView textStickerView,
            FrameLayout flFunc,
            TextView tvCancel,
            TextView tvEdit,
            TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvSave = tvSave;
        this.imgView = imgView;
        this.rotateView = rotateView;
        this.cropView = cropView;
        this.paintView = paintView;
        this.stickerView = stickerView;
        this.textStickerView = textStickerView;
        this.flFunc = flFunc;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvApply = tvApply;
    }
}

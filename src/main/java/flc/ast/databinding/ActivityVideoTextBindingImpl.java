/*
 * Collects the editor's fifteen views from an inflated tree by id, casts each to its declared type
 * and passes them to the base. The public constructor builds the lookup array first and delegates,
 * since nothing may run before super(). The private constructor then keeps the root, clears its
 * inflation tag, attaches the binding to it and schedules a first bind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hfzz.hsgjx.ljba.R;

/**
 * Binding for the video text and sticker editor. It declares no variables.
 */
public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // The slot numbers follow the base constructor's alphabetical parameter order, from
        // etVideoText at 1 to videoView at 15.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.etVideoText, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.ivPlay, 3);
        viewIds.put(R.id.ivVideoTextRight, 4);
        viewIds.put(R.id.llSticker, 5);
        viewIds.put(R.id.llText, 6);
        viewIds.put(R.id.rvSticker, 7);
        viewIds.put(R.id.rvTextColor, 8);
        viewIds.put(R.id.sbVideo, 9);
        viewIds.put(R.id.stickerView, 10);
        viewIds.put(R.id.textStickerView, 11);
        viewIds.put(R.id.tvCurrentTime, 12);
        viewIds.put(R.id.tvExport, 13);
        viewIds.put(R.id.tvTotalTime, 14);
        viewIds.put(R.id.videoView, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityVideoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    private ActivityVideoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class. For example, if the videoView id were on
        // another kind of widget, the cast of bindings[15] would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.SeekBar) bindings[9]
                , (com.valtaza.imgedit.view.StickerView) bindings[10]
                , (com.valtaza.imgedit.view.TextStickerView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.VideoView) bindings[15]
        );
        // The layout's root must be a LinearLayout. Its tag is cleared afterwards because it was
        // only needed to choose this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

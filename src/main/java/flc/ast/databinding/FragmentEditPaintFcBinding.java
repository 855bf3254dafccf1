/*
 * Abstract binding for the paint panel layout: two radio buttons, a colour list and a width
 * slider, each stored once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_edit_paint_fc.xml.
 */
public abstract class FragmentEditPaintFcBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbBrush;

    @NonNull
    public final RadioButton rbEraser;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final SeekBar sbPaintWidth;

    /**
     * The view arguments come in the same order as the fields, and the subclass takes them from
     * slots 1 to 4 of its mapped array in that order.
     */
    public FragmentEditPaintFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbBrush,
            RadioButton rbEraser,
            RecyclerView rvColor,
            SeekBar sbPaintWidth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBrush = rbBrush;
        this.rbEraser = rbEraser;
        this.rvColor = rvColor;
        this.sbPaintWidth = sbPaintWidth;
    }
}

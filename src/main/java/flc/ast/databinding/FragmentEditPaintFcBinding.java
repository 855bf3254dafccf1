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
    public final RadioButton a;

    @NonNull
    public final RadioButton b;

    @NonNull
    public final RecyclerView c;

    @NonNull
    public final SeekBar d;

    public FragmentEditPaintFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton a,
            RadioButton b,
            RecyclerView c,
            SeekBar d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CenterSeekBar;

/**
 * Views of fragment_edit_img_color_tune_fc.xml.
 */
public abstract class FragmentEditImgColorTuneFcBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton a;

    @NonNull
    public final RadioButton b;

    @NonNull
    public final RadioButton c;

    @NonNull
    public final RadioGroup d;

    @NonNull
    public final CenterSeekBar e;

    @NonNull
    public final CenterSeekBar f;

    @NonNull
    public final CenterSeekBar g;

    public FragmentEditImgColorTuneFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton a,
            RadioButton b,
            RadioButton c,
            RadioGroup d,
            CenterSeekBar e,
            CenterSeekBar f,
            CenterSeekBar g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

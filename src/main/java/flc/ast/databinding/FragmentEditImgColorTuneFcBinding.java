/*
 * Holds the color tune layout's views: a RadioGroup, three RadioButtons and three CenterSeekBars,
 * paired by name for brightness, contrast and saturation. All seven are final and set once by the
 * constructor, which first forwards the component, root and observable field count to
 * ViewDataBinding.
 */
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
    public final RadioButton rbBrightness;

    @NonNull
    public final RadioButton rbContrast;

    @NonNull
    public final RadioButton rbSaturation;

    @NonNull
    public final RadioGroup rgColorTune;

    @NonNull
    public final CenterSeekBar sbBrightness;

    @NonNull
    public final CenterSeekBar sbContrast;

    @NonNull
    public final CenterSeekBar sbSaturation;

    /**
     * The subclass passes the views in exactly this order, buttons first, then the group, then the
     * bars, matching its slot numbers.
     */
    public FragmentEditImgColorTuneFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbBrightness,
            RadioButton rbContrast,
            RadioButton rbSaturation,
            RadioGroup rgColorTune,
            CenterSeekBar sbBrightness,
            CenterSeekBar sbContrast,
            CenterSeekBar sbSaturation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBrightness = rbBrightness;
        this.rbContrast = rbContrast;
        this.rbSaturation = rbSaturation;
        this.rgColorTune = rgColorTune;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
    }
}

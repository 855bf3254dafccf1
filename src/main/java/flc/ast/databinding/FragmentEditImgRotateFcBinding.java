/*
 * Holds the rotate layout's views: a SeekBar and three TextViews named for rotating and for
 * flipping horizontally and vertically. Each is final and stored once by the constructor. The base
 * class receives the component, root and observable field count before the views are stored, and a
 * subclass must supply them in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_edit_img_rotate_fc.xml.
 */
public abstract class FragmentEditImgRotateFcBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView rotateButton;

    @NonNull
    public final TextView flipHorizontalButton;

    @NonNull
    public final TextView flipVerticalButton;

    public FragmentEditImgRotateFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar seekBar,
            TextView rotateButton,
            TextView flipHorizontalButton,
            TextView flipVerticalButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.rotateButton = rotateButton;
        this.flipHorizontalButton = flipHorizontalButton;
        this.flipVerticalButton = flipVerticalButton;
    }
}

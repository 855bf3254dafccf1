/*
 * Abstract binding for the text panel layout, holding its text field and colour list; a subclass
 * finds the views and passes them to the constructor, and they stay fixed in final fields
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_edit_img_text_fc.xml.
 */
public abstract class FragmentEditImgTextFcBinding extends ViewDataBinding {

    @NonNull
    public final EditText etText;

    @NonNull
    public final RecyclerView rvColor;

    public FragmentEditImgTextFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etText,
            RecyclerView rvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.rvColor = rvColor;
    }
}

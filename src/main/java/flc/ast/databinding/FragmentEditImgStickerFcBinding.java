/*
 * Holds the sticker layout's views: six TextViews named tab1 to tab6 and one RecyclerView, each
 * final and stored once by the constructor. The base ViewDataBinding records the component, root
 * and observable field count first. A subclass then passes the located views in parameter order,
 * with the tabs first and the list last.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_edit_img_sticker_fc.xml.
 */
public abstract class FragmentEditImgStickerFcBinding extends ViewDataBinding {

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final TextView tab4;

    @NonNull
    public final TextView tab5;

    @NonNull
    public final TextView tab6;

    @NonNull
    public final RecyclerView stickerList;

    /**
     * No lookup or checking happens here; the views are stored exactly as given.
     */
    public FragmentEditImgStickerFcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tab1,
            TextView tab2,
            TextView tab3,
            TextView tab4,
            TextView tab5,
            TextView tab6,
            RecyclerView stickerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;
        this.tab6 = tab6;
        this.stickerList = stickerList;
    }
}

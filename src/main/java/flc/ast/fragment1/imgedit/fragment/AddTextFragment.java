/*
 * The text panel feeds the activity's text sticker layer from a colour grid and a text field.
 * initView fills a six-column grid with the colours, picks the first one and makes each edit of
 * the field replace the layer's text. onShow puts the activity into this panel's mode and shows
 * the main bitmap under the layer; backToMain undoes both. applyTextImage bakes the layer into a
 * copy of the main bitmap, then empties the field.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.FragmentEditImgTextFcBinding;
import flc.ast.fragment1.imgedit.ColorAdapter;

import hfzz.hsgjx.ljba.R;

/**
 * Text panel: the typed text shows on the activity's text layer in the picked colour, where it
 * can be dragged; applyTextImage draws it into the main bitmap at that place.
 */
public class AddTextFragment extends BaseEditFragment<FragmentEditImgTextFcBinding> {
    /**
     * Written into the activity's mode while this panel is shown; backToMain sets the mode back to
     * 0.
     */
    public static final int INDEX = 10;
    /**
     * Opaque colours in grid order; the first one is the starting text colour set in initView.
     */
    private static final int[] COLORS = {0xFF000000, 0xFFFFFFFF, 0xFFE12D2D, 0xFFFFA8A8, 0xFFFFB652, 0xFFFFF62C,
            0xFF79BA56, 0xFF35B9B0, 0xFF3F68BC, 0xFF9F45F1, 0xFFE85C90, 0xFFC0C0C0};
    public ColorAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_text_fc;
    }

    @Override
    public void initView() {
        mAdapter = new ColorAdapter();
        // With six columns, the twelve colours fill two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvColor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        for (int color : COLORS) {
            mAdapter.addData(color);
        }
        // Marks cell 0 and sets its colour on the layer, so the grid and the text agree before any
        // click.
        mAdapter.selectedPosition = 0;
        mImgEditActivity.mTextStickerView.setTextColor(COLORS[0]);
        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the whole layer text, so clearing the field after applying
                // also empties the layer.
                mImgEditActivity.mTextStickerView.setText(s.toString());
            }
        });
        // initView ends with onShow, so the first opening sets the mode and the layer the same way
        // as later showings.
        onShow();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.selectedPosition = position;
        // Redraws every cell so the old highlight goes away.
        mAdapter.notifyDataSetChanged();
        // Cells were added in COLORS order, so the item at a position is that cell's colour.
        mImgEditActivity.mTextStickerView.setTextColor(mAdapter.getItem(position));
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // The main bitmap may have been replaced by an earlier apply, so the view is reset to it
        // each time.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mTextStickerView.setShowHelpBox(true);
        mImgEditActivity.mTextStickerView.setVisibility(View.VISIBLE);
    }

    public void applyTextImage() {
        // An empty text changes nothing.
        if (TextUtils.isEmpty(mDataBinding.etText.getText())) return;
        // The text stands in view pixels; the inverse display matrix takes it to bitmap pixels.
        Matrix inverse = new Matrix();
        mImgEditActivity.mImgView.getImageViewMatrix().invert(inverse);
        // Canvas needs a mutable bitmap; drawing on a copy leaves the main bitmap untouched until
        // changeMainBitmap.
        Bitmap bitmap = mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        // If the photo is shown at half size, the view matrix scales by 0.5 and its inverse by 2,
        // so text at view x = 100 lands at bitmap x = 200.
        canvas.concat(inverse);
        mImgEditActivity.mTextStickerView.drawText(canvas);
        mImgEditActivity.changeMainBitmap(bitmap, true);
        // The text is in the photo now; clearing the field clears the layer.
        mDataBinding.etText.setText("");
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.mTextStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }
}

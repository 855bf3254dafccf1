/*
 * Runs the drawing mode: the user paints on the activity's paint overlay with a colour from a
 * twelve-swatch grid and a width set by a seek bar. Brush and eraser buttons switch between
 * painting and erasing. color and paintWidth are the shared state, and every change passes through
 * updatePaintView, which pushes both to the overlay and gives the eraser the brush's width.
 * applyPaintImage composites the overlay's stroke bitmap onto a mutable copy of the main bitmap on
 * a background thread, shifted and scaled by the inverse image view matrix. The result becomes the
 * main bitmap. backToMain hides and clears the overlay and sets mode 0.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.utils.Matrix3;
import com.valtaza.imgedit.view.CustomPaintView;

import flc.ast.databinding.FragmentEditPaintFcBinding;
import flc.ast.fragment1.imgedit.ColorAdapter;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class PaintFragment extends BaseEditFragment<FragmentEditPaintFcBinding> implements View.OnClickListener {

    public CustomPaintView mPaintView;
    /**
     * Written to mImgEditActivity.mode while drawing mode is shown; backToMain writes 0 in its
     * place.
     */
    public static final int INDEX = 6;
    public static final String TAG = PaintFragment.class.getName();
    public ColorAdapter mAdapter;
    /**
     * Stays at the start value until a swatch is tapped, since only setPaintColor changes it.
     */
    public int color = Color.WHITE;
    /**
     * 画笔大小
     */
    public int paintWidth = 5;

    public static PaintFragment newInstance() {
        return new PaintFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_paint_fc;
    }

    @Override
    public void initData() {
        mAdapter = new ColorAdapter();
        // With six columns, the twelve swatches added below fill two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvColor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.addData(Color.BLACK);
        mAdapter.addData(Color.WHITE);
        mAdapter.addData(0xFFE12D2D);
        mAdapter.addData(0xFFFFA8A8);
        mAdapter.addData(0xFFFFB652);
        mAdapter.addData(0xFFFFF62C);
        mAdapter.addData(0xFF79BA56);
        mAdapter.addData(0xFF35B9B0);
        mAdapter.addData(0xFF3F68BC);
        mAdapter.addData(0xFF9F45F1);
        mAdapter.addData(0xFFE85C90);
        mAdapter.addData(0xFFC0C0C0);
    }

    @Override
    public void initView() {
        mPaintView = mImgEditActivity.mPaintView;
        initSeekBar();

        mDataBinding.rbBrush.setOnClickListener(this);
        mDataBinding.rbEraser.setOnClickListener(this);

        onShow();
    }

    private void initSeekBar() {
        mDataBinding.sbPaintWidth.setMax(10);
        // This is set before the listener is attached, so it triggers no callback and paintWidth
        // keeps its start value.
        mDataBinding.sbPaintWidth.setProgress(0);
        mDataBinding.sbPaintWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With a maximum of 10, widths run from 5 to 25 in steps of 2. For example,
                // progress 3 gives 5 + 3*2 = 11.
                paintWidth = 5 + progress * 2;
                updatePaintView();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stores the picked position in mAdapter.selectedPosition, then redraws the whole list.
        mAdapter.selectedPosition = position;
        mAdapter.notifyDataSetChanged();

        // Picking a colour also leaves eraser mode: the brush button is checked and the overlay's
        // eraser is turned off.
        setPaintColor(mAdapter.getItem(position));
        mDataBinding.rbBrush.setChecked(true);
        mPaintView.setEraser(false);
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mPaintView.setVisibility(View.VISIBLE);
        mDataBinding.sbPaintWidth.setVisibility(View.VISIBLE);
        // The stored colour and width are sent to the overlay again each time this mode opens.
        updatePaintView();
    }

    private void updatePaintView() {
        mPaintView.setColor(color);
        mPaintView.setWidth(paintWidth);
        // The eraser always gets the same width as the brush.
        mPaintView.setEraserWidth(paintWidth);
    }

    public void setPaintColor(@ColorInt int color) {
        this.color = color;
        updatePaintView();
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mPaintView.setVisibility(View.GONE);
        // Clearing here discards any strokes that were not applied.
        mPaintView.clear();
        mImgEditActivity.showFunc();
    }

    public void applyPaintImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Matrix imageViewMatrix = mImgEditActivity.mImgView.getImageViewMatrix();

                // Drawing goes onto a mutable ARGB_8888 copy, so the main bitmap itself is not
                // painted on.
                Bitmap bitmap = Bitmap.createBitmap(mImgEditActivity.getMainBit()).copy(
                        Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(bitmap);

                float[] floats = new float[9];
                imageViewMatrix.getValues(floats);
                Matrix3 invert = new Matrix3(floats).inverse();
                Matrix matrix = new Matrix();
                matrix.setValues(invert.values());
                float[] values = new float[9];
                matrix.getValues(values);
                // Only translation (values 2 and 5) and scale (values 0 and 4) of the inverse are
                // used, and the translation is truncated to whole pixels. For example, an image
                // shown at scale 0.5 with offset 100 gives an inverse scale of 2 and a shift of
                // -200, so overlay x = 150 lands at 2*150 - 200 = 100.
                int translateX = (int) values[2];
                int translateY = (int) values[5];
                float scaleX = values[0];
                float scaleY = values[4];

                canvas.save();
                canvas.translate(translateX, translateY);
                canvas.scale(scaleX, scaleY);
                // If the overlay has no stroke bitmap, the copy is emitted unchanged.
                if (mPaintView.getPaintBit() != null) {
                    canvas.drawBitmap(mPaintView.getPaintBit(), 0, 0, null);
                }
                canvas.restore();
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap result) {
                dismissDialog();
                if (null != result) {
                    // The composited copy replaces the main bitmap, but the overlay's strokes are
                    // only cleared in backToMain.
                    mImgEditActivity.changeMainBitmap(result, true);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The brush and eraser buttons switch between the two.
        if (view == mDataBinding.rbBrush) {
            mPaintView.setEraser(false);
        } else if (view == mDataBinding.rbEraser) {
            mPaintView.setEraser(true);
        }

    }
}

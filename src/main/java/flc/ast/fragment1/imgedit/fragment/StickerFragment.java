/*
 * Lets the user pick stickers from six asset folders, place them on the activity's shared
 * StickerView, and then burn all placed stickers into a copy of the main bitmap. Tab clicks go
 * through onClick to switchTab, which recolours the tabs and makes the adapter load the matching
 * folder. Choosing a sticker decodes it from assets and adds it to the StickerView. applyStickers
 * maps each sticker's on-screen matrix back into bitmap pixels with the inverse of the image
 * view's matrix before drawing. onShow and backToMain toggle the StickerView and the activity's
 * mode.
 */
package flc.ast.fragment1.imgedit.fragment;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.imgedit.adapter.StickerAdapter;
import com.valtaza.imgedit.utils.Matrix3;
import com.valtaza.imgedit.view.StickerItem;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.databinding.FragmentEditImgStickerFcBinding;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

import stark.common.basic.utils.RxUtil;

public class StickerFragment extends BaseEditFragment<FragmentEditImgStickerFcBinding> implements View.OnClickListener {
    /**
     * 序号
     */
    public static final int INDEX = 1;
    /**
     * TAG
     */
    public static final String TAG = StickerFragment.class.getName();
    // 贴图目录
    public static final String STICKER_FOLDER1 = "stickers/type1";
    public static final String STICKER_FOLDER2 = "stickers/type2";
    public static final String STICKER_FOLDER3 = "stickers/type3";
    public static final String STICKER_FOLDER4 = "stickers/type4";
    public static final String STICKER_FOLDER5 = "stickers/type5";
    public static final String STICKER_FOLDER6 = "stickers/type6";
    /**
     * menu数组
     */
    public TextView[] mMenus;
    /**
     * 适配器
     */
    public StickerAdapter mStickerAdapter;
    /**
     * 当前tab项
     */
    public int mCurTab = 0;
    /**
     * 贴图view
     */
    public StickerView mStickerView;

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_img_sticker_fc;
    }

    /**
     * Decodes an asset path into a bitmap. On an IOException it prints the stack trace and returns
     * null, which the sticker select listener passes on to addBitmap unchanged.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }

    private void switchTab(int index) {
        // A tap on the tab already selected does nothing, which avoids reloading the same folder.
        // Since mCurTab starts at 0 and initView loads folder 1, tapping the first tab at first is
        // also a no-op.
        if (mCurTab == index) return;
        mCurTab = index;
        // Only the selected tab gets the red text and the red circle drawn beneath it. Every other
        // tab is reset to the normal colour with no drawable, so exactly one tab is marked.
        for (int i = 0; i < mMenus.length; i++) {
            if (mCurTab == i) {
                mMenus[i].setTextColor(getResources().getColor(R.color.txt_color_red));
                Drawable bottom = getResources().getDrawable(R.drawable.red_circle);
                mMenus[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottom);
            } else {
                mMenus[i].setTextColor(getResources().getColor(R.color.txt_color));
                mMenus[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }



        // Tab index 0 to 5 selects STICKER_FOLDER1 to STICKER_FOLDER6. An index outside that range
        // leaves the adapter's folder unchanged.
        switch (mCurTab) {
            case 0:
                mStickerAdapter.loadFolder(STICKER_FOLDER1);
                break;
            case 1:
                mStickerAdapter.loadFolder(STICKER_FOLDER2);
                break;
            case 2:
                mStickerAdapter.loadFolder(STICKER_FOLDER3);
                break;
            case 3:
                mStickerAdapter.loadFolder(STICKER_FOLDER4);
                break;
            case 4:
                mStickerAdapter.loadFolder(STICKER_FOLDER5);
                break;
            case 5:
                mStickerAdapter.loadFolder(STICKER_FOLDER6);
                break;
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;

        mStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    @Override
    public void initView() {
        // The shared StickerView has to be taken from the activity first, because the select
        // listener and onShow below use it.
        mStickerView = mImgEditActivity.mStickerView;
        mMenus = new TextView[]{
                mDataBinding.tab1,
                mDataBinding.tab2,
                mDataBinding.tab3,
                mDataBinding.tab4,
                mDataBinding.tab5,
                mDataBinding.tab6};

        for (TextView tv : mMenus) {
            tv.setOnClickListener(this);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.stickerList.setLayoutManager(linearLayoutManager);
        mStickerAdapter = new StickerAdapter(getContext());
        mStickerAdapter.selectListener = new StickerAdapter.OnStickerSelectListener() {
            @Override
            public void onSelect(String filePath) {
                Bitmap bitmap = getImageFromAssetsFile(filePath);
                mStickerView.addBitmap(bitmap);
            }
        };
        // The first folder is loaded to match the initial mCurTab of 0, so the list shows type1
        // stickers before any tab is tapped.
        mStickerAdapter.loadFolder(STICKER_FOLDER1);
        mDataBinding.stickerList.setAdapter(mStickerAdapter);

        onShow();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the six bound tabs. A click from any other view is
        // ignored.
        if (v == mDataBinding.tab1) {
            switchTab(0);
        } else if (v == mDataBinding.tab2) {
            switchTab(1);
        } else if (v == mDataBinding.tab3) {
            switchTab(2);
        } else if (v == mDataBinding.tab4) {
            switchTab(3);
        } else if (v == mDataBinding.tab5) {
            switchTab(4);
        } else if (v == mDataBinding.tab6) {
            switchTab(5);
        }
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mStickerView.setVisibility(View.VISIBLE);
    }

    public void applyStickers() {
        showDialog(getString(R.string.handling));

        // accept only installs the rendered bitmap as the new main bitmap. Unlike the rotate
        // editor, it does not call backToMain.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    mImgEditActivity.changeMainBitmap(bitmap, true);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> e) {
                Matrix canvasInitMat = mImgEditActivity.mImgView.getImageViewMatrix();
                // Draws onto a mutable ARGB_8888 copy of the main bitmap, since a Canvas needs a
                // mutable bitmap to draw on.
                Bitmap bitmap = Bitmap.createBitmap(mImgEditActivity.getMainBit()).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(bitmap);
                float[] matrixValues = new float[9];
                canvasInitMat.getValues(matrixValues);
                Matrix3 helper = new Matrix3(matrixValues);
                // The image view matrix maps bitmap pixels to screen, so its inverse maps screen
                // back to pixels. For example, a scale of 0.5 plus a translation of (20, 40) sends
                // screen point (120, 90) to ((120 - 20) / 0.5, (90 - 40) / 0.5) = (200, 100).
                helper = helper.inverse();
                Matrix matrix = new Matrix();
                matrix.setValues(helper.values());

                LinkedHashMap<Integer, StickerItem> bank = mStickerView.getBank();
                Iterator<Integer> iter = bank.keySet().iterator();
                // The LinkedHashMap iterates in insertion order, so stickers added later are drawn
                // on top of earlier ones.
                while (iter.hasNext()) {
                    Integer key = iter.next();
                    StickerItem bitmapSticker = bank.get(key);
                    // postConcat changes each sticker's own matrix in place, converting it from
                    // screen space to bitmap space before it is drawn onto the copy.
                    bitmapSticker.matrix.postConcat(matrix);
                    canvas.drawBitmap(bitmapSticker.bitmap, bitmapSticker.matrix, null);
                }
                e.onNext(bitmap);
            }
        });
    }
}

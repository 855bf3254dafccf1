/*
 * Runs the crop screen, made of a play fragment with its cut overlay shown and a
 * CropOperationFragment whose buttons call mListener. doCrop uses getCropValueInfo to map the
 * overlay's rectangle to video pixels and passes the result to EpVideoEditor.crop. cancelCrop
 * replays the source video and deletes the last result file. mTmpOutFilePath, inherited from the
 * base activity, links the two: while it is non-empty a new crop is refused, and while it is empty
 * cancelCrop is refused.
 */
package flc.ast.fragment2.videoedit.crop;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.base.BaseVideoPlayFragment;
import com.valtaza.ve.core.IEditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.fragment2.videoedit.BaseVideoEditActivity;
import flc.ast.fragment2.videoedit.VideoPlayFragment;

import hfzz.hsgjx.ljba.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.CutView;

public class VideoCropActivity extends BaseVideoEditActivity {

    //裁剪操作监听
    public CropOperationFragment.CropOperationListener mListener = new CropOperationFragment.CropOperationListener() {
        @Override
        public void doCrop() {
            // A crop result already exists, so the user must cancel it before cropping again.
            if (!TextUtils.isEmpty(mTmpOutFilePath)) {
                ToastUtils.showShort(R.string.ve_have_crop_tip);
                return;
            }

            mVideoPlayFragment.pause();
            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            IEditorListener listener = createCommonEditorListener(getString(R.string.ve_video_crop_success_tip),
                    getString(R.string.ve_video_crop_fail_tip));
            // This Rect holds the crop width and height in right and bottom, not edge coordinates,
            // so the call passes right and bottom first and then left and top.
            Rect rect = getCropValueInfo();
            ((EpVideoEditor) VideoEditor.INSTANCE).crop(mVideoPath, rect.right, rect.bottom, rect.left, rect.top, listener);
        }

        @Override
        public void cancelCrop() {
            if (TextUtils.isEmpty(mTmpOutFilePath)) {
                ToastUtils.showShort(R.string.ve_no_crop_tip);
                return;
            }
            mVideoPlayFragment.rePlay(mVideoPath);
            //删除上次裁剪后的临时输出文件
            String tmpPath = mTmpOutFilePath;
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    FileUtils.delete(tmpPath);
                    emitter.onNext(true);
                }

                @Override
                public void accept(Boolean b) {

                }
            });

            mTmpOutFilePath = null;
        }
    };

    /**
     * Converts the overlay rectangle to source-video pixels. Each edge is first scaled to a
     * fraction of the overlay size and then multiplied by the video's own size. Example: an
     * overlay of 400x400, cutArr {100, 50, 300, 250} and a 1920x1080 video give left 0.25 and top
     * 0.125, so leftRes is 480 and topRes is 135, the width is (0.75-0.25)*1920 = 960 and the
     * height is (0.625-0.125)*1080 = 540. The int casts truncate toward zero.
     */
    private Rect getCropValueInfo() {
        // The cast holds because getPlayFragment returns a VideoPlayFragment.
        VideoPlayFragment videoPlayFragment = (VideoPlayFragment) this.mVideoPlayFragment;
        CutView cutView = videoPlayFragment.getCutView();
        float[] cutArr = cutView.getCutArr();
        float l = cutArr[0];
        float t = cutArr[1];
        float r = cutArr[2];
        float b = cutArr[3];
        int rectWidth = cutView.getRectWidth();
        int rectHeight = cutView.getRectHeight();

        float left = l / rectWidth;
        float top = t / rectHeight;
        int right = (int) ((r / rectWidth - left) * videoPlayFragment.getVideoOriWidth());
        int bottom = (int) ((b / rectHeight - top) * videoPlayFragment.getVideoOriHeight());
        int leftRes = (int) (left * videoPlayFragment.getVideoOriWidth());
        int topRes = (int) (top * videoPlayFragment.getVideoOriHeight());
        return new Rect(leftRes, topRes, right, bottom);
    }

    @Override
    @NonNull
    public BaseOperationFragment getOperationFragment() {
        CropOperationFragment cropOperationFragment = new CropOperationFragment();
        cropOperationFragment.setListener(mListener);
        return cropOperationFragment;
    }

    @Override
    public BaseVideoPlayFragment getPlayFragment() {
        VideoPlayFragment playFragment = new VideoPlayFragment();
        // Turns on the cut overlay that getCropValueInfo reads.
        playFragment.setShowCutView(true);
        return playFragment;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ve_video_crop);
    }
}

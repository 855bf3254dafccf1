/*
 * Gives the video text and sticker editor typed, final access to its fifteen views, filled once by
 * the subclass constructor. They include a VideoView with a SeekBar and two time texts, a text
 * entry field, two RecyclerViews and two sticker overlay views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

/**
 * Views of the video text and sticker editor.
 */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {

  @NonNull
  public final EditText etVideoText;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final ImageView ivVideoTextRight;
  @NonNull
  public final LinearLayout llSticker;
  @NonNull
  public final LinearLayout llText;
  /**
   * rvSticker and rvTextColor are RecyclerViews, and this binding sets no adapter on either, so
   * their content must be supplied by the code that uses them.
   */
  @NonNull
  public final RecyclerView rvSticker;
  @NonNull
  public final RecyclerView rvTextColor;
  @NonNull
  public final SeekBar sbVideo;
  @NonNull
  public final StickerView stickerView;
  @NonNull
  public final TextStickerView textStickerView;
  @NonNull
  public final TextView tvCurrentTime;
  @NonNull
  public final TextView tvExport;
  @NonNull
  public final TextView tvTotalTime;
  @NonNull
  public final VideoView videoView;

  /**
   * The parameters are in alphabetical order by field name and match slots 1 (etVideoText) to 15
   * (videoView) in the subclass's viewIds. Any change must keep the two orders in step, or a cast
   * fails or views land in the wrong fields.
   */
  public ActivityVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVideoText, ImageView ivBack, ImageView ivPlay, ImageView ivVideoTextRight,
      LinearLayout llSticker, LinearLayout llText, RecyclerView rvSticker,
      RecyclerView rvTextColor, SeekBar sbVideo, StickerView stickerView,
      TextStickerView textStickerView, TextView tvCurrentTime, TextView tvExport,
      TextView tvTotalTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVideoText = etVideoText;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivVideoTextRight = ivVideoTextRight;
    this.llSticker = llSticker;
    this.llText = llText;
    this.rvSticker = rvSticker;
    this.rvTextColor = rvTextColor;
    this.sbVideo = sbVideo;
    this.stickerView = stickerView;
    this.textStickerView = textStickerView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvExport = tvExport;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }
}

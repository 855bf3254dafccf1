/*
 * Resolves a layout's root view to its binding object in two steps. getLayoutId turns the tag
 * string on a root view into a layout resource id through the static TAGS table. getDataBinder
 * then turns that id and the root view into the binding class made for that layout, whose
 * constructor finds and types the layout's views. Both lookups cover the same 32 layouts, so a
 * layout added to one must also be added to the other. A tag or id outside them yields 0 or null
 * instead of an exception. TAGS is filled once when the class loads and only read afterwards, so
 * the two methods share no mutable state.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import flc.ast.databinding.ActivityCkCameraFcBindingImpl;
import flc.ast.databinding.ActivityCkPicPreviewFcBindingImpl;
import flc.ast.databinding.ActivityImgEditBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityVeVideoEditFcBindingImpl;
import flc.ast.databinding.ActivityVideoTextBindingImpl;
import flc.ast.databinding.DeleteDialogBindingImpl;
import flc.ast.databinding.ExitHintDialogBindingImpl;
import flc.ast.databinding.Fragment1BindingImpl;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;
import flc.ast.databinding.FragmentCkCameraFilterFcBindingImpl;
import flc.ast.databinding.FragmentEditImgBeautyFcBindingImpl;
import flc.ast.databinding.FragmentEditImgColorTuneFcBindingImpl;
import flc.ast.databinding.FragmentEditImgCropFcBindingImpl;
import flc.ast.databinding.FragmentEditImgFliterFcBindingImpl;
import flc.ast.databinding.FragmentEditImgRotateFcBindingImpl;
import flc.ast.databinding.FragmentEditImgStickerFcBindingImpl;
import flc.ast.databinding.FragmentEditImgTextFcBindingImpl;
import flc.ast.databinding.FragmentEditPaintFcBindingImpl;
import flc.ast.databinding.FragmentVeCropOperationFcBindingImpl;
import flc.ast.databinding.FragmentVeCutOperationFcBindingImpl;
import flc.ast.databinding.FragmentVeFilterOperationFcBindingImpl;
import flc.ast.databinding.FragmentVeReverseOperationFcBindingImpl;
import flc.ast.databinding.FragmentVeRotateOperationFcBindingImpl;
import flc.ast.databinding.FragmentVeVideoPlayFcBindingImpl;
import flc.ast.databinding.ItemCkCameraFilterFcBindingImpl;
import flc.ast.databinding.ItemTextColorBindingImpl;
import flc.ast.databinding.ItemVeFilterBindingImpl;
import flc.ast.databinding.LayoutVeTopTitleFcBindingImpl;
import flc.ast.databinding.MoreDialogBindingImpl;
import flc.ast.databinding.RenameDialogBindingImpl;

import hfzz.hsgjx.ljba.R;

/**
 * Maps each bound layout, by id or by its root tag "layout/NAME_0", to its binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the tag strings set on a layout's root view, "layout/" plus the layout name plus
     * "_0". The "_0" suffix matches slot 0, where each binding class reads its root view. Values
     * are R.layout ids, the same ones matched by getDataBinder's switch. The map is filled in the
     * static block before any method of the class can run and is never written afterwards, so
     * concurrent reads see a complete table.
     */
    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        // Example: a root tagged "layout/activity_ck_camera_fc_0" resolves to
        // R.layout.activity_ck_camera_fc, which getDataBinder then turns into an
        // ActivityCkCameraFcBindingImpl.
        TAGS.put("layout/activity_ck_camera_fc_0", R.layout.activity_ck_camera_fc);
        TAGS.put("layout/activity_ck_pic_preview_fc_0", R.layout.activity_ck_pic_preview_fc);
        TAGS.put("layout/activity_img_edit_0", R.layout.activity_img_edit);
        TAGS.put("layout/activity_main_0", R.layout.activity_main);
        TAGS.put("layout/activity_ve_video_edit_fc_0", R.layout.activity_ve_video_edit_fc);
        TAGS.put("layout/activity_video_text_0", R.layout.activity_video_text);
        TAGS.put("layout/delete_dialog_0", R.layout.delete_dialog);
        TAGS.put("layout/exit_hint_dialog_0", R.layout.exit_hint_dialog);
        TAGS.put("layout/fragment_1_0", R.layout.fragment_1);
        TAGS.put("layout/fragment_2_0", R.layout.fragment_2);
        TAGS.put("layout/fragment_3_0", R.layout.fragment_3);
        TAGS.put("layout/fragment_ck_camera_filter_fc_0", R.layout.fragment_ck_camera_filter_fc);
        TAGS.put("layout/fragment_edit_img_beauty_fc_0", R.layout.fragment_edit_img_beauty_fc);
        TAGS.put("layout/fragment_edit_img_color_tune_fc_0", R.layout.fragment_edit_img_color_tune_fc);
        TAGS.put("layout/fragment_edit_img_crop_fc_0", R.layout.fragment_edit_img_crop_fc);
        TAGS.put("layout/fragment_edit_img_fliter_fc_0", R.layout.fragment_edit_img_fliter_fc);
        TAGS.put("layout/fragment_edit_img_rotate_fc_0", R.layout.fragment_edit_img_rotate_fc);
        TAGS.put("layout/fragment_edit_img_sticker_fc_0", R.layout.fragment_edit_img_sticker_fc);
        TAGS.put("layout/fragment_edit_img_text_fc_0", R.layout.fragment_edit_img_text_fc);
        TAGS.put("layout/fragment_edit_paint_fc_0", R.layout.fragment_edit_paint_fc);
        TAGS.put("layout/fragment_ve_crop_operation_fc_0", R.layout.fragment_ve_crop_operation_fc);
        TAGS.put("layout/fragment_ve_cut_operation_fc_0", R.layout.fragment_ve_cut_operation_fc);
        TAGS.put("layout/fragment_ve_filter_operation_fc_0", R.layout.fragment_ve_filter_operation_fc);
        TAGS.put("layout/fragment_ve_reverse_operation_fc_0", R.layout.fragment_ve_reverse_operation_fc);
        TAGS.put("layout/fragment_ve_rotate_operation_fc_0", R.layout.fragment_ve_rotate_operation_fc);
        TAGS.put("layout/fragment_ve_video_play_fc_0", R.layout.fragment_ve_video_play_fc);
        TAGS.put("layout/item_ck_camera_filter_fc_0", R.layout.item_ck_camera_filter_fc);
        TAGS.put("layout/item_text_color_0", R.layout.item_text_color);
        TAGS.put("layout/item_ve_filter_0", R.layout.item_ve_filter);
        TAGS.put("layout/layout_ve_top_title_fc_0", R.layout.layout_ve_top_title_fc);
        TAGS.put("layout/more_dialog_0", R.layout.more_dialog);
        TAGS.put("layout/rename_dialog_0", R.layout.rename_dialog);
    }

    /**
     * Builds a new binding for a root view that has already been inflated from layoutId; nothing
     * is inflated here. Each case passes both arguments to the constructor of the binding class
     * for that layout, and that constructor looks up the child views by id under view and casts
     * them to fixed types. If view came from a different layout, those casts can fail, so the
     * caller must pass the id and the view of one and the same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels are R.layout constants, so this switch needs them to be compile-time
        // constants. A new bound layout needs a case here and a matching entry in TAGS, or only
        // one of the two lookups will know it.
        switch (layoutId) {
            // Example: R.layout.activity_ck_camera_fc yields an ActivityCkCameraFcBindingImpl,
            // which maps that screen's seventeen views by id.
            case R.layout.activity_ck_camera_fc:
                return new ActivityCkCameraFcBindingImpl(component, view);
            case R.layout.activity_ck_pic_preview_fc:
                return new ActivityCkPicPreviewFcBindingImpl(component, view);
            case R.layout.activity_img_edit:
                return new ActivityImgEditBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_ve_video_edit_fc:
                return new ActivityVeVideoEditFcBindingImpl(component, view);
            case R.layout.activity_video_text:
                return new ActivityVideoTextBindingImpl(component, view);
            case R.layout.delete_dialog:
                return new DeleteDialogBindingImpl(component, view);
            case R.layout.exit_hint_dialog:
                return new ExitHintDialogBindingImpl(component, view);
            case R.layout.fragment_1:
                return new Fragment1BindingImpl(component, view);
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(component, view);
            case R.layout.fragment_3:
                return new Fragment3BindingImpl(component, view);
            case R.layout.fragment_ck_camera_filter_fc:
                return new FragmentCkCameraFilterFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_beauty_fc:
                return new FragmentEditImgBeautyFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_color_tune_fc:
                return new FragmentEditImgColorTuneFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_crop_fc:
                return new FragmentEditImgCropFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_fliter_fc:
                return new FragmentEditImgFliterFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_rotate_fc:
                return new FragmentEditImgRotateFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_sticker_fc:
                return new FragmentEditImgStickerFcBindingImpl(component, view);
            case R.layout.fragment_edit_img_text_fc:
                return new FragmentEditImgTextFcBindingImpl(component, view);
            case R.layout.fragment_edit_paint_fc:
                return new FragmentEditPaintFcBindingImpl(component, view);
            case R.layout.fragment_ve_crop_operation_fc:
                return new FragmentVeCropOperationFcBindingImpl(component, view);
            case R.layout.fragment_ve_cut_operation_fc:
                return new FragmentVeCutOperationFcBindingImpl(component, view);
            case R.layout.fragment_ve_filter_operation_fc:
                return new FragmentVeFilterOperationFcBindingImpl(component, view);
            case R.layout.fragment_ve_reverse_operation_fc:
                return new FragmentVeReverseOperationFcBindingImpl(component, view);
            case R.layout.fragment_ve_rotate_operation_fc:
                return new FragmentVeRotateOperationFcBindingImpl(component, view);
            case R.layout.fragment_ve_video_play_fc:
                return new FragmentVeVideoPlayFcBindingImpl(component, view);
            case R.layout.item_ck_camera_filter_fc:
                return new ItemCkCameraFilterFcBindingImpl(component, view);
            case R.layout.item_text_color:
                return new ItemTextColorBindingImpl(component, view);
            case R.layout.item_ve_filter:
                return new ItemVeFilterBindingImpl(component, view);
            case R.layout.layout_ve_top_title_fc:
                return new LayoutVeTopTitleFcBindingImpl(component, view);
            case R.layout.more_dialog:
                return new MoreDialogBindingImpl(component, view);
            case R.layout.rename_dialog:
                return new RenameDialogBindingImpl(component, view);
            // Any other id, including the 0 that getLayoutId returns for an unknown tag, gives
            // null rather than throwing, so callers must check the result before using it.
            default:
                return null;
        }
    }

    /**
     * Reverse lookup from a root tag to a layout id. It returns the id registered in TAGS, or 0
     * when the tag is null or not registered. Android never assigns 0 as a resource id, so 0 can
     * only mean "no bound layout".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is short-circuited to a null id without touching the map. Example:
        // "layout/more_dialog_0" gives R.layout.more_dialog, while "layout/more_dialog_1" is not a
        // key and gives null.
        Integer id = tag == null ? null : TAGS.get(tag);
        // A miss is turned into 0 before returning, so the int return never unboxes a null Integer
        // and cannot throw a NullPointerException.
        return id == null ? 0 : id;
    }
}

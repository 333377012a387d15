/*
 * Turns a layout resource id and an inflated view into the binding object for that layout, and
 * answers the reverse lookups the data binding library asks of a mapper. Three static tables do
 * the work: layoutIndexes takes a layout id to a local index from 1 to 52, LayoutTagIds.idsByTag
 * takes a root tag string back to a layout id, and BrIdNames.namesById takes a numeric property id
 * to its name. Both getDataBinder overloads read the root view's tag, check it against the one
 * string expected for that layout, and only then construct the binding. The tables are filled in
 * static initializers when each class loads, so every method here reads data that is already
 * complete before its first call and that no method in this class changes.
 */
package com.huawei.hiascend.mobile.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.databinding.AddressSelectDialogBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.AutocompleteItemBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.BannerViewLayoutBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.DialogOpenImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.DialogScoreAppBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.DialogSingleSpinnerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.DownloadApkDialogBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.FragmentSingleVideoPlayBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.H5FragmentBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.HmAddressSelectBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.HmLoadingButtonBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.HmMultiSpinnerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.HmSpinnerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ImagePickerFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemAppCaseTextInImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemAppCaseTextInImageHorizontalScrollBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemAppCaseTopImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemCoursesLeftImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemCoursesTopImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemCoursesTopImageScrollBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemDefaultBannerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemFloorEmptyBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemFloorMainBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemImagePickerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemMiddleMenuBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemModelZooTextInImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemModelZooTextInImageCarouselBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemMultiSpinnerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemNewsLeftImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemNewsTopImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemPdfBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemSpinnerBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemTeamListBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemTechnicalLeftImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ItemTechnicalRightImageBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutAppletToolbarBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutCaptchaCodeButtonBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutDeleteButtonBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutEdittextBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutErrorTextviewBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutNoDataViewBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutPdfToolbarBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutPlaceholderViewBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutSuccessTextviewBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutTexttagBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.NativeCommonFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.PdfFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.ShareDialogBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.SpinnerItemBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.UpdateVersionDialogBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.VideoPlayerViewBindingImpl;
import com.huawei.hiascend.mobile.module.common.databinding.VideoSpeedListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; each method reads only the static tables, so any number of instances
 * behave the same. It overrides five methods: two binder lookups, a dependency list, a
 * property-name lookup and a tag-to-layout lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local indexes used by getDataBinder.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(52);

  static {
    // Indexes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put, and getDataBinder treats 0 as a layout this mapper does not know. Each index must
    // stay unique and must match a case label in the switch of getDataBinder; a layout added here
    // without a matching case would pass the index check and then fall out of the switch to return
    // null.
    layoutIndexes.put(R.layout.address_select_dialog, 1);
    layoutIndexes.put(R.layout.autocomplete_item, 2);
    layoutIndexes.put(R.layout.banner_view_layout, 3);
    layoutIndexes.put(R.layout.dialog_open_image, 4);
    layoutIndexes.put(R.layout.dialog_score_app, 5);
    layoutIndexes.put(R.layout.dialog_single_spinner, 6);
    layoutIndexes.put(R.layout.download_apk_dialog, 7);
    layoutIndexes.put(R.layout.fragment_single_video_play, 8);
    layoutIndexes.put(R.layout.h5_fragment, 9);
    layoutIndexes.put(R.layout.hm_address_select, 10);
    layoutIndexes.put(R.layout.hm_loading_button, 11);
    layoutIndexes.put(R.layout.hm_multi_spinner, 12);
    layoutIndexes.put(R.layout.hm_spinner, 13);
    layoutIndexes.put(R.layout.image_picker_fragment, 14);
    layoutIndexes.put(R.layout.item_app_case_text_in_image, 15);
    layoutIndexes.put(R.layout.item_app_case_top_image, 16);
    layoutIndexes.put(R.layout.item_courses_left_image, 17);
    layoutIndexes.put(R.layout.item_courses_top_image, 18);
    layoutIndexes.put(R.layout.item_courses_top_image_scroll, 19);
    layoutIndexes.put(R.layout.item_default_banner, 20);
    layoutIndexes.put(R.layout.item_floor_empty, 21);
    layoutIndexes.put(R.layout.item_floor_main, 22);
    layoutIndexes.put(R.layout.item_image_picker, 23);
    layoutIndexes.put(R.layout.item_middle_menu, 24);
    layoutIndexes.put(R.layout.item_model_zoo_text_in_image, 25);
    layoutIndexes.put(R.layout.item_multi_spinner, 26);
    layoutIndexes.put(R.layout.item_news_left_image, 27);
    layoutIndexes.put(R.layout.item_news_top_image, 28);
    layoutIndexes.put(R.layout.item_pdf, 29);
    layoutIndexes.put(R.layout.item_spinner, 30);
    layoutIndexes.put(R.layout.item_team_list, 31);
    layoutIndexes.put(R.layout.item_technical_left_image, 32);
    layoutIndexes.put(R.layout.item_technical_right_image, 33);
    layoutIndexes.put(R.layout.layout_applet_toolbar, 34);
    layoutIndexes.put(R.layout.layout_captcha_code_button, 35);
    layoutIndexes.put(R.layout.layout_delete_button, 36);
    layoutIndexes.put(R.layout.layout_edittext, 37);
    layoutIndexes.put(R.layout.layout_error_textview, 38);
    layoutIndexes.put(R.layout.layout_no_data_view, 39);
    layoutIndexes.put(R.layout.layout_pdf_toolbar, 40);
    layoutIndexes.put(R.layout.layout_placeholder_view, 41);
    layoutIndexes.put(R.layout.layout_success_textview, 42);
    layoutIndexes.put(R.layout.layout_texttag, 43);
    layoutIndexes.put(R.layout.native_common_fragment, 44);
    layoutIndexes.put(R.layout.pdf_fragment, 45);
    layoutIndexes.put(R.layout.share_dialog, 46);
    layoutIndexes.put(R.layout.spinner_item, 47);
    layoutIndexes.put(R.layout.update_version_dialog, 48);
    layoutIndexes.put(R.layout.video_player_view, 49);
    layoutIndexes.put(R.layout.video_speed_list, 50);
    // These two entries sit after video_speed_list rather than in alphabetical order; only the
    // number matters, so 51 and 52 must keep pairing with the cases of the same numbers. With them
    // the table holds 52 entries, the capacity passed to its constructor.
    layoutIndexes.put(R.layout.item_app_case_text_in_image_horizontal_scroll, 51);
    layoutIndexes.put(R.layout.item_model_zoo_text_in_image_carousel, 52);
  }

  /**
   * Returns the binding for one root view, or null when layoutId is not in layoutIndexes. A known
   * layout whose view has no tag, or the wrong tag, throws instead of returning null, so a
   * mismatch between the id and the inflated view is reported rather than bound to the wrong
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_pdf gives 29, which later selects ItemPdfBindingImpl; any id not put
    // in the static block gives the default 0, skips the whole block and ends at return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A positive value is the only sign of a known layout, since only the indexes 1 through 52 are
    // ever put in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the index check, so views from layouts this mapper does not
      // know are never required to carry a tag.
      Object tag = view.getTag();
      // A missing tag on a known layout raises a plain RuntimeException, unlike the
      // IllegalArgumentException thrown for a wrong tag below, so a caller catching only one of
      // the two types does not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 through 52 has a case, and each case does the same two steps: compare
      // the tag with the single string for that layout, then construct its binding or throw.
      // Example: layoutId R.layout.hm_spinner maps to 13, the tag must equal
      // "layout/hm_spinner_0", and the result is a new HmSpinnerBindingImpl built on the component
      // and the view.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and its toString() ends up in the message below. Each string compared here must
          // be identical to its key in LayoutTagIds.idsByTag, or getLayoutId and this check would
          // disagree about the same view.
          if("layout/address_select_dialog_0".equals(tag)) {
            return new AddressSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_select_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/autocomplete_item_0".equals(tag)) {
            return new AutocompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autocomplete_item is invalid. Received: " + tag);
        }
        // banner_view_layout is the only layout whose binding is built from a View array; the
        // single root is wrapped in a one-element array here, and the array overload further down
        // passes its views straight through to the same constructor.
        case  3: {
          if("layout/banner_view_layout_0".equals(tag)) {
            return new BannerViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for banner_view_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_open_image_0".equals(tag)) {
            return new DialogOpenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_image is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_score_app_0".equals(tag)) {
            return new DialogScoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score_app is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_single_spinner_0".equals(tag)) {
            return new DialogSingleSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_spinner is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/download_apk_dialog_0".equals(tag)) {
            return new DownloadApkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_apk_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_single_video_play_0".equals(tag)) {
            return new FragmentSingleVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_video_play is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/h5_fragment_0".equals(tag)) {
            return new H5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/hm_address_select_0".equals(tag)) {
            return new HmAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_address_select is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/hm_loading_button_0".equals(tag)) {
            return new HmLoadingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_loading_button is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/hm_multi_spinner_0".equals(tag)) {
            return new HmMultiSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_multi_spinner is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/hm_spinner_0".equals(tag)) {
            return new HmSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_spinner is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/image_picker_fragment_0".equals(tag)) {
            return new ImagePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_picker_fragment is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_app_case_text_in_image_0".equals(tag)) {
            return new ItemAppCaseTextInImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_case_text_in_image is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_app_case_top_image_0".equals(tag)) {
            return new ItemAppCaseTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_case_top_image is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_courses_left_image_0".equals(tag)) {
            return new ItemCoursesLeftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses_left_image is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_courses_top_image_0".equals(tag)) {
            return new ItemCoursesTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses_top_image is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_courses_top_image_scroll_0".equals(tag)) {
            return new ItemCoursesTopImageScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses_top_image_scroll is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_default_banner_0".equals(tag)) {
            return new ItemDefaultBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_banner is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_floor_empty_0".equals(tag)) {
            return new ItemFloorEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_empty is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/item_floor_main_0".equals(tag)) {
            return new ItemFloorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_main is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/item_image_picker_0".equals(tag)) {
            return new ItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/item_middle_menu_0".equals(tag)) {
            return new ItemMiddleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_menu is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_model_zoo_text_in_image_0".equals(tag)) {
            return new ItemModelZooTextInImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_zoo_text_in_image is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/item_multi_spinner_0".equals(tag)) {
            return new ItemMultiSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_spinner is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/item_news_left_image_0".equals(tag)) {
            return new ItemNewsLeftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_left_image is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/item_news_top_image_0".equals(tag)) {
            return new ItemNewsTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_top_image is invalid. Received: " + tag);
        }
        // Index 29 is the one reached in the item_pdf example traced above, from R.layout.item_pdf
        // through layoutIndexes to this case.
        case  29: {
          if("layout/item_pdf_0".equals(tag)) {
            return new ItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_team_list_0".equals(tag)) {
            return new ItemTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_technical_left_image_0".equals(tag)) {
            return new ItemTechnicalLeftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_technical_left_image is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_technical_right_image_0".equals(tag)) {
            return new ItemTechnicalRightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_technical_right_image is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/layout_applet_toolbar_0".equals(tag)) {
            return new LayoutAppletToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_applet_toolbar is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/layout_captcha_code_button_0".equals(tag)) {
            return new LayoutCaptchaCodeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_captcha_code_button is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/layout_delete_button_0".equals(tag)) {
            return new LayoutDeleteButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_button is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/layout_edittext_0".equals(tag)) {
            return new LayoutEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/layout_error_textview_0".equals(tag)) {
            return new LayoutErrorTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_textview is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/layout_no_data_view_0".equals(tag)) {
            return new LayoutNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_view is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/layout_pdf_toolbar_0".equals(tag)) {
            return new LayoutPdfToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_toolbar is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/layout_placeholder_view_0".equals(tag)) {
            return new LayoutPlaceholderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_placeholder_view is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/layout_success_textview_0".equals(tag)) {
            return new LayoutSuccessTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_success_textview is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/layout_texttag_0".equals(tag)) {
            return new LayoutTexttagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_texttag is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/native_common_fragment_0".equals(tag)) {
            return new NativeCommonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_common_fragment is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/pdf_fragment_0".equals(tag)) {
            return new PdfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_fragment is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/update_version_dialog_0".equals(tag)) {
            return new UpdateVersionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_version_dialog is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/video_player_view_0".equals(tag)) {
            return new VideoPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/video_speed_list_0".equals(tag)) {
            return new VideoSpeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_speed_list is invalid. Received: " + tag);
        }
        // Indexes 51 and 52 come last here, following their place in the static table rather than
        // the alphabetical order the other cases keep.
        case  51: {
          if("layout/item_app_case_text_in_image_horizontal_scroll_0".equals(tag)) {
            return new ItemAppCaseTextInImageHorizontalScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_case_text_in_image_horizontal_scroll is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/item_model_zoo_text_in_image_carousel_0".equals(tag)) {
            return new ItemModelZooTextInImageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_zoo_text_in_image_carousel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, because every positive value the table can yield has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Handles a caller that passes several root views for one layout. Only banner_view_layout is
   * accepted; any other known layout id gets past the index check, finds no case, and returns null
   * just like an unknown id, so this overload gives no binding for the other 51 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup because the tag is read from views[0]; without this guard an empty
    // array would throw ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array goes to the binding as given.
      // Example: two views whose first tag is "layout/banner_view_layout_0", with layoutId
      // R.layout.banner_view_layout, give a BannerViewLayoutBindingImpl over both views.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The single case is index 3, the same index banner_view_layout has in layoutIndexes and in
      // the single-view switch.
      switch(localizedLayoutId) {
        case  3: {
          if("layout/banner_view_layout_0".equals(tag)) {
            return new BannerViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for banner_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout is unknown to this mapper or has no multi-view binding in this
    // class.
    return null;
  }

  /**
   * Returns a new one-element list on every call, holding a new mapper from the base adapters
   * package of the data binding library, which the library can consult as well as this one. The
   * initial capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the name registered for a numeric property id in BrIdNames.namesById; SparseArray.get
   * returns null for an id that was never put, so any id outside 0 through 12 yields null.
   * Example: 12 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its layout resource
   * id, with 0 meaning no match. A null tag returns 0 at once, before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as a boxed Integer and tested for null before it is returned, because
    // unboxing a missing entry straight into the int return would throw NullPointerException.
    // Example: "layout/item_pdf_0" gives R.layout.item_pdf, and passing that id to layoutIndexes
    // gives 29.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Serves only to hold namesById; as a nested class it is initialized on first access to that
   * field, so the table is built on the first call to convertBrIdToString rather than when the
   * outer class loads.
   */
  public abstract static class BrIdNames {
    /**
     * Keys run from 0 through 12 with no gaps, 13 entries, the capacity given to the constructor.
     */
    public static final SparseArray<String> namesById = new SparseArray<>(13);

    static {
      // Id 0 is registered under "_all"; each later id has exactly one name, and the names from id
      // 1 on are sorted by character code, which is why "selectNavId" comes before
      // "selectedBottomData".
      namesById.put(0, "_all");
      namesById.put(1, "avatarViewResultFlag");
      namesById.put(2, "check");
      namesById.put(3, "checked");
      namesById.put(4, "data");
      namesById.put(5, "devicesViewModel");
      namesById.put(6, "isCheck");
      namesById.put(7, "nickNameViewResultFlag");
      namesById.put(8, "selectNavId");
      namesById.put(9, "selectTabId");
      namesById.put(10, "selectedBottomData");
      namesById.put(11, "selectedTabData");
      namesById.put(12, "viewModel");
    }
  }

  /**
   * Like BrIdNames, this holder is initialized on first access, which here is the first call to
   * getLayoutId. Its 52 keys are the same tag strings the switch in getDataBinder compares
   * against, each mapped to the layout id that layoutIndexes sends to the matching case.
   */
  public abstract static class LayoutTagIds {
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(52);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0"; adding a layout means
      // adding its tag here, its id and index in layoutIndexes, and a case in getDataBinder, all
      // naming the same layout.
      idsByTag.put("layout/address_select_dialog_0", R.layout.address_select_dialog);
      idsByTag.put("layout/autocomplete_item_0", R.layout.autocomplete_item);
      idsByTag.put("layout/banner_view_layout_0", R.layout.banner_view_layout);
      idsByTag.put("layout/dialog_open_image_0", R.layout.dialog_open_image);
      idsByTag.put("layout/dialog_score_app_0", R.layout.dialog_score_app);
      idsByTag.put("layout/dialog_single_spinner_0", R.layout.dialog_single_spinner);
      idsByTag.put("layout/download_apk_dialog_0", R.layout.download_apk_dialog);
      idsByTag.put("layout/fragment_single_video_play_0", R.layout.fragment_single_video_play);
      idsByTag.put("layout/h5_fragment_0", R.layout.h5_fragment);
      idsByTag.put("layout/hm_address_select_0", R.layout.hm_address_select);
      idsByTag.put("layout/hm_loading_button_0", R.layout.hm_loading_button);
      idsByTag.put("layout/hm_multi_spinner_0", R.layout.hm_multi_spinner);
      idsByTag.put("layout/hm_spinner_0", R.layout.hm_spinner);
      idsByTag.put("layout/image_picker_fragment_0", R.layout.image_picker_fragment);
      idsByTag.put("layout/item_app_case_text_in_image_0", R.layout.item_app_case_text_in_image);
      idsByTag.put("layout/item_app_case_top_image_0", R.layout.item_app_case_top_image);
      idsByTag.put("layout/item_courses_left_image_0", R.layout.item_courses_left_image);
      idsByTag.put("layout/item_courses_top_image_0", R.layout.item_courses_top_image);
      idsByTag.put("layout/item_courses_top_image_scroll_0", R.layout.item_courses_top_image_scroll);
      idsByTag.put("layout/item_default_banner_0", R.layout.item_default_banner);
      idsByTag.put("layout/item_floor_empty_0", R.layout.item_floor_empty);
      idsByTag.put("layout/item_floor_main_0", R.layout.item_floor_main);
      idsByTag.put("layout/item_image_picker_0", R.layout.item_image_picker);
      idsByTag.put("layout/item_middle_menu_0", R.layout.item_middle_menu);
      idsByTag.put("layout/item_model_zoo_text_in_image_0", R.layout.item_model_zoo_text_in_image);
      idsByTag.put("layout/item_multi_spinner_0", R.layout.item_multi_spinner);
      idsByTag.put("layout/item_news_left_image_0", R.layout.item_news_left_image);
      idsByTag.put("layout/item_news_top_image_0", R.layout.item_news_top_image);
      idsByTag.put("layout/item_pdf_0", R.layout.item_pdf);
      idsByTag.put("layout/item_spinner_0", R.layout.item_spinner);
      idsByTag.put("layout/item_team_list_0", R.layout.item_team_list);
      idsByTag.put("layout/item_technical_left_image_0", R.layout.item_technical_left_image);
      idsByTag.put("layout/item_technical_right_image_0", R.layout.item_technical_right_image);
      idsByTag.put("layout/layout_applet_toolbar_0", R.layout.layout_applet_toolbar);
      idsByTag.put("layout/layout_captcha_code_button_0", R.layout.layout_captcha_code_button);
      idsByTag.put("layout/layout_delete_button_0", R.layout.layout_delete_button);
      idsByTag.put("layout/layout_edittext_0", R.layout.layout_edittext);
      idsByTag.put("layout/layout_error_textview_0", R.layout.layout_error_textview);
      idsByTag.put("layout/layout_no_data_view_0", R.layout.layout_no_data_view);
      idsByTag.put("layout/layout_pdf_toolbar_0", R.layout.layout_pdf_toolbar);
      idsByTag.put("layout/layout_placeholder_view_0", R.layout.layout_placeholder_view);
      idsByTag.put("layout/layout_success_textview_0", R.layout.layout_success_textview);
      idsByTag.put("layout/layout_texttag_0", R.layout.layout_texttag);
      idsByTag.put("layout/native_common_fragment_0", R.layout.native_common_fragment);
      idsByTag.put("layout/pdf_fragment_0", R.layout.pdf_fragment);
      idsByTag.put("layout/share_dialog_0", R.layout.share_dialog);
      idsByTag.put("layout/spinner_item_0", R.layout.spinner_item);
      idsByTag.put("layout/update_version_dialog_0", R.layout.update_version_dialog);
      idsByTag.put("layout/video_player_view_0", R.layout.video_player_view);
      idsByTag.put("layout/video_speed_list_0", R.layout.video_speed_list);
      // The last two entries follow the same order as indexes 51 and 52 in layoutIndexes; a
      // HashMap keeps no insertion order, so this order has no effect on lookups.
      idsByTag.put("layout/item_app_case_text_in_image_horizontal_scroll_0", R.layout.item_app_case_text_in_image_horizontal_scroll);
      idsByTag.put("layout/item_model_zoo_text_in_image_carousel_0", R.layout.item_model_zoo_text_in_image_carousel);
    }
  }
}

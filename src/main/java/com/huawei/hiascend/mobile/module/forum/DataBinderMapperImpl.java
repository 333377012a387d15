/*
 * Turns a forum-module layout id and its inflated root view into the matching generated binding
 * object, and answers the reverse and auxiliary lookups that a data binding mapper must provide. A
 * layout id first goes through a sparse int table to get a small local constant. That constant
 * picks a switch case, which checks the root view's tag string before constructing the binding. A
 * string-keyed table maps the same tag strings back to layout ids, a second sparse table names the
 * binding property ids, and a list names two further mappers. All tables are static, filled once
 * in static initializers when the class loads and only read afterwards, so the methods need no
 * call order and share no per-instance state.
 */
package com.huawei.hiascend.mobile.module.forum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.databinding.BindPhoneDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ChangeNicknameDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.DialogCommentBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.DialogOrderFilterBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicClassDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicEditFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicSectionDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicSettingDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicTagDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumListBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumSectionBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemEditorToolbarBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumBannerBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumColorPickerBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumEmptyBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumImageBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumLabelBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumTagplazaBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumTextBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumVideoBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemMoreBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemPlateBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemRecommendFocusTagBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemRecommendFocusUserBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTagPlazaBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicClassBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicSectionBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicSettingBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicTagBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.MoreDialogBindingImpl;
import com.huawei.hiascend.mobile.module.forum.databinding.SectionManagerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's 32 layouts and lists the mappers of the modules it
 * depends on. Every method answers null or 0 for an input it does not own rather than throwing,
 * except for a known layout whose view tag is missing or mismatched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local constant must be positive and distinct. The lookup table reports a missing key as
   * 0, so 0 is reserved to mean the layout is not owned here, and two layouts sharing a value
   * would land in the same switch case.
   */
  private static final int LAYOUT_BINDPHONEDIALOG = 1;

  private static final int LAYOUT_CHANGENICKNAMEDIALOG = 2;

  private static final int LAYOUT_DIALOGCOMMENT = 3;

  private static final int LAYOUT_FORUMTOPICCLASSDIALOG = 4;

  private static final int LAYOUT_FORUMTOPICEDITFRAGMENT = 5;

  private static final int LAYOUT_FORUMTOPICSECTIONDIALOG = 6;

  private static final int LAYOUT_FORUMTOPICSETTINGDIALOG = 7;

  private static final int LAYOUT_FORUMTOPICTAGDIALOG = 8;

  private static final int LAYOUT_FRAGMENTFORUM = 9;

  private static final int LAYOUT_FRAGMENTFORUMLIST = 10;

  private static final int LAYOUT_FRAGMENTFORUMSECTION = 11;

  private static final int LAYOUT_ITEMEDITORTOOLBAR = 12;

  private static final int LAYOUT_ITEMFORUMBANNER = 13;

  private static final int LAYOUT_ITEMFORUMCOLORPICKER = 14;

  private static final int LAYOUT_ITEMFORUMEMPTY = 15;

  private static final int LAYOUT_ITEMFORUMIMAGE = 16;

  private static final int LAYOUT_ITEMFORUMLABEL = 17;

  private static final int LAYOUT_ITEMFORUMTAGPLAZA = 18;

  private static final int LAYOUT_ITEMFORUMTEXT = 19;

  private static final int LAYOUT_ITEMFORUMVIDEO = 20;

  private static final int LAYOUT_ITEMPLATE = 21;

  private static final int LAYOUT_ITEMRECOMMENDFOCUSTAG = 22;

  private static final int LAYOUT_ITEMRECOMMENDFOCUSUSER = 23;

  private static final int LAYOUT_ITEMTAGPLAZA = 24;

  private static final int LAYOUT_ITEMTOPICCLASS = 25;

  private static final int LAYOUT_ITEMTOPICSECTION = 26;

  private static final int LAYOUT_ITEMTOPICSETTING = 27;

  private static final int LAYOUT_ITEMTOPICTAG = 28;

  private static final int LAYOUT_SECTIONMANAGERDIALOG = 29;

  /**
   * The constants need not follow the alphabetical order of the layout names. What matters is that
   * each value is unique and that the constant, its put in the static block and its case label
   * agree.
   */
  private static final int LAYOUT_DIALOGORDERFILTER = 30;

  private static final int LAYOUT_ITEMMORE = 31;

  private static final int LAYOUT_MOREDIALOG = 32;

  /**
   * Maps the app-wide R.layout id to this class's private constant 1..32, so the switch in
   * getDataBinder can use small dense case labels. The capacity of 32 equals the number of entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Leaving a layout out of this block makes getDataBinder return null for it even if a switch
    // case exists, because the lookup yields 0 and the case is never reached. The order of the
    // puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_dialog, LAYOUT_BINDPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_nickname_dialog, LAYOUT_CHANGENICKNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_topic_class_dialog, LAYOUT_FORUMTOPICCLASSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_topic_edit_fragment, LAYOUT_FORUMTOPICEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_topic_section_dialog, LAYOUT_FORUMTOPICSECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_topic_setting_dialog, LAYOUT_FORUMTOPICSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forum_topic_tag_dialog, LAYOUT_FORUMTOPICTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_list, LAYOUT_FRAGMENTFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_section, LAYOUT_FRAGMENTFORUMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_editor_toolbar, LAYOUT_ITEMEDITORTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_banner, LAYOUT_ITEMFORUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_color_picker, LAYOUT_ITEMFORUMCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_empty, LAYOUT_ITEMFORUMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_image, LAYOUT_ITEMFORUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_label, LAYOUT_ITEMFORUMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_tagplaza, LAYOUT_ITEMFORUMTAGPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_text, LAYOUT_ITEMFORUMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_video, LAYOUT_ITEMFORUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate, LAYOUT_ITEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_focus_tag, LAYOUT_ITEMRECOMMENDFOCUSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_focus_user, LAYOUT_ITEMRECOMMENDFOCUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_plaza, LAYOUT_ITEMTAGPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_class, LAYOUT_ITEMTOPICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_section, LAYOUT_ITEMTOPICSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_setting, LAYOUT_ITEMTOPICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_tag, LAYOUT_ITEMTOPICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_manager_dialog, LAYOUT_SECTIONMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_filter, LAYOUT_DIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    // After this last put the table holds 32 entries, equal to its initial capacity, so it does
    // not grow while being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
  }

  /**
   * Builds the binding for a single root view in two steps: the layout id becomes a local
   * constant, then the view's tag must equal the exact string expected for that constant. For
   * example, R.layout.item_more gives 31, and a view tagged "layout/item_more_0" yields a new
   * ItemMoreBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. An id registered by another module, or any
    // unknown int, therefore gives 0 and skips straight to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so this method never
      // requires views from other layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails with a RuntimeException rather than returning null, so
        // the caller cannot tell it apart from a wrong tag only by a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Reaching the final return null from inside
      // this switch would need a local id outside 1..32, which the lookup table never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_BINDPHONEDIALOG: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // another value, compares false and falls through to the throw below rather than raising
          // a ClassCastException.
          if ("layout/bind_phone_dialog_0".equals(tag)) {
            return new BindPhoneDialogBindingImpl(component, view);
          }
          // The message embeds the received tag, so when the view came from a different layout
          // than the id passed in, the error shows which tag it actually carries.
          throw new IllegalArgumentException("The tag for bind_phone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGENICKNAMEDIALOG: {
          if ("layout/change_nickname_dialog_0".equals(tag)) {
            return new ChangeNicknameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_nickname_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMTOPICCLASSDIALOG: {
          if ("layout/forum_topic_class_dialog_0".equals(tag)) {
            return new ForumTopicClassDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_topic_class_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMTOPICEDITFRAGMENT: {
          if ("layout/forum_topic_edit_fragment_0".equals(tag)) {
            return new ForumTopicEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_topic_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMTOPICSECTIONDIALOG: {
          if ("layout/forum_topic_section_dialog_0".equals(tag)) {
            return new ForumTopicSectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_topic_section_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMTOPICSETTINGDIALOG: {
          if ("layout/forum_topic_setting_dialog_0".equals(tag)) {
            return new ForumTopicSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_topic_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORUMTOPICTAGDIALOG: {
          if ("layout/forum_topic_tag_dialog_0".equals(tag)) {
            return new ForumTopicTagDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_topic_tag_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUM: {
          // Worked example: getDataBinder(component, view, R.layout.fragment_forum) looks up 9,
          // enters this case, and returns a FragmentForumBindingImpl only when the view tag reads
          // "layout/fragment_forum_0".
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMLIST: {
          // If this view carried "layout/fragment_forum_0" instead, the layout id and the tag
          // would disagree and the throw below would fire, even though that tag is valid for case
          // 9.
          if ("layout/fragment_forum_list_0".equals(tag)) {
            return new FragmentForumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMSECTION: {
          if ("layout/fragment_forum_section_0".equals(tag)) {
            return new FragmentForumSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORTOOLBAR: {
          if ("layout/item_editor_toolbar_0".equals(tag)) {
            return new ItemEditorToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editor_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMBANNER: {
          if ("layout/item_forum_banner_0".equals(tag)) {
            return new ItemForumBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOLORPICKER: {
          if ("layout/item_forum_color_picker_0".equals(tag)) {
            return new ItemForumColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMEMPTY: {
          if ("layout/item_forum_empty_0".equals(tag)) {
            return new ItemForumEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMIMAGE: {
          if ("layout/item_forum_image_0".equals(tag)) {
            return new ItemForumImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMLABEL: {
          if ("layout/item_forum_label_0".equals(tag)) {
            return new ItemForumLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMTAGPLAZA: {
          // Each tag string follows its layout file name exactly, so item_forum_tagplaza and
          // item_tag_plaza are separate layouts with separate cases and separate binding classes.
          if ("layout/item_forum_tagplaza_0".equals(tag)) {
            return new ItemForumTagplazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_tagplaza is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMTEXT: {
          if ("layout/item_forum_text_0".equals(tag)) {
            return new ItemForumTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMVIDEO: {
          if ("layout/item_forum_video_0".equals(tag)) {
            return new ItemForumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATE: {
          if ("layout/item_plate_0".equals(tag)) {
            return new ItemPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDFOCUSTAG: {
          if ("layout/item_recommend_focus_tag_0".equals(tag)) {
            return new ItemRecommendFocusTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_focus_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDFOCUSUSER: {
          if ("layout/item_recommend_focus_user_0".equals(tag)) {
            return new ItemRecommendFocusUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_focus_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGPLAZA: {
          if ("layout/item_tag_plaza_0".equals(tag)) {
            return new ItemTagPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICCLASS: {
          if ("layout/item_topic_class_0".equals(tag)) {
            return new ItemTopicClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSECTION: {
          if ("layout/item_topic_section_0".equals(tag)) {
            return new ItemTopicSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSETTING: {
          if ("layout/item_topic_setting_0".equals(tag)) {
            return new ItemTopicSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICTAG: {
          if ("layout/item_topic_tag_0".equals(tag)) {
            return new ItemTopicTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONMANAGERDIALOG: {
          if ("layout/section_manager_dialog_0".equals(tag)) {
            return new SectionManagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_manager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERFILTER: {
          if ("layout/dialog_order_filter_0".equals(tag)) {
            return new DialogOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOG: {
          // Adding a layout needs four matching pieces: a new constant, a put in the static block
          // above, a case here, and an entry in InnerLayoutIdLookup with the same tag string. If
          // any one is missing, one of the lookups will miss the layout.
          if ("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table, giving null rather than an
    // exception.
    return null;
  }

  /**
   * Variant for a layout inflated into more than one root view, given as an array. Only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before any indexing, so views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. A null or empty array yields null even for an owned layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read for a tag; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this method. After the tag check, control ends here with null
    // for owned and unowned ids alike.
    return null;
  }

  /**
   * Maps a view tag back to its layout id through InnerLayoutIdLookup. For example,
   * "layout/item_more_0" returns R.layout.item_more, while "layout/item_more_1" or any other
   * unregistered string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null because no null key is stored, so this early 0
    // gives the same answer the lookup would.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id from InnerBrLookup. When the id is absent
   * it returns null, because SparseArray.get gives null for a missing key. For example, 4 gives
   * "data", 17 gives "viewModel" and 18 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding fresh mapper instances on every call. The capacity of 2 matches the
   * two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers are named by fully qualified name because their simple name,
    // DataBinderMapperImpl, is also this class's own. The first comes from the androidx data
    // binding base adapters library, the second from this app's common module package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property id to property name, read by convertBrIdToString. The class is
   * abstract and static, so it only holds the table and cannot be instantiated directly.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 18 equals the number of ids put below, 0 through 17.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The ids are dense from 0 to 17 and their names appear in ascending character order. Each
      // name is returned exactly as written here.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarViewResultFlag");
      sKeys.put(2, "check");
      sKeys.put(3, "checked");
      sKeys.put(4, "data");
      sKeys.put(5, "devicesViewModel");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "isCheck");
      sKeys.put(8, "isSelf");
      sKeys.put(9, "labelBgs");
      sKeys.put(10, "lables");
      sKeys.put(11, "nickNameViewResultFlag");
      sKeys.put(12, "position");
      sKeys.put(13, "selectNavId");
      sKeys.put(14, "selectTabId");
      sKeys.put(15, "selectedBottomData");
      sKeys.put(16, "selectedTabData");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is abstract and
   * exposes only its static map.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each key is the exact tag string a case accepts,
     * and the value is the R.layout id. The two tables must list the same 32 layouts with
     * identical strings, or getLayoutId and getDataBinder would disagree about a view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The order of the puts is irrelevant to a HashMap, but a repeated key would overwrite the
      // earlier value, so each tag string must appear once. For example,
      // getLayoutId("layout/bind_phone_dialog_0") returns the R.layout.bind_phone_dialog value
      // stored here.
      sKeys.put("layout/bind_phone_dialog_0", R.layout.bind_phone_dialog);
      sKeys.put("layout/change_nickname_dialog_0", R.layout.change_nickname_dialog);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/forum_topic_class_dialog_0", R.layout.forum_topic_class_dialog);
      sKeys.put("layout/forum_topic_edit_fragment_0", R.layout.forum_topic_edit_fragment);
      sKeys.put("layout/forum_topic_section_dialog_0", R.layout.forum_topic_section_dialog);
      sKeys.put("layout/forum_topic_setting_dialog_0", R.layout.forum_topic_setting_dialog);
      sKeys.put("layout/forum_topic_tag_dialog_0", R.layout.forum_topic_tag_dialog);
      sKeys.put("layout/fragment_forum_0", R.layout.fragment_forum);
      sKeys.put("layout/fragment_forum_list_0", R.layout.fragment_forum_list);
      sKeys.put("layout/fragment_forum_section_0", R.layout.fragment_forum_section);
      sKeys.put("layout/item_editor_toolbar_0", R.layout.item_editor_toolbar);
      sKeys.put("layout/item_forum_banner_0", R.layout.item_forum_banner);
      sKeys.put("layout/item_forum_color_picker_0", R.layout.item_forum_color_picker);
      sKeys.put("layout/item_forum_empty_0", R.layout.item_forum_empty);
      sKeys.put("layout/item_forum_image_0", R.layout.item_forum_image);
      sKeys.put("layout/item_forum_label_0", R.layout.item_forum_label);
      sKeys.put("layout/item_forum_tagplaza_0", R.layout.item_forum_tagplaza);
      sKeys.put("layout/item_forum_text_0", R.layout.item_forum_text);
      sKeys.put("layout/item_forum_video_0", R.layout.item_forum_video);
      sKeys.put("layout/item_plate_0", R.layout.item_plate);
      sKeys.put("layout/item_recommend_focus_tag_0", R.layout.item_recommend_focus_tag);
      sKeys.put("layout/item_recommend_focus_user_0", R.layout.item_recommend_focus_user);
      sKeys.put("layout/item_tag_plaza_0", R.layout.item_tag_plaza);
      sKeys.put("layout/item_topic_class_0", R.layout.item_topic_class);
      sKeys.put("layout/item_topic_section_0", R.layout.item_topic_section);
      sKeys.put("layout/item_topic_setting_0", R.layout.item_topic_setting);
      sKeys.put("layout/item_topic_tag_0", R.layout.item_topic_tag);
      sKeys.put("layout/section_manager_dialog_0", R.layout.section_manager_dialog);
      sKeys.put("layout/dialog_order_filter_0", R.layout.dialog_order_filter);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      // After this last put the map holds 32 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP,
      // and every key ends in "_0" just as the switch cases expect.
      sKeys.put("layout/more_dialog_0", R.layout.more_dialog);
    }
  }
}

/*
 * Maps layout ids and view tags to binding classes for this module's fifteen layouts.
 * getDataBinder turns a layout id into a local code through layoutIdLookup, checks the root view's
 * tag against the tag string expected for that code, and builds the matching binding. getLayoutId
 * runs the other way through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. The code table, the switch cases and the tag map must agree, so a new
 * layout needs an entry in all three. Ids this module does not know yield null or 0, leaving them
 * to the mappers returned by collectDependencies.
 */
package com.huawei.hiascend.mobile.module.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesApplyFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesApplySuccessFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesCalendarFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesCalendarSubFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.CompetitionApplyFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.DialogActivityFilterBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesCalendarBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesMineBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesMonthMineBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivityFilterBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivityTemplateFiledBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemMiddleMenuActivityBindingImpl;
import com.huawei.hiascend.mobile.module.activities.databinding.MyActivitiesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates R.layout ids into dense local codes 1..15 used by the switch below;
   * SparseIntArray.get returns 0 for an unknown id, which is why 0 means "not ours".
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(15);

  static {
    // Codes run consecutively from 1, and each selects exactly one switch case below; a layout
    // missing from this table is never bound by this mapper, even if its case and tag entry exist.
    layoutIdLookup.put(R.layout.activities_apply_fragment, 1);
    layoutIdLookup.put(R.layout.activities_apply_success_fragment, 2);
    layoutIdLookup.put(R.layout.activities_calendar_fragment, 3);
    layoutIdLookup.put(R.layout.activities_calendar_sub_fragment, 4);
    layoutIdLookup.put(R.layout.activities_fragment, 5);
    layoutIdLookup.put(R.layout.competition_apply_fragment, 6);
    layoutIdLookup.put(R.layout.dialog_activity_filter, 7);
    layoutIdLookup.put(R.layout.item_activities, 8);
    layoutIdLookup.put(R.layout.item_activities_calendar, 9);
    layoutIdLookup.put(R.layout.item_activity_filter, 10);
    layoutIdLookup.put(R.layout.item_activity_template_filed, 11);
    layoutIdLookup.put(R.layout.item_middle_menu_activity, 12);
    layoutIdLookup.put(R.layout.my_activities_fragment, 13);
    layoutIdLookup.put(R.layout.item_activities_mine, 14);
    layoutIdLookup.put(R.layout.item_activities_month_mine, 15);
  }

  /**
   * Builds the binding for a single root view. Example: an id not in the table gives code 0, skips
   * everything and returns null; a known id whose view has no tag throws RuntimeException; a known
   * id whose tag differs from the expected string throws IllegalArgumentException naming the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so the two failures stay distinct: a missing tag versus
      // a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the constant string, so a non-String tag fails the match and
      // falls through to the exception rather than failing with a cast error.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activities_apply_fragment_0".equals(tag)) {
            return new ActivitiesApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_apply_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activities_apply_success_fragment_0".equals(tag)) {
            return new ActivitiesApplySuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_apply_success_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activities_calendar_fragment_0".equals(tag)) {
            return new ActivitiesCalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_calendar_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activities_calendar_sub_fragment_0".equals(tag)) {
            return new ActivitiesCalendarSubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_calendar_sub_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activities_fragment_0".equals(tag)) {
            return new ActivitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/competition_apply_fragment_0".equals(tag)) {
            return new CompetitionApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_apply_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_activity_filter_0".equals(tag)) {
            return new DialogActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_filter is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_activities_0".equals(tag)) {
            return new ItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_activities_calendar_0".equals(tag)) {
            return new ItemActivitiesCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_calendar is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_activity_filter_0".equals(tag)) {
            return new ItemActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_filter is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_activity_template_filed_0".equals(tag)) {
            return new ItemActivityTemplateFiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_template_filed is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_middle_menu_activity_0".equals(tag)) {
            return new ItemMiddleMenuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_menu_activity is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/my_activities_fragment_0".equals(tag)) {
            return new MyActivitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activities_fragment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_activities_mine_0".equals(tag)) {
            return new ItemActivitiesMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_mine is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_activities_month_mine_0".equals(tag)) {
            return new ItemActivitiesMonthMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_month_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant. No binding is constructed on this path: for a known id it checks only that
   * the first view has a tag, throwing if not, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id. A null tag, or one not in the map, yields
   * 0, the same "not ours" value that layoutIdLookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id, or null for an id with no entry, since
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds two further mappers, one from the data binding base adapters library and one from the
   * common module, so layouts and ids outside this module can be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids 0 to 15, sixteen entries matching the array's initial capacity.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activities");
      sKeys.put(2, "avatarViewResultFlag");
      sKeys.put(3, "check");
      sKeys.put(4, "checked");
      sKeys.put(5, "data");
      sKeys.put(6, "devicesViewModel");
      sKeys.put(7, "field");
      sKeys.put(8, "isCheck");
      sKeys.put(9, "isShowError");
      sKeys.put(10, "nickNameViewResultFlag");
      sKeys.put(11, "selectNavId");
      sKeys.put(12, "selectTabId");
      sKeys.put(13, "selectedBottomData");
      sKeys.put(14, "selectedTabData");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids. Each key must be the same string that getDataBinder expects
   * for that layout, otherwise getLayoutId and getDataBinder disagree about the same view.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activities_apply_fragment_0", R.layout.activities_apply_fragment);
      sKeys.put("layout/activities_apply_success_fragment_0", R.layout.activities_apply_success_fragment);
      sKeys.put("layout/activities_calendar_fragment_0", R.layout.activities_calendar_fragment);
      sKeys.put("layout/activities_calendar_sub_fragment_0", R.layout.activities_calendar_sub_fragment);
      sKeys.put("layout/activities_fragment_0", R.layout.activities_fragment);
      sKeys.put("layout/competition_apply_fragment_0", R.layout.competition_apply_fragment);
      sKeys.put("layout/dialog_activity_filter_0", R.layout.dialog_activity_filter);
      sKeys.put("layout/item_activities_0", R.layout.item_activities);
      sKeys.put("layout/item_activities_calendar_0", R.layout.item_activities_calendar);
      sKeys.put("layout/item_activity_filter_0", R.layout.item_activity_filter);
      sKeys.put("layout/item_activity_template_filed_0", R.layout.item_activity_template_filed);
      sKeys.put("layout/item_middle_menu_activity_0", R.layout.item_middle_menu_activity);
      sKeys.put("layout/my_activities_fragment_0", R.layout.my_activities_fragment);
      sKeys.put("layout/item_activities_mine_0", R.layout.item_activities_mine);
      sKeys.put("layout/item_activities_month_mine_0", R.layout.item_activities_month_mine);
    }
  }
}

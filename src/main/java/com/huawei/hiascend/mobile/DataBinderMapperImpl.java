/*
 * Data-binding mapper for the five layouts of this app module: it turns a layout resource id and a
 * tagged root view into the matching binding class, maps layout tags back to resource ids, and
 * names BR property ids. layoutIds gives each layout resource a local index from 1 to 5, which
 * getDataBinder switches on, and LayoutIds holds the reverse lookup from tag string to resource
 * id. collectDependencies lists the mappers of the library and feature modules so their layouts
 * can be resolved too.
 */
package com.huawei.hiascend.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.databinding.EmptyFragmentBindingImpl;
import com.huawei.hiascend.mobile.databinding.MainActivityBindingImpl;
import com.huawei.hiascend.mobile.databinding.MainFragmentBindingImpl;
import com.huawei.hiascend.mobile.databinding.SplashFragmentBindingImpl;
import com.huawei.hiascend.mobile.databinding.TabFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local index; SparseIntArray.get returns 0 for an absent key, which is why
   * callers treat any value not above 0 as an unknown layout.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(5);
    layoutIds.put(R.layout.empty_fragment, 1);
    layoutIds.put(R.layout.main_activity, 2);
    layoutIds.put(R.layout.main_fragment, 3);
    layoutIds.put(R.layout.splash_fragment, 4);
    layoutIds.put(R.layout.tab_fragment, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not one of the five gives 0 here and falls through to the null return
    // without touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each bound root must carry a tag such as layout/main_fragment_0; a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index and the tag must agree: a main_fragment id with a view tagged for another layout
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/empty_fragment_0".equals(tag)) {
            return new EmptyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/tab_fragment_0".equals(tag)) {
            return new TabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: null or empty input and unknown layouts give null, a known layout whose
   * first view has no tag throws, and every other case also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns nine mappers, the androidx base adapters mapper followed by one mapper per feature
   * module, each newly created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.activities.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.appcase.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.collective.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.forum.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.mine.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.recommend.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.study.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIds; an id outside 0 to 55 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;;
    tmpBrId = BrIds.brIdNames.get(localId);
    return tmpBrId;
  }

  /**
   * Reverse of the tag check in getDataBinder: a null or unknown tag yields 0, so 0 means the tag
   * is not handled by this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps BR id to property name for ids 0 to 55; binding classes compare against these numbers
   * directly, for example 55 for viewModel in MainFragmentBindingImpl.setVariable, and 45 and 46
   * for selectedBottomData and selectedTabData in its change handlers.
   */
  public abstract static class BrIds {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(56);

  static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activities");
      brIdNames.put(2, "aiDevelopmentExperience");
      brIdNames.put(3, "allowApplication");
      brIdNames.put(4, "authenticationViewModel");
      brIdNames.put(5, "avatarViewResultFlag");
      brIdNames.put(6, "badgeBean");
      brIdNames.put(7, "category");
      brIdNames.put(8, "check");
      brIdNames.put(9, "checked");
      brIdNames.put(10, "clickListener");
      brIdNames.put(11, "collective");
      brIdNames.put(12, "collegeMajor");
      brIdNames.put(13, "createTeamClick");
      brIdNames.put(14, "data");
      brIdNames.put(15, "devicesViewModel");
      brIdNames.put(16, "equityBean");
      brIdNames.put(17, "field");
      brIdNames.put(18, "hasAiDevelopmentExperience");
      brIdNames.put(19, "hasPlatformBaseDevelopmentExperience");
      brIdNames.put(20, "identity");
      brIdNames.put(21, "imageUrl");
      brIdNames.put(22, "isCheck");
      brIdNames.put(23, "isSelf");
      brIdNames.put(24, "isShowError");
      brIdNames.put(25, "labelBgs");
      brIdNames.put(26, "lables");
      brIdNames.put(27, "managerEmail");
      brIdNames.put(28, "managerMobile");
      brIdNames.put(29, "managerName");
      brIdNames.put(30, "matchSoftwareRequirement");
      brIdNames.put(31, "mineViewModel");
      brIdNames.put(32, "myActivity");
      brIdNames.put(33, "myGame");
      brIdNames.put(34, "nickNameViewResultFlag");
      brIdNames.put(35, "notificationViewModel");
      brIdNames.put(36, "participationScale");
      brIdNames.put(37, "planRank");
      brIdNames.put(38, "platformBaseDevelopmentExperience");
      brIdNames.put(39, "position");
      brIdNames.put(40, "realTeamName");
      brIdNames.put(41, "relatedDevelopmentResult");
      brIdNames.put(42, "selectNavId");
      brIdNames.put(43, "selectTabId");
      brIdNames.put(44, "selected");
      brIdNames.put(45, "selectedBottomData");
      brIdNames.put(46, "selectedTabData");
      brIdNames.put(47, "task");
      brIdNames.put(48, "teamGlobalViewModel");
      brIdNames.put(49, "teamName");
      brIdNames.put(50, "teamType");
      brIdNames.put(51, "teamUser");
      brIdNames.put(52, "undertakeRelatedDevelopmentResult");
      brIdNames.put(53, "userInfoViewModel");
      brIdNames.put(54, "userViewModel");
      brIdNames.put(55, "viewModel");
    }
  }

  /**
   * Maps tag string to layout resource id, holding the same five tag strings that getDataBinder
   * accepts; the two must be kept in step when a layout is added.
   */
  public abstract static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(5);

  static {
      layoutIdMap.put("layout/empty_fragment_0", R.layout.empty_fragment);
      layoutIdMap.put("layout/main_activity_0", R.layout.main_activity);
      layoutIdMap.put("layout/main_fragment_0", R.layout.main_fragment);
      layoutIdMap.put("layout/splash_fragment_0", R.layout.splash_fragment);
      layoutIdMap.put("layout/tab_fragment_0", R.layout.tab_fragment);
    }
  }
}

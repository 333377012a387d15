/*
 * Resolves data-binding requests for six layouts of this module. getDataBinder maps an R.layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId
 * runs the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns variable ids into names through InnerBrLookup. Ids and tags this
 * mapper does not know yield null or 0.
 */
package com.huawei.hiascend.mobile.module.appcase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.appcase.databinding.AppCaseFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.appcase.databinding.ApplicationCaseGenerateImageBindingImpl;
import com.huawei.hiascend.mobile.module.appcase.databinding.ApplicationItemAdpterBindingImpl;
import com.huawei.hiascend.mobile.module.appcase.databinding.ItemAppCaseBindingImpl;
import com.huawei.hiascend.mobile.module.appcase.databinding.ItemModelZooBindingImpl;
import com.huawei.hiascend.mobile.module.appcase.databinding.ModelZooFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps framework layout resource ids to binding classes for this module's data-binding
 * layouts, and hands other ids to the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local switch keys. Each one must appear once in the static block below and once as a case in
   * getDataBinder, or its layout can never be bound.
   */
  private static final int LAYOUT_APPCASEFRAGMENT = 1;

  private static final int LAYOUT_ITEMAPPCASE = 2;

  private static final int LAYOUT_ITEMMODELZOO = 3;

  private static final int LAYOUT_MODELZOOFRAGMENT = 4;

  private static final int LAYOUT_APPLICATIONCASEGENERATEIMAGE = 5;

  private static final int LAYOUT_APPLICATIONITEMADPTER = 6;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 6. SparseIntArray.get returns 0
   * for a missing key, so 0 must never be used as a local constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_case_fragment, LAYOUT_APPCASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_case, LAYOUT_ITEMAPPCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_zoo, LAYOUT_ITEMMODELZOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_zoo_fragment, LAYOUT_MODELZOOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_case_generate_image, LAYOUT_APPLICATIONCASEGENERATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_item_adpter, LAYOUT_APPLICATIONITEMADPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the lookup gives 0, which skips the branch and returns null. For example,
    // R.layout.item_app_case gives 2, which selects the item_app_case case and its tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id with an untagged view is a hard failure, not a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPCASEFRAGMENT: {
          // Only the exact "_0" tag is accepted. Any other tag for this layout throws instead of
          // falling through to the null return.
          if("layout/app_case_fragment_0".equals(tag)) {
            return new AppCaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_case_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPCASE: {
          if("layout/item_app_case_0".equals(tag)) {
            return new ItemAppCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELZOO: {
          if("layout/item_model_zoo_0".equals(tag)) {
            return new ItemModelZooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_zoo is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELZOOFRAGMENT: {
          if("layout/model_zoo_fragment_0".equals(tag)) {
            return new ModelZooFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_zoo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLICATIONCASEGENERATEIMAGE: {
          if("layout/application_case_generate_image_0".equals(tag)) {
            return new ApplicationCaseGenerateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for application_case_generate_image is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLICATIONITEMADPTER: {
          if("layout/application_item_adpter_0".equals(tag)) {
            return new ApplicationItemAdpterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for application_item_adpter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known id this only requires the first view to carry a tag and then returns null. None
    // of the six layouts is built from a view array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the not-found value.
    if (tag == null) {
      return 0;
    }
    // Exact string match, so the tag must include the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to variable name. Index 0 is "_all", and 1 to 12 follow in alphabetical order, so
   * inserting a name shifts every later index.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarViewResultFlag");
      sKeys.put(2, "check");
      sKeys.put(3, "checked");
      sKeys.put(4, "data");
      sKeys.put(5, "devicesViewModel");
      sKeys.put(6, "isCheck");
      sKeys.put(7, "nickNameViewResultFlag");
      sKeys.put(8, "selectNavId");
      sKeys.put(9, "selectTabId");
      sKeys.put(10, "selectedBottomData");
      sKeys.put(11, "selectedTabData");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Exact tags accepted by getDataBinder, mapped back to their R.layout ids.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/app_case_fragment_0", R.layout.app_case_fragment);
      sKeys.put("layout/item_app_case_0", R.layout.item_app_case);
      sKeys.put("layout/item_model_zoo_0", R.layout.item_model_zoo);
      sKeys.put("layout/model_zoo_fragment_0", R.layout.model_zoo_fragment);
      sKeys.put("layout/application_case_generate_image_0", R.layout.application_case_generate_image);
      sKeys.put("layout/application_item_adpter_0", R.layout.application_item_adpter);
    }
  }
}

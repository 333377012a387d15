/*
 * Holds a loading page, an empty-state view, a list and a refresh layout, plus slots for a devices
 * model and a list model. The concrete binding fills the views through the constructor and
 * implements the list-model setter.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyStudyListFragmentBinding extends ViewDataBinding {
  public final HMLoadingPage loadingPage;

  public final NoDataView noDataView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public DevicesViewModel mDevicesViewModel;

  public MyStudyListViewModel mMyStudyListViewModel;

  public MyStudyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HMLoadingPage loadingPage, NoDataView noDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPage = loadingPage;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model and marks it dirty, so the loading, failed and empty-state
   * visibilities are recomputed on the next pass.
   */
  public abstract void setMyStudyListViewModel(MyStudyListViewModel myStudyListViewModel);
}

/*
 * Holds a loading page, a no-data view and a recycler view as final fields, plus a sub view model
 * and a devices view model. The implementation uses the sub view model to drive the visibility of
 * the first two views.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesCalendarSubViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class ActivitiesCalendarSubFragmentBinding extends ViewDataBinding {
  public ActivitiesCalendarSubViewModel mCalendarSubViewModel;

  public DevicesViewModel mDevicesViewModel;

  public final HMLoadingPage loadingPage;

  public final NoDataView noDataView;

  public final RecyclerView recyclerView;

  public ActivitiesCalendarSubFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HMLoadingPage loadingPage, NoDataView noDataView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPage = loadingPage;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setCalendarSubViewModel(ActivitiesCalendarSubViewModel csvm);
}

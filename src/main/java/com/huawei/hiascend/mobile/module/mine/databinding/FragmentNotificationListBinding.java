/*
 * Abstract binding for the notification list screen. It holds the toolbar with its back icon, a
 * loading page, a SmartRefreshLayout, the RecyclerView and the empty-state views. It also declares
 * two view-model variables, a NotificationViewModel and a DevicesViewModel, which are handed in
 * through abstract setters that a subclass implements.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holder for the notification list: toolbar, loading page, refreshable list and empty view.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  public final LinearLayout linNoData;

  public final HMLoadingPage loadingPage;

  public final NoDataView noDataView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView titleBack;

  public final Toolbar toolbar;

  public DevicesViewModel mDevicesViewModel;

  /**
   * Both view-model fields start null and are filled only by the implementations of the two
   * setters below.
   */
  public NotificationViewModel mViewModel;

  /**
   * Each argument goes into the field of the same name and is never reassigned afterwards, since
   * every view field is final.
   */
  public FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linNoData, HMLoadingPage loadingPage,
      NoDataView noDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView titleBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
    this.loadingPage = loadingPage;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBack = titleBack;
    this.toolbar = toolbar;
  }

  public abstract void setDevicesViewModel(DevicesViewModel devicesViewModel);

  public abstract void setViewModel(NotificationViewModel viewModel);
}

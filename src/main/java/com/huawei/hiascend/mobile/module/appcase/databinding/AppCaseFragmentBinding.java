/*
 * Declares the view references and the view-model slot for a fragment layout that holds a
 * placeholder, a RecyclerView and a SmartRefreshLayout. The concrete subclass fills the three
 * final view fields once through this constructor and implements setViewModel. mViewModel stays
 * null until setViewModel is called.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.appcase.viewmodel.AppCaseViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppCaseFragmentBinding extends ViewDataBinding {
  public final PlaceHolderView placeHolderView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Public and mutable, but the subclass setter only stores into it and triggers no rebind.
   */
  public AppCaseViewModel mViewModel;

  public AppCaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceHolderView placeHolderView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolderView = placeHolderView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(AppCaseViewModel viewModel);
}

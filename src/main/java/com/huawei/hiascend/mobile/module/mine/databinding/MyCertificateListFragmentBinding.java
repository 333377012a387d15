/*
 * Abstract binding for one certificate list tab. It holds references to a FrameLayout, a loading
 * page, a SmartRefreshLayout, the RecyclerView, and an empty-state LinearLayout with a TextView,
 * all set once by the constructor. It also declares a MyCertificateViewModel variable given
 * through setViewModel.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyCertificateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holder for one certificate tab: loading page, refreshable list and the empty view.
 */
public abstract class MyCertificateListFragmentBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final LinearLayout linNoData;

  public final HMLoadingPage loadingPage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textView;

  /**
   * Null until an implementation of setViewModel stores the view model.
   */
  public MyCertificateViewModel mViewModel;

  /**
   * Arguments fill the fields of the same names one for one, and those fields are never
   * reassigned.
   */
  public MyCertificateListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout linNoData,
      HMLoadingPage loadingPage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linNoData = linNoData;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(MyCertificateViewModel viewModel);
}

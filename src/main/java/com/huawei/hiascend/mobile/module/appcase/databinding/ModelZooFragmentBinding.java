/*
 * Declares the model-zoo fragment's placeholder, RecyclerView and SmartRefreshLayout, along with
 * two variable slots: a ModelZooViewModel and a DevicesViewModel. Only setViewModel is declared
 * abstract here, and the devices setter lives on the subclass. Assigning mDevicesViewModel
 * directly does not request the rebind that the subclass setter requests.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.appcase.viewmodel.ModelZooViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModelZooFragmentBinding extends ViewDataBinding {
 public final PlaceHolderView placeHolderView;

 public final RecyclerView recyclerView;

 public final SmartRefreshLayout refreshLayout;

 public ModelZooViewModel mViewModel;

 public DevicesViewModel mDevicesViewModel;

 public ModelZooFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
     PlaceHolderView placeHolderView, RecyclerView recyclerView,
     SmartRefreshLayout refreshLayout) {
  super(_bindingComponent, _root, _localFieldCount);
  this.placeHolderView = placeHolderView;
  this.recyclerView = recyclerView;
  this.refreshLayout = refreshLayout;
 }

 public abstract void setViewModel(ModelZooViewModel viewModel);
}

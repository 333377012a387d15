/*
 * Holds a search view, tabs, a constraint barrier and a scrolling pager, plus three bindable
 * values: a devices model, a sub-page model and a MutableLiveData kept in the public field
 * liveData. The constructor takes the views in the order search view, tabs, barrier, pager, which
 * differs from the field order, so subclasses must pass them in that sequence.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

public abstract class MyStudySubFragmentBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final HwSearchView searchView;

  public final TabLayout tabLayout;

  public final ScrollViewPager viewPager;

  public DevicesViewModel mDevicesViewModel;

  public MutableLiveData liveData;

  public MyStudySubViewModel mViewModel;

  public MyStudySubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwSearchView searchView, TabLayout tabLayout, Barrier barrier, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.barrier = barrier;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides how this LiveData is stored and observed.
   */
  public abstract void setLiveData(MutableLiveData liveData);

  public abstract void setMyStudySubViewModel(MyStudySubViewModel myStudySubViewModel);
}

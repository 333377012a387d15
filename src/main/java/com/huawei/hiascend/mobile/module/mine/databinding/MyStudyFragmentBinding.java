/*
 * Holds the image, tabs, toolbar and pager views and a DevicesViewModel slot for a layout; a
 * concrete subclass passes the views in from its bindings array through the constructor.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class MyStudyFragmentBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel and read at the start of each binding pass.
   */
  public DevicesViewModel mViewModel;

  public MyStudyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}

/*
 * Abstract binding that exposes the page's TabLayout and ViewPager as final fields, set once by
 * the constructor, so code can reach them without looking up ids.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holder for the certificate page: the tab strip and the pager of certificate lists. It has no
 * binding variables.
 */
public abstract class MyCertificateFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The subclass passes zero as the local field count, since nothing here is observed.
   */
  public MyCertificateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

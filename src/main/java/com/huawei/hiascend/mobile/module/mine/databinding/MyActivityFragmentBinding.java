/*
 * Holds the header image, tab bar, toolbar and view pager of the activity screen layout, plus a
 * devicesViewModel field. The constructor stores the four views in the parameter order that
 * MyActivityFragmentBindingImpl passes them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

public abstract class MyActivityFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.tabs.TabLayout tabBar;
  public final androidx.appcompat.widget.Toolbar toolbarView;
  public final androidx.viewpager.widget.ViewPager contentPager;
  public final android.widget.ImageView headerImage;
  /**
   * No abstract setter is declared for this field; MyActivityFragmentBindingImpl assigns it.
   */
  public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel;
  public MyActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView headerImage, com.google.android.material.tabs.TabLayout tabBar, androidx.appcompat.widget.Toolbar toolbarView, androidx.viewpager.widget.ViewPager contentPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerImage = headerImage;
        this.tabBar = tabBar;
        this.toolbarView = toolbarView;
        this.contentPager = contentPager;
    }
}

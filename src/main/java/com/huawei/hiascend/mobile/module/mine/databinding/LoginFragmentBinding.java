/*
 * Declares the typed view fields and the view-model slot for the login layout, which the Impl
 * subclass fills from the views it locates. The constructor just stores the four views and passes
 * the local observable count to the base class.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  public final HMLoadingPage loadingPage;

  public final ImageView iconView;

  public final Toolbar toolbar;

  public final SafelyWebView webView;

  /**
   * Written by the subclass's setViewModel and read when its executeBindings runs.
   */
  public DevicesViewModel mViewModel;

  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HMLoadingPage loadingPage, ImageView iconView, Toolbar toolbar, SafelyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPage = loadingPage;
    this.iconView = iconView;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}

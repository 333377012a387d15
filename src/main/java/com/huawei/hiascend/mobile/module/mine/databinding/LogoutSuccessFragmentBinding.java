/*
 * Declares typed views for a logout-success screen (a button, title and content texts, two images
 * and a toolbar) plus the DevicesViewModel slot. The Impl subclass maps the views and fills the
 * slot. The constructor only stores the six views and forwards the local observable count.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class LogoutSuccessFragmentBinding extends ViewDataBinding {
  public final HwButton button;

  public final MaterialTextView contentText;

  public final ShapeableImageView icon;

  public final ImageView iconView;

  public final MaterialTextView titleText;

  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setDevicesViewModel and read in its executeBindings.
   */
  public DevicesViewModel mDevicesViewModel;

  public LogoutSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwButton button, MaterialTextView contentText, ShapeableImageView icon, ImageView iconView,
      MaterialTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentText = contentText;
    this.icon = icon;
    this.iconView = iconView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}

/*
 * Declares typed views for a logout-terms screen (a checkbox, an action button, title and content
 * texts, an icon and a toolbar) plus a DevicesViewModel field. The constructor only stores the six
 * views and forwards the local observable count to the base class.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class LogoutTermsFragmentBinding extends ViewDataBinding {
  public final HMCheckBox checkBox;

  public final HwButton actionButton;

  public final MaterialTextView contentText;

  public final MaterialTextView titleText;

  public final ImageView iconView;

  public final Toolbar toolbar;

  public DevicesViewModel devicesViewModel;

  /**
   * Parameter names differ from the fields: button is stored as actionButton and icon as iconView.
   */
  public LogoutTermsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HMCheckBox checkBox, HwButton button, MaterialTextView contentText,
      MaterialTextView titleText, ImageView icon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.actionButton = button;
    this.contentText = contentText;
    this.titleText = titleText;
    this.iconView = icon;
    this.toolbar = toolbar;
  }
}

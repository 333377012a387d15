/*
 * Declares the typed views and two view-model slots for a screen with title, content and time
 * texts, an icon and two buttons. The Impl subclass supplies the views and implements
 * setLoginViewModel. The constructor only stores the seven views and forwards the local observable
 * count.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class LogoutResumeFragmentBinding extends ViewDataBinding {
  public final HwButton firstButton;

  public final MaterialTextView contentText;

  public final ShapeableImageView icon;

  public final HwButton secondButton;

  public final MaterialTextView timeText;

  public final MaterialTextView timeTitleText;

  public final MaterialTextView titleText;

  /**
   * Used for the click listeners and the logout time. The subclass's setLoginViewModel assigns it.
   */
  public LoginViewModel mLoginViewModel;

  /**
   * Source of the button tint count. The subclass's setDevicesViewModel assigns it.
   */
  public DevicesViewModel mDevicesViewModel;

  public LogoutResumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwButton firstButton, MaterialTextView contentText, ShapeableImageView icon,
      HwButton secondButton, MaterialTextView timeText, MaterialTextView timeTitleText,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.contentText = contentText;
    this.icon = icon;
    this.secondButton = secondButton;
    this.timeText = timeText;
    this.timeTitleText = timeTitleText;
    this.titleText = titleText;
  }

  /**
   * Setting it marks the login-model bit dirty and schedules a rebind.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}

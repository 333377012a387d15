/*
 * Declares the typed views of the blocked user screen: name, avatar, action button and status
 * text. It also holds a LoginViewModel and a DevicesViewModel for a concrete subclass to bind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class FragmentBlockedUserBinding extends ViewDataBinding {
  public final HwButton actionButton;

  public final ShapeableImageView avatarImage;

  public final MaterialTextView nameText;

  public final MaterialTextView statusText;

  /**
   * Both models are plain fields here. Only the login model has a setter declared in this class.
   */
  public LoginViewModel mLoginViewModel;

  public DevicesViewModel mDevicesViewModel;

  /**
   * Parameters arrive as nameText, avatarImage, actionButton, statusText, an order different from
   * the field declarations. Callers must follow the parameter order.
   */
  public FragmentBlockedUserBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView nameText, ShapeableImageView avatarImage, HwButton actionButton,
      MaterialTextView statusText) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.statusText = statusText;
  }

  /**
   * Left abstract so the concrete subclass decides how a new model is stored and rebound.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}

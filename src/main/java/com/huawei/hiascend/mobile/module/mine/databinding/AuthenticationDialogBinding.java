/*
 * Keeps references to the captcha dialog's views, so the caller can show the target, read the
 * typed code, start sending a code and handle confirm or cancel. The subclass passes the eight
 * views in, and the constructor stores each one once in a final field.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Holder for the captcha dialog: target text, code input, error text, send-code button and the
 * cancel / confirm buttons. It has no binding variables.
 */
public abstract class AuthenticationDialogBinding extends ViewDataBinding {
  public final View buttonDivider;

  public final MaterialTextView verifyTarget;

  public final MaterialTextView errorText;

  public final AppCompatEditText codeInput;

  public final HMLoadingButton cancelButton;

  public final HMLoadingButton confirmButton;

  public final HwButton getCodeButton;

  public final MaterialTextView title;

  /**
   * The views are assigned by position. cancelButton and confirmButton share a type, so swapping
   * them here would compile but wire the buttons the wrong way round.
   */
  public AuthenticationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDivider, MaterialTextView verifyTarget, MaterialTextView errorText,
      AppCompatEditText codeInput, HMLoadingButton cancelButton, HMLoadingButton confirmButton,
      HwButton getCodeButton, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.verifyTarget = verifyTarget;
    this.errorText = errorText;
    this.codeInput = codeInput;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.getCodeButton = getCodeButton;
    this.title = title;
  }
}

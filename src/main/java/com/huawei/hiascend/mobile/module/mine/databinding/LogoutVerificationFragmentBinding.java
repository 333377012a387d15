/*
 * Declares the view references and view-model fields of the logout verification screen binding,
 * with LogoutVerificationFragmentBindingImpl supplying the lookup and update logic. The
 * constructor only stores the views it is handed, and both view-model fields start null until a
 * setter or setVariable assigns them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class LogoutVerificationFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.appcompat.widget.Toolbar toolbar;
  public final com.google.android.material.textview.MaterialTextView accountErrorText;
  public final com.google.android.material.textview.MaterialTextView phoneErrorText;
  public final com.google.android.material.textview.MaterialTextView hintText;
  public final com.google.android.material.textview.MaterialTextView tipsText;
  public final com.google.android.material.textview.MaterialTextView verifyAccountText;
  public final com.google.android.material.textview.MaterialTextView verifyModeText;
  public final android.widget.ImageView iconView;
  public final com.huawei.uikit.phone.hwbutton.widget.HwButton actionButton;
  public final com.huawei.uikit.phone.hwbutton.widget.HwButton sendCodeButton;
  public final androidx.appcompat.widget.AppCompatEditText codeInput;
  /**
   * Only logoutViewModel has an abstract setter below; devicesViewModel is assigned through
   * setVariable or the concrete class's setDevicesViewModel.
   */
  public com.huawei.hiascend.mobile.module.mine.viewmodel.LogoutViewModel logoutViewModel;
  public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel;
  /**
   * Parameters arrive in a different order from the field declarations, and several share a type
   * (MaterialTextView, HwButton). Swapping two same-typed arguments therefore compiles but stores
   * each view in the wrong field.
   */
  public LogoutVerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.huawei.uikit.phone.hwbutton.widget.HwButton actionButton, com.google.android.material.textview.MaterialTextView accountErrorText, androidx.appcompat.widget.AppCompatEditText codeInput, com.huawei.uikit.phone.hwbutton.widget.HwButton sendCodeButton, android.widget.ImageView iconView, com.google.android.material.textview.MaterialTextView phoneErrorText, com.google.android.material.textview.MaterialTextView tipsText, com.google.android.material.textview.MaterialTextView hintText, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.textview.MaterialTextView verifyAccountText, com.google.android.material.textview.MaterialTextView verifyModeText
    ) {
        // _localFieldCount sizes the parent's table of observed LiveData slots.
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.accountErrorText = accountErrorText;
        this.codeInput = codeInput;
        this.sendCodeButton = sendCodeButton;
        this.iconView = iconView;
        this.phoneErrorText = phoneErrorText;
        this.tipsText = tipsText;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.verifyAccountText = verifyAccountText;
        this.verifyModeText = verifyModeText;
    }

  public abstract void setLogoutViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.LogoutViewModel logoutViewModel);
}

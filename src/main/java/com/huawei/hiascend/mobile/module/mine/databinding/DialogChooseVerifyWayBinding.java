/*
 * Declares the typed fields for a dialog that offers email or phone verification. A concrete
 * subclass fills them from the inflated layout.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseVerifyWayBinding extends ViewDataBinding {
  public final TextView verifyEmailBtn;

  public final TextView verifyPhoneBtn;

  /**
   * Both views are stored as final fields. Callers must pass the email view first and the phone
   * view second.
   */
  public DialogChooseVerifyWayBinding(Object bindingComponent, View root, int localFieldCount,
      TextView verifyEmailBtn, TextView verifyPhoneBtn) {
    super(bindingComponent, root, localFieldCount);
    this.verifyEmailBtn = verifyEmailBtn;
    this.verifyPhoneBtn = verifyPhoneBtn;
  }
}

/*
 * Declares the binding for the full-mode agreement dialog: eleven final view references, filled
 * once by the constructor. It has no data variable, so nothing in the binding itself updates these
 * views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AgreementFullModeDialogBinding extends ViewDataBinding {
  public final HwButton agreeButton;

  public final LinearLayout agreeLl;

  public final MaterialTextView contentPart1;

  public final MaterialTextView contentPartTwoText;

  public final MaterialTextView contentPart3;

  public final HwButton disagreeButton;

  /**
   * A plain View, looked up by the R.id.divider id.
   */
  public final View divider;

  public final LinearLayout pushLl;

  public final HMSwitchButton pushSwitchButton;

  public final FrameLayout pushSwitchButtonWrap;

  public final MaterialTextView title;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. contentPartTwoText
   * receives the view mapped from R.id.contentPart2, while the other content fields keep the
   * numeric layout names.
   */
  public AgreementFullModeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwButton agreeButton, LinearLayout agreeLl,
      MaterialTextView contentPart1, MaterialTextView contentPartTwoText, MaterialTextView contentPart3,
      HwButton disagreeButton, View divider, LinearLayout pushLl, HMSwitchButton pushSwitchButton,
      FrameLayout pushSwitchButtonWrap, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeLl = agreeLl;
    this.contentPart1 = contentPart1;
    this.contentPartTwoText = contentPartTwoText;
    this.contentPart3 = contentPart3;
    this.disagreeButton = disagreeButton;
    this.divider = divider;
    this.pushLl = pushLl;
    this.pushSwitchButton = pushSwitchButton;
    this.pushSwitchButtonWrap = pushSwitchButtonWrap;
    this.title = title;
  }
}

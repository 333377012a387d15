/*
 * Declares the binding for the basic-mode agreement dialog: ten final view references, filled once
 * by the constructor. It has no data variable, so nothing in the binding itself ever updates these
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

public abstract class AgreementBasicModeDialogBinding extends ViewDataBinding {
  public final HwButton agreeFullButton;

  public final MaterialTextView contentPartOneText;

  public final MaterialTextView contentPartTwoText;

  public final MaterialTextView contentPartThreeText;

  public final MaterialTextView contentPartFourText;

  public final HwButton enterBasicButton;

  public final HwButton exitButton;

  public final LinearLayout pushLayout;

  public final HMSwitchButton pushSwitchButton;

  public final FrameLayout pushSwitchButtonWrap;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The field names need
   * not match the layout ids: contentPartOneText receives the view mapped from R.id.contentPart1.
   */
  public AgreementBasicModeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwButton agreeFullButton, MaterialTextView contentPartOneText,
      MaterialTextView contentPartTwoText, MaterialTextView contentPartThreeText, MaterialTextView contentPartFourText,
      HwButton enterBasicButton, HwButton exitButton, LinearLayout pushLayout, HMSwitchButton pushSwitchButton,
      FrameLayout pushSwitchButtonWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeFullButton = agreeFullButton;
    this.contentPartOneText = contentPartOneText;
    this.contentPartTwoText = contentPartTwoText;
    this.contentPartThreeText = contentPartThreeText;
    this.contentPartFourText = contentPartFourText;
    this.enterBasicButton = enterBasicButton;
    this.exitButton = exitButton;
    this.pushLayout = pushLayout;
    this.pushSwitchButton = pushSwitchButton;
    this.pushSwitchButtonWrap = pushSwitchButtonWrap;
  }
}

package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Holder for the full-mode agreement dialog. It has no binding variables, only views found by id.
 */
public abstract class AgreementFullModeDialogBinding extends ViewDataBinding {
  public final HwButton agreeBtn;

  public final LinearLayout agreeLl;

  public final MaterialTextView contentPart1;

  public final MaterialTextView contentPart2;

  public final MaterialTextView contentPart3;

  public final HwButton disagreeBtn;

  public final View divider;

  public final LinearLayout pushLl;

  public final HMSwitchButton pushSwitchBtn;

  public final FrameLayout pushSwitchBtnWrap;

  public final MaterialTextView title;

  /**
   * View arguments must arrive in this order, matching the options slots the subclass passes.
   */
  public AgreementFullModeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwButton agreeBtn, LinearLayout agreeLl,
      MaterialTextView contentPart1, MaterialTextView contentPart2, MaterialTextView contentPart3,
      HwButton disagreeBtn, View divider, LinearLayout pushLl, HMSwitchButton pushSwitchBtn,
      FrameLayout pushSwitchBtnWrap, MaterialTextView title) {
    // The subclass passes 0 since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.agreeLl = agreeLl;
    this.contentPart1 = contentPart1;
    this.contentPart2 = contentPart2;
    this.contentPart3 = contentPart3;
    this.disagreeBtn = disagreeBtn;
    this.divider = divider;
    this.pushLl = pushLl;
    this.pushSwitchBtn = pushSwitchBtn;
    this.pushSwitchBtnWrap = pushSwitchBtnWrap;
    this.title = title;
  }
}

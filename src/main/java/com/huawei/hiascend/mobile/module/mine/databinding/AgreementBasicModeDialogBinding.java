package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Holder for the basic-mode agreement dialog. It has no binding variables; it only exposes the
 * views found by id.
 */
public abstract class AgreementBasicModeDialogBinding extends ViewDataBinding {
  public final HwButton agreeFullBtn;

  public final MaterialTextView contentPart1;

  public final MaterialTextView contentPart2;

  public final MaterialTextView contentPart3;

  public final MaterialTextView contentPart4;

  public final HwButton enterBasicBtn;

  public final HwButton exitBtn;

  public final LinearLayout pushLl;

  public final HMSwitchButton pushSwitchBtn;

  public final FrameLayout pushSwitchBtnWrap;

  /**
   * View arguments must arrive in this order, matching the slots the subclass reads from its
   * options array.
   */
  public AgreementBasicModeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwButton agreeFullBtn, MaterialTextView contentPart1,
      MaterialTextView contentPart2, MaterialTextView contentPart3, MaterialTextView contentPart4,
      HwButton enterBasicBtn, HwButton exitBtn, LinearLayout pushLl, HMSwitchButton pushSwitchBtn,
      FrameLayout pushSwitchBtnWrap) {
    // The subclass passes 0 here since this layout observes no data sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeFullBtn = agreeFullBtn;
    this.contentPart1 = contentPart1;
    this.contentPart2 = contentPart2;
    this.contentPart3 = contentPart3;
    this.contentPart4 = contentPart4;
    this.enterBasicBtn = enterBasicBtn;
    this.exitBtn = exitBtn;
    this.pushLl = pushLl;
    this.pushSwitchBtn = pushSwitchBtn;
    this.pushSwitchBtnWrap = pushSwitchBtnWrap;
  }
}

/*
 * Keeps references to the agreement page's views and its DevicesViewModel, so a screen can wire
 * the agree and disagree buttons and the push switch directly. The constructor only stores the
 * twelve views, once each, in final fields. The view model is the one mutable field, and the
 * subclass handles it through setViewModel.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Holder for the first-run agreement page: the three content texts, the push switch and the
 * agree / disagree buttons. View arguments keep the order of the subclass's options slots.
 */
public abstract class AgreementFragmentBinding extends ViewDataBinding {
  public final HwButton agreeButton;

  public final ShapeableImageView agreementBg;

  public final MaterialTextView contentPartOneText;

  public final MaterialTextView contentPartTwoText;

  public final MaterialTextView contentPartThreeText;

  public final HwButton disagreeButton;

  public final View divider;

  public final ShapeableImageView logo;

  public final LinearLayout pushLayout;

  public final HMSwitchButton pushSwitchBtn;

  public final FrameLayout pushSwitchBtnWrap;

  public final MaterialTextView title;

  /**
   * This field is not final and has no annotation, so it is null until a caller sets it. Writing
   * it directly skips the subclass's setViewModel.
   */
  public DevicesViewModel viewModel;

  /**
   * The views are assigned by position. The order here, agreeButton through title, must stay in
   * step with the subclass's slots, or views of the same type, such as the three
   * MaterialTextViews, would be swapped without any error.
   */
  public AgreementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwButton agreeButton, ShapeableImageView agreementBg, MaterialTextView contentPartOneText,
      MaterialTextView contentPartTwoText, MaterialTextView contentPartThreeText,
      HwButton disagreeButton, View divider, ShapeableImageView logo, LinearLayout pushLayout,
      HMSwitchButton pushSwitchBtn, FrameLayout pushSwitchBtnWrap, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreementBg = agreementBg;
    this.contentPartOneText = contentPartOneText;
    this.contentPartTwoText = contentPartTwoText;
    this.contentPartThreeText = contentPartThreeText;
    this.disagreeButton = disagreeButton;
    this.divider = divider;
    this.logo = logo;
    this.pushLayout = pushLayout;
    this.pushSwitchBtn = pushSwitchBtn;
    this.pushSwitchBtnWrap = pushSwitchBtnWrap;
    this.title = title;
  }

  /**
   * This setter is the path a subclass uses to react to a new DevicesViewModel.
   */
  public abstract void setViewModel(DevicesViewModel viewModel);
}

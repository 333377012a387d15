/*
 * Abstract data-binding holder for the competition application form layout: final references to
 * its fifteen views (text inputs, captcha input, selector, spinner, check box, submit button,
 * loading page and toolbar) and slots for two view-model variables. A generated subclass supplies
 * the views through the constructor and implements the setter that marks bindings dirty. The
 * fragment code uses these fields to read and drive the form widgets directly.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.viewmodel.CompetitionApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.component.HMSelector;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class CompetitionApplyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HMCheckBox checkBox;

  @NonNull
  public final HMEditText inputField;

  @NonNull
  public final HMLoadingPage loadingPage;

  @NonNull
  public final HMEditText secondInputField;

  @NonNull
  public final HMEditText thirdInputField;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final HMCaptchaCodeInput captchaInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HMSelector selector;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HwButton submitButton;

  @NonNull
  public final HMEditText fourthInputField;

  @NonNull
  public final HMSpinner spinner;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setCompetitionApplyViewModel in the subclass; it may be null before the fragment
   * assigns it.
   */
  public CompetitionApplyViewModel competitionApplyViewModel;

  /**
   * Has no abstract setter here, so code holding only this type assigns it through setVariable.
   */
  public DevicesViewModel devicesViewModel;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in exactly this order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public CompetitionApplyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HMCheckBox checkBox, HMEditText inputField, HMLoadingPage loadingPage,
      HMEditText secondInputField, HMEditText thirdInputField, TextView labelView,
      HMCaptchaCodeInput captchaInput, RecyclerView recyclerView, HMSelector selector,
      NestedScrollView scrollView, HwButton submitButton, HMEditText fourthInputField,
      HMSpinner spinner, TextView statusLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.inputField = inputField;
    this.loadingPage = loadingPage;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.labelView = labelView;
    this.captchaInput = captchaInput;
    this.recyclerView = recyclerView;
    this.selector = selector;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.fourthInputField = fourthInputField;
    this.spinner = spinner;
    this.statusLabel = statusLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and request a rebind; null is accepted.
   */
  public abstract void setCompetitionApplyViewModel(
      @Nullable CompetitionApplyViewModel competitionApplyViewModel);
}

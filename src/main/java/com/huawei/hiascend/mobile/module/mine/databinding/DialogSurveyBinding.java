/*
 * Abstract binding for the survey dialog. It holds final references to its two buttons, two text
 * views and the SurveyView, all set once by the constructor.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.view.widgets.SurveyView;

/**
 * Holder for the NPS survey dialog. It has no binding variables.
 */
public abstract class DialogSurveyBinding extends ViewDataBinding {
  public final TextView cancelBtn;

  public final TextView onlineBill;

  public final TextView satisfiedTv;

  public final TextView saveBtn;

  public final SurveyView surveyView;

  /**
   * Arguments go one for one into the fields of the same name, so a subclass must pass them in
   * this order.
   */
  public DialogSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView onlineBill, TextView satisfiedTv, TextView saveBtn,
      SurveyView surveyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.onlineBill = onlineBill;
    this.satisfiedTv = satisfiedTv;
    this.saveBtn = saveBtn;
    this.surveyView = surveyView;
  }
}

/*
 * Declares the binding for the refuse dialog: a title, a content text inside its row, two buttons
 * and the divider between them, each stored once by the constructor.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AgreementRefuseDialogBinding extends ViewDataBinding {
  public final View buttonDivider;

  public final MaterialTextView contentText;

  public final LinearLayout contentLl;

  public final HwButton leftButton;

  public final HwButton rightButton;

  public final MaterialTextView title;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. contentText receives
   * the view with id R.id.content.
   */
  public AgreementRefuseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonDivider, MaterialTextView contentText, LinearLayout contentLl,
      HwButton leftButton, HwButton rightButton, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.contentText = contentText;
    this.contentLl = contentLl;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.title = title;
  }
}

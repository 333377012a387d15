/*
 * Abstract binding for one row of the certificate list. It exposes the row's four text views and
 * root layout and declares the certificate variable. ItemMyCertificateBindingImpl fills the texts
 * from the bean.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.model.bean.MyCertificateBean;

/**
 * Holder for one certificate row: name, description, time obtained and validity period.
 */
public abstract class ItemMyCertificateBinding extends ViewDataBinding {
  public final TextView descrText;

  public final TextView getTimeText;

  public final TextView nameText;

  public final ConstraintLayout rootView;

  public final TextView validityPeriodText;

  /**
   * Certificate of the current row, written by setCertificate in the implementation. A null value
   * leaves all four texts set to null.
   */
  public MyCertificateBean mCertificate;

  public ItemMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descrText, TextView getTimeText, TextView nameText, ConstraintLayout rootView,
      TextView validityPeriodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descrText = descrText;
    this.getTimeText = getTimeText;
    this.nameText = nameText;
    this.rootView = rootView;
    this.validityPeriodText = validityPeriodText;
  }

  public abstract void setCertificate(MyCertificateBean certificate);
}

/*
 * Abstract holder for a spinner row made of one TextView; the row's string sits in mText and a
 * subclass sets it through setItem.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  public final TextView text;

  @Nullable
  public String mText;

  public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable String Text);
}

/*
 * Base for a color swatch item binding that has no named child views and one ForumTextColor slot,
 * filled through setTextColor.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTextColor;

public abstract class ItemForumColorPickerBinding extends ViewDataBinding {
  public ForumTextColor mTextColor;

  public ItemForumColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextColor(@Nullable ForumTextColor textColor);
}

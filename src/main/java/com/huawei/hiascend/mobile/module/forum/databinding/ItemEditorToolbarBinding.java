/*
 * Holds the icon image view of an editor toolbar item and a ForumItem slot; a subclass receives
 * the icon already located and implements setItem.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumItem;

public abstract class ItemEditorToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  /**
   * Set by setItem; null until a value is given.
   */
  public ForumItem mItem;

  public ItemEditorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable ForumItem item);
}

/*
 * Holds the card image and root layout of an app-case list item, plus the ApplicationCaseBean it
 * shows. The subclass passes the mapped views into the final fields and implements setBean, which
 * stores the bean in mBean and schedules the image load.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;

public abstract class ItemAppCaseBinding extends ViewDataBinding {
 public final ShapeableImageView cardImage;

 public final ConstraintLayout rootLayout;

 public ApplicationCaseBean mBean;

 public ItemAppCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ShapeableImageView cardImage, ConstraintLayout rootLayout) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cardImage = cardImage;
  this.rootLayout = rootLayout;
 }

 public abstract void setBean(ApplicationCaseBean bean);
}

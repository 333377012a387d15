/*
 * Declares the views of a model-zoo card: name, title, type, tag and experience-count text, an
 * image, a background view and the root layout, plus the ModelZooBean slot that setBean fills. The
 * constructor takes the views in a different order than the fields are declared. Callers must pass
 * them in parameter order: name, image, background, root, tag, title, type, experiences.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ModelZooBean;

public abstract class ItemModelZooBinding extends ViewDataBinding {
 public final TextView experiencesView;

 public final TextView nameView;

 public final ShapeableImageView imageView;

 public final View backgroundView;

 public final ConstraintLayout rootLayout;

 public final MaterialTextView tagView;

 public final TextView titleView;

 public final TextView typeView;

 public ModelZooBean mBean;

 public ItemModelZooBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView nameView, ShapeableImageView imageView, View backgroundView,
     ConstraintLayout rootLayout, MaterialTextView tagView, TextView titleView,
     TextView typeView, TextView experiencesView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.experiencesView = experiencesView;
  this.nameView = nameView;
  this.imageView = imageView;
  this.backgroundView = backgroundView;
  this.rootLayout = rootLayout;
  this.tagView = tagView;
  this.titleView = titleView;
  this.typeView = typeView;
 }

 public abstract void setBean(ModelZooBean bean);
}

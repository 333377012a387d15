/*
 * Abstract binding for one row of an activity list. It holds the status, audit, cover image, root
 * layout and name views along with the MyActivity they display, and a subclass implements
 * setMyActivity to keep the activity and push its fields into those views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivity;

public abstract class ItemMyActivityListBinding extends ViewDataBinding {
  public final TextView statusView;

  public final MaterialTextView auditView;

  public final ShapeableImageView coverImage;

  /**
   * The same view as the binding root (slot 0 in the subclass), exposed here as a typed
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final MaterialTextView nameView;

  /**
   * The activity last passed to setMyActivity. It is read on each rebind.
   */
  public MyActivity mMyActivity;

  public ItemMyActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusView, MaterialTextView auditView, ShapeableImageView coverImage,
      ConstraintLayout rootView, MaterialTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.auditView = auditView;
    this.coverImage = coverImage;
    this.rootView = rootView;
    this.nameView = nameView;
  }

  public abstract void setMyActivity(MyActivity myActivity);
}

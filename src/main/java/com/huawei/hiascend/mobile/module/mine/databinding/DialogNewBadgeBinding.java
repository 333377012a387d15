/*
 * Abstract binding for the new-badge dialog. It keeps final references to the dialog's views, each
 * passed in once through the constructor, plus one badge variable that a subclass binds into those
 * views. Callers reach the views through the public fields and hand data in through setBadgeInfo.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

/**
 * Holder for the new-badge dialog; badgeInfo fills the title, icon, name and time.
 */
public abstract class DialogNewBadgeBinding extends ViewDataBinding {
  public final ShapeableImageView badgeBg;

  public final TextView badgeDialogTitleText;

  public final ImageView badgeIconImageView;

  public final ImageView badgeIconBg;

  public final TextView badgeNameText;

  public final TextView obtainTimeText;

  public final ImageView badgeTimeBg;

  public final ImageView badgeTitleBg;

  public final ConstraintLayout cl1;

  public final ImageView confirmButton;

  /**
   * Field for the badge variable. Nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  public BadgeInfo mBadgeInfo;

  /**
   * Each view is stored exactly as passed, one per field, so a subclass must supply them in this
   * parameter order or views land in the wrong fields.
   */
  public DialogNewBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView badgeBg, TextView badgeDialogTitleText, ImageView badgeIconImageView,
      ImageView badgeIconBg, TextView badgeNameText, TextView obtainTimeText, ImageView badgeTimeBg,
      ImageView badgeTitleBg, ConstraintLayout cl1, ImageView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBg = badgeBg;
    this.badgeDialogTitleText = badgeDialogTitleText;
    this.badgeIconImageView = badgeIconImageView;
    this.badgeIconBg = badgeIconBg;
    this.badgeNameText = badgeNameText;
    this.obtainTimeText = obtainTimeText;
    this.badgeTimeBg = badgeTimeBg;
    this.badgeTitleBg = badgeTitleBg;
    this.cl1 = cl1;
    this.confirmButton = confirmButton;
  }

  public abstract void setBadgeInfo(BadgeInfo badgeInfo);
}

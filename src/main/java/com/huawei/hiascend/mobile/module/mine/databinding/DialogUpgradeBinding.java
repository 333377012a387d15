/*
 * Abstract binding for the level-up dialog. It gives direct access to the close button, the equity
 * RecyclerView, the level icon, the level texts and a gradient-coloured level name. All references
 * are final and set once in the constructor. There are no binding variables, so whoever holds the
 * binding writes content into the views itself.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.view.widget.GradientColorTextView;

/**
 * Holder for the level-up dialog: level texts, equity list and close button.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  public final ImageView closeBtn;

  public final RecyclerView equityRv;

  public final ShapeableImageView levelIcon;

  public final ConstraintLayout ll1;

  public final TextView t1;

  public final TextView upgradeLevel;

  public final TextView upgradeLevel1;

  public final GradientColorTextView upgradeLevelName;

  /**
   * Arguments map one to one onto the fields in declaration order and are never reassigned.
   */
  public DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, RecyclerView equityRv, ShapeableImageView levelIcon, ConstraintLayout ll1,
      TextView t1, TextView upgradeLevel, TextView upgradeLevel1,
      GradientColorTextView upgradeLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.equityRv = equityRv;
    this.levelIcon = levelIcon;
    this.ll1 = ll1;
    this.t1 = t1;
    this.upgradeLevel = upgradeLevel;
    this.upgradeLevel1 = upgradeLevel1;
    this.upgradeLevelName = upgradeLevelName;
  }
}

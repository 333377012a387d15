/*
 * Abstract binding for a game list row. It keeps the title, info, cover image, root layout and
 * name views together with the MyGame they display, and a subclass implements setMyGame to store
 * the game and fill those views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyGame;

public abstract class ItemMyGameListBinding extends ViewDataBinding {
  public final TextView titleView;

  public final MaterialTextView infoView;

  public final ShapeableImageView gameCover;

  /**
   * The row's top-level layout, held as a typed ConstraintLayout field.
   */
  public final ConstraintLayout rootView;

  public final MaterialTextView nameView;

  public MyGame myGame;

  public ItemMyGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, MaterialTextView infoView, ShapeableImageView gameCover,
      ConstraintLayout rootView, MaterialTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.infoView = infoView;
    this.gameCover = gameCover;
    this.rootView = rootView;
    this.nameView = nameView;
  }

  /**
   * The only abstract member. Concrete bindings define how a MyGame reaches the views above.
   */
  public abstract void setMyGame(MyGame myGame);
}

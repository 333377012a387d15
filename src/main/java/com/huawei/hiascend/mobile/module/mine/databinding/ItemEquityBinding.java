/*
 * Abstract binding for an equity item. It keeps the icon, background and name views together with
 * the GrowthLevelVO.EquityBean shown in them, and a subclass implements setEquityBean to store the
 * bean and update those views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO;

public abstract class ItemEquityBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final View backgroundView;

  public final TextView nameView;

  public GrowthLevelVO.EquityBean mEquityBean;

  public ItemEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View backgroundView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.backgroundView = backgroundView;
    this.nameView = nameView;
  }

  public abstract void setEquityBean(GrowthLevelVO.EquityBean equityBean);
}

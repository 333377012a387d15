/*
 * Abstract binding for an experiment list row with a name view and a status view, plus the
 * MyExperiment they show; a subclass implements setMyExperiment to store it and refresh both
 * views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyExperiment;

public abstract class ItemMyExperimentListBinding extends ViewDataBinding {
  public final MaterialTextView nameView;

  public final MaterialTextView statusView;

  public MyExperiment mMyExperiment;

  public ItemMyExperimentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView nameView, MaterialTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.statusView = statusView;
  }

  public abstract void setMyExperiment(MyExperiment myExperiment);
}

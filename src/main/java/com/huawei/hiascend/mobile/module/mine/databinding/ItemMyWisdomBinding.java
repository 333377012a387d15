/*
 * Abstract binding for a card layout. It holds references to the card's texts, a divider view, the
 * root layout and an inner NoTouchRecyclerView, all final and set once by the constructor. A
 * MyCollectiveListBean variable is handed in through setCollective.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.NoTouchRecyclerView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

/**
 * Holder for one crowd-sourcing project card with its task list.
 */
public abstract class ItemMyWisdomBinding extends ViewDataBinding {
  public final NoTouchRecyclerView taskList;

  public final ConstraintLayout rootLayout;

  public final TextView endText;

  public final TextView projectNameText;

  public final TextView versionText;

  public final View viewLineWisdom;

  /**
   * Stays null until an implementation of setCollective stores the bean.
   */
  public MyCollectiveListBean mCollective;

  /**
   * taskList is the first view argument, ahead of the root layout, and a subclass must pass the
   * views in exactly this order.
   */
  public ItemMyWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView taskList, ConstraintLayout rootLayout, TextView endText,
      TextView projectNameText, TextView versionText, View viewLineWisdom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskList = taskList;
    this.rootLayout = rootLayout;
    this.endText = endText;
    this.projectNameText = projectNameText;
    this.versionText = versionText;
    this.viewLineWisdom = viewLineWisdom;
  }

  public abstract void setCollective(MyCollectiveListBean collective);
}

/*
 * Holds the resolved child views of the forum section layout: a constraint layout, a placeholder
 * view, a pull-to-refresh layout, a fading tab strip and a scrollable pager. It also holds a slot
 * for a ForumViewModel. A subclass locates the views, passes them up through the constructor, and
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.FadeTabLayout;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentForumSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PlaceHolderView placeHolderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FadeTabLayout tabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Set by setViewModel and read by the subclass on each rebind; null until a model is given.
   */
  public ForumViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values this binding can track.
   */
  public FragmentForumSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PlaceHolderView placeHolderView,
      SmartRefreshLayout refreshLayout, FadeTabLayout tabLayout, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.placeHolderView = placeHolderView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ForumViewModel viewModel);
}

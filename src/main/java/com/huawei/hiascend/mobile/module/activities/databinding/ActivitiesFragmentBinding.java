/*
 * Abstract data-binding holder for the activities fragment layout: it keeps final references to
 * the twelve views that code or bindings touch and slots for two view-model variables. A generated
 * subclass finds the views, passes them in through the constructor and implements the setters that
 * mark bindings dirty. Fragments use these fields to reach the views directly instead of looking
 * them up by id.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final MaterialTextView filterButton;

  @NonNull
  public final RecyclerView middleMenuList;

  @NonNull
  public final LinearLayout secondaryMenuLayout;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final PlaceHolderView placeHolderView;

  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Set by setActivitiesViewModel in the subclass; executeBindings reads list, loading, failure,
   * empty and display-type state from it, and may see null.
   */
  public ActivitiesViewModel activitiesViewModel;

  /**
   * No abstract setter is declared here, so code holding only this type assigns it through
   * setVariable with BR.devicesViewModel.
   */
  public DevicesViewModel devicesViewModel;

  /**
   * The view parameters come in a different order from the field declarations, so callers must
   * match them by position, not by field order; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, MaterialTextView filterButton, LinearLayout menuLayout,
      RectangleIndicator indicator, RecyclerView middleMenuList, LinearLayout secondaryMenuLayout,
      MaterialTextView emptyTextView, PlaceHolderView placeHolderView, RecyclerView activityList,
      ConstraintLayout rootLayout, NestedScrollView scrollView,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.filterButton = filterButton;
    this.menuLayout = menuLayout;
    this.indicator = indicator;
    this.middleMenuList = middleMenuList;
    this.secondaryMenuLayout = secondaryMenuLayout;
    this.emptyTextView = emptyTextView;
    this.placeHolderView = placeHolderView;
    this.activityList = activityList;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setActivitiesViewModel(@Nullable ActivitiesViewModel activitiesViewModel);
}

/*
 * Abstract binding for the settings screen, holding 26 final view references and one
 * DevicesViewModel variable. Many views share a type: five rows are HMGroupListView, and each of
 * the three switches comes as an HMSwitchButton, a LinearLayout row and two MaterialTextViews.
 * Every view is assigned once in the constructor. The view model arrives later through
 * setDevicesViewModel.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMGroupList;
import com.huawei.hiascend.mobile.module.common.component.HMGroupListView;
import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

/**
 * Holder for the settings page: auto-download choices, message switches (push, marketing),
 * split-screen switch and clear cache. View arguments keep the order of the subclass's slots.
 */
public abstract class SetFragmentBinding extends ViewDataBinding {
  public final HMGroupListView imageMobileAndWlan;

  public final HMGroupListView imageWlanOnly;

  public final HMGroupListView videoMobileAndWlan;

  public final HMGroupListView videoWlanOnly;

  public final HMGroupListView clearCacheItem;

  /**
   * Typed only as View, so without a cast callers can do no more than view-level operations such
   * as changing visibility.
   */
  public final View hmsLoggedInItem;

  public final ConstraintLayout hmsOnlyGroup;

  public final ConstraintLayout marketingLayout;

  public final HMSwitchButton marketingSwitch;

  public final LinearLayout marketingRow;

  public final MaterialTextView marketingText;

  public final MaterialTextView marketingSwitchTitle;

  public final HMGroupList loggedInItem;

  public final TextView loggedInExtraItem;

  public final HMSwitchButton pushSwitch;

  public final LinearLayout pushRow;

  public final MaterialTextView pushText;

  public final MaterialTextView pushSwitchTitle;

  public final ImageView splitPageButton;

  public final TextView fullScreenOnlyDivider;

  public final HMSwitchButton splitSwitch;

  public final LinearLayout splitRow;

  public final MaterialTextView splitText;

  public final HMGroupList fullScreenOnlyView;

  public final MaterialTextView splitSwitchTitle;

  public final Toolbar toolbar;

  /**
   * Null until the implementation of setDevicesViewModel stores it.
   */
  public DevicesViewModel mDevicesViewModel;

  /**
   * Twenty-three of the 26 view arguments share a declared type with another one: five
   * HMGroupListView, three HMSwitchButton, three LinearLayout, six MaterialTextView, two
   * ConstraintLayout, two HMGroupList and two TextView. The compiler therefore cannot catch a
   * swap. For example, passing pushSwitch and splitSwitch in each other's place compiles but
   * leaves each field holding the other view, so a subclass must keep this exact order.
   */
  public SetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HMGroupListView imageMobileAndWlan, HMGroupListView imageWlanOnly,
      HMGroupListView videoMobileAndWlan, HMGroupListView videoWlanOnly,
      HMGroupListView clearCacheItem, View hmsLoggedInItem, ConstraintLayout hmsOnlyGroup,
      ConstraintLayout marketingLayout, HMSwitchButton marketingSwitch, LinearLayout marketingRow,
      MaterialTextView marketingText, MaterialTextView marketingSwitchTitle,
      HMGroupList loggedInItem, TextView loggedInExtraItem, HMSwitchButton pushSwitch,
      LinearLayout pushRow, MaterialTextView pushText, MaterialTextView pushSwitchTitle,
      ImageView splitPageButton, TextView fullScreenOnlyDivider, HMSwitchButton splitSwitch,
      LinearLayout splitRow, MaterialTextView splitText, HMGroupList fullScreenOnlyView,
      MaterialTextView splitSwitchTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMobileAndWlan = imageMobileAndWlan;
    this.imageWlanOnly = imageWlanOnly;
    this.videoMobileAndWlan = videoMobileAndWlan;
    this.videoWlanOnly = videoWlanOnly;
    this.clearCacheItem = clearCacheItem;
    this.hmsLoggedInItem = hmsLoggedInItem;
    this.hmsOnlyGroup = hmsOnlyGroup;
    this.marketingLayout = marketingLayout;
    this.marketingSwitch = marketingSwitch;
    this.marketingRow = marketingRow;
    this.marketingText = marketingText;
    this.marketingSwitchTitle = marketingSwitchTitle;
    this.loggedInItem = loggedInItem;
    this.loggedInExtraItem = loggedInExtraItem;
    this.pushSwitch = pushSwitch;
    this.pushRow = pushRow;
    this.pushText = pushText;
    this.pushSwitchTitle = pushSwitchTitle;
    this.splitPageButton = splitPageButton;
    this.fullScreenOnlyDivider = fullScreenOnlyDivider;
    this.splitSwitch = splitSwitch;
    this.splitRow = splitRow;
    this.splitText = splitText;
    this.fullScreenOnlyView = fullScreenOnlyView;
    this.splitSwitchTitle = splitSwitchTitle;
    this.toolbar = toolbar;
  }

  /**
   * The only variable of this layout; the settings views themselves are reached through the
   * fields.
   */
  public abstract void setDevicesViewModel(DevicesViewModel devicesViewModel);
}

/*
 * Abstract binding for the badge-wall badge item layout. It holds the icon view, the two text
 * views and the BadgeInfo shown in them, and it offers two inflate entry points. The
 * three-argument inflate fills in the default binding component and passes the call to the
 * four-argument form. That form inflates R.layout.item_badge_wall_badge through
 * ViewDataBinding.inflateInternal. A subclass supplies setBadgeInfo and turns the stored BadgeInfo
 * into view content.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.ScanningImageView;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

public abstract class ItemBadgeWallBadgeBinding extends ViewDataBinding {
  public final ScanningImageView badgeIcon;

  public final MaterialTextView badgeNameView;

  public final MaterialTextView badgeTimeView;

  /**
   * The value last passed to setBadgeInfo. The subclass reads it again on every rebind.
   */
  public BadgeInfo mBadgeInfo;

  public ItemBadgeWallBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanningImageView badgeIcon, MaterialTextView badgeNameView, MaterialTextView badgeTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.badgeNameView = badgeNameView;
    this.badgeTimeView = badgeTimeView;
  }

  public abstract void setBadgeInfo(BadgeInfo badgeInfo);

  /**
   * Passes the call on with DataBindingUtil.getDefaultComponent() as the component, so callers
   * that have no component of their own get the app-wide default.
   */
  public static ItemBadgeWallBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBadgeWallBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBadgeWallBadgeBinding>inflateInternal(inflater, R.layout.item_badge_wall_badge, root, attachToRoot, component);
  }
}

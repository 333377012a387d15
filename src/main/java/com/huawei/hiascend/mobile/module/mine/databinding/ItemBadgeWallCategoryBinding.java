/*
 * Abstract binding for one badge-wall category row. It keeps the RecyclerView and the title view
 * from the item_badge_wall_category layout, together with the BadgeWallCategoryInfo bound to them.
 * Both inflate calls end in ViewDataBinding.inflateInternal with that layout, and the shorter one
 * first supplies the default binding component. Subclasses implement setCategoryInfo to store the
 * info and refresh the title.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;

public abstract class ItemBadgeWallCategoryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MaterialTextView titleView;

  /**
   * The category last given to setCategoryInfo. The subclass reads it in executeBindings to build
   * the title text.
   */
  public BadgeWallCategoryInfo mCategoryInfo;

  public ItemBadgeWallCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setCategoryInfo(BadgeWallCategoryInfo categoryInfo);

  public static ItemBadgeWallCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBadgeWallCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBadgeWallCategoryBinding>inflateInternal(inflater, R.layout.item_badge_wall_category, root, attachToRoot, component);
  }
}

/*
 * Exposes the banner card, banner view, page indicator and close button of the banner item layout,
 * along with a TopicInfo slot. The static inflate methods build this layout through the data
 * binding library. The three-argument form supplies the default binding component, and the
 * four-argument form passes the given component to inflateInternal with the item_forum_banner
 * layout.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;

public abstract class ItemForumBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * Set by the subclass setter; null until a value is given.
   */
  public TopicInfo mTopicInfo;

  public ItemForumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, CardView bannerCard, ImageView closeButton, RectangleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.closeButton = closeButton;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemForumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forum_banner, root, attachToRoot, component);
  }
}

/*
 * Holds typed references to the views of the mine screen layout: user info and login panels, a
 * growth section, numbered entry cards and list items arranged by section flow helpers, a banner,
 * and feedback controls. The constructor receives each view already located and stores it in a
 * public final field, doing no other setup. Four view-model fields hold the bound models. Three of
 * them have abstract setters that a concrete binding must implement, so callers can assign models
 * through this type alone.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is public and final: the constructor fixes it, and it keeps pointing at the
   * same view for the binding's lifetime. Flow is a ConstraintLayout virtual helper that arranges
   * the views it references as a chain or a wrapped grid. The first two sections each have a card
   * flow and an item flow, while the third section has only an item flow.
   */
  public final androidx.constraintlayout.helper.widget.Flow secondSectionCardFlow;
  public final androidx.constraintlayout.helper.widget.Flow secondSectionItemFlow;
  public final androidx.constraintlayout.helper.widget.Flow firstSectionCardFlow;
  public final androidx.constraintlayout.helper.widget.Flow firstSectionItemFlow;
  public final androidx.constraintlayout.helper.widget.Flow thirdSectionItemFlow;
  /**
   * Layer is a ConstraintLayout helper that applies rotation, scale and translation to its
   * referenced views as one unit and can size a background to their bounds.
   */
  public final androidx.constraintlayout.helper.widget.Layer growthSpace;
  public final android.widget.LinearLayout badgeIconsGroup;
  public final android.widget.LinearLayout loggedInPanel;
  public final android.widget.LinearLayout npsLayout;
  public final android.widget.ProgressBar growthProgress;
  /**
   * Space views take up room in the layout but draw nothing.
   */
  public final android.widget.Space secondSectionSpaceStart;
  public final android.widget.Space secondSectionSpaceEnd;
  /**
   * These are plain TextView fields, so only the TextView API is reachable through them without a
   * cast.
   */
  public final android.widget.TextView badgeCount;
  public final android.widget.TextView secondSectionTitle;
  public final android.widget.TextView firstSectionTitle;
  public final android.widget.TextView cardUnreadBadge;
  public final android.widget.TextView itemUnreadBadge;
  public final android.widget.TextView satisfiedTv;
  public final android.widget.TextView verifyLabel;
  public final android.widget.TextView levelLabel;
  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  public final android.view.View growthProgressBg;
  public final androidx.constraintlayout.widget.ConstraintLayout interactiveBtnWrap;
  public final androidx.constraintlayout.widget.ConstraintLayout interactiveBtnWrapSplit;
  public final androidx.constraintlayout.widget.ConstraintLayout userInfo;
  /**
   * A ConstraintLayout Group passes its visibility on to every view it references. Setting
   * loginGroup or notLoginGroup therefore shows or hides all of its members in one call.
   */
  public final androidx.constraintlayout.widget.Group loginGroup;
  public final androidx.constraintlayout.widget.Group notLoginGroup;
  /**
   * ShapeableImageView clips its content to a ShapeAppearanceModel, such as a circle or rounded
   * corners.
   */
  public final com.google.android.material.imageview.ShapeableImageView growthSpaceBg;
  public final com.google.android.material.imageview.ShapeableImageView notLoginAvatar;
  public final com.google.android.material.imageview.ShapeableImageView userAvatar;
  public final com.google.android.material.imageview.ShapeableImageView userInfoBg;
  public final com.google.android.material.imageview.ShapeableImageView watermark;
  /**
   * Cards use ordinal names from first to tenth, while the HMGroupListView items below run from
   * first to thirteenth plus a separate feedbackItem, so card and item numbers do not pair one to
   * one.
   */
  public final com.google.android.material.textview.MaterialTextView firstEntryCard;
  public final com.google.android.material.textview.MaterialTextView fourthEntryCard;
  public final com.google.android.material.textview.MaterialTextView thirdEntryCard;
  public final com.google.android.material.textview.MaterialTextView sixthEntryCard;
  public final com.google.android.material.textview.MaterialTextView fifthEntryCard;
  public final com.google.android.material.textview.MaterialTextView secondEntryCard;
  public final com.google.android.material.textview.MaterialTextView eighthEntryCard;
  public final com.google.android.material.textview.MaterialTextView notLoginTips;
  public final com.google.android.material.textview.MaterialTextView ninthEntryCard;
  public final com.google.android.material.textview.MaterialTextView userName;
  public final com.google.android.material.textview.MaterialTextView seventhEntryCard;
  public final com.google.android.material.textview.MaterialTextView growthDetail;
  public final com.google.android.material.textview.MaterialTextView growthTipText;
  public final com.google.android.material.textview.MaterialTextView growthSubtitle;
  public final com.google.android.material.textview.MaterialTextView growthTitle;
  public final com.google.android.material.textview.MaterialTextView tenthEntryCard;
  /**
   * Fourteen HMGroupListView fields, counting feedbackItem. Their declaration order is not
   * numeric, so search by name rather than by position.
   */
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView thirteenthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView fifthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView secondEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView ninthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView twelfthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView eleventhEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView eighthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView feedbackItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView seventhEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView tenthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView firstEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView fourthEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView thirdEntryItem;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView sixthEntryItem;
  /**
   * Typed as the project's BannerView, so its own methods are reachable without a cast.
   */
  public final com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView banner;
  public final android.widget.ImageView levelIcon;
  public final android.widget.ImageView moreBadgeBtn;
  public final android.widget.ImageView nssCloseBtn;
  public final android.widget.ImageView verifyIcon;
  /**
   * View-model fields are public, non-final and null until assigned, unlike the view fields above.
   * Code that reads them must allow for null. Only the other three have abstract setters below.
   */
  public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel mDevicesViewModel;
  public com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel mMineViewModel;
  public com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel mNotificationViewModel;
  public com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel mUserInfoViewModel;
  /**
   * Parameters are ordered differently from the field declarations, and many share a type
   * (HMGroupListView, MaterialTextView, Flow, ShapeableImageView). A caller that swaps two
   * same-typed arguments compiles yet stores each view in the other's field. No argument is
   * checked for null here.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.huawei.hiascend.mobile.module.common.component.HMGroupListView thirteenthEntryItem, android.widget.TextView badgeCount, android.widget.LinearLayout badgeIconsGroup, com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView banner, com.google.android.material.textview.MaterialTextView eighthEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView eighthEntryItem, com.huawei.hiascend.mobile.module.common.component.HMGroupListView feedbackItem, com.google.android.material.textview.MaterialTextView seventhEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView seventhEntryItem, com.google.android.material.textview.MaterialTextView growthDetail, android.widget.ProgressBar growthProgress, android.view.View growthProgressBg, androidx.constraintlayout.helper.widget.Layer growthSpace, com.google.android.material.imageview.ShapeableImageView growthSpaceBg, com.google.android.material.textview.MaterialTextView growthTipText, com.google.android.material.textview.MaterialTextView growthSubtitle, com.google.android.material.textview.MaterialTextView growthTitle, com.google.android.material.textview.MaterialTextView tenthEntryCard, androidx.constraintlayout.widget.ConstraintLayout interactiveBtnWrap, androidx.constraintlayout.widget.ConstraintLayout interactiveBtnWrapSplit, com.huawei.hiascend.mobile.module.common.component.HMGroupListView tenthEntryItem, android.widget.ImageView levelIcon, android.widget.TextView levelLabel, androidx.constraintlayout.widget.Group loginGroup, android.widget.ImageView moreBadgeBtn, com.google.android.material.textview.MaterialTextView firstEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView firstEntryItem, android.widget.LinearLayout loggedInPanel, com.google.android.material.textview.MaterialTextView fourthEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView fourthEntryItem, com.google.android.material.textview.MaterialTextView thirdEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView thirdEntryItem, com.google.android.material.textview.MaterialTextView sixthEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView sixthEntryItem, com.google.android.material.textview.MaterialTextView fifthEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView fifthEntryItem, android.widget.TextView secondSectionTitle, android.widget.Space secondSectionSpaceStart, android.widget.Space secondSectionSpaceEnd, androidx.constraintlayout.helper.widget.Flow secondSectionCardFlow, androidx.constraintlayout.helper.widget.Flow secondSectionItemFlow, android.widget.TextView firstSectionTitle, androidx.constraintlayout.helper.widget.Flow firstSectionCardFlow, androidx.constraintlayout.helper.widget.Flow firstSectionItemFlow, androidx.constraintlayout.helper.widget.Flow thirdSectionItemFlow, com.google.android.material.textview.MaterialTextView secondEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView secondEntryItem, android.widget.TextView cardUnreadBadge, android.widget.TextView itemUnreadBadge, androidx.constraintlayout.widget.Group notLoginGroup, com.google.android.material.imageview.ShapeableImageView notLoginAvatar, com.google.android.material.textview.MaterialTextView notLoginTips, android.widget.ImageView nssCloseBtn, com.google.android.material.textview.MaterialTextView ninthEntryCard, com.huawei.hiascend.mobile.module.common.component.HMGroupListView ninthEntryItem, android.widget.LinearLayout npsLayout, android.widget.TextView satisfiedTv, com.huawei.hiascend.mobile.module.common.component.HMGroupListView twelfthEntryItem, com.huawei.hiascend.mobile.module.common.component.HMGroupListView eleventhEntryItem, com.google.android.material.imageview.ShapeableImageView userAvatar, androidx.constraintlayout.widget.ConstraintLayout userInfo, com.google.android.material.imageview.ShapeableImageView userInfoBg, com.google.android.material.textview.MaterialTextView userName, android.widget.ImageView verifyIcon, android.widget.TextView verifyLabel, com.google.android.material.imageview.ShapeableImageView watermark
    ) {
        // _localFieldCount sizes the parent's set of observer slots for the LiveData or observable
        // values that the binding watches.
        super(_bindingComponent, _root, _localFieldCount);

        // Only assignments follow. Tags, the root tag and the initial invalidation are not handled
        // in this constructor.
        this.thirteenthEntryItem = thirteenthEntryItem;
        this.badgeCount = badgeCount;
        this.badgeIconsGroup = badgeIconsGroup;
        this.banner = banner;
        this.eighthEntryCard = eighthEntryCard;
        this.eighthEntryItem = eighthEntryItem;
        this.feedbackItem = feedbackItem;
        this.seventhEntryCard = seventhEntryCard;
        this.seventhEntryItem = seventhEntryItem;
        this.growthDetail = growthDetail;
        this.growthProgress = growthProgress;
        this.growthProgressBg = growthProgressBg;
        this.growthSpace = growthSpace;
        this.growthSpaceBg = growthSpaceBg;
        this.growthTipText = growthTipText;
        this.growthSubtitle = growthSubtitle;
        this.growthTitle = growthTitle;
        this.tenthEntryCard = tenthEntryCard;
        this.interactiveBtnWrap = interactiveBtnWrap;
        this.interactiveBtnWrapSplit = interactiveBtnWrapSplit;
        this.tenthEntryItem = tenthEntryItem;
        this.levelIcon = levelIcon;
        this.levelLabel = levelLabel;
        this.loginGroup = loginGroup;
        this.moreBadgeBtn = moreBadgeBtn;
        this.firstEntryCard = firstEntryCard;
        this.firstEntryItem = firstEntryItem;
        this.loggedInPanel = loggedInPanel;
        this.fourthEntryCard = fourthEntryCard;
        this.fourthEntryItem = fourthEntryItem;
        this.thirdEntryCard = thirdEntryCard;
        this.thirdEntryItem = thirdEntryItem;
        this.sixthEntryCard = sixthEntryCard;
        this.sixthEntryItem = sixthEntryItem;
        this.fifthEntryCard = fifthEntryCard;
        this.fifthEntryItem = fifthEntryItem;
        this.secondSectionTitle = secondSectionTitle;
        this.secondSectionSpaceStart = secondSectionSpaceStart;
        this.secondSectionSpaceEnd = secondSectionSpaceEnd;
        this.secondSectionCardFlow = secondSectionCardFlow;
        this.secondSectionItemFlow = secondSectionItemFlow;
        this.firstSectionTitle = firstSectionTitle;
        this.firstSectionCardFlow = firstSectionCardFlow;
        this.firstSectionItemFlow = firstSectionItemFlow;
        this.thirdSectionItemFlow = thirdSectionItemFlow;
        this.secondEntryCard = secondEntryCard;
        this.secondEntryItem = secondEntryItem;
        this.cardUnreadBadge = cardUnreadBadge;
        this.itemUnreadBadge = itemUnreadBadge;
        this.notLoginGroup = notLoginGroup;
        this.notLoginAvatar = notLoginAvatar;
        this.notLoginTips = notLoginTips;
        this.nssCloseBtn = nssCloseBtn;
        this.ninthEntryCard = ninthEntryCard;
        this.ninthEntryItem = ninthEntryItem;
        this.npsLayout = npsLayout;
        this.satisfiedTv = satisfiedTv;
        this.twelfthEntryItem = twelfthEntryItem;
        this.eleventhEntryItem = eleventhEntryItem;
        this.userAvatar = userAvatar;
        this.userInfo = userInfo;
        this.userInfoBg = userInfoBg;
        this.userName = userName;
        this.verifyIcon = verifyIcon;
        this.verifyLabel = verifyLabel;
        this.watermark = watermark;
    }

  /**
   * Declared abstract so that code holding a MineFragmentBinding can set these models without
   * knowing the concrete class. Each setter accepts null.
   */
  public abstract void setMineViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel mineViewModel);
  public abstract void setNotificationViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel notificationViewModel);
  public abstract void setUserInfoViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel);
}

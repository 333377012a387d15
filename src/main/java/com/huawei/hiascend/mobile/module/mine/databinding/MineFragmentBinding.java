package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Abstract binding for the mine screen. It holds views only, and the concrete subclass decides
 * which of them expressions update.
 */
public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.helper.widget.Flow flow1;
  public final androidx.constraintlayout.helper.widget.Flow flow2;
  public final androidx.constraintlayout.helper.widget.Flow flow3;
  public final androidx.constraintlayout.helper.widget.Flow flow4;
  public final androidx.constraintlayout.helper.widget.Flow flow5;
  public final androidx.constraintlayout.helper.widget.Layer layer;
  public final android.widget.LinearLayout linearLayout1;
  public final android.widget.LinearLayout linearLayout2;
  public final android.widget.LinearLayout linearLayout3;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.Space space1;
  public final android.widget.Space space2;
  public final android.widget.TextView textView1;
  public final android.widget.TextView textView15;
  public final android.widget.TextView textView16;
  public final android.widget.TextView textView18;
  public final android.widget.TextView textView19;
  public final android.widget.TextView textView22;
  public final android.widget.TextView textView24;
  public final android.widget.TextView textView9;
  public final android.view.View divider;
  public final androidx.constraintlayout.widget.ConstraintLayout layout1;
  public final androidx.constraintlayout.widget.ConstraintLayout layout2;
  public final androidx.constraintlayout.widget.ConstraintLayout layout3;
  public final androidx.constraintlayout.widget.Group group1;
  public final androidx.constraintlayout.widget.Group group2;
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;
  public final com.google.android.material.imageview.ShapeableImageView imageView3;
  public final com.google.android.material.imageview.ShapeableImageView imageView5;
  public final com.google.android.material.imageview.ShapeableImageView imageView6;
  public final com.google.android.material.imageview.ShapeableImageView imageView8;
  public final com.google.android.material.textview.MaterialTextView textView10;
  public final com.google.android.material.textview.MaterialTextView textView11;
  public final com.google.android.material.textview.MaterialTextView textView12;
  public final com.google.android.material.textview.MaterialTextView textView13;
  public final com.google.android.material.textview.MaterialTextView textView14;
  public final com.google.android.material.textview.MaterialTextView textView17;
  public final com.google.android.material.textview.MaterialTextView textView2;
  public final com.google.android.material.textview.MaterialTextView textView20;
  public final com.google.android.material.textview.MaterialTextView textView21;
  public final com.google.android.material.textview.MaterialTextView textView23;
  public final com.google.android.material.textview.MaterialTextView textView3;
  public final com.google.android.material.textview.MaterialTextView textView4;
  public final com.google.android.material.textview.MaterialTextView textView5;
  public final com.google.android.material.textview.MaterialTextView textView6;
  public final com.google.android.material.textview.MaterialTextView textView7;
  public final com.google.android.material.textview.MaterialTextView textView8;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList1;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList10;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList11;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList12;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList13;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList14;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList2;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList3;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList4;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList5;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList6;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList7;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList8;
  public final com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList9;
  public final com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView bannerView;
  public final android.widget.ImageView imageView1;
  public final android.widget.ImageView imageView2;
  public final android.widget.ImageView imageView4;
  public final android.widget.ImageView imageView7;
  /**
   * devicesViewModel has no abstract setter here. It is set through the implementing class or
   * setVariable.
   */
  public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel;
  /**
   * These model fields are assigned by the subclass setters declared below. Writing them directly
   * does not mark anything dirty or trigger a rebind.
   */
  public com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel mineViewModel;
  public com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel notificationViewModel;
  public com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel;
  /**
   * The parameter order is the order the implementation passes the bindings array entries. It does
   * not follow the field declaration order, so both sides must change together.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList1, android.widget.TextView textView1, android.widget.LinearLayout linearLayout1, com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView bannerView, com.google.android.material.textview.MaterialTextView textView2, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList2, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList3, com.google.android.material.textview.MaterialTextView textView3, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList4, com.google.android.material.textview.MaterialTextView textView4, android.widget.ProgressBar progressBar, android.view.View divider, androidx.constraintlayout.helper.widget.Layer layer, com.google.android.material.imageview.ShapeableImageView avatarImage, com.google.android.material.textview.MaterialTextView textView5, com.google.android.material.textview.MaterialTextView textView6, com.google.android.material.textview.MaterialTextView textView7, com.google.android.material.textview.MaterialTextView textView8, androidx.constraintlayout.widget.ConstraintLayout layout1, androidx.constraintlayout.widget.ConstraintLayout layout2, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList5, android.widget.ImageView imageView1, android.widget.TextView textView9, androidx.constraintlayout.widget.Group group1, android.widget.ImageView imageView2, com.google.android.material.textview.MaterialTextView textView10, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList6, android.widget.LinearLayout linearLayout2, com.google.android.material.textview.MaterialTextView textView11, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList7, com.google.android.material.textview.MaterialTextView textView12, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList8, com.google.android.material.textview.MaterialTextView textView13, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList9, com.google.android.material.textview.MaterialTextView textView14, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList10, android.widget.TextView textView15, android.widget.Space space1, android.widget.Space space2, androidx.constraintlayout.helper.widget.Flow flow1, androidx.constraintlayout.helper.widget.Flow flow2, android.widget.TextView textView16, androidx.constraintlayout.helper.widget.Flow flow3, androidx.constraintlayout.helper.widget.Flow flow4, androidx.constraintlayout.helper.widget.Flow flow5, com.google.android.material.textview.MaterialTextView textView17, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList11, android.widget.TextView textView18, android.widget.TextView textView19, androidx.constraintlayout.widget.Group group2, com.google.android.material.imageview.ShapeableImageView imageView3, com.google.android.material.textview.MaterialTextView textView20, android.widget.ImageView imageView4, com.google.android.material.textview.MaterialTextView textView21, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList12, android.widget.LinearLayout linearLayout3, android.widget.TextView textView22, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList13, com.huawei.hiascend.mobile.module.common.component.HMGroupListView groupList14, com.google.android.material.imageview.ShapeableImageView imageView5, androidx.constraintlayout.widget.ConstraintLayout layout3, com.google.android.material.imageview.ShapeableImageView imageView6, com.google.android.material.textview.MaterialTextView textView23, android.widget.ImageView imageView7, android.widget.TextView textView24, com.google.android.material.imageview.ShapeableImageView imageView8
    ) {
        // _localFieldCount sets how many LiveData or observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);

        this.groupList1 = groupList1;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.bannerView = bannerView;
        this.textView2 = textView2;
        this.groupList2 = groupList2;
        this.groupList3 = groupList3;
        this.textView3 = textView3;
        this.groupList4 = groupList4;
        this.textView4 = textView4;
        this.progressBar = progressBar;
        this.divider = divider;
        this.layer = layer;
        this.avatarImage = avatarImage;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.groupList5 = groupList5;
        this.imageView1 = imageView1;
        this.textView9 = textView9;
        this.group1 = group1;
        this.imageView2 = imageView2;
        this.textView10 = textView10;
        this.groupList6 = groupList6;
        this.linearLayout2 = linearLayout2;
        this.textView11 = textView11;
        this.groupList7 = groupList7;
        this.textView12 = textView12;
        this.groupList8 = groupList8;
        this.textView13 = textView13;
        this.groupList9 = groupList9;
        this.textView14 = textView14;
        this.groupList10 = groupList10;
        this.textView15 = textView15;
        this.space1 = space1;
        this.space2 = space2;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.textView16 = textView16;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.flow5 = flow5;
        this.textView17 = textView17;
        this.groupList11 = groupList11;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.group2 = group2;
        this.imageView3 = imageView3;
        this.textView20 = textView20;
        this.imageView4 = imageView4;
        this.textView21 = textView21;
        this.groupList12 = groupList12;
        this.linearLayout3 = linearLayout3;
        this.textView22 = textView22;
        this.groupList13 = groupList13;
        this.groupList14 = groupList14;
        this.imageView5 = imageView5;
        this.layout3 = layout3;
        this.imageView6 = imageView6;
        this.textView23 = textView23;
        this.imageView7 = imageView7;
        this.textView24 = textView24;
        this.imageView8 = imageView8;
    }

  /**
   * Each setter must store its model and request a rebind. The subclass implements all three.
   */
  public abstract void setMineViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel mineViewModel);
  public abstract void setNotificationViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel notificationViewModel);
  public abstract void setUserInfoViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel userInfoViewModel);
}

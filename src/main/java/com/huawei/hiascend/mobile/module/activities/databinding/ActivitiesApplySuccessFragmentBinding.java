/*
 * Base of the data binding for the apply-success page: the constructor receives the views found in
 * the layout and keeps them in final fields, while the two view-model variables are plain fields
 * that the concrete subclass sets and reads. Only the activities view model has a setter declared
 * here.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Holds the apply-success page views: the success image or the event QR code, and the buttons to
 * the detail page and to my activities.
 */
public abstract class ActivitiesApplySuccessFragmentBinding extends ViewDataBinding {
  /**
   * Starts null; assign it through setActivitiesApplyViewModel so the subclass implementation
   * runs, not by direct assignment.
   */
  public ActivitiesApplyViewModel mActivitiesApplyViewModel;

  /**
   * No setter is declared here for this variable.
   */
  public DevicesViewModel mDevicesViewModel;

  public final HwButton detailButton;

  public final ShapeableImageView successImage;

  public final HMLoadingPage loadingPage;

  public final LinearLayout ll1;

  public final HwButton myActivitiesButton;

  public final ImageView qrCodeImage;

  public final TextView qrCodeText;

  public final TextView t1;

  public final Toolbar toolbar;

  public ActivitiesApplySuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwButton detailButton, ShapeableImageView successImage,
      HMLoadingPage loadingPage, LinearLayout ll1, HwButton myActivitiesButton,
      ImageView qrCodeImage, TextView qrCodeText, TextView t1, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.successImage = successImage;
    this.loadingPage = loadingPage;
    this.ll1 = ll1;
    this.myActivitiesButton = myActivitiesButton;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeText = qrCodeText;
    this.t1 = t1;
    this.toolbar = toolbar;
  }

  public abstract void setActivitiesApplyViewModel(ActivitiesApplyViewModel viewModel);
}

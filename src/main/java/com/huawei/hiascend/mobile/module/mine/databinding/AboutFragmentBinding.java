/*
 * Declares the abstract binding for the about screen: a final field for each view reference,
 * filled once by the constructor, plus a mutable DevicesViewModel variable.
 * AboutFragmentBindingImpl builds the views from the array returned by ViewDataBinding.mapBindings
 * and passes them up. It also keeps viewModel current through setViewModel, which marks the
 * binding dirty and schedules a rebind. Views styled from the model are restyled only during that
 * rebind, never when a field here is read.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMGroupList;
import com.huawei.hiascend.mobile.module.common.component.HMGroupListView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  public final ImageView aboutBg;

  public final HMGroupListView checkUpdate;

  public final HMGroupListView collectPersonalInfoListBtn;

  public final MaterialTextView customerServiceHotline;

  public final MaterialTextView customerServiceHotlineInfo;

  public final HMGroupListView customerServiceHotlineListBtn;

  public final HMGroupList foldedCustomerServiceHotlineGroup;

  public final HMGroupList foldedReportCenterGroup;

  public final MaterialTextView reportCenter;

  public final MaterialTextView reportCenterInfo;

  public final ImageView logo;

  public final HMGroupListView reportCenterListBtn;

  /**
   * This is a ConstraintLayout inside the layout, found by its id. It is not the layout's outer
   * view, which the subclass keeps separately as root0.
   */
  public final ConstraintLayout root;

  public final ImageView root3;

  public final HMGroupListView thirdPartySdkListBtn;

  public final HMGroupListView thirdPartyShareInfoListBtn;

  public final Toolbar toolbar;

  public final TextView versionName;

  /**
   * The subclass's setViewModel writes this field and also sets the dirty bit and requests a
   * rebind. Assigning the field directly skips both steps, so no view would change until some
   * other flag triggers executeBindings.
   */
  public DevicesViewModel viewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the subclass passes 2, one
   * slot for each LiveData it watches. Every view argument is stored as given, so the subclass's
   * casts alone decide which layout view ends up in which field.
   */
  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutBg, HMGroupListView checkUpdate, HMGroupListView collectPersonalInfoListBtn,
      MaterialTextView customerServiceHotline, MaterialTextView customerServiceHotlineInfo,
      HMGroupListView customerServiceHotlineListBtn, HMGroupList foldedCustomerServiceHotlineGroup,
      HMGroupList foldedReportCenterGroup, MaterialTextView reportCenter,
      MaterialTextView reportCenterInfo, ImageView logo, HMGroupListView reportCenterListBtn,
      ConstraintLayout root, ImageView root3, HMGroupListView thirdPartySdkListBtn,
      HMGroupListView thirdPartyShareInfoListBtn, Toolbar toolbar, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBg = aboutBg;
    this.checkUpdate = checkUpdate;
    this.collectPersonalInfoListBtn = collectPersonalInfoListBtn;
    this.customerServiceHotline = customerServiceHotline;
    this.customerServiceHotlineInfo = customerServiceHotlineInfo;
    this.customerServiceHotlineListBtn = customerServiceHotlineListBtn;
    this.foldedCustomerServiceHotlineGroup = foldedCustomerServiceHotlineGroup;
    this.foldedReportCenterGroup = foldedReportCenterGroup;
    this.reportCenter = reportCenter;
    this.reportCenterInfo = reportCenterInfo;
    this.logo = logo;
    this.reportCenterListBtn = reportCenterListBtn;
    this.root = root;
    this.root3 = root3;
    this.thirdPartySdkListBtn = thirdPartySdkListBtn;
    this.thirdPartyShareInfoListBtn = thirdPartyShareInfoListBtn;
    this.toolbar = toolbar;
    this.versionName = versionName;
  }
}

/*
 * Binds the about layout to a DevicesViewModel. Two LiveData<Integer> values from the model,
 * primaryStyle and groupStyle, are passed to ViewBindingAdapters style setters. setViewModel and
 * the two LiveData listeners set bits in dirtyFlags and request a rebind. executeBindings then
 * takes those bits and updates only the views whose inputs changed. The bits work as follows: 0x1
 * means primaryStyle changed, 0x2 means groupStyle changed, 0x4 means the model was replaced, and
 * 0x8 means a full invalidate. The masks 0xd and 0xe pick which of the two style groups is
 * refreshed.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

/**
 *  The Impl directly used by Data Binding.
 */
public class AboutFragmentBindingImpl extends AboutFragmentBinding {
  /**
   * The layout has no included sub-layouts, so mapBindings gets null here and looks for none.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps layout ids to slots in the options array. Slots 0 to 7 are absent from this map, so
   * mapBindings fills them from the views' binding tags instead. That gives 8 tagged views plus
   * these 11 id'd views, the 19 slots requested below.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.about_bg, 8);
    viewsWithIds.put(R.id.root, 9);
    viewsWithIds.put(R.id.toolbar, 10);
    viewsWithIds.put(R.id.logo, 11);
    viewsWithIds.put(R.id.versionName, 12);
    viewsWithIds.put(R.id.customerServiceHotline, 13);
    viewsWithIds.put(R.id.reportCenter, 14);
    viewsWithIds.put(R.id.checkUpdate, 15);
    viewsWithIds.put(R.id.collectPersonalInfoListBtn, 16);
    viewsWithIds.put(R.id.thirdPartySdkListBtn, 17);
    viewsWithIds.put(R.id.thirdPartyShareInfoListBtn, 18);
  }

  /**
  * This variable represents a dirty flag.
  * A flag is set as dirty
  * when the binding data it represents has changed since it was last rebind.
  */
  public long dirtyFlags = -1;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root0;

  /**
   * Finds all 19 views in one walk of the view tree and hands the resulting array to the main
   * constructor.
   */
  public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19
        ,  includedLayouts, viewsWithIds));
  }

  public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object options[]) {
    // The 2 sizes the observer slots later used by updateLiveDataRegistration with ids 0 and 1.
    // Each cast reads a fixed slot: for example, customerServiceHotline comes from tagged slot 7,
    // while the field named customerServiceHotlineListBtn comes from slot 13, the id
    // R.id.customerServiceHotline.
    super(bindingComponent, root, 2
      ,  (android.widget.ImageView) options[8]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) options[15]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) options[16]
      ,  (com.google.android.material.textview.MaterialTextView) options[7]
      ,  (com.google.android.material.textview.MaterialTextView) options[5]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) options[13]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupList) options[2]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupList) options[3]
      ,  (com.google.android.material.textview.MaterialTextView) options[6]
      ,  (com.google.android.material.textview.MaterialTextView) options[4]
      ,  (android.widget.ImageView) options[11]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) options[14]
      ,  (androidx.constraintlayout.widget.ConstraintLayout) options[9]
      ,  (android.widget.ImageView) options[1]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) options[17]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) options[18]
      ,  (androidx.appcompat.widget.Toolbar) options[10]
      ,  (android.widget.TextView) options[12]
      );
    // The tagged views have their binding tags cleared once they have been found, because the tags
    // were needed only for the lookup.
    this.customerServiceHotline.setTag(null);
    this.customerServiceHotlineInfo.setTag(null);
    this.foldedCustomerServiceHotlineGroup.setTag(null);
    this.foldedReportCenterGroup.setTag(null);
    this.reportCenter.setTag(null);
    this.reportCenterInfo.setTag(null);
    this.root0 = (androidx.constraintlayout.widget.ConstraintLayout) options[0];
    this.root0.setTag(null);
    this.root3.setTag(null);
    // Attaches this binding to the root view so that the binding can be fetched again from that
    // view.
    setRootTag(root);
    // Replaces the starting value of -1 with the full-invalidate bit, so the first executeBindings
    // styles every bound view.
    invalidateAll();
  }

  /**
   * Bit 0x8 falls inside both masks tested in executeBindings, 0xd and 0xe, so a full invalidate
   * re-reads both LiveData values and restyles all seven styled views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is still waiting for executeBindings to consume it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
   * which tells the caller the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is in both masks, so a new model, including null, causes both getters to be read
   * again, both LiveData registrations to be replaced, and every styled view to be refreshed on
   * the next pass.
   */
  public void setViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that its viewModel property changed. The rebind request
    // after it schedules executeBindings instead of running it at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0 holds the LiveData from getPrimaryStyle and slot 1 holds the one from getGroupStyle, as
   * registered in executeBindings. Any other slot returns false, so no rebind follows.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowReportCenterTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelShowCustomerTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Receives changes from the primaryStyle LiveData in slot 0. Only a whole-value change (BR._all)
   * sets bit 0x1, and returning true lets the superclass schedule a rebind.
   */
  private boolean onChangeViewModelShowReportCenterTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowReportCenterTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Receives changes from the groupStyle LiveData in slot 1 and marks bit 0x2 for a whole-value
   * change, with the same true result that leads to a rebind.
   */
  private boolean onChangeViewModelShowCustomerTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowCustomerTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives during this pass sets
    // fresh bits and schedules another pass, so it is not wiped out by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowReportCenterTitle = null;
    int ViewModelShowReportCenterTitleGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowCustomerTitle = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerTitleGetValue = 0;
    com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = this.viewModel;

    // 0xf covers all four bits, so a call with no bits set reads nothing and touches no view.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8 together: primaryStyle changed, the model was replaced, or a full
      // invalidate occurred. Example: a primaryStyle update leaves the flags at 0x1. That value
      // passes this test but fails the 0xe test, so the groupStyle read and the two group views
      // are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.primaryStyle
          ViewModelShowReportCenterTitle = viewModel.getPrimaryStyle();
        }
        // Moves observer slot 0 onto the current LiveData, or releases it when the model is null,
        // so that later value changes reach onFieldChange case 0.
        updateLiveDataRegistration(0, ViewModelShowReportCenterTitle);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryStyle.getValue())
        ViewModelShowReportCenterTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
            ViewModelShowReportCenterTitle != null ? ViewModelShowReportCenterTitle.getValue() : null);
      }
      // 0xe is 0x2, 0x4 and 0x8 together: groupStyle changed, the model was replaced, or a full
      // invalidate occurred.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.groupStyle
          ViewModelShowCustomerTitle = viewModel.getGroupStyle();
        }
        // Moves observer slot 1 onto the groupStyle LiveData, or onto nothing when the model is
        // null.
        updateLiveDataRegistration(1, ViewModelShowCustomerTitle);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupStyle.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
            ViewModelShowCustomerTitle != null ? ViewModelShowCustomerTitle.getValue() : null);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // A null model, or a LiveData with no value yet, unboxes to 0, so these setters still run
      // and receive style 0.
      ViewBindingAdapters.setTextStyle(this.customerServiceHotline, ViewModelShowReportCenterTitleGetValue);
      ViewBindingAdapters.setTextStyle(this.customerServiceHotlineInfo, ViewModelShowReportCenterTitleGetValue);
      ViewBindingAdapters.setTextStyle(this.reportCenter, ViewModelShowReportCenterTitleGetValue);
      ViewBindingAdapters.setTextStyle(this.reportCenterInfo, ViewModelShowReportCenterTitleGetValue);
      ViewBindingAdapters.setViewStyle(this.root3, ViewModelShowReportCenterTitleGetValue);
    }
    // The same mask as the read above, so the group views are restyled only when groupStyle was
    // actually read in this pass.
    if ((dirtyFlags & 0xeL) != 0) {

      // Both folded groups receive the groupStyle value, while the texts and root3 above receive
      // primaryStyle.
      ViewBindingAdapters.setLayoutStyle(this.foldedCustomerServiceHotlineGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerTitleGetValue);
      ViewBindingAdapters.setLayoutStyle(this.foldedReportCenterGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerTitleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.primaryStyle
      flag 1 (0x2L): viewModel.groupStyle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the agreement screen layout to a DevicesViewModel through two LiveData<Integer> values,
 * agreementStyle and primaryStyle. agreementStyle styles the three content texts and the push row
 * through setLayoutStyle; primaryStyle styles the agree and disagree buttons. setViewModel and the
 * LiveData listeners set bits in dirtyFlags: 0x1 for agreementStyle, 0x2 for primaryStyle, 0x4 for
 * a new model and 0x8 for a full invalidate. executeBindings uses the masks 0xd and 0xe to refresh
 * only the affected group.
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
public class AgreementFragmentBindingImpl extends AgreementFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Six ids fill slots 7 to 12. Slots 0 to 6 (the root, three texts, the push row and the two
   * buttons) come from binding tags, which makes the 13 slots requested below.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.agreement_bg, 7);
    viewsWithIds.put(R.id.logo, 8);
    viewsWithIds.put(R.id.title, 9);
    viewsWithIds.put(R.id.push_switch_btn_wrap, 10);
    viewsWithIds.put(R.id.push_switch_btn, 11);
    viewsWithIds.put(R.id.divider, 12);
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
   * Finds all 13 views in one walk of the view tree before the main constructor casts them.
   */
  public AgreementFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
        ,  includedLayouts, viewsWithIds));
  }

  public AgreementFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object options[]) {
    // The 2 sizes the observer slots used for agreementStyle (0) and primaryStyle (1). Each cast
    // takes a fixed slot: for example, agreeButton comes from slot 5 and the divider from slot 12.
    super(bindingComponent, root, 2
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[5]
      ,  (com.google.android.material.imageview.ShapeableImageView) options[7]
      ,  (com.google.android.material.textview.MaterialTextView) options[1]
      ,  (com.google.android.material.textview.MaterialTextView) options[2]
      ,  (com.google.android.material.textview.MaterialTextView) options[3]
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[6]
      ,  (android.view.View) options[12]
      ,  (com.google.android.material.imageview.ShapeableImageView) options[8]
      ,  (android.widget.LinearLayout) options[4]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMSwitchButton) options[11]
      ,  (android.widget.FrameLayout) options[10]
      ,  (com.google.android.material.textview.MaterialTextView) options[9]
      );
    // These are the tagged views; their tags are cleared once found, because the tags were needed
    // only for the lookup.
    this.agreeButton.setTag(null);
    this.contentPartOneText.setTag(null);
    this.contentPartTwoText.setTag(null);
    this.contentPartThreeText.setTag(null);
    this.disagreeButton.setTag(null);
    this.root0 = (androidx.constraintlayout.widget.ConstraintLayout) options[0];
    this.root0.setTag(null);
    this.pushLayout.setTag(null);
    setRootTag(root);
    // Overwrites the starting -1 with bit 0x8, so the first pass styles all six styled views.
    invalidateAll();
  }

  /**
   * Bit 0x8 lies in both masks, 0xd and 0xe, so a full invalidate re-reads both LiveData values.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Accepts only BR.viewModel and returns false for any other id without changing anything.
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
   * Stores the model in the inherited viewModel field and sets bit 0x4, which falls in both masks,
   * so both styles are re-read on the next pass. Observers of the binding are told about the
   * property change before the rebind is scheduled.
   */
  public void setViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0 is the agreementStyle LiveData and slot 1 is the primaryStyle LiveData, matching the
   * registrations in executeBindings.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgreementMobileModeTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelAgreementFullModeTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Receives changes from agreementStyle in slot 0 and sets bit 0x1 only for a whole-value change
   * (BR._all). A true result lets the superclass schedule a rebind.
   */
  public final boolean onChangeViewModelAgreementMobileModeTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAgreementMobileModeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Receives changes from primaryStyle in slot 1 and sets bit 0x2 under the same rule.
   */
  private boolean onChangeViewModelAgreementFullModeTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAgreementFullModeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and cleared under the lock, so a change that arrives mid-pass sets new
   * bits and gets its own pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAgreementMobileModeTitle = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementMobileModeTitleGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAgreementFullModeTitle = null;
    int ViewModelAgreementFullModeTitleGetValue = 0;
    com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8 together. Example: an agreementStyle update alone leaves the flags
      // at 0x1, so only this branch and the four setLayoutStyle calls run, and the buttons stay as
      // they were.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.agreementStyle
          ViewModelAgreementMobileModeTitle = viewModel.getAgreementStyle();
        }
        // Moves observer slot 0 onto the current agreementStyle LiveData, or releases it when the
        // model is null.
        updateLiveDataRegistration(0, ViewModelAgreementMobileModeTitle);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementStyle.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementMobileModeTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
            ViewModelAgreementMobileModeTitle != null ? ViewModelAgreementMobileModeTitle.getValue() : null);
      }
      // 0xe is 0x2, 0x4 and 0x8 together: primaryStyle changed, the model was replaced, or a full
      // invalidate occurred.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.primaryStyle
          ViewModelAgreementFullModeTitle = viewModel.getPrimaryStyle();
        }
        // Moves observer slot 1 onto the primaryStyle LiveData. A missing model or an unset value
        // unboxes to 0 below.
        updateLiveDataRegistration(1, ViewModelAgreementFullModeTitle);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryStyle.getValue())
        ViewModelAgreementFullModeTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
            ViewModelAgreementFullModeTitle != null ? ViewModelAgreementFullModeTitle.getValue() : null);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // The agree button is styled as a view and the disagree button as text, both from the
      // primaryStyle value.
      ViewBindingAdapters.setViewStyle(this.agreeButton, ViewModelAgreementFullModeTitleGetValue);
      ViewBindingAdapters.setTextStyle(this.disagreeButton, ViewModelAgreementFullModeTitleGetValue);
    }
    // The four views below receive the unboxed agreementStyle value, which is 0 when the model or
    // its value is missing.
    if ((dirtyFlags & 0xdL) != 0) {

      ViewBindingAdapters.setLayoutStyle(this.contentPartOneText, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementMobileModeTitleGetValue);
      ViewBindingAdapters.setLayoutStyle(this.contentPartTwoText, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementMobileModeTitleGetValue);
      ViewBindingAdapters.setLayoutStyle(this.contentPartThreeText, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementMobileModeTitleGetValue);
      ViewBindingAdapters.setLayoutStyle(this.pushLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementMobileModeTitleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.agreementStyle
      flag 1 (0x2L): viewModel.primaryStyle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

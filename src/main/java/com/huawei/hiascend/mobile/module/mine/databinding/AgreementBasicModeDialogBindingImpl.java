/*
 * Fills AgreementBasicModeDialogBinding from the inflated dialog layout. It has no variables and
 * watches no data, so the dirty flag only records that the first binding pass is still pending.
 * executeBindings clears that flag without touching any view, and the only lasting work happens in
 * the constructor's view lookup.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

public class AgreementBasicModeDialogBindingImpl extends AgreementBasicModeDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Ten ids fill slots 1 to 10. Slot 0, the root LinearLayout, is found by its tag, which makes
   * the 11 slots requested below.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.contentPart1, 1);
    viewsWithIds.put(R.id.contentPart2, 2);
    viewsWithIds.put(R.id.contentPart3, 3);
    viewsWithIds.put(R.id.contentPart4, 4);
    viewsWithIds.put(R.id.push_ll, 5);
    viewsWithIds.put(R.id.push_switch_btn_wrap, 6);
    viewsWithIds.put(R.id.push_switch_btn, 7);
    viewsWithIds.put(R.id.agree_full_btn, 8);
    viewsWithIds.put(R.id.enter_basic_btn, 9);
    viewsWithIds.put(R.id.exit_btn, 10);
  }

  /**
  * This variable represents a dirty flag.
  * A flag is set as dirty
  * when the binding data it represents has changed since it was last rebind.
  */
  public long dirtyFlags = -1;

  // views
  public final android.widget.LinearLayout root0;

  public AgreementBasicModeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
        ,  includedLayouts, viewsWithIds));
  }

  public AgreementBasicModeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object options[]) {
    // Zero observed fields. Each cast reads the slot assigned above: for example, agreeFullButton
    // comes from slot 8 (R.id.agree_full_btn) and pushSwitchButton from slot 7.
    super(bindingComponent, root, 0
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[8]
      ,  (com.google.android.material.textview.MaterialTextView) options[1]
      ,  (com.google.android.material.textview.MaterialTextView) options[2]
      ,  (com.google.android.material.textview.MaterialTextView) options[3]
      ,  (com.google.android.material.textview.MaterialTextView) options[4]
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[9]
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[10]
      ,  (android.widget.LinearLayout) options[5]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMSwitchButton) options[7]
      ,  (android.widget.FrameLayout) options[6]
      );
    // The root is found by its tag, and that tag is cleared once the view is held.
    this.root0 = (android.widget.LinearLayout) options[0];
    this.root0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x1 is the only flag, so hasPendingBindings is true only until the next executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
   * With no variables declared, every id is reported as set and the value is discarded.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Nothing is registered for observation, so no change can start a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view depends on data, so clearing the flag is the whole pass; it also makes
   * hasPendingBindings false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

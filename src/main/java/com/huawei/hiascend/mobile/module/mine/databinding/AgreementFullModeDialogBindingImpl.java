/*
 * Fills AgreementFullModeDialogBinding from the inflated dialog layout. It observes no data and
 * declares no variables, so its only flag marks the first pass as pending. executeBindings clears
 * that flag and changes nothing on screen, so the binding serves purely to look up views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

public class AgreementFullModeDialogBindingImpl extends AgreementFullModeDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Eleven ids fill slots 1 to 11. Slot 0, the root ConstraintLayout, is found by its tag, which
   * makes the 12 slots requested below.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.contentPart1, 2);
    viewsWithIds.put(R.id.contentPart2, 3);
    viewsWithIds.put(R.id.contentPart3, 4);
    viewsWithIds.put(R.id.push_ll, 5);
    viewsWithIds.put(R.id.push_switch_btn_wrap, 6);
    viewsWithIds.put(R.id.push_switch_btn, 7);
    viewsWithIds.put(R.id.agree_ll, 8);
    viewsWithIds.put(R.id.disagree_btn, 9);
    viewsWithIds.put(R.id.divider, 10);
    viewsWithIds.put(R.id.agree_btn, 11);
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
   * Finds all 12 views in one walk of the view tree before the main constructor casts them.
   */
  public AgreementFullModeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
        ,  includedLayouts, viewsWithIds));
  }

  public AgreementFullModeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object options[]) {
    // Zero observed fields. Each cast takes a fixed slot: for example, agreeButton comes from slot
    // 11 (R.id.agree_btn) and title from slot 1.
    super(bindingComponent, root, 0
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[11]
      ,  (android.widget.LinearLayout) options[8]
      ,  (com.google.android.material.textview.MaterialTextView) options[2]
      ,  (com.google.android.material.textview.MaterialTextView) options[3]
      ,  (com.google.android.material.textview.MaterialTextView) options[4]
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[9]
      ,  (android.view.View) options[10]
      ,  (android.widget.LinearLayout) options[5]
      ,  (com.huawei.hiascend.mobile.module.common.component.HMSwitchButton) options[7]
      ,  (android.widget.FrameLayout) options[6]
      ,  (com.google.android.material.textview.MaterialTextView) options[1]
      );
    // Only the root is found by tag, and that tag is cleared once the view is held.
    this.root0 = (androidx.constraintlayout.widget.ConstraintLayout) options[0];
    this.root0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x1 is the only flag; the next executeBindings clears it, which ends hasPendingBindings.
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
   * Nothing is observed, so no field change can cause a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view depends on data, so clearing the flag completes the pass.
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

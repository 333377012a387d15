/*
 * Fills AgreementRefuseDialogBinding from the inflated dialog layout. There are no variables and
 * no observed data, so the one dirty flag only marks the first pass as pending. executeBindings
 * clears that flag and changes no view, leaving the binding as a holder of the seven views it
 * looked up.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

public class AgreementRefuseDialogBindingImpl extends AgreementRefuseDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Six ids fill slots 1 to 6. Slot 0, the root, is found by its tag, which makes the 7 slots
   * requested below.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.content_ll, 2);
    viewsWithIds.put(R.id.content, 3);
    viewsWithIds.put(R.id.leftButton, 4);
    viewsWithIds.put(R.id.rightButton, 5);
    viewsWithIds.put(R.id.buttonDivider, 6);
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
   * Finds all 7 views in one walk of the view tree before the main constructor casts them.
   */
  public AgreementRefuseDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
        ,  includedLayouts, viewsWithIds));
  }

  public AgreementRefuseDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object options[]) {
    // Zero observed fields. The casts take slots 6, 3, 2, 4, 5 and 1, in the order the superclass
    // lists its parameters.
    super(bindingComponent, root, 0
      ,  (android.view.View) options[6]
      ,  (com.google.android.material.textview.MaterialTextView) options[3]
      ,  (android.widget.LinearLayout) options[2]
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[4]
      ,  (com.huawei.uikit.phone.hwbutton.widget.HwButton) options[5]
      ,  (com.google.android.material.textview.MaterialTextView) options[1]
      );
    // The root is found by its tag, and that tag is cleared once the view is held.
    this.root0 = (androidx.constraintlayout.widget.ConstraintLayout) options[0];
    this.root0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the starting -1 with the single flag 0x1, which the next executeBindings clears.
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
   * With no variables declared, every id is reported as set and the value is ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view depends on data, so the pass only clears the flag, which makes hasPendingBindings
   * return false.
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

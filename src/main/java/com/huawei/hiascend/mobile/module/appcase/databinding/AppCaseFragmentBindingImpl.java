/*
 * Binds the app-case fragment layout. The constructor maps three views from the root, clears the
 * root view's tag and schedules a first rebind. No expression here reads the view model, so
 * executeBindings only clears the dirty flags, and setViewModel stores its value without marking
 * anything dirty.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.viewmodel.AppCaseViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;

public class AppCaseFragmentBindingImpl extends AppCaseFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id go to bindings slots 1 and 2. Slot 0 is cast to SmartRefreshLayout below and
   * becomes refreshLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.placeHolderView, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  public long mDirtyFlags = -1L;

  public AppCaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the length of the bindings array, covering slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AppCaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (PlaceHolderView) bindings[2]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // Clears the layout tag that was checked during mapping; setRootTag then ties this binding to
    // root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class uses; setViewModel sets no bit of its own.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller the value was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((AppCaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AppCaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so clearing the flags is enough to make hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}

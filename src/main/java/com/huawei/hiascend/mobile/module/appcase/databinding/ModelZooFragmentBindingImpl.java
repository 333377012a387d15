/*
 * Binds the model-zoo fragment layout. Its one expression sets the RecyclerView span count from
 * DevicesViewModel.getHalfColumnCount(). setDevicesViewModel marks bit 0x4, a change in the
 * observed LiveData marks bit 0x1 through onFieldChange, and invalidateAll marks 0x8.
 * executeBindings acts when any of these is set (mask 0xd). The ModelZooViewModel is stored
 * without marking any bit, and executeBindings never reads it.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.viewmodel.ModelZooViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ModelZooFragmentBindingImpl extends ModelZooFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views have no expressions, so they are found by id into slots 2 and 3. Slot 0 is the
    // root FrameLayout and slot 1 is the bound RecyclerView.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.placeHolderView, 3);
  }

  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public ModelZooFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ModelZooFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: slot 0 is the halfColumnCount LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (PlaceHolderView) bindings[3]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 is the LiveData change, 0x4 is the devices view model and 0x8 is
        // invalidate-all.
        mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ModelZooViewModel) variable);
    }
    else if (BR.devicesViewModel == variableId) {
      setDevicesViewModel((DevicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ModelZooViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
    this.mDevicesViewModel = DevicesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.devicesViewModel);
    super.requestRebind();
  }

  private boolean onDevicesViewModelHalfColumnCount(
      MutableLiveData<Integer> DevicesViewModelHalfColumnCount, int fieldId) {
    // Only a whole-object change id (BR._all) marks bit 0x1 and returns true. Any other field id
    // is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onDevicesViewModelHalfColumnCount((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> devicesViewModelHalfColumnCount = null;
    java.lang.Integer devicesViewModelHalfColumnCountGetValue = null;
    int devicesViewModelHalfColumnCountGetValueInt0 = 0;
    com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;

    // 0xd is 0x1 | 0x4 | 0x8. The 0x2 bit does not trigger this work.
    if ((dirtyFlags & 0xdL) != 0) {
        if (devicesViewModel != null) {
          // read devicesViewModel.halfColumnCount
          devicesViewModelHalfColumnCount = devicesViewModel.getHalfColumnCount();
        }
        // Re-registers slot 0 on every pass, because a new devices view model can bring a
        // different LiveData. Passing null drops the old registration.
        updateLiveDataRegistration(0, devicesViewModelHalfColumnCount);

        if (devicesViewModelHalfColumnCount != null) {
          // read devicesViewModel.halfColumnCount.getValue()
          devicesViewModelHalfColumnCountGetValue = devicesViewModelHalfColumnCount.getValue();
        }

        // read safeUnbox(devicesViewModel.halfColumnCount.getValue())
        devicesViewModelHalfColumnCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelHalfColumnCountGetValue);
    }
    // A halfColumnCount holding 2 sets a span count of 2. A null view model, LiveData or value
    // unboxes to 0, and 0 is passed on.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapters.setSpanCount(this.recyclerView, devicesViewModelHalfColumnCountGetValueInt0);
    }
  }
}

/*
 * Shows or hides a loading page and a no-data view from two Boolean LiveData values, loading and
 * failed, taken from the sub view model. setCalendarSubViewModel and the two LiveData observers
 * set bits in dirtyFlags. executeBindings clears those bits under the lock, reads only the values
 * whose bits are set and applies the matching visibility.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesCalendarSubViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;

public class ActivitiesCalendarSubFragmentBindingImpl extends ActivitiesCalendarSubFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * The recycler view sits in slot 3. Slots 0 to 2 are the root, the no-data view and the loading
   * page, all found by binding tag.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recycler_view, 3);
  }

  public final ConstraintLayout rootView;

  // bit set of the bindings that still have to be executed
  public long dirtyFlags = -1L;

  public ActivitiesCalendarSubFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        INCLUDES, VIEW_IDS));
  }

  public ActivitiesCalendarSubFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2 covers slot 0 for loading and slot 1 for failed.
    super(bindingComponent, root, 2, (HMLoadingPage) bindings[2], (NoDataView) bindings[1],
        (RecyclerView) bindings[3]);
    loadingPage.setTag(null);
    rootView = (ConstraintLayout) bindings[0];
    rootView.setTag(null);
    noDataView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A whole-value change of the loading LiveData sets bit 0x1.
   */
  private boolean onChangeCalendarSubViewModelLoading(
      MutableLiveData calendarSubViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * A whole-value change of the failed LiveData sets bit 0x2.
   */
  private boolean onChangeCalendarSubViewModelFailed(
      MutableLiveData calendarSubViewModelFailed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // getLoading and getFailed are called through the BaseViewModel type.
    BaseViewModel calendarSubViewModel = mCalendarSubViewModel;
    int loadingPageVisibility = 0;
    int noDataViewVisibility = 0;

    // 0x17 combines 0x1 (loading changed), 0x2 (failed changed), 0x4 (view model set) and 0x10
    // (invalidateAll). Loading uses 0x15 and failed uses 0x16, so a change to one leaves the other
    // alone.
    if ((dirtyFlags & 0x17L) != 0L) {
      long loadingFlags = dirtyFlags & 0x15L;
      if (loadingFlags != 0L) {
        LiveData calendarSubViewModelLoading;
        if (calendarSubViewModel != null) {
          calendarSubViewModelLoading = calendarSubViewModel.getLoading();
        } else {
          calendarSubViewModelLoading = null;
        }
        updateLiveDataRegistration(0, calendarSubViewModelLoading);
        // A null view model, LiveData or value counts as not loading, which hides the loading page
        // with GONE (8).
        boolean isLoading = ViewDataBinding.safeUnbox(
            calendarSubViewModelLoading != null ? (Boolean) calendarSubViewModelLoading.getValue() : null);
        if (loadingFlags != 0L) {
          dirtyFlags |= isLoading ? 64L : 32L;
        }
        loadingPageVisibility = isLoading ? 0 : 8;
      }

      long failedFlags = dirtyFlags & 0x16L;
      if (failedFlags != 0L) {
        LiveData calendarSubViewModelFailed;
        if (calendarSubViewModel != null) {
          calendarSubViewModelFailed = calendarSubViewModel.getFailed();
        } else {
          calendarSubViewModelFailed = null;
        }
        updateLiveDataRegistration(1, calendarSubViewModelFailed);
        // Example: failed true keeps the default 0 (VISIBLE), while false or null sets INVISIBLE
        // (4).
        boolean isFailed = ViewDataBinding.safeUnbox(
            calendarSubViewModelFailed != null ? (Boolean) calendarSubViewModelFailed.getValue() : null);
        if (failedFlags != 0L) {
          dirtyFlags |= isFailed ? 256L : 128L;
        }
        // the no-data view keeps its space while hidden
        if (!isFailed) {
          noDataViewVisibility = 4;
        }
      }
    }
    // The default 0 values are written only under their own masks, so a view whose inputs did not
    // change keeps its visibility.
    if ((dirtyFlags & 0x15L) != 0L) {
      this.loadingPage.setVisibility(loadingPageVisibility);
    }
    if ((dirtyFlags & 0x16L) != 0L) {
      this.noDataView.setVisibility(noDataViewVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 falls inside both the 0x15 and 0x16 masks, so both views are recomputed.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Sets bit 0x4 and notifies observers of the viewModel property before scheduling a rebind.
   */
  @Override
  public void setCalendarSubViewModel(ActivitiesCalendarSubViewModel ActivitiesCalendarSubViewModel) {
    this.mCalendarSubViewModel = ActivitiesCalendarSubViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
    this.mDevicesViewModel = DevicesViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCalendarSubViewModelLoading((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeCalendarSubViewModelFailed((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setCalendarSubViewModel((ActivitiesCalendarSubViewModel) variable);
    }
    else if (BR.devicesViewModel == variableId) {
      setDevicesViewModel((DevicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}

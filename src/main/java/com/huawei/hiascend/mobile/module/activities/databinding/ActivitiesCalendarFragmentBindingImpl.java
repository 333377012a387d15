/*
 * Binds a calendar layout to a devices view model, using only its total column count LiveData,
 * which is passed to applyDeviceSize for the frame layout. setDevicesViewModel, the LiveData
 * observer and invalidateAll set bits in dirtyFlags. executeBindings then consumes those bits
 * under the lock and applies the size. All other views are only mapped and exposed.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.view.widgets.CalendarLinearLayout;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarLayout;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarView;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ActivitiesCalendarFragmentBindingImpl extends ActivitiesCalendarFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps 17 view ids to slots 2 to 18. Slot 0 is the root and slot 1 the frame layout, both found
   * by binding tag, giving 19 slots.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.today_date, 3);
    VIEW_IDS.put(R.id.calendarControl, 4);
    VIEW_IDS.put(R.id.previousYear, 5);
    VIEW_IDS.put(R.id.previousMonth, 6);
    VIEW_IDS.put(R.id.yearMonth, 7);
    VIEW_IDS.put(R.id.nextMonth, 8);
    VIEW_IDS.put(R.id.nextYear, 9);
    VIEW_IDS.put(R.id.calendarLayout, 10);
    VIEW_IDS.put(R.id.calendarView, 11);
    VIEW_IDS.put(R.id.linearLayout, 12);
    VIEW_IDS.put(R.id.expand, 13);
    VIEW_IDS.put(R.id.yearMonthDay, 14);
    VIEW_IDS.put(R.id.viewPager, 15);
    VIEW_IDS.put(R.id.linearLayout600, 16);
    VIEW_IDS.put(R.id.yearMonthDay600, 17);
    VIEW_IDS.put(R.id.viewPager600, 18);
  }

  public final ConstraintLayout rootView;

  // bit set of the bindings that still have to be executed
  public long dirtyFlags = -1L;

  public ActivitiesCalendarFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
        INCLUDES, VIEW_IDS));
  }

  public ActivitiesCalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single LiveData observed in slot 0. The casts place each
    // slot into the base constructor's parameter order, for example slot 4 becomes
    // constraintLayout.
    super(bindingComponent, root, 1, (FrameLayout) bindings[1],
        (ConstraintLayout) bindings[4],
        (CalendarLayout) bindings[10], (CalendarView) bindings[11], (MaterialTextView) bindings[13],
        (CalendarLinearLayout) bindings[12], (CalendarLinearLayout) bindings[16],
        (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[9],
        (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[5], (TextView) bindings[3],
        (Toolbar) bindings[2], (ViewPager) bindings[15], (CustomViewPager) bindings[18], (MaterialTextView) bindings[7],
        (MaterialTextView) bindings[14], (MaterialTextView) bindings[17]);
    // Only the two tagged views need their binding tags cleared.
    frameLayout.setTag(null);
    rootView = (ConstraintLayout) bindings[0];
    rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A whole-value change of the total columns sets bit 0x1, and any other field id is ignored.
   */
  private boolean onChangeDvmTotalColumns(MutableLiveData dvmTotalColumns,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change during the pass sets new bits for the next
    // pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DevicesViewModel dvm = mDevicesViewModel;
    // 0x7 combines 0x1 (total columns changed), 0x2 (view model set) and 0x4 (invalidateAll).
    long devicesFlags = dirtyFlags & 0x7L;
    int dvmTotalColumnsGetUnboxInt = 0;

    if (devicesFlags != 0L) {
      LiveData dvmTotalColumns;
      if (dvm != null) {
        dvmTotalColumns = dvm.getTotalColumns();
      } else {
        dvmTotalColumns = null;
      }
      updateLiveDataRegistration(0, dvmTotalColumns);
      // Example: with no view model, the slot 0 registration is dropped and safeUnbox turns null
      // into 0, so applyDeviceSize receives 0.
      dvmTotalColumnsGetUnboxInt = ViewDataBinding.safeUnbox(
          dvmTotalColumns != null ? (Integer) dvmTotalColumns.getValue() : null);
    }
    if (devicesFlags != 0L) {
      ViewBindingAdapters.applyDeviceSize(frameLayout, dvmTotalColumnsGetUnboxInt);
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
      // 0x4 alone falls inside the 0x7 mask, so it forces a full pass.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Sets bit 0x2 and notifies observers of the devicesViewModel property before scheduling a
   * rebind.
   */
  public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
    this.mDevicesViewModel = DevicesViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.devicesViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDvmTotalColumns((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.devicesViewModel == variableId) {
      setDevicesViewModel((DevicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}

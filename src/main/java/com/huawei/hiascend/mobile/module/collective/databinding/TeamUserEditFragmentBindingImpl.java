/*
 * Binds the member edit screen's layout to the device view model: the total column count goes to
 * the icon view and the from-column count goes to the content layout, both through
 * ViewBindingAdapters. Setting the model, or a change in either LiveData, sets a dirty bit and
 * requests a rebind: 0x1 total columns, 0x2 from-column count, 0x4 model and 0x8 full
 * invalidation. executeBindings clears the bits under the lock and refreshes only the values whose
 * mask is hit, re-registering each LiveData it reads.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class TeamUserEditFragmentBindingImpl extends TeamUserEditFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 12 are found by layout id; slots 0 to 2 (root, icon view and content layout) come
     * from tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.split_control_view, 4);
        sViewsWithIds.put(R.id.teamRole, 5);
        sViewsWithIds.put(R.id.memberName, 6);
        sViewsWithIds.put(R.id.memberMobile, 7);
        sViewsWithIds.put(R.id.jobTitleTitle, 8);
        sViewsWithIds.put(R.id.jobTitle, 9);
        sViewsWithIds.put(R.id.yearsOfExperienceTitle, 10);
        sViewsWithIds.put(R.id.yearsOfExperience, 11);
        sViewsWithIds.put(R.id.researchResults, 12);
    }

    public final ConstraintLayout rootLayout;

    public final LinearLayout contentLayout;

    /**
     * All bits are set, so a rebind is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TeamUserEditFragmentBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public TeamUserEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 2: slot 0 tracks total columns and slot 1 the from-column count. The
        // casts pick views out of order, for example bindings[9] for jobTitle and bindings[1] for
        // iconView.
        super(bindingComponent, root, 2, (HMEditText) bindings[9], (HMEditTextTitle) bindings[8], (HMEditText) bindings[7], (HMEditText) bindings[6], (HMMultilineEditText) bindings[12], (ImageView) bindings[4], (ImageView) bindings[1], (HMEditText) bindings[5], (Toolbar) bindings[3], (HMEditText) bindings[11], (HMEditTextTitle) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both 0xd and 0xe, so the next pass recomputes both
                // values.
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

    /**
     * Only BR.devicesViewModel is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is total columns and slot 1 the from-column count, matching the registration
        // calls below; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesTitle((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeYearsOfExperience((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesTitle(MutableLiveData<Integer> ViewModelTotalColumns, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false without scheduling a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearsOfExperience(MutableLiveData<Integer> ViewModelFromColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass schedule another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        LiveData ViewModelTotalColumns = null;
        int viewModelFromColumnCountUnboxed = 0;
        int viewModelTotalColumnsUnboxed = 0;
        LiveData ViewModelFromColumnCount = null;
        Integer viewModelTotalColumnsGetValue = null;
        Integer viewModelFromColumnCountGetValue = null;

        // 0xf is the union of the two masks below, so the block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x1|0x4|0x8: a total columns change, a new model or a full invalidation.
            // A from-column change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (devicesViewModel != null) {
                        // read devicesViewModel.totalColumns
                        ViewModelTotalColumns = devicesViewModel.getTotalColumns();
                    }
                    // Registering null when there is no model stops the old LiveData from
                    // triggering rebinds.
                    updateLiveDataRegistration(0, ViewModelTotalColumns);


                    if (ViewModelTotalColumns != null) {
                        // read devicesViewModel.totalColumns.getValue()
                        viewModelTotalColumnsGetValue = (Integer) ViewModelTotalColumns.getValue();
                    }


                    // A missing model or an unset value becomes 0, so setTotalColumns receives 0.
                    viewModelTotalColumnsUnboxed = ViewDataBinding.safeUnbox(viewModelTotalColumnsGetValue);
            }
            // Mask 0xe = 0x2|0x4|0x8. Example: with only bit 0x2 pending, 0x2 & 0xd = 0 and 0x2 &
            // 0xe = 2, so only the content layout is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (devicesViewModel != null) {
                        // read devicesViewModel.fromColumnCount
                        ViewModelFromColumnCount = devicesViewModel.getFromColumnCount();
                    }
                    updateLiveDataRegistration(1, ViewModelFromColumnCount);


                    if (ViewModelFromColumnCount != null) {
                        // read devicesViewModel.fromColumnCount.getValue()
                        viewModelFromColumnCountGetValue = (Integer) ViewModelFromColumnCount.getValue();
                    }


                    viewModelFromColumnCountUnboxed = ViewDataBinding.safeUnbox(viewModelFromColumnCountGetValue);
            }
        }
        // Each adapter call is guarded by the same mask as its value, so a value left at its
        // default of 0 is never applied when its group was not recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setFromColumnCount(this.contentLayout, viewModelFromColumnCountUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setTotalColumns(this.iconView, viewModelTotalColumnsUnboxed);
        }
    }

}

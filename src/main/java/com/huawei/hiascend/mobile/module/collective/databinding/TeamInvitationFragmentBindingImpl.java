/*
 * Shows the total device count from a DevicesViewModel in the tvTitle view. setDevicesViewModel
 * sets bit 2, the LiveData callback sets bit 1 and invalidateAll sets bit 4. executeBindings takes
 * and clears these bits, re-reads getTotalDevice, re-registers it in slot 0 and passes the value
 * to ViewBindingAdapters.setCount. Because the only mask is 7, any dirty bit causes a full
 * re-read.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class TeamInvitationFragmentBindingImpl extends TeamInvitationFragmentBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Only slots 2 and 3 get id entries; slot 1 has none here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_invitation_bg, 2);
        // The view with id title lands in slot 3, which the constructor passes as tvInviteText.
        // tvTitle comes from slot 1.
        sViewsWithIds.put(R.id.title, 3);
    }

    public TeamInvitationFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public TeamInvitationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the total-device LiveData at slot 0.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[1], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[3]);
        this.tvTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit kept apart from the view-model bit 2 and the LiveData bit 1.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCount((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCount(MutableLiveData objectCount, int fieldId) {
        // Only a whole-value change sets bit 1; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        int devicesVmTotalDevice = 0;
        Integer totalDeviceValue = null;
        MutableLiveData devicesViewModelTotalDevice = null;

        // Mask 7 covers bits 1, 2 and 4. With no view model or a null value, safeUnbox gives 0, so
        // the title is set from 0.
        if ((dirtyFlags & 7L) != 0) {

            if (devicesViewModel != null) {
                devicesViewModelTotalDevice = devicesViewModel.getTotalDevice();
            }
            // Passing null drops the observer on the previous LiveData, so a replaced view model's
            // count no longer triggers rebinds.
            updateLiveDataRegistration(0, devicesViewModelTotalDevice);

            if (devicesViewModelTotalDevice != null) {
                totalDeviceValue = (Integer) devicesViewModelTotalDevice.getValue();
            }

            devicesVmTotalDevice = ViewDataBinding.safeUnbox(totalDeviceValue);
        }
        if ((dirtyFlags & 7L) != 0) {

            // Runs on the same mask after registration, so the count shown matches the LiveData
            // now observed.
            ViewBindingAdapters.setCount(this.tvTitle, devicesVmTotalDevice);
        }
    }

}

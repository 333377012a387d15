/*
 * Binds the prepare screen to a DevicesViewModel: only statusImage and submitButton receive
 * values, taken from its totalColumns and buttonColumnCount LiveData through ViewBindingAdapters,
 * while the other views are only located by id. setDevicesViewModel and the two LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads only the dirty LiveData, re-registers observers in slots 0 and 1 and applies the
 * values. Bits: 0x1 buttonColumnCount, 0x2 totalColumns, 0x4 devicesViewModel, 0x8 full
 * invalidation.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class AuthenticationFacePrepareFragmentBindingImpl extends AuthenticationFacePrepareFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views map to bindings indices 3 to 10; indices 0 to 2 hold the root, statusImage
        // and submitButton.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.directlyFacingThePhone, 7);
        sViewsWithIds.put(R.id.faceUnobstructed, 8);
        sViewsWithIds.put(R.id.plentyOfLight, 9);
        sViewsWithIds.put(R.id.tips, 10);
    }
    public final ConstraintLayout rootLayout;

    public AuthenticationFacePrepareFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: three bound views plus eight id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AuthenticationFacePrepareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for buttonColumnCount and 1 for totalColumns, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (ShapeableImageView) bindings[6]
            , (MaterialTextView) bindings[9]
            , (ImageView) bindings[1]
            , (HwButton) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation refreshes both
                // bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only devicesViewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads both LiveData values and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFieldChangedBit0((MutableLiveData) object, fieldId);
            case 1 :
                return onFieldChangedBit1((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedBit0(MutableLiveData devicesViewModelButtonColumnCount, int fieldId) {
        // A change reported as BR._all marks 0x1 and returns true so a rebind is requested; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangedBit1(MutableLiveData devicesViewModelTotalColumns, int fieldId) {
        // Same for slot 1, marking 0x2 for the status image.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        int totalColumns = 0;
        int buttonColumnCount;
        // 0xf covers every bit. 0xd = 0x8 | 0x4 | 0x1 gates buttonColumnCount, and 0xe = 0x8 | 0x4
        // | 0x2 gates totalColumns.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData devicesViewModelButtonColumnCount;
                if (devicesViewModel != null) {
                    devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                } else {
                    devicesViewModelButtonColumnCount = null;
                }
                // With a null view model this registers null, dropping the slot 0 observer, and
                // safeUnbox then yields 0.
                updateLiveDataRegistration(0, devicesViewModelButtonColumnCount);
                buttonColumnCount = ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCount != null ? (Integer) devicesViewModelButtonColumnCount.getValue() : null);
            } else {
                buttonColumnCount = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData devicesViewModelTotalColumns;
                if (devicesViewModel != null) {
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                } else {
                    devicesViewModelTotalColumns = null;
                }
                updateLiveDataRegistration(1, devicesViewModelTotalColumns);
                totalColumns = ViewDataBinding.safeUnbox(devicesViewModelTotalColumns != null ? (Integer) devicesViewModelTotalColumns.getValue() : null);
            }
        } else {
            buttonColumnCount = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a totalColumns change alone (0x2) updates only statusImage;
            // submitButton is left untouched because 0x2 is not in 0xd.
            ViewBindingAdapters.setImageResId(this.statusImage, totalColumns);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setResId(this.submitButton, buttonColumnCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

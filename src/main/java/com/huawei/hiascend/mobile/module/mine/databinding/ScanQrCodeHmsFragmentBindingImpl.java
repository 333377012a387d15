/*
 * Binds the QR-scan layout to a devices view model, whose totalColumns value sets the column count
 * on the back button. Setting the view model or a new totalColumns value only sets a dirty bit and
 * requests a rebind. executeBindings then reads the LiveData, re-registers its observer, and
 * applies the value. The bits are 0x1 for a totalColumns change, 0x2 for a new view model and 0x4
 * for a full invalidate.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ScanQrCodeHmsFragmentBindingImpl extends ScanQrCodeHmsFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 are found by view id; slot 0 (root) and slot 1 (back button) are absent
        // from this table.
        sViewsWithIds.put(R.id.rim, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.scan_drawable, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.flush_btn, 8);
        sViewsWithIds.put(R.id.flush_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Property registry index
    private static final int FLAG = 0;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Creates an instance of {@code ScanQrCodeHmsFragmentBindingImpl}.
     * @param root The root view of the layout.
     */
    public ScanQrCodeHmsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, slots 0 to 9, which must cover the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance from the views mapped in {@code bindings}.
     */
    public ScanQrCodeHmsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot (FLAG). The arguments follow the base constructor's parameter order,
        // not slot order; for example, flushButton comes from slot 8.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the tags used to locate the two views that are not mapped by id.
        this.scanBackButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass reads totalColumns and applies the column count even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Only slot FLAG is observed; any other slot index reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FLAG :
                return onFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id a LiveData change arrives with; other field ids are
     * ignored.
     */
    private boolean onFlagChanged(androidx.lifecycle.MutableLiveData ViewModelTotalColumnsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.devicesViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2. The LiveData is not registered here but in the next
     * executeBindings pass.
     */
    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= (0x2L);
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet = 0;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        androidx.lifecycle.LiveData viewModelTotalColumns = null;
        java.lang.Integer viewModelTotalColumnsGet = null;

        // 0x7 covers all three bits, so any change, whether a new value, a new model or a full
        // invalidate, re-reads totalColumns.
        if ((dirtyFlags & 0x7L) != 0) {
            // (dirtyFlags & 0x7L) != 0



                if (devicesViewModel != null) {
                    // read ViewModel.totalColumns
                    viewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                // Always called, even with null, so replacing or clearing the view model detaches
                // the observer from the old LiveData.
                updateLiveDataRegistration(FLAG, viewModelTotalColumns);


                // With a null model, null LiveData or null value, the Integer stays null and
                // safeUnbox gives 0.
                if (viewModelTotalColumns != null) {
                    // read ViewModel.totalColumns.getValue()
                    viewModelTotalColumnsGet = (java.lang.Integer) viewModelTotalColumns.getValue();
                }
            // androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalColumns.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalColumnsGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives 0 whenever no column count is available, as traced above.
            ViewBindingAdapters.setColumnCount(this.scanBackButton, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which alone satisfies the 0x7 mask.
                mDirtyFlags = 0x4L;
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

}

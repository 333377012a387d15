/*
 * Binds the activity screen layout so the header image follows a DevicesViewModel's total column
 * count. mapBindings locates the views once. setDevicesViewModel and the LiveData callback set
 * dirty bits and request a rebind. executeBindings then re-registers the LiveData and passes the
 * unboxed count to ViewBindingAdapters.setImageColumns. Bit 0x1 is the LiveData slot, 0x2 a new
 * view model and 0x4 a full invalidation.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class MyActivityFragmentBindingImpl extends MyActivityFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, view pager and tab layout get slots 2 to 4. Slot 0 (root) and slot 1
        // (header image) come from binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observer slot for the total columns LiveData. Slots are passed in the parent's
        // parameter order (header image, tab bar, toolbar, view pager), which is why slot 4 comes
        // before slots 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass after construction reads and binds
                // the count.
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

    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7, so a new model makes the next pass re-read and re-register its
            // total columns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesPageData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0's only callback. LiveData changes arrive as BR._all and set 0x1, and other field ids
     * are ignored.
     */
    private boolean onChangeDevicesPageData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass
            // schedules a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumns = null;
        int safeUnboxDevicesViewModelTotalColumnsGetValue = 0;
        java.lang.Integer devicesViewModelTotalColumnsGetValue = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = this.devicesViewModel;

        // 0x7 covers all three bits, so any recorded change re-reads the count. With a null model
        // or null value, safeUnbox yields 0.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (devicesViewModel != null) {
                        // read devicesViewModel.getTotalColumns()
                        devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                    }


                    // Registering the current LiveData, or null, moves the observer off any
                    // previous one.
                    updateLiveDataRegistration(0, devicesViewModelTotalColumns);


                    if (devicesViewModelTotalColumns != null) {
                        // read devicesViewModel.getTotalColumns().getValue()
                        devicesViewModelTotalColumnsGetValue = devicesViewModelTotalColumns.getValue();
                    }


                    // read safe unbox devicesViewModel.getTotalColumns().getValue()
                    safeUnboxDevicesViewModelTotalColumnsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGetValue);
        }
        // Same mask as the read block, so the image is updated on every pass that found a dirty
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setImageColumns(this.headerImage, (safeUnboxDevicesViewModelTotalColumnsGetValue));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.totalColumns
        flag 1 (0x2L): devicesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

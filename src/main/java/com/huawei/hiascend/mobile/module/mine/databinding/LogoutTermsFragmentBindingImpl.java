/*
 * Binds a layout holding a toolbar, two text views, a checkbox, an action button and an icon to a
 * DevicesViewModel, feeding two of its integer LiveData values to column-sizing adapters.
 * mapBindings locates the views once and the constructor caches them in fields. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits, re-registers the observed LiveData and pushes the values to the views. Bits
 * 0x1 and 0x2 mark the two LiveData slots, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class LogoutTermsFragmentBindingImpl extends LogoutTermsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are mapped by id to array slots 3 to 6. Slots 0
        // to 2 are filled from the binding tags on the root, the icon and the action button, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.info1, 4);
        sViewsWithIds.put(R.id.info2, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LogoutTermsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the three tagged views plus the four id-mapped ones. This count must
        // stay one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LogoutTermsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching localFieldId 0 and 1 in
        // onFieldChange. Each array slot is cast to the view type the parent expects, so a layout
        // whose view type changes fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[6]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the binding tags that mapBindings matched leaves these views' tags free for
        // other use.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags, which the field initializer set right after super
        // returned, with 0x8, so the first pass runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full pass because each mask tested in
                // executeBindings (0xf, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a callback while a previous pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than devicesViewModel, so a caller can tell that this layout
     * does not use the variable. A non-null value of the wrong type throws ClassCastException at
     * the cast.
     */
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
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the button column count and slot 1 the total columns, as registered by
        // updateLiveDataRegistration in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        // LiveData notifications arrive with BR._all. Returning true after marking 0x1 lets the
        // caller schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, marking 0x2 for the total columns LiveData.
     */
    private boolean onChangeSecondLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the LiveData references stay null, safeUnbox turns the missing
        // value into 0, and both adapters receive 0.
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelButtonColumnCount = null;
        int safeUnboxDevicesViewModelButtonColumnCount = 0;
        int devicesViewModelTotalColumnsGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumns = null;
        java.lang.Integer devicesViewModelButtonColumnCountGetValue = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = this.devicesViewModel;
        java.lang.Integer devicesViewModelTotalColumnsGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so the button count is re-read on full invalidation, on a new
            // view model, or on its own change. If only totalColumns changes, dirty is 0x2, 0x2 &
            // 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (devicesViewModel != null) {
                    // read devicesViewModel.getButtonColumnCount()
                    devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                }
                // Registering the current LiveData, even a null one, moves the observer off the
                // previous LiveData, so a replaced view model stops driving this binding. LiveData
                // observation takes effect only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, devicesViewModelButtonColumnCount);

                if (devicesViewModelButtonColumnCount != null) {
                    // read devicesViewModel.getButtonColumnCount().getValue()
                    devicesViewModelButtonColumnCountGetValue = devicesViewModelButtonColumnCount.getValue();
                }

                // read safe unbox devicesViewModel.getButtonColumnCount().getValue()
                safeUnboxDevicesViewModelButtonColumnCount = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCountGetValue);
            }
            // 0xe is 0x8|0x4|0x2: the total column count is re-read on full invalidation, on a new
            // view model, or on a change in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (devicesViewModel != null) {
                    // read devicesViewModel.getTotalColumns()
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                updateLiveDataRegistration(1, devicesViewModelTotalColumns);

                if (devicesViewModelTotalColumns != null) {
                    // read devicesViewModel.getTotalColumns().getValue()
                    devicesViewModelTotalColumnsGetValue1 = devicesViewModelTotalColumns.getValue();
                }

                // read safe unbox devicesViewModel.getTotalColumns().getValue()
                devicesViewModelTotalColumnsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGetValue1);
            }
        }
        // Each view update reuses the mask of its read block, so an adapter runs only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setViewColumns(this.actionButton, (safeUnboxDevicesViewModelButtonColumnCount));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setImageColumns(this.iconView, (devicesViewModelTotalColumnsGetValue));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.buttonColumnCount
        flag 1 (0x2L): devicesViewModel.totalColumns
        flag 2 (0x4L): devicesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

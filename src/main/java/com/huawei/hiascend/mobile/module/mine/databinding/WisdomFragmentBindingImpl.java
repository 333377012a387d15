/*
 * Binds the wisdom list screen. Three variables (devices view model, tab type, wisdom view model)
 * and three LiveData read from the view models (isEmpty, isLoading, devicesCount) each own a dirty
 * bit. executeBindings recomputes only the view groups whose mask holds a set bit. Setters and
 * LiveData callbacks only OR bits in and request a rebind. Each pass swaps the flags out under a
 * lock, re-registers the LiveData observers and applies visibilities, tab-specific strings and the
 * device count. Bit 6, set by invalidateAll, is in every mask, so a full rebind refreshes every
 * group.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class WisdomFragmentBindingImpl extends WisdomFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and no-data layout are only located by id into slots 6 and 7. Slots 0
        // to 5 come from binding tags, which makes up the eight slots requested below.
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.lin_no_data, 7);
    }
    /**
     * Root RelativeLayout from slot 0; it has no field on the base class and is used here only to
     * clear its tag.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WisdomFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WisdomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots tracked, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingPage) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views; refreshLayout and noDataLayout were found
        // by id and are left alone.
        this.contentFrame.setTag(null);
        this.goButton.setTag(null);
        this.loadingPage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Overwriting drops pending bits, but every mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit, including one set by a LiveData callback, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter; an unknown id is left unset and reported as
        // false.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.tabType == variableId) {
            setTabType((java.lang.Integer) variable);
        }
        else if (BR.wisdomViewModel == variableId) {
            setWisdomViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.MyWisdomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Declared only on this class, not on the abstract binding, so it is reached through
     * setVariable or through this concrete type.
     */
    public void setDevicesViewModel(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized(this) {
            // Bit 3 belongs to mask 0x4c, so only the device count and the recycler view are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setTabType(@androidx.annotation.Nullable java.lang.Integer tabType) {
        this.mTabType = tabType;
        synchronized(this) {
            // Bit 4 belongs to mask 0x50, which refreshes the go button text and the no-data text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }
    @Override
    public void setWisdomViewModel(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.MyWisdomViewModel wisdomViewModel) {
        this.mWisdomViewModel = wisdomViewModel;
        synchronized(this) {
            // Bit 5 belongs to both 0x61 and 0x62, because the isEmpty and isLoading LiveData are
            // both read from this view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wisdomViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isEmpty, 1 for
        // isLoading, 2 for devicesCount. Returning true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWisdomViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWisdomViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDevicesViewModelDevicesCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWisdomViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WisdomViewModelIsEmpty, int fieldId) {
        // LiveData changes are reported with BR._all, so any value change sets bit 0, which is in
        // mask 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWisdomViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WisdomViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 belongs only to mask 0x62, so a change in loading refreshes just the
                    // loading page.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDevicesViewModelDevicesCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> DevicesViewModelDevicesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 belongs only to mask 0x4c, which updates the recycler view from the
                    // new count.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock before anything is read. A change made
            // during the pass then sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelGetIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelDevicesCount = null;
        // Variables are read once into locals, so every group in this pass uses the same objects.
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelDevicesCount = 0;
        int wisdomViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String goButtonResourcesGetStringTabTypeInt1GoToWisdomGoToTalent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTabTypeInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> wisdomViewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> wisdomViewModelIsEmpty = null;
        java.lang.String noDataTextResourcesGetStringTabTypeInt1NoDataWisdomNoDataTalent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelIsLoading = false;
        java.lang.Integer tabType = mTabType;
        boolean wisdomViewModelIsEmpty1 = false;
        com.huawei.hiascend.mobile.module.mine.viewmodel.MyWisdomViewModel wisdomViewModel = mWisdomViewModel;

        // Mask 0x4c combines bit 2 (count LiveData), bit 3 (devices view model) and bit 6 (full
        // rebind).
        if ((dirtyFlags & 0x4cL) != 0) {

                // A null view model leaves the LiveData null, so safeUnbox yields a count of 0.
                if (devicesViewModel != null) {
                    // read devicesViewModel.devicesCount
                    devicesViewModelDevicesCount = devicesViewModel.getDevicesCount();
                }
                // Registering slot 2 on every pass makes the observer watch the current view
                // model's LiveData and drops it from one that was replaced or became null.
                updateLiveDataRegistration(2, devicesViewModelDevicesCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.devicesCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelDevicesCount = androidx.databinding.ViewDataBinding.safeUnbox((devicesViewModelDevicesCount != null) ? devicesViewModelDevicesCount.getValue() : null);
        }
        // Mask 0x50 combines bit 4 (tab type) and bit 6. safeUnbox maps a null tab type to 0, so
        // only exactly 1 selects the wisdom strings; any other value, null included, selects the
        // talent strings.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(tabType) == 1
                androidxDatabindingViewDataBindingSafeUnboxTabTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(tabType)) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTabTypeInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tabType) == 1 ? R.string.no_data_wisdom : R.string.no_data_talent
                noDataTextResourcesGetStringTabTypeInt1NoDataWisdomNoDataTalent = ((androidxDatabindingViewDataBindingSafeUnboxTabTypeInt1) ? (noDataText.getResources().getString(R.string.no_data_wisdom)) : (noDataText.getResources().getString(R.string.no_data_talent)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(tabType) == 1 ? R.string.go_to_wisdom : R.string.go_to_talent
                goButtonResourcesGetStringTabTypeInt1GoToWisdomGoToTalent = ((androidxDatabindingViewDataBindingSafeUnboxTabTypeInt1) ? (goButton.getResources().getString(R.string.go_to_wisdom)) : (goButton.getResources().getString(R.string.go_to_talent)));
        }
        // Mask 0x61 combines bit 0 (isEmpty value), bit 5 (wisdom view model) and bit 6.
        if ((dirtyFlags & 0x61L) != 0) {

                if (wisdomViewModel != null) {
                    // read wisdomViewModel.isEmpty
                    wisdomViewModelIsEmpty = wisdomViewModel.getEmpty();
                }
                // Slot 0 is re-registered on each pass, so the observer follows the current
                // isEmpty LiveData.
                updateLiveDataRegistration(0, wisdomViewModelIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(wisdomViewModel.isEmpty.getValue())
                wisdomViewModelIsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox((wisdomViewModelIsEmpty != null) ? wisdomViewModelIsEmpty.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(wisdomViewModelIsEmpty1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(wisdomViewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelGetIsEmptyViewVISIBLEViewGONE = ((wisdomViewModelIsEmpty1) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x62 combines bit 1 (isLoading value), bit 5 and bit 6. A null view model, LiveData
        // or value unboxes to false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (wisdomViewModel != null) {
                    // read wisdomViewModel.isLoading
                    wisdomViewModelIsLoading = wisdomViewModel.getLoading();
                }
                // Slot 1 follows the current isLoading LiveData in the same way as slot 0.
                updateLiveDataRegistration(1, wisdomViewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(wisdomViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox((wisdomViewModelIsLoading != null) ? wisdomViewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(wisdomViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                wisdomViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The content frame and go button are both VISIBLE while isEmpty is true and GONE
        // otherwise, including when it is null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.contentFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelGetIsEmptyViewVISIBLEViewGONE);
            this.goButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWisdomViewModelGetIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: tabType 1 gives R.string.go_to_wisdom and R.string.no_data_wisdom, while
            // tabType 2 or null gives the talent strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goButton, goButtonResourcesGetStringTabTypeInt1GoToWisdomGoToTalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, noDataTextResourcesGetStringTabTypeInt1NoDataWisdomNoDataTalent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The loading page shows only while the list is loading.
            this.loadingPage.setVisibility(wisdomViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Receives the unboxed device count, which is 0 when no count is available.
            ViewBindingAdapters.apply(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelDevicesCount);
        }
    }
    // bits 0-2: observed LiveData, bits 3-5: variables, bit 6: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

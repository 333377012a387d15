/*
 * Binds the settings layout to a devices view model whose two LiveData values drive the layout.
 * fromColumnCount is applied to mboundView2 and totalColumns to splitPageButton. Setters and
 * LiveData callbacks only set dirty bits and request a rebind, and executeBindings reads,
 * re-registers and applies just the affected value. The bits are 0x1 for totalColumns (slot
 * ON_MARKETING_FLAG_CHANGED), 0x2 for fromColumnCount (slot ON_PUSH_FLAG_CHANGED), 0x4 for a new
 * view model and 0x8 for a full invalidate. The two update paths share only the view model bit and
 * the invalidate bit.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class SetFragmentBindingImpl extends SetFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 27 are found by id; slots 0, 1 and 2 are not listed here and are located
        // separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ImageViewModel1, 4);
        sViewsWithIds.put(R.id.ImageViewModel2, 5);
        sViewsWithIds.put(R.id.VideoViewModel1, 6);
        sViewsWithIds.put(R.id.VideoViewModel2, 7);
        sViewsWithIds.put(R.id.message_all_title, 8);
        sViewsWithIds.put(R.id.message_all_cl, 9);
        sViewsWithIds.put(R.id.marketing_cl, 10);
        sViewsWithIds.put(R.id.marketing_switch_title, 11);
        sViewsWithIds.put(R.id.marketing_switch_content, 12);
        sViewsWithIds.put(R.id.marketing_switch_btn_wrap, 13);
        sViewsWithIds.put(R.id.marketing_switch_btn, 14);
        sViewsWithIds.put(R.id.hw_push_cl, 15);
        sViewsWithIds.put(R.id.divider_push, 16);
        sViewsWithIds.put(R.id.push_switch_title, 17);
        sViewsWithIds.put(R.id.push_switch_content, 18);
        sViewsWithIds.put(R.id.push_switch_btn_wrap, 19);
        sViewsWithIds.put(R.id.push_switch_btn, 20);
        sViewsWithIds.put(R.id.split_switch_big_title, 21);
        sViewsWithIds.put(R.id.split_switch_ll, 22);
        sViewsWithIds.put(R.id.split_switch_title, 23);
        sViewsWithIds.put(R.id.split_switch_content, 24);
        sViewsWithIds.put(R.id.split_switch_btn_wrap, 25);
        sViewsWithIds.put(R.id.split_switch_btn, 26);
        sViewsWithIds.put(R.id.clearCache, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only bound view kept in this class besides the root; it receives the fromColumnCount
     * value.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // Property registry index
    private static final int ON_MARKETING_FLAG_CHANGED = 0;
    private static final int ON_PUSH_FLAG_CHANGED = 1;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Creates an instance of {@code SetFragmentBindingImpl}.
     * @param root The root view of the layout.
     */
    public SetFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 entries, slots 0 to 27, matching the highest id slot of 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Creates an instance from the views mapped in {@code bindings}.
     */
    public SetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots. Each cast must match the view type at that slot, and the order
        // follows the base constructor's parameters rather than slot numbers.
        super(bindingComponent, root, 2
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[4]
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[5]
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[6]
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[7]
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupListView) bindings[27]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.huawei.hiascend.mobile.module.common.component.HMSwitchButton) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupList) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.huawei.hiascend.mobile.module.common.component.HMSwitchButton) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (com.huawei.hiascend.mobile.module.common.component.HMSwitchButton) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.huawei.hiascend.mobile.module.common.component.HMGroupList) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tags that located the three views not mapped by id: the root, slot 2 and
        // splitPageButton.
        this.mboundView2.setTag(null);
        this.splitPageButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both masks in executeBindings include, so the first pass applies
        // both values.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot index: slot 0 carries totalColumns and slot 1 carries
        // fromColumnCount, as registered in executeBindings.
        switch (localFieldId) {
            case ON_MARKETING_FLAG_CHANGED :
                return onMarketingFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case ON_PUSH_FLAG_CHANGED :
                return onPushFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which only the 0xd mask includes, so only the column count on splitPageButton
     * is refreshed.
     */
    private boolean onMarketingFlagChanged(androidx.lifecycle.MutableLiveData ViewModelTotalColumnsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0xe mask includes.
     */
    private boolean onPushFlagChanged(androidx.lifecycle.MutableLiveData ViewModelFromColumnCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.devicesViewModel is accepted; any other id returns false.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, present in both masks, because a new model can change both LiveData values;
     * the observers are re-pointed during the next pass.
     */
    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= (0x4L);
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so updates that arrive mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFromColumnCountGet = 0;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        java.lang.Integer viewModelTotalColumnsGet = null;
        androidx.lifecycle.LiveData viewModelTotalColumns = null;
        java.lang.Integer viewModelFromColumnCountGet = null;
        androidx.lifecycle.LiveData viewModelFromColumnCount = null;

        // 0xe is 0x8 | 0x4 | 0x2. For example, a new fromColumnCount value sets 0x2: 0x2 & 0xe is
        // nonzero, so this block runs, while 0x2 & 0xd is 0, so totalColumns is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // (dirtyFlags & 0xeL) != 0



                if (devicesViewModel != null) {
                    // read ViewModel.fromColumnCount
                    viewModelFromColumnCount = devicesViewModel.getFromColumnCount();
                }
                // Registers slot 1 even when the LiveData is null, which drops the observer on a
                // previous model's LiveData.
                updateLiveDataRegistration(ON_PUSH_FLAG_CHANGED, viewModelFromColumnCount);


                // A missing model, LiveData or value leaves the Integer null, and safeUnbox turns
                // that into 0.
                if (viewModelFromColumnCount != null) {
                    // read ViewModel.fromColumnCount.getValue()
                    viewModelFromColumnCountGet = (java.lang.Integer) viewModelFromColumnCount.getValue();
                }
            // androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fromColumnCount.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelFromColumnCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromColumnCountGet);
        }
        // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new model, or a new totalColumns value.
        if ((dirtyFlags & 0xdL) != 0) {
            // (dirtyFlags & 0xdL) != 0



                if (devicesViewModel != null) {
                    // read ViewModel.totalColumns
                    viewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                // Registers slot 0, clearing it when no LiveData is available.
                updateLiveDataRegistration(ON_MARKETING_FLAG_CHANGED, viewModelTotalColumns);


                if (viewModelTotalColumns != null) {
                    // read ViewModel.totalColumns.getValue()
                    viewModelTotalColumnsGet = (java.lang.Integer) viewModelTotalColumns.getValue();
                }
            // androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalColumns.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalColumnsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both apply steps reuse their read masks, so a view is written only when its own
            // input may have changed.
            ViewBindingAdapters.setFromColumnCount(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFromColumnCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when totalColumns is unavailable.
            ViewBindingAdapters.setColumnCount(this.splitPageButton, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalColumnsGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which selects both blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears every bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

/*
 * Binds the project list layout so that the RecyclerView's column count follows the
 * half-column-count LiveData of a DevicesViewModel. Setting the devices view model, a change in
 * that LiveData, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, re-registers the LiveData at slot 0 and passes its value, or 0
 * when absent, to ViewBindingAdapters.bindColumnCount. The project list view model is stored but
 * is never read during a rebind.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectListViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ProjectListFragmentBindingImpl extends ProjectListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The placeholder is found by id at slot 2 of the three-slot array. The RecyclerView and
        // the root occupy slots 1 and 0, matching the casts in the constructor.
        sViewsWithIds.put(R.id.placeHolderView, 2);
    }

    /**
     * Bit layout: 0x1 half-column count changed, 0x4 devices view model set, 0x8 full
     * invalidation. The initial -1 is replaced by 0x8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProjectListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProjectListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the single LiveData slot, slot 0, that executeBindings registers.
        super(bindingComponent, root, 1
                , (PlaceHolderView) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        this.rvList.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside mask 0xd, so the first pass always applies a column count.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setProjectListViewModel((ProjectListViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProjectListViewModel(@Nullable ProjectListViewModel ProjectListViewModel) {
        // executeBindings never reads this field, so setting it changes no view.
        this.mProjectListViewModel = ProjectListViewModel;
    }

    public void setDevicesViewModel(@Nullable DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            // Bit 0x4 is inside mask 0xd, so a new devices view model recomputes the column count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the half-column-count LiveData registered in executeBindings, whatever
                // the handler's name.
                return onChangeDevicesStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDevicesStatus(MutableLiveData<Integer> DevicesViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelHalfColumnCountGetValue = 0;
        Integer DevicesViewModelHalfColumnCountGetValue = null;
        DevicesViewModel DevicesViewModel = mDevicesViewModel;
        LiveData<Integer> DevicesViewModelHalfColumnCount = null;

        // Mask 0xd = 0x8 | 0x4 | 0x1. For example, with only 0x4 dirty, 0x4 & 0xd = 4, which is
        // non-zero, so the value is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


            if (DevicesViewModel != null) {
                // read devicesViewModel.halfColumnCount
                DevicesViewModelHalfColumnCount = DevicesViewModel.getHalfColumnCount();
            }
            // Re-registering points slot 0 at the current LiveData; passing null drops the
            // observation of any previous one.
            updateLiveDataRegistration(0, DevicesViewModelHalfColumnCount);


            if (DevicesViewModelHalfColumnCount != null) {
                // read devicesViewModel.halfColumnCount.getValue()
                DevicesViewModelHalfColumnCountGetValue = DevicesViewModelHalfColumnCount.getValue();
            }

            // A missing view model, LiveData or value all unbox to 0, and 0 is what
            // bindColumnCount then receives.
            androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelHalfColumnCountGetValue = ViewDataBinding.safeUnbox(DevicesViewModelHalfColumnCountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindColumnCount(this.rvList, androidxDatabindingViewDataBindingSafeUnboxDevicesViewModelHalfColumnCountGetValue);
        }
    }
}

/*
 * Binds the activity list screen to two view models: the list view model's loading and empty
 * LiveData drive the loading page and no-data view, and the devices view model's device count is
 * pushed to the recycler list. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits and updates only the views whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 mark the loading, empty and count values, 0x8 and 0x10 the
 * two view models, and 0x20 a full refresh.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivityListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class MyActivityListFragmentBindingImpl extends MyActivityListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is located by its id and stored in slot 4 of the five-slot bindings
        // array that the second constructor unpacks.
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public MyActivityListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MyActivityListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Three is the number of LiveData slots this binding observes (loading, empty, device
        // count); the casts assume each view type sits at these indices.
        super(bindingComponent, root, 3
            , (HMLoadingPage) bindings[3]
            , (NoDataView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
        );
        // Views found without an id have their tag reset to null; the refresh layout, found by id,
        // keeps its tag.
        this.loadingPage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is contained in every mask executeBindings tests, so
            // any bits set earlier are covered by it.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MyActivityListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyActivityListViewModel ViewModel) {
        // Only records the new view model; its LiveData is fetched and re-observed on the next
        // executeBindings, where bit 0x10 reaches both the loading branch and the no-data branch.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 loading, 1
        // empty, 2 device count; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDevicesViewModelDevicesCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0x1; the LiveData's value itself is read
        // later in executeBindings, not here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelDevicesCount(MutableLiveData<Integer> DevicesViewModelDevicesCount, int fieldId) {
        // Bit 0x4 is part of mask 0x2c only, so a count change just re-pushes the device count to
        // the recycler list.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        BaseViewModel viewModel = mViewModel;
        int devicesViewModelDevicesCountGetValue = 0;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        int loadingPageVisibility = 0;
        boolean viewModelEmptyGetValue = false;
        boolean showNoData = false;
        int noDataViewVisibility = 0;

        // 0x2c = 0x20 | 0x8 | 0x4: a full refresh, a new devices view model or a new count value.
        if ((dirtyFlags & 0x2cL) != 0) {
            LiveData<Integer> devicesViewModelDevicesCount = null;
            if (devicesViewModel != null) {
                devicesViewModelDevicesCount = devicesViewModel.getDevicesCount();
            }
            updateLiveDataRegistration(2, devicesViewModelDevicesCount);
            // A null LiveData or null value unboxes to 0; for example, with no devices view model
            // set, the recycler list receives 0.
            devicesViewModelDevicesCountGetValue = ViewDataBinding.safeUnbox(devicesViewModelDevicesCount != null ? devicesViewModelDevicesCount.getValue() : null);
        }
        // 0x33 = 0x20 | 0x10 | 0x2 | 0x1: anything that can change the no-data view, which depends
        // on both loading and empty.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 leaves out the empty bit, so the loading page is recomputed only when loading,
            // the view model or everything changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Loading true gives VISIBLE; false or null gives GONE, so the hidden loading page
                // takes no space.
                loadingPageVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            LiveData<Boolean> viewModelEmpty = null;
            if (viewModel != null) {
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(1, viewModelEmpty);
            // Empty is read on every 0x33 pass, even when only loading changed, because the
            // no-data decision needs both values.
            viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelEmptyGetValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x80 is set just above only when empty is true; only then does loading affect the
        // no-data view.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            // When only the empty bit (0x2) was dirty, the loading branch above was skipped, so
            // loading is fetched and slot 0 re-registered here.
            boolean isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
            if ((dirtyFlags & 0x31L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            showNoData = !isLoading;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // the no-data view is shown only when the list is empty and nothing is loading
            if (!viewModelEmptyGetValue) {
                showNoData = false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= showNoData ? 0x800L : 0x400L;
            }
            // A hidden no-data view is INVISIBLE, not GONE, so it keeps its layout space; for
            // example, empty true with loading true gives INVISIBLE.
            noDataViewVisibility = showNoData ? View.VISIBLE : View.INVISIBLE;
        }

        // Each view is written only when a bit in its own mask is set, so an empty-only change
        // (0x2) leaves the loading page untouched.
        if ((dirtyFlags & 0x31L ) != 0) {
            this.loadingPage.setVisibility(loadingPageVisibility);
        }
        if ((dirtyFlags & 0x33L ) != 0) {
            this.noDataView.setVisibility(noDataViewVisibility);
        }
        if ((dirtyFlags & 0x2cL ) != 0) {
            ViewBindingAdapters.setDeviceValue(this.recyclerView, devicesViewModelDevicesCountGetValue);
        }
    }

    /**
     * Not declared on the base type, so callers holding that type reach it through setVariable
     * with BR.devicesViewModel; bit 0x8 triggers only the device-count update.
     */
    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
}

/*
 * Drives the visibility of a loading page and an empty-state view from a list model's loading and
 * failed LiveData, and sets the list's column span from a DevicesViewModel. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings snapshots and clears the bits, reads only the affected values and applies the
 * results. It re-registers each LiveData it reads as local field 0 (loading), 1 (failed) or 2
 * (column count). The list's own visibility and the refresh layout are not bound.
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
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class MyStudyListFragmentBindingImpl extends MyStudyListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the refresh layout is looked up by id, in slot 4; slots 0 to 3 hold the root, the list,
     * the empty-state view and the loading page.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    // views
    public final ConstraintLayout mboundView0;

    public MyStudyListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MyStudyListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observed LiveData, and each cast must match the view
        // type in its slot.
        super(bindingComponent, root, 3
                , (HMLoadingPage) bindings[3]
                , (NoDataView) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[4]
        );
        this.loadingPage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask executeBindings tests (0x2c, 0x33, 0x31) contains, so
     * the first pass after construction binds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * The list model is accepted under BR.viewModel and the devices model under
     * BR.devicesViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setMyStudyListViewModel((MyStudyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies only in the 0x2c mask, so a new devices model refreshes the column span but
     * leaves the visibility logic alone.
     */
    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in both the 0x31 and 0x33 masks, so a new list model re-reads loading and
     * failed and recomputes both visibilities.
     */
    @Override
    public void setMyStudyListViewModel(MyStudyListViewModel MyStudyListViewModel) {
        this.mMyStudyListViewModel = MyStudyListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Handles the loading LiveData, field 0, bit 0x01. Only BR._all marks it dirty and returns
     * true, which schedules a rebind.
     */
    private boolean onLiveData0Changed(MutableLiveData LiveData0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the failed LiveData, field 1, bit 0x02.
     */
    private boolean onLiveData1Changed(MutableLiveData LiveData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the column-count LiveData, field 2, bit 0x04.
     */
    private boolean onLiveData2Changed(MutableLiveData LiveData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * The ids must match the updateLiveDataRegistration calls in executeBindings; unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((MutableLiveData) object, fieldId);
            case 1 :
                return onLiveData1Changed((MutableLiveData) object, fieldId);
            case 2 :
                return onLiveData2Changed((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        // Held as BaseViewModel, which supplies getLoading and getFailed.
        BaseViewModel viewModel = mMyStudyListViewModel;
        int halfColumnCount;
        if ((dirtyFlags & 0x2cL) != 0L) {
            LiveData liveData2;
            if (devicesViewModel != null) {
                liveData2 = devicesViewModel.getHalfColumnCount();
            } else {
                liveData2 = null;
            }
            updateLiveDataRegistration(2, liveData2);
            halfColumnCount = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
        } else {
            halfColumnCount = 0;
        }
        LiveData viewModelGetLoading;
        Boolean viewModelGetLoadingGetValue;
        int loadingVisibility;
        boolean failed;
        // failed is read on every run of this block, but loading is read only when a bit of 0x31
        // is set.
        if ((dirtyFlags & 0x33L) != 0L) {
            long loadingFlags = dirtyFlags & 0x31L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    viewModelGetLoading = viewModel.getLoading();
                } else {
                    viewModelGetLoading = null;
                }
                updateLiveDataRegistration(0, viewModelGetLoading);
                if (viewModelGetLoading != null) {
                    viewModelGetLoadingGetValue = (Boolean) viewModelGetLoading.getValue();
                } else {
                    viewModelGetLoadingGetValue = null;
                }
                // A null loading value reads as false, so the loading page is GONE until the
                // LiveData holds true.
                boolean loading = ViewDataBinding.safeUnbox(viewModelGetLoadingGetValue);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
                viewModelGetLoading = null;
                viewModelGetLoadingGetValue = null;
            }
            LiveData liveData1;
            if (viewModel != null) {
                liveData1 = viewModel.getFailed();
            } else {
                liveData1 = null;
            }
            updateLiveDataRegistration(1, liveData1);
            failed = ViewDataBinding.safeUnbox(liveData1 != null ? (Boolean) liveData1.getValue() : null);
            // This repeats the outer test and always passes, so 0x80 is set exactly when failed is
            // true.
            if ((dirtyFlags & 0x33L) != 0L) {
                if (failed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            viewModelGetLoading = null;
            viewModelGetLoadingGetValue = null;
            loadingVisibility = 0;
            failed = false;
        }
        boolean showNoData;
        // Loading is read again because the first read is skipped when only the failed bit
        // changed. For example, flags 0x02 with failed true still pick up the current loading
        // value here.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                viewModelGetLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelGetLoading);
            boolean loading = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? (Boolean) viewModelGetLoading.getValue() : viewModelGetLoadingGetValue);
            if ((dirtyFlags & 0x31L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            showNoData = !loading;
        } else {
            showNoData = false;
        }
        // noDataView is shown only when loading failed and is no longer loading
        long noDataFlags = dirtyFlags & 0x33L;
        int noDataVisibility;
        // Worked cases: failed true and loading false leaves noDataVisibility at 0 (VISIBLE).
        // Failed true while still loading, or failed false, gives INVISIBLE.
        if (noDataFlags != 0L) {
            if (!failed) {
                showNoData = false;
            }
            if (noDataFlags != 0L) {
                dirtyFlags |= showNoData ? 0x800L : 0x400L;
            }
            if (!showNoData) {
                noDataVisibility = View.INVISIBLE;
            } else {
                noDataVisibility = 0;
            }
        } else {
            noDataVisibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.loadingPage.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
                this.noDataView.setVisibility(noDataVisibility);
        }
        // The column span, which is 0 when the model or its value is null, goes to
        // ViewBindingAdapters.setAdapterColSpan for the list.
        if ((dirtyFlags & 0x2cL) != 0) {
                ViewBindingAdapters.setAdapterColSpan(this.recyclerView, halfColumnCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.failed
        0x4L: devicesViewModel.halfColumnCount
        0x8L: devicesViewModel
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}

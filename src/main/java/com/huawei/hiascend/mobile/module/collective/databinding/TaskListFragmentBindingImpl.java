/*
 * Binds the task list layout to a project-detail view model and a devices view model. The loading
 * page and the title text are shown or hidden from two Boolean LiveData values, and the
 * RecyclerView gets a column count from an Integer LiveData. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and recomputes only the views whose bits are set. LiveData observers are
 * registered inside executeBindings, so a LiveData change reaches onFieldChange only after a bind
 * has registered it.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class TaskListFragmentBindingImpl extends TaskListFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are tracked only
     * by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit flags of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public TaskListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array. The second constructor reads it by position: 0 refresh
        // layout, 1 task list, 2 loading page, 3 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TaskListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (HMLoadingPage) bindings[2], (MaterialTextView) bindings[3], (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]);
        // The tags were only markers that let mapBindings find the views, so they are cleared once
        // the views are held in fields.
        loadingPage.setTag(null);
        titleText.setTag(null);
        taskList.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads both view models and all
        // three LiveData even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit and appears in every mask in executeBindings. It
            // replaces the flags instead of ORing them, because a full refresh covers any pending
            // bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean boundToVariable = true;
        // Unknown ids return false so the caller knows the variable was not taken. An object of
        // the wrong type under a known id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setProjectDetailViewModel((com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel) variable);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        } else {
            boundToVariable = false;
        }
        return boundToVariable;
    }

    @Override
    public void setProjectDetailViewModel(ProjectDetailViewModel ProjectDetailViewModel) {
        this.mProjectDetailViewModel = ProjectDetailViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x29 and 0x2a, so a new project model re-reads both loading and
            // failed. It leaves the column count alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized (this) {
            // 0x10 appears only in mask 0x34, so a new devices model re-reads just the half column
            // count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observableObject
            , int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // loading, 1 is failed, 2 is half column count. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onDetailFlagChanged((MutableLiveData<Boolean>) observableObject, fieldId);
            }
            case 1: {
                return onDetailStateChanged((MutableLiveData<Boolean>) observableObject, fieldId);
            }
            case 2: {
                return onDeviceCountChanged((MutableLiveData<Integer>) observableObject, fieldId);
            }
        }
        return false;
    }

    private boolean onDetailFlagChanged(MutableLiveData<Boolean> ProjectDetail, int fieldId) {
        // Only BR._all, meaning the whole LiveData value changed, sets bit 0x1 (loading). Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailStateChanged(MutableLiveData<Boolean> ProjectDetailViewModelState, int fieldId) {
        // Bit 0x2 is only in masks 0x2b and 0x2a, so a change to failed recomputes just the title
        // text visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeviceCountChanged(MutableLiveData<Integer> DevicesViewModelCount, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so a new half column count reruns only applyColumnCount on
        // the task list.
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
        // Copying and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel projectDetailViewModel = mProjectDetailViewModel;
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        // Each of these defaults is overwritten before use, because every view update is guarded
        // by the same mask as the code that computes its value.
        int ProjectDetailViewModelFailedGetValueVisibilityVISIBLEGONE = 0;
        int ProjectDetailViewModelLoadingGetValueVisibilityVISIBLEGONE = 0;
        int DevicesViewModelHalfColumnCountGetValue = 0;

        // 0x2b is the union of the loading mask 0x29 and the failed mask 0x2a. Example: only
        // failed fired, so dirtyFlags is 0x2. Then 0x2 & 0x29 is 0 and the loading branch is
        // skipped, while 0x2 & 0x2a is nonzero and only the title visibility is recomputed.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // read ProjectDetailViewModel.loading
                LiveData ProjectDetailViewModelLoading = (projectDetailViewModel != null) ? projectDetailViewModel.getLoading() : null;
                // Re-registering slot 0 on every pass moves the observer to whatever LiveData the
                // current model returns, or drops it when that is null.
                updateLiveDataRegistration(0, ProjectDetailViewModelLoading);

                // read ProjectDetailViewModel.loading.getValue()
                boolean javaLangBooleanProjectDetailViewModelLoadingGetValue = ViewDataBinding.safeUnbox(
                        ProjectDetailViewModelLoading != null ? (Boolean) ProjectDetailViewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (javaLangBooleanProjectDetailViewModelLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read ProjectDetailViewModel.loading.getValue() ? VISIBLE : GONE
                ProjectDetailViewModelLoadingGetValueVisibilityVISIBLEGONE = javaLangBooleanProjectDetailViewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read ProjectDetailViewModel.failed
                LiveData ProjectDetailViewModelFailed = (projectDetailViewModel != null) ? projectDetailViewModel.getFailed() : null;
                // Slot 1 observes failed. A null model or a null value becomes false through
                // safeUnbox, which hides the title text.
                updateLiveDataRegistration(1, ProjectDetailViewModelFailed);

                // read ProjectDetailViewModel.failed.getValue()
                boolean javaLangBooleanProjectDetailViewModelFailedGetValue = ViewDataBinding.safeUnbox(
                        ProjectDetailViewModelFailed != null ? (Boolean) ProjectDetailViewModelFailed.getValue() : null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (javaLangBooleanProjectDetailViewModelFailedGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read ProjectDetailViewModel.failed.getValue() ? VISIBLE : GONE
                ProjectDetailViewModelFailedGetValueVisibilityVISIBLEGONE = javaLangBooleanProjectDetailViewModelFailedGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read devicesViewModel.halfColumnCount
            LiveData DevicesViewModelHalfColumnCount = (devicesViewModel != null) ? devicesViewModel.getHalfColumnCount() : null;
            updateLiveDataRegistration(2, DevicesViewModelHalfColumnCount);

            // safeUnbox turns a missing model or a null value into 0 columns.
            DevicesViewModelHalfColumnCountGetValue = ViewDataBinding.safeUnbox(
                    DevicesViewModelHalfColumnCount != null ? (Integer) DevicesViewModelHalfColumnCount.getValue() : null);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // The loading page is visible only while loading is true. Otherwise it is GONE and
            // takes no space.
            this.loadingPage.setVisibility(ProjectDetailViewModelLoadingGetValueVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The title text follows the failed value, not loading: it is visible only when failed
            // is true.
            this.titleText.setVisibility(ProjectDetailViewModelFailedGetValueVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the half column count to the RecyclerView through
            // ViewBindingAdapters.applyColumnCount.
            ViewBindingAdapters.applyColumnCount(this.taskList, DevicesViewModelHalfColumnCountGetValue);
        }
    }

}

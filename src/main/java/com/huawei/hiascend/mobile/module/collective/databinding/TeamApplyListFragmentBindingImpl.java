/*
 * Binds a list screen's loading page, empty-state view, list and title to three view models, with
 * the refresh layout as the root view. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads each LiveData, re-registers it under its local field id, and updates only the
 * views whose mask overlaps the bits it took. Bits 1, 2, 4 and 8 mark the loading, authentication,
 * empty and half-column LiveData. Bits 16, 32 and 64 mark the global, devices and list view
 * models, and 128 marks a full invalidation.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class TeamApplyListFragmentBindingImpl extends TeamApplyListFragmentBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so nothing is skipped before the first bind. invalidateAll in the
     * constructor narrows it to 128, which every mask below still contains.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Kept across rebinds so the same listener object is reused; setValue only swaps the view
     * model it holds.
     */
    public ViewModelClickListener mListViewModelNavigateToTeamApplyAndroidViewViewOnClickListener;

    public TeamApplyListFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public TeamApplyListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views by position: 0 is the refresh layout, 1 the loading page, 2 the
        // empty view, 3 the title and 4 the list. The 4 is the number of LiveData local field ids,
        // 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4, (MaterialTextView) bindings[3], (HMLoadingPage) bindings[1], (NoDataView) bindings[2], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[0]);
        this.titleTextView.setTag(null);
        this.loadingPage.setTag(null);
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough because every mask tested in executeBindings includes it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any other id and leaves all state unchanged. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.globalViewModel == variableId) {
            setGlobalViewModel((TeamGlobalViewModel) value);
        } else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) value);
        } else if (BR.listViewModel == variableId) {
            setListViewModel((TeamApplyListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlobalViewModel(TeamGlobalViewModel globalViewModel) {
        this.globalViewModel = globalViewModel;
        synchronized (this) {
            // Bit 16 triggers the authentication block (mask 146) and the title block (mask 214).
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.globalViewModel);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(TeamApplyListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            // Bit 64 reaches every list-view-model block: loading (193), click listener (192), and
            // the empty state and title (196, 214).
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    public void setDevicesViewModel(DevicesViewModel devicesViewModel) {
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            // Bit 32 reaches only the half-column block (mask 168).
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeApplyFlag((MutableLiveData) object, fieldId);
            case 1:
                return onChangeAuthStatus((AuthenticationStatusLiveData) object, fieldId);
            case 2:
                return onChangePendingFlag((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDevicesCount((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeApplyFlag(MutableLiveData objectApplyFlag, int fieldId) {
        // Only a whole-value change of the loading LiveData counts. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthStatus(AuthenticationStatusLiveData objectAuthStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePendingFlag(MutableLiveData objectPendingFlag, int fieldId) {
        // Bit 4 comes from the LiveData returned by getEmpty, whatever the method name says. It
        // drives the empty view, the list and the title.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevicesCount(MutableLiveData objectDevicesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamGlobalViewModel globalVmObjectAuthStatusGetValue = this.globalViewModel;
        ViewModelClickListener listViewModelNavigateToTeamApplyAndroidViewViewOnClickListener = null;
        boolean deviceVmUnApplyFlag = false;
        boolean seeSeeAll = false;
        int deviceVmUnApplyFlagViewVISIBLEViewGONE = 0;
        int seeSeeAllRecyclerViewVISIBLERecyclerViewGONE = 0;
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        TeamApplyListViewModel listViewModel = this.listViewModel;
        boolean objectLoadingPendingFlagGetValue1 = false;
        int seeSeeAllNoDataViewVISIBLENoDataViewGONE = 0;
        int viewVmPendingGetShowShowTitleTitleViewVISIBLETitleViewGONE = 0;
        AuthenticationStatusLiveData objectAuthStatus = null;
        AuthenticationStatus authStatus = null;
        int devicesVmHalfColumn = 0;
        MutableLiveData objectDevicesCount = null;
        boolean objectAuthStatusGetValueAUTHENTICATED = false;
        MutableLiveData objectLoadingFlag = null;
        MutableLiveData objectPendingFlag = null;
        boolean showTitle = false;

        Integer devicesCountValue = null;

        Boolean loadingFlagValue = null;

        Boolean pendingFlagValue = null;

        // Mask 146 is 128, 16 and 2. A null global view model or a null LiveData leaves authStatus
        // null, which is not CERTIFIED, so seeSeeAll ends false.
        if ((dirtyFlags & 146L) != 0) {

            if (globalVmObjectAuthStatusGetValue != null) {
                objectAuthStatus = globalVmObjectAuthStatusGetValue.getAuthenticationStatus();
            }
            // Registering null drops the observer on any earlier LiveData in slot 1; a new
            // instance moves observation to it.
            updateLiveDataRegistration(1, objectAuthStatus);

            if (objectAuthStatus != null) {
                authStatus = objectAuthStatus.getValue();
            }

            objectAuthStatusGetValueAUTHENTICATED = (authStatus) == (AuthenticationStatus.CERTIFIED);

            seeSeeAll = (objectAuthStatusGetValueAUTHENTICATED) ? true : false;
        }
        // Mask 168 is 128, 32 and 8. A missing view model or value unboxes to 0.
        if ((dirtyFlags & 168L) != 0) {

            if (devicesViewModel != null) {
                objectDevicesCount = devicesViewModel.getHalfColumnCount();
            }
            updateLiveDataRegistration(3, objectDevicesCount);

            if (objectDevicesCount != null) {
                devicesCountValue = (Integer) objectDevicesCount.getValue();
            }

            devicesVmHalfColumn = ViewDataBinding.safeUnbox(devicesCountValue);
        }
        // Mask 215 joins every bit the inner list blocks test, so all of them are skipped together
        // when none applies.
        if ((dirtyFlags & 215L) != 0) {

            // Mask 193 is 128, 64 and 1. A true loading value shows the loading page; false or
            // null (unboxed to false) gives View.GONE.
            if ((dirtyFlags & 193L) != 0) {

                if (listViewModel != null) {
                    objectLoadingFlag = listViewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, objectLoadingFlag);

                if (objectLoadingFlag != null) {
                    loadingFlagValue = (Boolean) objectLoadingFlag.getValue();
                }

                objectLoadingPendingFlagGetValue1 = ViewDataBinding.safeUnbox(loadingFlagValue);
                if ((dirtyFlags & 193L) != 0) {
                    if (objectLoadingPendingFlagGetValue1) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                seeSeeAllRecyclerViewVISIBLERecyclerViewGONE = (objectLoadingPendingFlagGetValue1) ? (int) (View.VISIBLE) : (int) (View.GONE);
            }

            // Mask 192 is 128 and 64. With no list view model, the local listener stays null and
            // the empty view gets a null action.
            if ((dirtyFlags & 192L) != 0) {

                if (listViewModel != null) {
                    if (mListViewModelNavigateToTeamApplyAndroidViewViewOnClickListener == null) {
                        mListViewModelNavigateToTeamApplyAndroidViewViewOnClickListener = new ViewModelClickListener();
                    }
                    listViewModelNavigateToTeamApplyAndroidViewViewOnClickListener = mListViewModelNavigateToTeamApplyAndroidViewViewOnClickListener.setValue(listViewModel);
                }
            }
            // Mask 214 is 128, 64, 16, 4 and 2. The empty value is needed for the view
            // visibilities and also for the title, which depends on the authentication bits 16 and
            // 2 as well.
            if ((dirtyFlags & 214L) != 0) {

                if (listViewModel != null) {
                    objectPendingFlag = listViewModel.getEmpty();
                }
                updateLiveDataRegistration(2, objectPendingFlag);

                if (objectPendingFlag != null) {
                    pendingFlagValue = (Boolean) objectPendingFlag.getValue();
                }

                deviceVmUnApplyFlag = ViewDataBinding.safeUnbox(pendingFlagValue);
                if ((dirtyFlags & 196L) != 0) {
                    if (deviceVmUnApplyFlag) {
                        dirtyFlags |= 8704L;
                    } else {
                        dirtyFlags |= 4352L;
                    }
                }
                // Bit 32768 records that the empty value is true, the only case in which the block
                // below reads the status for the title.
                if ((dirtyFlags & 214L) != 0) {
                    if (deviceVmUnApplyFlag) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                if ((dirtyFlags & 196L) != 0) {
                    // The empty view and the list are exclusive. Empty true gives VISIBLE and
                    // GONE; false or null gives GONE and VISIBLE.
                    seeSeeAllNoDataViewVISIBLENoDataViewGONE = (deviceVmUnApplyFlag) ? (int) (View.VISIBLE) : (int) (View.GONE);

                    deviceVmUnApplyFlagViewVISIBLEViewGONE = (deviceVmUnApplyFlag) ? (int) (View.GONE) : (int) (View.VISIBLE);
                }
            }
        }
        // This runs even when only bit 4 was taken, for example when the empty LiveData turns true
        // with no authentication change. So the status is fetched, and slot 1 registered, here as
        // well.
        if ((dirtyFlags & 32768L) != 0) {

            if (globalVmObjectAuthStatusGetValue != null) {
                objectAuthStatus = globalVmObjectAuthStatusGetValue.getAuthenticationStatus();
            }
            updateLiveDataRegistration(1, objectAuthStatus);

            if (objectAuthStatus != null) {
                authStatus = objectAuthStatus.getValue();
            }

            // Example: empty true with status CERTIFIED gives showTitle false and a hidden title;
            // any other status, including null, shows the title.
            showTitle = (authStatus) != (AuthenticationStatus.CERTIFIED);
        }
        if ((dirtyFlags & 214L) != 0) {

            // the title shows only while the pending flag is set and the status is not certified
            if (!deviceVmUnApplyFlag) {
                showTitle = false;
            }
            viewVmPendingGetShowShowTitleTitleViewVISIBLETitleViewGONE = (showTitle) ? (int) (View.VISIBLE) : (int) (View.GONE);
            if ((dirtyFlags & 214L) != 0) {
                if (showTitle) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }
        if ((dirtyFlags & 214L) != 0) {

            this.titleTextView.setVisibility(viewVmPendingGetShowShowTitleTitleViewVISIBLETitleViewGONE);
        }
        if ((dirtyFlags & 193L) != 0) {

            this.loadingPage.setVisibility(seeSeeAllRecyclerViewVISIBLERecyclerViewGONE);
        }
        if ((dirtyFlags & 146L) != 0) {

            // Passes whether the status equals CERTIFIED. When a bit in mask 196 is also taken,
            // the setVisibility call below runs afterwards on the same view.
            BindingAdapters.setCertifiedVisibility(this.noDataView, seeSeeAll);
        }
        if ((dirtyFlags & 196L) != 0) {

            this.noDataView.setVisibility(seeSeeAllNoDataViewVISIBLENoDataViewGONE);
            this.recyclerView.setVisibility(deviceVmUnApplyFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 192L) != 0) {

            // Re-applied with the reused listener and the join_team string each time the list view
            // model changes or everything is invalidated.
            BindingAdapters.setNoDataAction(this.noDataView, listViewModelNavigateToTeamApplyAndroidViewViewOnClickListener, this.noDataView.getResources().getString(R.string.join_team));
        }
        if ((dirtyFlags & 168L) != 0) {

            // Hands the half-column value, 0 when absent, to the list.
            ViewBindingAdapters.setCount(this.recyclerView, devicesVmHalfColumn);
        }
    }

    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        public TeamApplyListViewModel value;

        @Override
        public void onClick(View arg0) {
            // setValue is only called here with a non-null view model, so value is set before this
            // listener is handed out.
            this.value.navigateToTeamApply(arg0);
        }

        public ViewModelClickListener setValue(TeamApplyListViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller passes no listener at all, rather
            // than one holding nothing to call.
            return value == null ? null : this;
        }
    }
}

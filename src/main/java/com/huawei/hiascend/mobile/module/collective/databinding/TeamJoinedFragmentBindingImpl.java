/*
 * Binds the joined-team screen to three view models. The global model's authentication status
 * enables both buttons, and the model itself becomes the first button's click target. The devices
 * model's two column LiveData values set the second button's and the list's margins. The joined
 * model's loading and failed values show or hide the loading page, the list, a group and the
 * title. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs they cover,
 * re-registers the observed LiveData and writes only the views whose inputs changed.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class TeamJoinedFragmentBindingImpl extends TeamJoinedFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; no_data is put in slot 7 of the
        // bindings array so the constructor can hand it on as the NoDataView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;
    // variables
    @Nullable
    public TeamGlobalClickListenerImpl mClickListener;
    // bits 0x1-0x10: observed live data, 0x20/0x40/0x80: view model variables, 0x100: invalidate all
    public long mDirtyFlags = -1L;

    public TeamJoinedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills: slots 0 to 6 are views tagged for binding
        // expressions, and slot 7 is the no_data view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeamJoinedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding can observe, so the slot ids 0 to 4 used
        // with updateLiveDataRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 5
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingPage) bindings[1]
            , (com.huawei.hiascend.mobile.module.common.view.widget.NoDataView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to locate
        // the view.
        this.btnFirst.setTag(null);
        this.tvTitle.setTag(null);
        this.btnSecond.setTag(null);
        this.loadingPage.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x100, so the first executeBindings computes and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask executeBindings
                // builds from the input bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; BR.viewModel is routed to the joined model.
        boolean variableSet = true;
        if (BR.globalViewModel == variableId) {
            setGlobalViewModel((com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setJoinedViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalViewModel(@Nullable com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel GlobalViewModel) {
        this.globalViewModel = GlobalViewModel;
        synchronized(this) {
            // 0x20 re-runs the button enabling, click listener, failed and title branches; the
            // views change later in executeBindings, not inside this call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.globalViewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x40 re-runs both margin branches (masks 0x142 and 0x150).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setJoinedViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel JoinedViewModel) {
        this.joinedViewModel = JoinedViewModel;
        synchronized(this) {
            // 0x80 re-runs the loading page, list, group and title branches (masks 0x181, 0x188
            // and 0x1ac).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 loading, 1 total columns, 2 authentication status, 3 failed, 4 half column count; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicesSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAuthStatus((com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData) object, fieldId);
            case 3 :
                return onChangeAuthFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JoinedViewModelLoading, int fieldId) {
        // Only the BR._all field id marks slot 0 dirty and returns true, which tells the base
        // class a rebind is needed; any other field id is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelSelectedCount, int fieldId) {
        // Slot 1 maps to bit 0x2, which only the btnSecond margin branch reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatus(com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData GlobalViewModelAuthenticationStatus, int fieldId) {
        // Slot 2 maps to bit 0x4, which re-runs the button enabling and, through the failed
        // branch, the title visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JoinedViewModelAuthFlag, int fieldId) {
        // Slot 3 maps to bit 0x8, which re-runs the list, group and title visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> JoinedViewModelLoadingFlag, int fieldId) {
        // Slot 4 maps to bit 0x10, which only the list margin branch reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamGlobalViewModel globalViewModel = this.globalViewModel;
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        // Held as BaseViewModel; only getLoading and getFailed are read from it.
        BaseViewModel joinedViewModel = this.joinedViewModel;
        // 0 equals View.VISIBLE; the list keeps this default unless the failed branch picks a
        // value, and it is written only when that branch ran.
        int rvListVisibility = 0;
        TeamGlobalClickListenerImpl btnFirstClickListener;
        LiveData<AuthenticationStatus> globalViewModelAuthenticationStatus;
        AuthenticationStatus globalViewModelAuthenticationStatusGetValue;
        boolean certified;
        // Bits 0x100, 0x20 or 0x4: work out the click listener and whether the status is
        // CERTIFIED.
        if ((dirtyFlags & 0x124L) != 0L) {
            // The listener is rebuilt only when the model itself (0x20) or everything (0x100)
            // changed; a status-only change leaves it null, but then it is not applied because the
            // write below checks 0x120.
            if ((dirtyFlags & 0x120L) != 0L && globalViewModel != null) {
                // One listener object is kept and repointed at the current model, so a rebind does
                // not allocate a new one each time.
                TeamGlobalClickListenerImpl clickListener = this.mClickListener;
                if (clickListener == null) {
                    clickListener = new TeamGlobalClickListenerImpl();
                    this.mClickListener = clickListener;
                }
                btnFirstClickListener = clickListener.setValue(globalViewModel);
            } else {
                btnFirstClickListener = null;
            }
            if (globalViewModel != null) {
                // read globalViewModel.authenticationStatus
                globalViewModelAuthenticationStatus = globalViewModel.getAuthenticationStatus();
            } else {
                globalViewModelAuthenticationStatus = null;
            }
            // Re-registering slot 2 keeps the binding observing the current model's status; with a
            // null model it stops observing.
            updateLiveDataRegistration(2, globalViewModelAuthenticationStatus);
            if (globalViewModelAuthenticationStatus != null) {
                globalViewModelAuthenticationStatusGetValue = globalViewModelAuthenticationStatus.getValue();
            } else {
                globalViewModelAuthenticationStatusGetValue = null;
            }
            // A null model, a null LiveData or a null value all give false, so both buttons stay
            // disabled until the status is CERTIFIED.
            certified = globalViewModelAuthenticationStatusGetValue == AuthenticationStatus.CERTIFIED;
        } else {
            certified = false;
            globalViewModelAuthenticationStatus = null;
            globalViewModelAuthenticationStatusGetValue = null;
            btnFirstClickListener = null;
        }
        int totalColumns;
        int halfColumnCount;
        // Bits 0x100, 0x40, 0x10 or 0x2: the two column counts, each read only when its own
        // LiveData bit, the devices model or everything changed.
        if ((dirtyFlags & 0x152L) != 0L) {
            if ((dirtyFlags & 0x142L) != 0L) {
                LiveData<Integer> devicesViewModelTotalColumns;
                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                } else {
                    devicesViewModelTotalColumns = null;
                }
                updateLiveDataRegistration(1, devicesViewModelTotalColumns);
                // safeUnbox turns a missing value into 0, so with no devices model the margin
                // adapter receives 0.
                totalColumns = ViewDataBinding.safeUnbox(devicesViewModelTotalColumns != null ? devicesViewModelTotalColumns.getValue() : null);
            } else {
                totalColumns = 0;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                LiveData<Integer> devicesViewModelHalfColumnCount;
                if (devicesViewModel != null) {
                    // read devicesViewModel.halfColumnCount
                    devicesViewModelHalfColumnCount = devicesViewModel.getHalfColumnCount();
                } else {
                    devicesViewModelHalfColumnCount = null;
                }
                updateLiveDataRegistration(4, devicesViewModelHalfColumnCount);
                halfColumnCount = ViewDataBinding.safeUnbox(devicesViewModelHalfColumnCount != null ? devicesViewModelHalfColumnCount.getValue() : null);
            } else {
                halfColumnCount = 0;
            }
        } else {
            halfColumnCount = 0;
            totalColumns = 0;
        }
        int loadingPageVisibility;
        boolean failed;
        int groupVisibility;
        // Loading and failed state; the mask also holds 0x20 and 0x4 because the title computed
        // from these results needs the authentication status.
        if ((dirtyFlags & 0x1adL) != 0L) {
            long loadingDirty = dirtyFlags & 0x181L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> joinedViewModelLoading;
                if (joinedViewModel != null) {
                    // read joinedViewModel.loading
                    joinedViewModelLoading = joinedViewModel.getLoading();
                } else {
                    joinedViewModelLoading = null;
                }
                updateLiveDataRegistration(0, joinedViewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(joinedViewModelLoading != null ? joinedViewModelLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 0x40000L : 0x20000L;
                }
                // Example: loading true gives VISIBLE (0), while false or a null value gives GONE
                // (8).
                loadingPageVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingPageVisibility = 0;
            }
            if ((dirtyFlags & 0x1acL) != 0L) {
                LiveData<Boolean> joinedViewModelFailed;
                if (joinedViewModel != null) {
                    // read joinedViewModel.failed
                    joinedViewModelFailed = joinedViewModel.getFailed();
                } else {
                    joinedViewModelFailed = null;
                }
                updateLiveDataRegistration(3, joinedViewModelFailed);
                failed = ViewDataBinding.safeUnbox(joinedViewModelFailed != null ? joinedViewModelFailed.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= failed ? 0x4400L : 0x2200L;
                }
                // Bit 0x10000 in the local copy marks a failed load, which the next block needs
                // before it reads the status; it is never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x1acL) != 0L) {
                    if (failed) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    // Example: failed true shows the group and hides the list; false or a null
                    // value does the reverse.
                    groupVisibility = failed ? View.VISIBLE : View.GONE;
                    rvListVisibility = failed ? View.GONE : View.VISIBLE;
                } else {
                    groupVisibility = 0;
                }
            } else {
                failed = false;
                groupVisibility = 0;
            }
        } else {
            failed = false;
            loadingPageVisibility = 0;
            groupVisibility = 0;
        }
        boolean notCertified;
        // the authentication status is only needed for the title once loading has failed
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (globalViewModel != null) {
                globalViewModelAuthenticationStatus = globalViewModel.getAuthenticationStatus();
            }
            updateLiveDataRegistration(2, globalViewModelAuthenticationStatus);
            // If the status LiveData is null, the value from the first block is used, and a null
            // value counts as not certified, so a failed load with no global model shows the
            // title.
            notCertified = (globalViewModelAuthenticationStatus != null ? globalViewModelAuthenticationStatus.getValue() : globalViewModelAuthenticationStatusGetValue) != AuthenticationStatus.CERTIFIED;
        } else {
            notCertified = false;
        }
        long failedDirty = dirtyFlags & 0x1acL;
        int tvTitleVisibility;
        if (failedDirty != 0L) {
            // Title rule: visible only when failed is true and the status is not CERTIFIED; a
            // failed load with a CERTIFIED status hides it, and any load that has not failed hides
            // it whatever the status.
            if (!failed) {
                notCertified = false;
            }
            if (failedDirty != 0L) {
                dirtyFlags |= notCertified ? 0x1000L : 0x800L;
            }
            tvTitleVisibility = notCertified ? View.VISIBLE : View.GONE;
        } else {
            tvTitleVisibility = 0;
        }
        // Each write below uses the same mask as the value it writes, so a view is touched only
        // when one of its inputs changed, and defaults such as rvListVisibility 0 are never
        // applied.
        if ((dirtyFlags & 0x120L) != 0L) {
            // A null listener, from a null global model, clears any earlier click handler.
            this.btnFirst.setOnClickListener(btnFirstClickListener);
        }
        if ((dirtyFlags & 0x124L) != 0L) {
            this.btnFirst.setEnabled(certified);
            this.btnSecond.setEnabled(certified);
        }
        if ((dirtyFlags & 0x1acL) != 0L) {
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // totalColumns goes to the project adapter unchanged.
            ViewBindingAdapters.setButtonMargin(this.btnSecond, totalColumns);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.loadingPage.setVisibility(loadingPageVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.mboundView5.setVisibility(groupVisibility);
            this.rvList.setVisibility(rvListVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            ViewBindingAdapters.setViewMargin(this.rvList, halfColumnCount);
        }
    }

    /**
     * Reused click adapter that passes each click, with the clicked view, to the stored global
     * model's navigateToTeamEdit.
     */
    public static class TeamGlobalClickListenerImpl implements android.view.View.OnClickListener{
        public com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel value;
        public TeamGlobalClickListenerImpl setValue(com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding set no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToTeamEdit(arg0);
        }
    }
}

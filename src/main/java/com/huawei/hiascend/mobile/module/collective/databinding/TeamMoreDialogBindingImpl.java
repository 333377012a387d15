/*
 * Keeps the dialog's join button enabled state in step with the team view model: the button is
 * enabled unless the user is certified and a load is in progress. Setting the view model, or a
 * change in either observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the authentication
 * status, reads the loading flag only for certified users, and applies the result. Bit 0x1 is the
 * status slot, 0x2 the loading slot, 0x4 the view model and 0x8 a full invalidation.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;

import unnamed.BR;

public class TeamMoreDialogBindingImpl extends TeamMoreDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots of the bindings array. Slots 2 to 4 feed title, joinTeamBtn and
     * identityVerification. Slot 0 (the root) and slot 1 (the join button) are found through their
     * tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.join_team_btn, 3);
        sViewsWithIds.put(R.id.identity_verification, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public TeamMoreDialogBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TeamMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Passes 2 as the local field count, one per observed LiveData slot. The casts follow slot
        // order, so bindings[1] is the join button and bindings[4] is identity verification.
        super(bindingComponent, root, 2, (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.joinButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 lies inside the 0xf
                // mask, so the next executeBindings recomputes everything.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than BR.teamGlobalViewModel, so a caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.teamGlobalViewModel == variableId) {
            setViewModel((TeamGlobalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeamGlobalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within the 0xf mask, so a new model forces the status and loading
            // values to be read again and moves the registrations to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.teamGlobalViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the authentication
     * status and 1 for the loading flag. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthStatus((AuthenticationStatusLiveData) object, fieldId);
            case 1 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthStatus(AuthenticationStatusLiveData ViewModelAuthenticationStatus, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other field id returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData ViewModelLoadingState = null;
        LiveData ViewModelAuthenticationStatus = null;
        AuthenticationStatus viewModelAuthenticationStatusGetValue = null;
        TeamGlobalViewModel viewModel = mViewModel;
        boolean notCertified = false;
        Boolean viewModelLoadingStateGetValue = null;
        boolean notLoading = false;
        boolean joinButtonEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.authenticationStatus
                    ViewModelAuthenticationStatus = viewModel.getAuthenticationStatus();
                }
                // Re-pointing slot 0 on every pass makes later status changes reach onFieldChange.
                // Passing null when there is no model drops the old observation.
                updateLiveDataRegistration(0, ViewModelAuthenticationStatus);


                if (ViewModelAuthenticationStatus != null) {
                    // read viewModel.authenticationStatus.getValue()
                    viewModelAuthenticationStatusGetValue = (AuthenticationStatus) ViewModelAuthenticationStatus.getValue();
                }


                // A null model or a null status value counts as not certified, because only
                // CERTIFIED compares equal here.
                notCertified = viewModelAuthenticationStatusGetValue != AuthenticationStatus.CERTIFIED;
            if((dirtyFlags & 0xfL) != 0) {
                if(notCertified) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Bit 0x10 is set locally only when the user is certified, so the loading flag is neither
        // read nor registered for uncertified users.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    ViewModelLoadingState = viewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(1, ViewModelLoadingState);


                if (ViewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = (Boolean) ViewModelLoadingState.getValue();
                }


                // safeUnbox turns a null flag into false, so an unset loading state counts as not
                // loading.
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // enabled for uncertified users; for certified users only while not loading
            joinButtonEnabled = notCertified ? true : notLoading;
        }
        // Example: status CERTIFIED with loading true gives notCertified false and notLoading
        // false, so the button is disabled; with loading null, notLoading is true and the button
        // is enabled.
        if ((dirtyFlags & 0xfL) != 0) {
            this.joinButton.setEnabled(joinButtonEnabled);
        }
    }

}

/*
 * Drives the team task list screen from two view models. The team member list decides whether the
 * list or the empty-state view is shown, an identity value picks the empty-state message, and the
 * device model's half column count is passed to the list. Each source has its own dirty bit: 0x1
 * member list, 0x2 identity, 0x4 half column count, 0x8 device model, 0x10 team model and 0x20
 * full invalidation. executeBindings recomputes and applies only the groups whose mask overlaps
 * the pending bits, re-registering observers so later changes re-enter through onFieldChange.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class TeamTaskListFragmentBindingImpl extends TeamTaskListFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is found through its tag rather than a layout id; the
     * constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at first, so a pending rebind is reported until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public TeamTaskListFragmentBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TeamTaskListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Three local field slots: 0 for the member list, 1 for the identity LiveData and 2 for
        // the half column count LiveData.
        super(bindingComponent, root, 3, (NoDataView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks (0x2c, 0x31, 0x32), so a full invalidation recomputes
                // every output.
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
     * Accepts only BR.devicesViewModel and BR.teamManagerViewModel; any other id returns false and
     * leaves the binding untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.teamManagerViewModel == variableId) {
            setViewModel((TeamManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x2c mask, so swapping the device model recomputes just
            // the column count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TeamManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new team model refreshes visibility and the
            // empty-state text but not the column count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.teamManagerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the registration calls in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeMemberLoading((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeTaskCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMemberList(ObservableArrayList ViewModelTeamMembersList, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLoading(MutableLiveData<Integer> ViewModelIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskCount(MutableLiveData<Integer> ViewModelHalfColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Take and clear the pending bits under the lock; a change arriving mid-pass sets new
            // bits and another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        TeamManagerViewModel viewModel = mViewModel;
        LiveData ViewModelHalfColumnCount = null;
        Integer viewModelHalfColumnCountGetValue = null;
        ObservableArrayList ViewModelTeamMembersList = null;
        int viewModelTeamMembersListSize = 0;
        boolean viewModelTeamMembersListSizeEQ0 = false;
        boolean viewModelTeamMembersListSizeGT0 = false;
        int noDataViewVisibility = 0;
        int recyclerViewVisibility = 0;
        LiveData ViewModelIdentity = null;
        Integer viewModelIdentityGetValue = null;
        boolean viewModelIdentityEQ0 = false;
        String noDataViewText = null;
        int devicesViewModelHalfColumnCountUnboxed = 0;

        // Mask 0x2c covers the half column count LiveData (0x4), the device model (0x8) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {


                if (devicesViewModel != null) {
                    // read devicesViewModel.halfColumnCount
                    ViewModelHalfColumnCount = devicesViewModel.getHalfColumnCount();
                }
                // Passing null when there is no device model clears slot 2, so an old model's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(2, ViewModelHalfColumnCount);


                if (ViewModelHalfColumnCount != null) {
                    // read devicesViewModel.halfColumnCount.getValue()
                    viewModelHalfColumnCountGetValue = (Integer) ViewModelHalfColumnCount.getValue();
                }


                // A missing model or an unset value becomes 0 through safeUnbox, and that 0 is
                // what reaches setHalfColumnCount.
                devicesViewModelHalfColumnCountUnboxed = ViewDataBinding.safeUnbox(viewModelHalfColumnCountGetValue);
        }

        // 0x33 joins the two team model groups: 0x31 for the member list and 0x32 for identity.
        // Each group is recomputed only when its own bits are pending.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamMembersList
                        ViewModelTeamMembersList = viewModel.getTeamMembersList();
                    }
                    // Uses updateRegistration rather than the LiveData variant because the member
                    // list is an ObservableArrayList.
                    updateRegistration(0, ViewModelTeamMembersList);


                    if (ViewModelTeamMembersList != null) {
                        // read viewModel.teamMembersList.size()
                        viewModelTeamMembersListSize = ViewModelTeamMembersList.size();
                    }


                    // A null list leaves the size at 0, so it counts as empty. Example: 3 members
                    // give EQ0 false and GT0 true, which shows the list and hides the empty view;
                    // 0 members do the reverse.
                    viewModelTeamMembersListSizeEQ0 = viewModelTeamMembersListSize == 0;
                    viewModelTeamMembersListSizeGT0 = viewModelTeamMembersListSize > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTeamMembersListSizeEQ0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTeamMembersListSizeGT0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    noDataViewVisibility = viewModelTeamMembersListSizeEQ0 ? View.VISIBLE : View.GONE;
                    recyclerViewVisibility = viewModelTeamMembersListSizeGT0 ? View.VISIBLE : View.GONE;
            }

            // Mask 0x32 covers the identity LiveData (0x2), the team model (0x10) and full
            // invalidation (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityLiveData
                        ViewModelIdentity = viewModel.getIdentityLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelIdentity);


                    if (ViewModelIdentity != null) {
                        // read viewModel.identityLiveData.getValue()
                        viewModelIdentityGetValue = (Integer) ViewModelIdentity.getValue();
                    }


                    // A null model or value unboxes to 0 and so selects the first message, the
                    // same as an explicit identity of 0.
                    viewModelIdentityEQ0 = ViewDataBinding.safeUnbox(viewModelIdentityGetValue) == 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIdentityEQ0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Picks between two fixed messages: identity 0 gives the first, and any other
                    // value, including a negative one, gives the second.
                    noDataViewText = viewModelIdentityEQ0
                            ? "\u5f53\u524d\u56e2\u961f\u8fd8\u672a\u7533\u8bf7\u4f17\u667a\u8ba1\u5212\n\u5feb\u63d0\u9192\u961f\u957f\u53bb\u7533\u8bf7\u5427~"
                            : "\u60a8\u8fd8\u6ca1\u6709\u7533\u8bf7\u4f17\u667a\u8ba1\u5212\uff5e";
            }
        }
        // The text is applied only when identity-related bits are pending, so a member list change
        // alone leaves the message as it was.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setNoDataText(this.noDataView, noDataViewText);
        }
        // Both visibilities come from complementary tests on the same size, so exactly one of the
        // list and the empty view is visible.
        if ((dirtyFlags & 0x31L) != 0) {

            this.noDataView.setVisibility(noDataViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapters.setHalfColumnCount(this.recyclerView, devicesViewModelHalfColumnCountUnboxed);
        }
    }

}

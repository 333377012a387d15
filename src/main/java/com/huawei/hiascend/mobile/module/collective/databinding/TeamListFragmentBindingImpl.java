/*
 * Binds the team list layout. The devices model's total-column LiveData sets the add button's and
 * empty text's margins and the toolbar title's start margin. The apply-list model becomes the add
 * button's click target. Setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears them under the lock and updates
 * only the views whose inputs changed.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.collective.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class TeamListFragmentBindingImpl extends TeamListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public TeamApplyClickListener mClickListener;
    // bit 0x1: observed live data, 0x2/0x4: view model variables, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public TeamListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 3 are views with binding tags, and 4 to 6 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    static {
        // Runs when the class is loaded, before either constructor, even though it sits below the
        // first one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }
    public TeamListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the devices model's total-column LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views with binding expressions have binding tags to clear; the id-only tab
        // layout, pager and bottom text are left as they are.
        this.rootLayout.setTag(null);
        this.addButton.setTag(null);
        this.emptyText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass computes both the listener and the margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests (0xa and 0xd), so this bit alone
                // forces a full update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel selects the apply-list model; an unknown id returns false.
        if (BR.viewModel == variableId) {
            setTeamApplyListViewModel((com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamApplyListViewModel(@Nullable com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel TeamApplyListViewModel) {
        this.viewModel = TeamApplyListViewModel;
        synchronized(this) {
            // 0x2 re-runs only the click listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x4 re-runs only the margin branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this layout observes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelColumnCount, int fieldId) {
        // Only BR._all sets bit 0x1, which only the margin branch reads, and asks for a rebind;
        // any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a change that arrives during the update queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatusGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceStatusGetValue = 0;
        com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelDeviceStatusGetValue = null;
        LiveData<java.lang.Integer> viewModelDeviceStatus = null;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = this.devicesViewModel;
        TeamApplyClickListener mboundView1AndroidViewViewOnClickListenerImpl = null;

        // Mask 0xa: the model changed, or a full update. With a null model the listener stays
        // null, and the add button's click handler is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {
            if(viewModel != null) {
                // The listener is created lazily and repointed on later binds.
                if(mClickListener == null) {
                    mClickListener = new TeamApplyClickListener();
                }
                mboundView1AndroidViewViewOnClickListenerImpl = mClickListener.bind(viewModel);
            }
        }
        // Mask 0xd: the devices model, its column LiveData, or a full update. Re-registering slot
        // 0 follows a replaced devices model, and a null model stops the observation and leaves
        // the value null.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (devicesViewModel != null) {
                    // read devicesViewModel.totalColumns
                    viewModelDeviceStatus = devicesViewModel.getTotalColumns();
                }
                updateLiveDataRegistration(0, viewModelDeviceStatus);


                if (viewModelDeviceStatus != null) {
                    // read devicesViewModel.totalColumns.getValue()
                    viewModelDeviceStatusGetValue = viewModelDeviceStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModel.totalColumns.getValue())
                viewModelDeviceStatusGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceStatusGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All three views take the same number, so they shift together when the column count
            // changes.
            ViewBindingAdapters.setImageMargin(this.addButton, viewModelDeviceStatusGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceStatusGetValue);
            ViewBindingAdapters.setViewMargin(this.emptyText, viewModelDeviceStatusGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceStatusGetValue);
            this.toolbar.setTitleMarginStart(viewModelDeviceStatusGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceStatusGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.addButton.setOnClickListener(mboundView1AndroidViewViewOnClickListenerImpl);
        }
    }

    /**
     * Click adapter reused across binds; it passes the clicked view to the stored model's
     * navigateToTeamMore.
     */
    public static class TeamApplyClickListener implements android.view.View.OnClickListener {
        public com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel viewModel;

        public TeamApplyClickListener bind(com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel teamApplyListViewModel) {
            this.viewModel = teamApplyListViewModel;
            // Null for a null model, so the button gets no listener rather than one that would
            // call through null.
            return teamApplyListViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.navigateToTeamMore(arg0);
        }
    }

}

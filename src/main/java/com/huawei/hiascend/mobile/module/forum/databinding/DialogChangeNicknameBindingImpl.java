/*
 * Binds the nickname-change dialog layout to a ChangeNicknameViewModel and keeps confirmButton
 * enabled only while the status held in the view model's LiveData equals 1. Setting the view
 * model, a change in that LiveData and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-reads the
 * LiveData, re-registers it as observed field 0 and updates the button. The lock keeps flag writes
 * from any thread consistent with that read-and-clear.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.BR;

public class DialogChangeNicknameBindingImpl extends DialogChangeNicknameBinding {
    @Nullable public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1, the root and
     * confirmButton, are absent here and are filled without an id lookup.
     */
    @Nullable public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.nickname_title, 3);
        sViewsWithIds.put(R.id.nickname_descr, 4);
        sViewsWithIds.put(R.id.et_nickname, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.error_tip, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
        sViewsWithIds.put(R.id.divider1, 9);
    }
    // views

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogChangeNicknameBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, confirmButton at 1, and the eight id-mapped views at 2 to 9.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Declares one observed local field, the status LiveData. Each view is taken from its
        // slot; for example, cancelButton comes from slot 8, which sViewsWithIds assigned to
        // R.id.cancel_btn.
        super(bindingComponent, root, 1, (android.view.View) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[1], (android.view.View) bindings[6], (android.view.View) bindings[9], (android.widget.TextView) bindings[7], (android.widget.EditText) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // The tags on the root and confirmButton are cleared once mapping is done.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 2 set, so the first executeBindings runs the whole update even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, which alone satisfies the 0x7 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Returns false for any other id so callers can tell the variable was not accepted; a
        // value of another type given for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hiascend.mobile.module.forum.viewmodel.ChangeNicknameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
        @Nullable com.huawei.hiascend.mobile.module.forum.viewmodel.ChangeNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 1 is set before the rebind is requested so executeBindings sees the new view
            // model; the LiveData itself is read later, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelData(
        androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean> ViewModelData,
        int fieldId) {
        // Only a change to the LiveData value sets flag 0; other field changes are ignored.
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during the update
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean viewModelDataGetValue = null;
        androidx.lifecycle.LiveData<com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean> viewModelData = null;
        com.huawei.hiascend.mobile.module.forum.viewmodel.ChangeNicknameViewModel viewModel = mViewModel;
        int viewModelDataGetValueStatus = 0;
        boolean viewModelDataGetValueStatusEq1 = false;

        // Any of the three bits triggers the full read; for example, after setViewModel the flags
        // are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nickNameStatus
                    viewModelData = viewModel.getStatus();
                }
                // Registering null when no view model is set drops any LiveData observed before,
                // so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.nickNameStatus.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // Status stays 0 when the view model, its LiveData or the LiveData's value is
                // null, so the button is disabled in each of those cases; a status of 1 enables it
                // and any other value disables it.
                if (viewModelDataGetValue != null) {
                    // read viewModel.nickNameStatus.getValue().getStatus()
                    viewModelDataGetValueStatus = viewModelDataGetValue.getStatus();
                }


                // read viewModel.nickNameStatus.getValue().getStatus() == 1
                viewModelDataGetValueStatusEq1 = (viewModelDataGetValueStatus) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that had any flag set, so the enabled state is rewritten even
            // when it has not changed.
            this.confirmButton.setEnabled(viewModelDataGetValueStatusEq1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickNameStatus.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

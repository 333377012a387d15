/*
 * Connects a layout's action button to two view models. A click on the button calls rejectLogin on
 * the login view model, and the devices view model's buttonColumnCount LiveData drives
 * ViewBindingAdapters.setColumnCount on the same button. The setters and the LiveData change
 * callback only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them and reapplies just the affected values. The setters,
 * callbacks and executeBindings touch mDirtyFlags only under the instance lock, so a change that
 * arrives during a bind keeps its bit for the next pass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class FragmentBlockedUserBindingImpl extends FragmentBlockedUserBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids with no binding expression their slots in the bindings array: title 3, icon
     * 2, content 4. Slots 0 and 1, the root layout and the action button, are located through
     * their layout tags, which is why the constructor clears those two tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FragmentBlockedUserBindingImpl.ClickListener mLoginViewModelRejectLoginAndroidViewViewOnClickListener;

    public FragmentBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 5 slots (indices 0 to 4), which the other constructor casts into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed source, buttonColumnCount,
        // registered under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value, even before any
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x8. Both masks in executeBindings
                // include this bit (0xa and 0xd), so both branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable leaves variableSet false, which tells the caller
        // this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setLoginViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel) variable);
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
    public void setLoginViewModel(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa only, so a new login view model rebuilds the click
            // listener and leaves the column count alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd only, so a new devices view model re-fetches
            // buttonColumnCount, re-registers it and reapplies the column count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot that executeBindings passes to updateLiveDataRegistration for
        // buttonColumnCount, which is why the cast to MutableLiveData of Integer holds.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesViewModelButtonColumnCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesViewModelButtonColumnCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelButtonColumnCount, int fieldId) {
        // Only a whole-object change (the _all id) sets bit 0x1 and returns true so a rebind
        // follows; any other field id is ignored.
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set while the views are
            // being written survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelButtonColumnCount = null;
        int buttonColumnCountGet0 = 0;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        android.view.View.OnClickListener loginViewModelRejectLoginAndroidViewViewOnClickListener = null;

        // Example: after only setLoginViewModel, the flags are 0x2. 0x2 & 0xa is nonzero, so this
        // branch runs, while 0x2 & 0xd is 0, so the column count is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With no login view model the listener stays null, so the later
                // setOnClickListener removes any earlier click handler.
                if (loginViewModel != null) {
                    // read loginViewModel::rejectLogin
                    loginViewModelRejectLoginAndroidViewViewOnClickListener = (((mLoginViewModelRejectLoginAndroidViewViewOnClickListener == null) ? (mLoginViewModelRejectLoginAndroidViewViewOnClickListener = new ClickListener()) : mLoginViewModelRejectLoginAndroidViewViewOnClickListener).setValue(loginViewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (devicesViewModel != null) {
                    // read devicesViewModel::getButtonColumnCount
                    devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current source
                // and stops tracking the previous view model's LiveData.
                updateLiveDataRegistration(0, devicesViewModelButtonColumnCount);

                // read devicesViewModel.buttonColumnCount.getValue(), 0 when absent
                buttonColumnCountGet0 = ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCount != null ? devicesViewModelButtonColumnCount.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View writes come after all reads and reuse the same masks, so the default locals are
            // never written to the button.
            ViewBindingAdapters.setColumnCount(this.actionButton, buttonColumnCountGet0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(loginViewModelRejectLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value;
        /**
         * Returns null when given null, so the button gets no listener rather than one with no
         * target.
         */
        public ClickListener setValue(com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to rejectLogin on the view model held at
            // the last bind.
            this.value.rejectLogin(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.buttonColumnCount
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): devicesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

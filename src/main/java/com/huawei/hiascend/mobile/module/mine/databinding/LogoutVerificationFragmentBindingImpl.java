/*
 * Binds the logout verification layout to a DevicesViewModel and a LogoutViewModel. Three device
 * column counts size the action button, the code input, the hint text and the icon, while the
 * logout view model's getCaptchaStatus value decides which of two error texts is visible. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, re-reads and re-registers the affected LiveData, and updates only the views
 * whose inputs changed. Bits 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 and 0x20 mark new view
 * models, and 0x40 is a full invalidation.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class LogoutVerificationFragmentBindingImpl extends LogoutVerificationFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions get slots 7 to 11. Slots 0 to 6 are filled from the
        // binding tags on the root and on the six views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.verifyMode, 8);
        sViewsWithIds.put(R.id.verifyAccount, 9);
        sViewsWithIds.put(R.id.tips, 10);
        sViewsWithIds.put(R.id.sendCodeButton, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LogoutVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots, one past index 11, which sendCodeButton uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LogoutVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four LiveData observer slots, one for each localFieldId handled in onFieldChange.
        // Arguments follow the parent constructor's parameter order, not slot order:
        // sendCodeButton, tipsText, toolbar, verifyAccountText and verifyModeText come from the id
        // map, and the rest come from tags.
        super(bindingComponent, root, 4
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.actionButton.setTag(null);
        this.accountErrorText.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.phoneErrorText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 already selects every
                // branch.
                mDirtyFlags = 0x40L;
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
     * Recognises two variable ids and returns false for any other. Each cast throws
     * ClassCastException if the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.logoutViewModel == variableId) {
            setLogoutViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x10 is part of 0x51, 0x52 and 0x58, so all three device column counts are re-read,
            // but the 0x64 error-text block is not run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setLogoutViewModel(@Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.LogoutViewModel LogoutViewModel) {
        this.logoutViewModel = LogoutViewModel;
        synchronized(this) {
            // 0x20 reaches only the 0x64 mask, so a new logout view model refreshes the error
            // texts and leaves the column counts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.logoutViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings: button
        // count, total columns, the logout view model's captcha status, and the from-column count.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCountData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceStatusData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLogoutStateData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeviceNameData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only BR._all, which LiveData notifications carry, and ORs in its own
     * slot bit so the next pass re-reads just that value.
     */
    private boolean onChangeDeviceCountData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceStatusData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for slot 2, which executeBindings fills from getCaptchaStatus.
     */
    public final boolean onChangeLogoutStateData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceNameData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by callbacks
            // during the pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelButtonColumnCount = null;
        int safeUnboxDevicesViewModelButtonColumnCount = 0;
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = this.devicesViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelTotalColumns = null;
        int devicesViewModelTotalColumnsGetValue = 0;
        java.lang.Integer devicesViewModelFromColumnCountGetValue = null;
        java.lang.Integer devicesViewModelButtonColumnCountGetValue = null;
        int logoutStepGetValueInt0 = 0;
        int stateInt2 = 0;
        int logoutPageTagsAccountErrorTextViewVISIBLEViewGONE = 0;
        int safeUnboxFromColumnCountGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> logoutViewModelLogoutStep = null;
        androidx.lifecycle.LiveData<java.lang.Integer> devicesViewModelFromColumnCount = null;
        int logoutPageTagsPhoneErrorTextViewVISIBLEViewGONE = 0;
        int stateInt1 = 0;
        java.lang.Integer devicesViewModelTotalColumnsGetValue1 = null;
        com.huawei.hiascend.mobile.module.mine.viewmodel.LogoutViewModel logoutViewModel = this.logoutViewModel;
        java.lang.Integer logoutStepGetValue = null;

        // 0x5b is 0x40|0x10|0x8|0x2|0x1, every bit that can affect a device-derived value. The
        // inner masks then choose which of the three counts to re-read.
        if ((dirtyFlags & 0x5bL) != 0) {

            // 0x51 is 0x40|0x10|0x1. For example, a change to totalColumns sets only 0x2, which
            // passes 0x5b and 0x52 but not 0x51 or 0x58, so only the icon is rebound.
            if ((dirtyFlags & 0x51L) != 0) {

                if (devicesViewModel != null) {
                    // read devicesViewModel.getButtonColumnCount()
                    devicesViewModelButtonColumnCount = devicesViewModel.getButtonColumnCount();
                }
                // Registering the current LiveData, or null when there is no view model, moves
                // slot 0's observer off any LiveData it watched before.
                updateLiveDataRegistration(0, devicesViewModelButtonColumnCount);

                if (devicesViewModelButtonColumnCount != null) {
                    // read devicesViewModel.getButtonColumnCount().getValue()
                    devicesViewModelButtonColumnCountGetValue = devicesViewModelButtonColumnCount.getValue();
                }

                // read safe unbox devicesViewModel.getButtonColumnCount().getValue()
                safeUnboxDevicesViewModelButtonColumnCount = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelButtonColumnCountGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (devicesViewModel != null) {
                    // read devicesViewModel.getTotalColumns()
                    devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
                }
                updateLiveDataRegistration(1, devicesViewModelTotalColumns);

                if (devicesViewModelTotalColumns != null) {
                    // read devicesViewModel.getTotalColumns().getValue()
                    devicesViewModelTotalColumnsGetValue1 = devicesViewModelTotalColumns.getValue();
                }

                // read safe unbox devicesViewModel.getTotalColumns().getValue()
                devicesViewModelTotalColumnsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelTotalColumnsGetValue1);
            }
            // 0x58 is 0x40|0x10|0x8, and the single value read here drives both codeInput and
            // hintText further down.
            if ((dirtyFlags & 0x58L) != 0) {

                if (devicesViewModel != null) {
                    // read devicesViewModel.getFromColumnCount()
                    devicesViewModelFromColumnCount = devicesViewModel.getFromColumnCount();
                }
                updateLiveDataRegistration(3, devicesViewModelFromColumnCount);

                if (devicesViewModelFromColumnCount != null) {
                    // read devicesViewModel.getFromColumnCount().getValue()
                    devicesViewModelFromColumnCountGetValue = devicesViewModelFromColumnCount.getValue();
                }

                // read safe unbox devicesViewModel.getFromColumnCount().getValue()
                safeUnboxFromColumnCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(devicesViewModelFromColumnCountGetValue);
            }
        }
        // 0x64 is 0x40|0x20|0x4: a full invalidation, a new logout view model, or a change in slot
        // 2.
        if ((dirtyFlags & 0x64L) != 0) {

            if (logoutViewModel != null) {
                // read logoutViewModel.getLogoutStep()
                logoutViewModelLogoutStep = logoutViewModel.getCaptchaStatus();
            }
            // Slot 2 observes whatever getCaptchaStatus returns, so its updates come back through
            // onChangeLogoutStateData and set 0x4.
            updateLiveDataRegistration(2, logoutViewModelLogoutStep);

            if (logoutViewModelLogoutStep != null) {
                // read logoutViewModel.getLogoutStep().getValue()
                logoutStepGetValue = logoutViewModelLogoutStep.getValue();
            }

            // read safe unbox logoutViewModel.getLogoutStep().getValue()
            logoutStepGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(logoutStepGetValue);

            // read logoutViewModel.getLogoutStep().getValue()  ==  2
            stateInt2 = ((logoutStepGetValueInt0) == (2)) ? 1 : 0;
            // read logoutViewModel.getLogoutStep().getValue()  ==  1
            stateInt1 = ((logoutStepGetValueInt0) == (1)) ? 1 : 0;
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= (stateInt2 != 0) ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= (stateInt1 != 0) ? 0x100L : 0x80L;
            }

            // With status 2, accountErrorText is shown and phoneErrorText is hidden; status 1 does
            // the reverse, and any other value hides both. The two texts are never visible
            // together because one value cannot equal both 1 and 2.
            logoutPageTagsAccountErrorTextViewVISIBLEViewGONE = (stateInt2 != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            logoutPageTagsPhoneErrorTextViewVISIBLEViewGONE = (stateInt1 != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view update reuses its read block's mask, so it runs only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapters.setViewColumns(this.actionButton, (safeUnboxDevicesViewModelButtonColumnCount));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is applied to both texts together because both come from the same status
            // value.
            this.accountErrorText.setVisibility((logoutPageTagsAccountErrorTextViewVISIBLEViewGONE));
            this.phoneErrorText.setVisibility((logoutPageTagsPhoneErrorTextViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // codeInput and hintText share the from-column count read under 0x58.
            ViewBindingAdapters.setViewColumns(this.codeInput, (safeUnboxFromColumnCountGetValue));
            ViewBindingAdapters.setViewColumns(this.hintText, (safeUnboxFromColumnCountGetValue));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingAdapters.setImageColumns(this.iconView, (devicesViewModelTotalColumnsGetValue));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesViewModel.buttonColumnCount
        flag 1 (0x2L): devicesViewModel.totalColumns
        flag 2 (0x4L): logoutViewModel.logoutStep
        flag 3 (0x8L): devicesViewModel.fromColumnCount
        flag 4 (0x10L): devicesViewModel
        flag 5 (0x20L): logoutViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): logoutViewModel.getLogoutStep().getValue() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): logoutViewModel.getLogoutStep().getValue() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): logoutViewModel.getLogoutStep().getValue() == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): logoutViewModel.getLogoutStep().getValue() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

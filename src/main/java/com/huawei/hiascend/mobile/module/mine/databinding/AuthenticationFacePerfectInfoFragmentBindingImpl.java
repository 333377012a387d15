/*
 * Binds the perfect-info form to two models: DevicesViewModel column counts size the header image,
 * content container and submit button, and the form view model's captchaResult and toastMessage
 * LiveData fill the email and phone inputs. Edits flow back through two InverseBindingListener
 * fields. Setters, LiveData callbacks and invalidateAll each OR one bit into mDirtyFlags;
 * executeBindings snapshots and clears the bits, re-reads only the sources whose mask matches,
 * re-registers each LiveData in its slot 0–4, then applies the results. The listeners are attached
 * only on the full pass flagged 0x80, which the constructor triggers.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFacePerfectInfoViewModel;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class AuthenticationFacePerfectInfoFragmentBindingImpl extends AuthenticationFacePerfectInfoFragmentBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for slots 6–14; slots 0–5 (root, header image, inner container, phone input,
     * email input, submit button) are tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.phoneNumberTitle, 7);
        sViewsWithIds.put(R.id.phoneNumberCaptchaCode, 8);
        sViewsWithIds.put(R.id.emailTitle, 9);
        sViewsWithIds.put(R.id.emailCaptchaCode, 10);
        sViewsWithIds.put(R.id.addressTitle, 11);
        sViewsWithIds.put(R.id.addressSelect, 12);
        sViewsWithIds.put(R.id.privacyCheckbox, 13);
        sViewsWithIds.put(R.id.agreeCheckbox, 14);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout at slot 2; its column count comes from contentColumnCount.
     */
    public final ConstraintLayout mboundView2;

    // writes the edited email text back into the view model
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits go to captchaResult, the same LiveData whose value the pass sets into
            // emailInput; with a null model or null LiveData the edit is dropped.
            String text = BindingAdapters.getText(emailInput);
            AuthenticationFacePerfectInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getCaptchaResult();
                if (data != null) {
                    // setValue notifies the slot-2 observer, which marks 0x4 so the next pass
                    // applies that text to emailInput again.
                    data.setValue(text);
                }
            }
        }
    };
    // writes the edited phone number text back into the view model
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pairs phoneNumberInput with toastMessage, the LiveData shown in it under mask 0xc8;
            // a null model or LiveData drops the edit.
            String text = BindingAdapters.getText(phoneNumberInput);
            AuthenticationFacePerfectInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getToastMessage();
                if (data != null) {
                    data.setValue(text);
                }
            }
        }
    };

    public AuthenticationFacePerfectInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 15-slot array, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AuthenticationFacePerfectInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 fromColumnCount, 1 buttonColumnCount, 2 captchaResult, 3
        // toastMessage, 4 contentColumnCount.
        super(bindingComponent, root, 5
            , (com.huawei.hiascend.mobile.module.common.component.HMAddressSelect) bindings[12]
            , (com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle) bindings[11]
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[14]
            , (com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput) bindings[10]
            , (com.huawei.hiascend.mobile.module.common.component.HMEditText) bindings[4]
            , (com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle) bindings[9]
            , (com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput) bindings[8]
            , (com.huawei.hiascend.mobile.module.common.component.HMEditText) bindings[3]
            , (com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle) bindings[7]
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.headerImage.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone falls inside every mask in executeBindings, so the pass it triggers
                // reads every source and also attaches the two text listeners.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            // Returns true only for these two ids; other variables are reported as not set.
            setViewModel((com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFacePerfectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesViewModel(DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0xa1, 0xa2 and 0xb0, so a new device model re-reads all three
            // column counts but leaves the form text alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AuthenticationFacePerfectInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies only in 0xc4 and 0xc8: with dirtyFlags 0x40 the 0xb3 block is skipped
            // (0x40 & 0xb3 = 0), both text LiveData are re-read, and both inputs get new text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the slot given to updateLiveDataRegistration, and its handler
        // sets bit 1 << slot; for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstDevicesData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSecondDevicesData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeEmailData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangePhoneData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeThirdDevicesData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstDevicesData(MutableLiveData FirstDevicesData, int fieldId) {
        // Only BR._all counts; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondDevicesData(MutableLiveData SecondDevicesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmailData(MutableLiveData EmailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneData(MutableLiveData PhoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdDevicesData(MutableLiveData ThirdDevicesData, int fieldId) {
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
        long dirtyFlags = 0;
        int FromColumnCountLiveDataGetValue = 0;
        int buttonColumnCountLiveDataGetValue = 0;
        java.lang.String vmCaptchaCodeResultGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ButtonColumnCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> FromColumnCountLiveData = null;
        int ContentColumnCountLiveDataGetValue = 0;
        java.lang.String vmToastMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptchaCodeResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToastMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ContentColumnCountLiveData = null;
        // Snapshot and clear under the lock so bits raised during the pass stay pending for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel = mDevicesViewModel;
        com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFacePerfectInfoViewModel viewModel = mViewModel;

        // 0xb3 gathers every bit that affects a column count (0x1, 0x2, 0x10, 0x20, 0x80), so the
        // three device reads are skipped when only form text changed.
        if ((dirtyFlags & 0xb3L) != 0) {


            // 0xa1 means a full pass, a new device model, or a fromColumnCount change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (devicesViewModel != null) {
                        // read devicesViewModel.fromColumnCount
                        FromColumnCountLiveData = devicesViewModel.getFromColumnCount();
                    }
                    // Registers even a null LiveData so slot 0 follows whatever model is current.
                    updateLiveDataRegistration(0, FromColumnCountLiveData);


                    if (FromColumnCountLiveData != null) {
                        // read devicesViewModel.fromColumnCount.getValue()
                        FromColumnCountLiveDataGetValue = safeUnbox(FromColumnCountLiveData.getValue());
                    }
            }
            // 0xa2 means a full pass, a new device model, or a buttonColumnCount change.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (devicesViewModel != null) {
                        // read devicesViewModel.buttonColumnCount
                        ButtonColumnCountLiveData = devicesViewModel.getButtonColumnCount();
                    }
                    updateLiveDataRegistration(1, ButtonColumnCountLiveData);


                    if (ButtonColumnCountLiveData != null) {
                        // read devicesViewModel.buttonColumnCount.getValue()
                        buttonColumnCountLiveDataGetValue = safeUnbox(ButtonColumnCountLiveData.getValue());
                    }
            }
            // 0xb0 means a full pass, a new device model, or a contentColumnCount change.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (devicesViewModel != null) {
                        // read devicesViewModel.contentColumnCount
                        ContentColumnCountLiveData = devicesViewModel.getContentColumnCount();
                    }
                    updateLiveDataRegistration(4, ContentColumnCountLiveData);


                    if (ContentColumnCountLiveData != null) {
                        // read devicesViewModel.contentColumnCount.getValue()
                        ContentColumnCountLiveDataGetValue = safeUnbox(ContentColumnCountLiveData.getValue());
                    }
            }
        }
        // 0xcc gathers the form-text bits 0x4, 0x8, 0x40 and 0x80.
        if ((dirtyFlags & 0xccL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaResult
                        vmCaptchaCodeResult = viewModel.getCaptchaResult();
                    }
                    updateLiveDataRegistration(2, vmCaptchaCodeResult);


                    // Text is not unboxed: a null model, LiveData or value passes null on to
                    // setText.
                    if (vmCaptchaCodeResult != null) {
                        // read viewModel.captchaResult.getValue()
                        vmCaptchaCodeResultGetValue = vmCaptchaCodeResult.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        vmToastMessage = viewModel.getToastMessage();
                    }
                    updateLiveDataRegistration(3, vmToastMessage);


                    if (vmToastMessage != null) {
                        // read viewModel.toastMessage.getValue()
                        vmToastMessageGetValue = vmToastMessage.getValue();
                    }
            }
        }
        // Views are updated only after all reads, and each update uses the same mask as its read,
        // so a value still at its default is never applied.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setText(this.emailInput, vmCaptchaCodeResultGetValue);
        }
        // Only the full pass attaches the listeners, so they are set once per invalidateAll rather
        // than on every text change.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setTextAttrChanged(this.emailInput, firstTextListener);
            BindingAdapters.setTextAttrChanged(this.phoneNumberInput, secondTextListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The inner container takes contentColumnCount, read under the same 0xb0 mask.
            ViewBindingAdapters.applyColumnCount(this.mboundView2, ContentColumnCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setText(this.phoneNumberInput, vmToastMessageGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // headerImage takes buttonColumnCount.
            ViewBindingAdapters.applyImageColumnCount(this.headerImage, buttonColumnCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // submitButton takes fromColumnCount, not buttonColumnCount.
            ViewBindingAdapters.applyColumnCount(this.submitButton, FromColumnCountLiveDataGetValue);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x80. By the code, bit 0 follows
     * fromColumnCount, bit 1 buttonColumnCount, bit 2 captchaResult, bit 3 toastMessage and bit 4
     * contentColumnCount.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstDevicesData
        flag 1 (0x2L): secondDevicesData
        flag 2 (0x4L): emailData
        flag 3 (0x8L): phoneData
        flag 4 (0x10L): thirdDevicesData
        flag 5 (0x20L): devicesViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Declares the typed holder for the face perfect-info form: thirteen view references covering the
 * header, phone, email and address rows, two checkboxes and a submit button, plus two bindable
 * variables. A DevicesViewModel supplies layout column counts and an
 * AuthenticationFacePerfectInfoViewModel supplies form text. A subclass resolves the views, passes
 * them in through the constructor and implements setViewModel so that assigning the form model
 * triggers a rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMAddressSelect;
import com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFacePerfectInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationFacePerfectInfoFragmentBinding extends ViewDataBinding {
    public final HMAddressSelect addressSelect;

    public final HMEditTextTitle addressTitle;

    public final HMCheckBox agreeCheckbox;

    public final HMCaptchaCodeInput emailCaptchaCode;

    public final HMEditText emailInput;

    public final HMEditTextTitle emailTitle;

    public final HMCaptchaCodeInput phoneNumberCaptchaCode;

    public final HMEditText phoneNumberInput;

    public final HMEditTextTitle phoneNumberTitle;

    public final HMCheckBox privacyCheckbox;

    public final ImageView headerImage;

    public final HwButton submitButton;

    public final Toolbar toolbar;

    /**
     * Source of the column counts for the header image, content container and submit button in the
     * subclass; while it is null those counts are 0.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * Holds the LiveData the email and phone inputs display and to which their edits are written
     * back.
     */
    public AuthenticationFacePerfectInfoViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observed-field slots; the subclass passes 5.
     */
    public AuthenticationFacePerfectInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HMAddressSelect addressSelect, HMEditTextTitle addressTitle, HMCheckBox agreeCheckbox, HMCaptchaCodeInput emailCaptchaCode, HMEditText emailInput, HMEditTextTitle emailTitle, HMCaptchaCodeInput phoneNumberCaptchaCode, HMEditText phoneNumberInput, HMEditTextTitle phoneNumberTitle, HMCheckBox privacyCheckbox, ImageView headerImage, HwButton submitButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSelect = addressSelect;
        this.addressTitle = addressTitle;
        this.agreeCheckbox = agreeCheckbox;
        this.emailCaptchaCode = emailCaptchaCode;
        this.emailInput = emailInput;
        this.emailTitle = emailTitle;
        this.phoneNumberCaptchaCode = phoneNumberCaptchaCode;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberTitle = phoneNumberTitle;
        this.privacyCheckbox = privacyCheckbox;
        this.headerImage = headerImage;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; setVariable dispatches BR.viewModel
     * to this typed setter.
     */
    public abstract void setViewModel(AuthenticationFacePerfectInfoViewModel viewModel);
}

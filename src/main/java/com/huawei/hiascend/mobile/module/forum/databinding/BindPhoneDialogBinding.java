/*
 * Keeps direct references to the five views of the bind-phone dialog, so callers can read and wire
 * them up without looking each view up by id. The subclass finds every view in the inflated layout
 * and passes it to this constructor. The constructor stores each view once in a final field, and
 * the field never changes afterwards, so a reference taken early stays valid for the life of the
 * binding.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bind-phone dialog: phone input, captcha input, agreement text and the bind and close buttons.
 */
public abstract class BindPhoneDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreementText;

    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton bindButton;

    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput captchaView;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMEditText phoneInput;

    /**
     * Views are assigned by position, so the arguments must follow the slot order the subclass
     * reads them in: 1 agreementText through 5 phoneInput.
     */
    public BindPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreementText
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton bindButton
        , com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput captchaView
        , android.widget.ImageView closeButton
        , com.huawei.hiascend.mobile.module.common.component.HMEditText phoneInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.bindButton = bindButton;
        this.captchaView = captchaView;
        this.closeButton = closeButton;
        this.phoneInput = phoneInput;
    }
}

/*
 * Holds the captcha HwButton from its layout as a final field, which the generated implementation
 * fills in through the constructor.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class CaptchaCodeButtonBinding extends ViewDataBinding {
    @NonNull
    public final HwButton captchaButton;

    public CaptchaCodeButtonBinding(Object bindingComponent, View view, int localFieldCount, HwButton hwButton) {
        super(bindingComponent, view, localFieldCount);
        this.captchaButton = hwButton;
    }
}

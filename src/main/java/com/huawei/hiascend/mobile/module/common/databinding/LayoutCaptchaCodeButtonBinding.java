/*
 * Base binding for the layout_captcha_code_button layout, which holds a single button. The inflate
 * methods always inflate it without a parent and without attaching it, using the default binding
 * component unless one is passed.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

public abstract class LayoutCaptchaCodeButtonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This button is both the layout's root and its only view.
     */
    public final com.huawei.uikit.phone.hwbutton.widget.HwButton captchaButton;

    public LayoutCaptchaCodeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.uikit.phone.hwbutton.widget.HwButton captchaButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaButton = captchaButton;
    }

    public static LayoutCaptchaCodeButtonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCaptchaCodeButtonBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing null and false means the caller must add the returned root view to a parent
        // itself.
        return (LayoutCaptchaCodeButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.hiascend.mobile.module.common.R.layout.layout_captcha_code_button, null, false, component);
    }
}

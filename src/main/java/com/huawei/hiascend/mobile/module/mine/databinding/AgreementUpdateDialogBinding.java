/*
 * Holds the six views of the agreement-update dialog layout as final fields, so callers reach them
 * directly instead of looking them up; each reference is fixed once in the constructor.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AgreementUpdateDialogBinding extends ViewDataBinding {
    public final HwButton agreeButton;

    public final LinearLayout agreeLayout;

    public final MaterialTextView agreementContent;

    public final HwButton basicModeButton;

    public final View divider;

    public final MaterialTextView titleText;

    /**
     * The implementing subclass finds each view in the inflated layout and passes it here;
     * _localFieldCount sizes the base class's table of observed fields, and the implementation
     * passes zero.
     */
    public AgreementUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HwButton agreeButton, LinearLayout agreeLayout, MaterialTextView agreementContent, HwButton basicModeButton,
            View divider, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.agreeLayout = agreeLayout;
        this.agreementContent = agreementContent;
        this.basicModeButton = basicModeButton;
        this.divider = divider;
        this.titleText = titleText;
    }
}

/*
 * Keeps the seven views of the change-nickname dialog: the title and description texts, the
 * nickname input with its clear button, the error text, and the cancel and confirm controls. The
 * implementation class finds the views in the inflated layout and passes them in. This class only
 * stores them in final fields, so it holds no state of its own beyond those references.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the nickname dialog: title, description, input with clear button, error text and the two buttons.
 */
public abstract class ChangeNicknameDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cancelButton;

    @NonNull
    public final android.widget.ImageView clearButton;

    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton confirmButton;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.EditText nicknameInput;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Views are assigned by position. The order here, cancelButton through titleText, must match
     * the subclass's slots 1 to 7. Note that cancelButton is a MaterialTextView, not a button
     * type.
     */
    public ChangeNicknameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView cancelButton
        , android.widget.ImageView clearButton
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingButton confirmButton
        , android.widget.TextView descText
        , android.widget.TextView errorText
        , android.widget.EditText nicknameInput
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.descText = descText;
        this.errorText = errorText;
        this.nicknameInput = nicknameInput;
        this.titleText = titleText;
    }
}

/*
 * Declares the views of a nickname-change dialog layout and its view-model variable;
 * DialogChangeNicknameBindingImpl extends it, supplies the views and holds the logic that reads
 * mViewModel. Each view field is fixed at construction and never reassigned. mViewModel is set
 * later through the subclass's setViewModel, and it decides whether confirmButton is enabled.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ChangeNicknameViewModel;

public abstract class DialogChangeNicknameBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final MaterialTextView cancelButton;

    @NonNull
    public final HMLoadingButton confirmButton;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextView errorTip;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView nicknameDescr;

    @NonNull
    public final TextView nicknameTitle;

    @Bindable
    public ChangeNicknameViewModel mViewModel;

    /**
     * Passes the binding component, the root and the count of observed fields to ViewDataBinding,
     * then keeps each view as given; callers must pass the views in this order.
     */
    public DialogChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, View background,
        MaterialTextView cancelButton, HMLoadingButton confirmButton, View divider, View divider1, TextView errorTip,
        EditText etNickname, TextView nicknameDescr, TextView nicknameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.divider1 = divider1;
        this.errorTip = errorTip;
        this.etNickname = etNickname;
        this.nicknameDescr = nicknameDescr;
        this.nicknameTitle = nicknameTitle;
    }
}

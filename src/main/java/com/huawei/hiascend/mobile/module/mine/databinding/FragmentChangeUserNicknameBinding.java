/*
 * Holds the view references and the two view-model variables for the nickname-change screen.
 * FragmentChangeUserNicknameBindingImpl fills them from its bindings array and binds the model
 * values into these views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class FragmentChangeUserNicknameBinding extends ViewDataBinding {
    public final HMCheckBox checkBox;
    public final View divider;
    public final TextView hintView;
    public final TextView secondHintView;
    public final HMEditText nicknameEditText;
    public final HwButton submitButton;
    public final ImageView iconView;
    public final Toolbar toolbar;

    /**
     * Set through setVariable or the setters and read on each executeBindings pass; either may be
     * null, and the bound values then fall back to null or 0.
     */
    public DevicesViewModel mDevicesViewModel;
    public UserInfoViewModel mUserInfoViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, which is 6 for the
     * nickname implementation.
     */
    public FragmentChangeUserNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, HMCheckBox checkBox, View divider, TextView hintView, TextView secondHintView, HMEditText nicknameEditText, HwButton submitButton, ImageView iconView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.hintView = hintView;
        this.secondHintView = secondHintView;
        this.nicknameEditText = nicknameEditText;
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the subclass, which stores the model, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setUserInfoViewModel(UserInfoViewModel userInfoViewModel);
}

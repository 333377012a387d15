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

/**
 * Base binding for the change-user-contact layout. It holds the laid-out views and both view
 * models that the generated Impl binds.
 */
public abstract class FragmentChangeUserContactBinding extends ViewDataBinding {
    public final HMCheckBox checkBox;
    public final HMEditText edit;
    public final View divider;
    public final HwButton hwButton;
    public final TextView hwTextView1;
    public final TextView hwTextView2;
    public final HMEditText hwTextView3;
    public final ImageView icon;
    public final HwButton left;
    public final Toolbar toolbar;
    /**
     * Both view models may be null until set. Binding expressions must tolerate that.
     */
    public DevicesViewModel mDevicesViewModel;
    public UserInfoViewModel mUserInfoViewModel;

    public FragmentChangeUserContactBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, HMCheckBox checkBox, HMEditText edit,
                                               View divider, HwButton hwButton, TextView hwTextView1, TextView hwTextView2,
                                               HMEditText hwTextView3, ImageView icon, HwButton left, Toolbar toolbar) {
        // _localFieldCount must match the number of observable slots the Impl registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.edit = edit;
        this.divider = divider;
        this.hwButton = hwButton;
        this.hwTextView1 = hwTextView1;
        this.hwTextView2 = hwTextView2;
        this.hwTextView3 = hwTextView3;
        this.icon = icon;
        this.left = left;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setUserInfoViewModel(UserInfoViewModel userInfoViewModel);
}

package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMGroupList;
import com.huawei.hiascend.mobile.module.common.component.HMGroupListView;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Abstract base for the user info screen; the view fields are set once in the constructor and
 * never null afterwards.
 */
public abstract class UserInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final HMGroupListView avatarItem;

    @NonNull
    public final HMGroupListView nicknameItem;

    @NonNull
    public final HMGroupListView companyNameItem;

    @NonNull
    public final HMGroupListView workAreaItem;

    @NonNull
    public final HMGroupList phoneInfo;

    @NonNull
    public final HMGroupList emailInfo;

    @NonNull
    public final HMGroupList idCardInfo;

    @NonNull
    public final HMGroupList passwordInfo;

    @NonNull
    public final HMGroupList securityInfo;

    @NonNull
    public final HMGroupListView mailBindItem;

    @NonNull
    public final HMGroupListView captchaItem;

    @NonNull
    public final HMGroupListView marketingItem;

    @NonNull
    public final HMGroupListView pendingItem;

    @NonNull
    public final HMGroupListView unreadItem;

    @NonNull
    public final LinearLayout logoutContainer;

    @NonNull
    public final HwButton saveButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final HMGroupListView switchItem;

    @Bindable
    public UserInfoViewModel mUserInfoViewModel;

    @Bindable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel mDevicesViewModel;

    /**
     * The subclass passes views from its bindings array in exactly this parameter order; a
     * mismatch gives the wrong view or a ClassCastException at construction.
     */
    public UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HMGroupListView avatarItem, HMGroupListView nicknameItem, HMGroupListView companyNameItem,
        HMGroupListView workAreaItem, HMGroupList phoneInfo, HMGroupList emailInfo,
        HMGroupList idCardInfo, HMGroupList passwordInfo, HMGroupList securityInfo,
        HMGroupListView mailBindItem, HMGroupListView captchaItem, HMGroupListView marketingItem,
        HMGroupListView pendingItem, HMGroupListView unreadItem, LinearLayout logoutContainer,
        HwButton saveButton, ImageView avatarImage, Toolbar toolbar, HMGroupListView switchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarItem = avatarItem;
        this.nicknameItem = nicknameItem;
        this.companyNameItem = companyNameItem;
        this.workAreaItem = workAreaItem;
        this.phoneInfo = phoneInfo;
        this.emailInfo = emailInfo;
        this.idCardInfo = idCardInfo;
        this.passwordInfo = passwordInfo;
        this.securityInfo = securityInfo;
        this.mailBindItem = mailBindItem;
        this.captchaItem = captchaItem;
        this.marketingItem = marketingItem;
        this.pendingItem = pendingItem;
        this.unreadItem = unreadItem;
        this.logoutContainer = logoutContainer;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.switchItem = switchItem;
    }

    /**
     * The implementation stores the view model and requests a rebind; a null argument is allowed.
     */
    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);
}

/*
 * Abstract binding for the user-info screen. It holds references to the account, contact,
 * security, device and notice rows and groups, the logout button and the toolbar, together with
 * two bindable variables: a user-info view model and a devices view model. The implementation
 * supplies the views from its mapped layout and defines how the variables are bound; only the
 * user-info view model has an abstract setter here.
 */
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

public abstract class UserInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final HMGroupListView huaweiAccountRow;

    @NonNull
    public final HMGroupListView accountNameRow;

    @NonNull
    public final HMGroupListView workAreaRow;

    @NonNull
    public final HMGroupListView emailRow;

    @NonNull
    public final HMGroupList basicGroup;

    @NonNull
    public final HMGroupList contactGroup;

    @NonNull
    public final HMGroupList securityGroup;

    @NonNull
    public final HMGroupList deviceGroup;

    @NonNull
    public final HMGroupList noticeGroup;

    @NonNull
    public final HMGroupListView contactRow;

    @NonNull
    public final HMGroupListView phoneRow;

    @NonNull
    public final HMGroupListView nicknameRow;

    @NonNull
    public final HMGroupListView avatarRow;

    @NonNull
    public final HMGroupListView realName;

    @NonNull
    public final LinearLayout unbindLayout;

    @NonNull
    public final HwButton logoutButton;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final HMGroupListView identityRow;

    @Bindable
    public UserInfoViewModel viewModel;

    /**
     * Also bindable; this class declares no setter for it.
     */
    @Bindable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel devicesViewModel;

    /**
     * Stores each located view unchanged; the local field count is handed to ViewDataBinding and
     * sets how many observable slots the implementation may register.
     */
    public UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HMGroupListView huaweiAccountRow, HMGroupListView accountNameRow, HMGroupListView workAreaRow,
        HMGroupListView emailRow, HMGroupList basicGroup, HMGroupList contactGroup,
        HMGroupList securityGroup, HMGroupList deviceGroup, HMGroupList noticeGroup,
        HMGroupListView contactRow, HMGroupListView phoneRow, HMGroupListView nicknameRow,
        HMGroupListView avatarRow, HMGroupListView realName, LinearLayout unbindLayout,
        HwButton logoutButton, ImageView arrowImage, Toolbar toolbar, HMGroupListView identityRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.huaweiAccountRow = huaweiAccountRow;
        this.accountNameRow = accountNameRow;
        this.workAreaRow = workAreaRow;
        this.emailRow = emailRow;
        this.basicGroup = basicGroup;
        this.contactGroup = contactGroup;
        this.securityGroup = securityGroup;
        this.deviceGroup = deviceGroup;
        this.noticeGroup = noticeGroup;
        this.contactRow = contactRow;
        this.phoneRow = phoneRow;
        this.nicknameRow = nicknameRow;
        this.avatarRow = avatarRow;
        this.realName = realName;
        this.unbindLayout = unbindLayout;
        this.logoutButton = logoutButton;
        this.arrowImage = arrowImage;
        this.toolbar = toolbar;
        this.identityRow = identityRow;
    }

    /**
     * Implementations are expected to store the model, mark the binding dirty and request a
     * rebind; a null argument is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel userInfoViewModel);
}

/*
 * Holds typed references to the views of a tab screen layout, together with the view models that
 * layout binds to. The constructor receives each view already located in the inflated hierarchy
 * and forwards the binding component, root view and local field count to ViewDataBinding. A
 * concrete subclass must implement the model setters.
 */
package com.huawei.hiascend.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;
import com.huawei.hiascend.mobile.viewmodel.TabViewModel;

public abstract class TabFragmentBinding extends ViewDataBinding {

    /**
     * The view model fields start as null, and nothing in this class assigns them.
     */
    public TabViewModel mTabViewModel;

    public NotificationViewModel mNotificationViewModel;

    public MineViewModel mMineViewModel;

    public DevicesViewModel mDevicesViewModel;

    /**
     * View fields are final and set once in the constructor, so they refer to the same widgets for
     * the binding's whole lifetime.
     */
    public final ImageView homeIcon;

    public final ImageView devicesIcon;

    public final TextView tabTitle;

    public final ImageView mineIcon;

    public final ImageView notificationIcon;

    public final ImageView cameraIcon;

    public final ImageView moreIcon;

    public final TabLayout tabLayout;

    public final ConstraintLayout rootLayout;

    public final ScrollViewPager viewPager;

    public TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView homeIcon, ImageView devicesIcon, TextView tabTitle, ImageView mineIcon, ImageView notificationIcon,
        ImageView cameraIcon, ImageView moreIcon, TabLayout tabLayout, ConstraintLayout rootLayout, ScrollViewPager viewPager) {
        // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeIcon = homeIcon;
        this.devicesIcon = devicesIcon;
        this.tabTitle = tabTitle;
        this.mineIcon = mineIcon;
        this.notificationIcon = notificationIcon;
        this.cameraIcon = cameraIcon;
        this.moreIcon = moreIcon;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    /**
     * These setters are abstract, so the subclass decides how a new model reaches the views.
     */
    public abstract void setTabViewModel(TabViewModel tabViewModel);

    public abstract void setNotificationViewModel(NotificationViewModel notificationViewModel);

    public abstract void setMineViewModel(MineViewModel mineViewModel);
}

/*
 * Declares the view handles and the bindable view-model slot for a calendar screen made of a
 * toolbar, a tab strip, a pager and a loading page. Subclasses receive the four views already
 * resolved from the inflated layout through the constructor. They must implement setViewModel so
 * that assigning a view model schedules a rebind.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.activities.viewmodel.SmallActivitiesListViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;

public abstract class ActivitiesAclendarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout calendarTabLayout;
    @NonNull
    public final HMLoadingPage loadingPage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Read during binding; assign it only through setViewModel so the change is marked dirty and
     * rebound.
     */
    @Bindable
    public SmallActivitiesListViewModel viewModel;

    public ActivitiesAclendarFragmentBinding(Object obj, View view, int localFieldCount, TabLayout calendarTabLayout, HMLoadingPage loadingPage, Toolbar toolbar, ViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.calendarTabLayout = calendarTabLayout;
        this.loadingPage = loadingPage;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SmallActivitiesListViewModel viewModel);
}

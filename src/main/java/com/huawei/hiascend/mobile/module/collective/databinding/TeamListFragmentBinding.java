/*
 * Holds the view references and the two view-model variables for the team list layout; the
 * concrete binding supplies the views and implements the setter that stores the model and
 * schedules a rebind.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class TeamListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView bottomText;
    @NonNull
    public final android.widget.ImageView addButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the concrete binding's setters; assigning them directly sets no dirty bit and
     * schedules no rebind.
     */
    public TeamApplyListViewModel viewModel;
    public DevicesViewModel devicesViewModel;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views arrive
     * in a different order from the field declarations, so callers must follow this parameter
     * list.
     */
    public TeamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView bottomText
        , android.widget.ImageView addButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.textview.MaterialTextView emptyText
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.addButton = addButton;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setTeamApplyListViewModel(@Nullable TeamApplyListViewModel viewModel);

}

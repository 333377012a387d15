/*
 * Holds the views of the plan screen (loading page, no-data view, recycler list, search icon,
 * pull-to-refresh layout and toolbar) as fixed references set once by the constructor. It also
 * carries a team-joined view model and a devices view model for the binding to read. Only the
 * team-joined view model has an abstract setter on this type.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyPlanFragmentBinding extends ViewDataBinding {
    public final HMLoadingPage loadingPage;

    public final NoDataView noDataView;

    public final RecyclerView recyclerView;

    public final ImageView searchIcon;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public TeamJoinedViewModel mTouTeamJoinedViewModel;

    /**
     * No setter for this view model is declared on this type.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * Each view argument is stored exactly as given, so the argument order at the call site must
     * match these parameters.
     */
    public MyPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HMLoadingPage loadingPage, NoDataView noDataView, RecyclerView recyclerView,
        ImageView searchIcon, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPage = loadingPage;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setTeamJoinedViewModel(TeamJoinedViewModel teamJoinedViewModel);
}

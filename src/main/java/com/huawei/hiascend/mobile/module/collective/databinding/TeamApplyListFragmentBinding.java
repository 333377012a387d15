/*
 * Declares the views and three view-model variables of the team application list screen's binding,
 * for a subclass to bind. The views arrive already located through the constructor and are kept in
 * final fields, while the view models are plain mutable fields. Setters for the list and global
 * models are abstract, and the devices model has no setter declared here.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TeamApplyListFragmentBinding extends ViewDataBinding {

    public final HMLoadingPage loadingPage;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleTextView;
    public final NoDataView noDataView;
    public final SmartRefreshLayout refreshLayout;
    public TeamApplyListViewModel listViewModel;
    public TeamGlobalViewModel globalViewModel;
    public DevicesViewModel devicesViewModel;

    public TeamApplyListFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialTextView titleTextView, HMLoadingPage loadingPage, NoDataView noDataView
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // localFieldCount sizes the base class's table of observed LiveData slots, which the
        // subclass registers during binding.
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.loadingPage = loadingPage;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations are expected to store the model and request a rebind, as the setters of the
     * other bindings here do.
     */
    public abstract void setListViewModel(TeamApplyListViewModel TeamApplyListViewModel);

    public abstract void setGlobalViewModel(TeamGlobalViewModel TeamGlobalViewModel);

}

/*
 * Holds the project list layout's three views, namely the placeholder, the RecyclerView and the
 * SmartRefreshLayout root, plus the two view-model slots read by ProjectListFragmentBindingImpl.
 * The constructor forwards the binding bookkeeping to ViewDataBinding and stores the views. The
 * abstract setter is the only view-model entry point declared at this level.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectListViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProjectListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PlaceHolderView placeHolder;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    public DevicesViewModel mDevicesViewModel;

    public ProjectListViewModel mProjectListViewModel;

    public ProjectListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      PlaceHolderView placeHolderView, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolder = placeHolderView;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }

    /**
     * In the implementation this only stores the reference; it sets no dirty bit and requests no
     * rebind.
     */
    public abstract void setProjectListViewModel(@Nullable ProjectListViewModel projectListViewModel);
}

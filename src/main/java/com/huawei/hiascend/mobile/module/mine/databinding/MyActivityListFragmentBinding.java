/*
 * Holds the views of the activity list screen (a loading page, a no-data view, a recycler list and
 * a pull-to-refresh layout) as fixed references, along with the two view models the layout reads.
 * The implementation subclass decides when these views are updated and how each view model drives
 * them.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivityListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyActivityListFragmentBinding extends ViewDataBinding {
    public final HMLoadingPage loadingPage;

    public final NoDataView noDataView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Read by the implementation on each rebind; the setter that assigns it is declared only on
     * the implementation subclass, not on this type.
     */
    public DevicesViewModel mDevicesViewModel;

    public MyActivityListViewModel mViewModel;

    public MyActivityListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HMLoadingPage loadingPage, NoDataView noDataView, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPage = loadingPage;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(MyActivityListViewModel viewModel);
}

/*
 * Exposes the task list screen's empty-state view and list, plus slots for the device and team
 * manager view models that a subclass reads when it rebinds. The team manager model is set through
 * the abstract setViewModel; no setter for mDevicesViewModel is declared here.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class TeamTaskListFragmentBinding extends ViewDataBinding {
    public final NoDataView noDataView;

    public final RecyclerView recyclerView;

    /**
     * In the shown subclass, supplies the half column count that is applied to the list.
     */
    public DevicesViewModel mDevicesViewModel;

    public TeamManagerViewModel mViewModel;

    public TeamTaskListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataView noDataView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TeamManagerViewModel viewModel);
}

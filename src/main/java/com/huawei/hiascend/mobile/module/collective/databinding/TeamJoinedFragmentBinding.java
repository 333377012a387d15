/*
 * Abstract binding base holding two buttons, a loading page, an empty-state view, a list, a
 * refresh layout and a title, plus fields for the global, joined and devices view models. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view in the field with the same name.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TeamJoinedFragmentBinding extends ViewDataBinding {

    public final HwButton btnFirst;

    public final HwButton btnSecond;

    public final HMLoadingPage loadingPage;

    public final NoDataView noDataView;

    public final RecyclerView rvList;

    public final SmartRefreshLayout refreshLayout;

    public final MaterialTextView tvTitle;

    public TeamGlobalViewModel globalViewModel;

    public TeamJoinedViewModel joinedViewModel;

    /**
     * Unlike the other two view models, this one has no abstract setter declared here.
     */
    public DevicesViewModel devicesViewModel;

    /**
     * tvTitle is the second argument, between the two buttons. A subclass must pass views in
     * exactly this order, since both buttons share a type.
     */
    public TeamJoinedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HwButton btnFirst,
            MaterialTextView tvTitle, HwButton btnSecond, HMLoadingPage loadingPage, NoDataView noDataView, RecyclerView rvList,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.loadingPage = loadingPage;
        this.noDataView = noDataView;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setGlobalViewModel(TeamGlobalViewModel viewModel);

    public abstract void setJoinedViewModel(TeamJoinedViewModel viewModel);

}

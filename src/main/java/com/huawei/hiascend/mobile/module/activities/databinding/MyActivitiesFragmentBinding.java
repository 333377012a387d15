/*
 * Declares the views of the my activities screen and the MyActivitiesListViewModel that drives
 * them: a toolbar, a pull-to-refresh layout around a RecyclerView, a loading page, a frame
 * container, and a no-data layout with its text and a button. Subclasses pass each view into the
 * constructor, which stores it in a final field. They also implement setViewModel to store the
 * model and schedule a rebind. The binding sets only the visibility of the loading page and the
 * content views; list items, refresh state and button clicks are not set by it.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.viewmodel.MyActivitiesListViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract  class MyActivitiesFragmentBinding extends ViewDataBinding {
    @Bindable
    public MyActivitiesListViewModel mViewModel;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final HwButton goButton;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final HMLoadingPage loadingPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView noDataText;

    public MyActivitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, HwButton goButton, LinearLayout noDataLayout, HMLoadingPage loadingPage
        , RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout
        , Toolbar toolbar, TextView noDataText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.goButton = goButton;
        this.noDataLayout = noDataLayout;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.noDataText = noDataText;
    }

    public abstract void setViewModel(@Nullable MyActivitiesListViewModel viewModel);
}

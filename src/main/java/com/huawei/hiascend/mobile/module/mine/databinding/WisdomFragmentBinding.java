/*
 * Declares the views of a list screen: a pull-to-refresh layout, a recycler view, a loading page
 * and a no-data area with a text and a button. It also declares three bindable variables: a
 * devices view model, a tab type and a MyWisdomViewModel. The generated subclass reads these in
 * executeBindings to set visibilities, texts and the recycler view. Abstract setters are declared
 * here only for the tab type and the wisdom view model.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WisdomFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentFrame;
    @androidx.annotation.NonNull
    public final com.huawei.uikit.phone.hwbutton.widget.HwButton goButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout noDataLayout;
    @androidx.annotation.NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingPage loadingPage;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView noDataText;
    /**
     * Set through setDevicesViewModel on the subclass, or through setVariable with
     * BR.devicesViewModel.
     */
    @androidx.databinding.Bindable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel mDevicesViewModel;
    /**
     * Nullable; the subclass treats null like any value other than 1 when it picks strings.
     */
    @androidx.databinding.Bindable
    public java.lang.Integer mTabType;
    @androidx.databinding.Bindable
    public com.huawei.hiascend.mobile.module.mine.viewmodel.MyWisdomViewModel mWisdomViewModel;

    public WisdomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , com.huawei.uikit.phone.hwbutton.widget.HwButton goButton
        , android.widget.LinearLayout noDataLayout
        , com.huawei.hiascend.mobile.module.common.component.HMLoadingPage loadingPage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView noDataText
    ) {
        // Stores the views once; they are final, and every later binding pass writes to these same
        // instances.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.goButton = goButton;
        this.noDataLayout = noDataLayout;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.noDataText = noDataText;
    }

    public abstract void setTabType(@androidx.annotation.Nullable java.lang.Integer tabType);

    public abstract void setWisdomViewModel(@androidx.annotation.Nullable com.huawei.hiascend.mobile.module.mine.viewmodel.MyWisdomViewModel wisdomViewModel);
}

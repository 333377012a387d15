package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudyListViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All Study Fragment
 *
 */
public abstract class AllStudyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final HwButton hwButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final HMLoadingPage loadingPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Observable through the binding; changing it triggers re-evaluation of the spacing bindings.
     */
    @Bindable
    public DevicesViewModel devicesViewModel;
    /**
     * Observable through the binding; drives loading page, empty-state and title visibility.
     */
    @Bindable
    public MyStudyListViewModel studyListViewModel;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     * @param localFieldCount local field count
     * @param frameLayout frame layout
     * @param hwButton hw button
     * @param linearLayout linear layout
     * @param loadingPage loading page
     * @param recyclerView recycler view
     * @param refreshLayout refresh layout
     * @param titleText title text
     * @param subtitleText subtitle text
     */
    public AllStudyFragmentBinding(Object component, View view, int localFieldCount,
            FrameLayout frameLayout, HwButton hwButton, LinearLayout linearLayout,
            HMLoadingPage loadingPage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TextView titleText, TextView subtitleText) {
        // Fields are final and assigned once; they must match the views the generated subclass
        // passes in.
        super(component, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.hwButton = hwButton;
        this.linearLayout = linearLayout;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the generated class, which marks the loading and empty-state bindings dirty
     * and requests a rebind.
     */
    public abstract void setStudyListViewModel(@Nullable MyStudyListViewModel viewModel);
}

/*
 * Declares the binding for the badge wall's scrolling layout. It holds the RecyclerView found in
 * that layout and two bindable view model fields, and leaves their setters to a subclass, which
 * decides which of them trigger a rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeWallViewModel;

/**
 * Badge Wall Scrolling
 *
 */
public abstract class BadgeWallScrollingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public BadgeWallViewModel badgeWallViewModel;
    /**
     * Supplies the spacing LiveData that the subclass observes.
     */
    @Bindable
    public DevicesViewModel devicesViewModel;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     * @param localFieldCount local field count
     * @param recyclerView recycler view
     */
    public BadgeWallScrollingBinding(Object component, View view, int localFieldCount,
            RecyclerView recyclerView) {
        // localFieldCount reserves observer slots in the base class; the subclass passes 1.
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDevicesViewModel(@Nullable DevicesViewModel viewModel);

    public abstract void setBadgeWallViewModel(@Nullable BadgeWallViewModel viewModel);
}

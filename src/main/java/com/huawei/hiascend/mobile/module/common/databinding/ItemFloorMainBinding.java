/*
 * Holds the floor section's views along with the Floor last bound, and inflates
 * R.layout.item_floor_main. The views are the banner carousel, its RectangleIndicator, the "more"
 * text, the RecyclerView and the module name text. setFloor is abstract, so callers bind through
 * this type while the subclass sets the dirty bits and requests the rebind. The three-argument
 * inflate falls back to DataBindingUtil's default component.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;

@SuppressWarnings("unchecked")
public abstract class ItemFloorMainBinding extends androidx.databinding.ViewDataBinding {
    public final com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView carouselView;
    public final RectangleIndicator indicator;
    public final MaterialTextView moreButton;
    public final RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView moduleNameText;
    /**
     * Null until setFloor runs, and read only during the rebind.
     */
    public Floor mFloor;

    public ItemFloorMainBinding(Object bindingComponent, View root, int localFieldCount,
                                   com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView carouselView,
                                   RectangleIndicator indicator, MaterialTextView moreButton, RecyclerView recyclerView,
                                   com.google.android.material.textview.MaterialTextView moduleNameText) {
        super(bindingComponent, root, localFieldCount);
        this.carouselView = carouselView;
        this.indicator = indicator;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.moduleNameText = moduleNameText;
    }

    /**
     * The implementation stores the floor, marks it dirty and schedules a rebind; a null floor
     * blanks the module name and the more label.
     */
    public abstract void setFloor(Floor floor);

    public static ItemFloorMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFloorMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFloorMainBinding>inflateInternal(inflater, R.layout.item_floor_main, root, attachToRoot, component);
    }
}

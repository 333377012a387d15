/*
 * Typed holder for the empty-floor layout, whose only referenced view is the root
 * ConstraintLayout, plus the two inflate entry points. The shorter inflate passes
 * DataBindingUtil's default component. The longer one inflates R.layout.item_floor_empty through
 * inflateInternal with the given parent and attach flag.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.huawei.hiascend.mobile.module.common.R;

@SuppressWarnings("unchecked")
public abstract class ItemFloorEmptyBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ItemFloorEmptyBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ItemFloorEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFloorEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return androidx.databinding.ViewDataBinding.<ItemFloorEmptyBinding>inflateInternal(inflater, R.layout.item_floor_empty, root, attachToRoot, component);
    }
}

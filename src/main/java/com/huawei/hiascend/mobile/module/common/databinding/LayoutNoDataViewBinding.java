/*
 * Holds the five views of layout_no_data_view (a container, an image, two text views and a button)
 * and inflates that layout into a new binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal; the shorter one only adds the default component.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class LayoutNoDataViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final HwButton noDataButton;

    @NonNull
    public final MaterialTextView noDataTextDesc;

    /**
     * This is the layout's root view, since the subclass fills it from bindings[0].
     */
    @NonNull
    public final ConstraintLayout noDataContainer;

    @NonNull
    public final TextView tvNoData;

    /**
     * Stores views that the subclass has already located; the argument order here must match the
     * casts in the subclass constructor, or a view lands in the wrong field or the cast fails.
     */
    public LayoutNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNoData, HwButton noDataButton, MaterialTextView noDataTextDesc,
        ConstraintLayout noDataContainer, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.noDataButton = noDataButton;
        this.noDataTextDesc = noDataTextDesc;
        this.noDataContainer = noDataContainer;
        this.tvNoData = tvNoData;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static LayoutNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // component can be null when it comes from DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<LayoutNoDataViewBinding>inflateInternal(inflater, R.layout.layout_no_data_view, root, attachToRoot, component);
    }
}

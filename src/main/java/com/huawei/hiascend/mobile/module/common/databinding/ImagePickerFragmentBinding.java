/*
 * Declares the binding type for a picker screen layout: it exposes the layout's image view,
 * recycler view and toolbar, and holds a DevicesViewModel that subclasses apply through
 * setViewModel.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class ImagePickerFragmentBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Model last passed to setViewModel; null until one is set.
     */
    public DevicesViewModel mViewModel;

    public ImagePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DevicesViewModel viewModel);
}

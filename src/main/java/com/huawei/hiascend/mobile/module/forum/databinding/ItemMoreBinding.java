/*
 * Holds the icon and title views of a list item layout and the MoreItemBean shown in it. setItem
 * is left to ItemMoreBindingImpl, which stores the bean and copies its title and image resource
 * into these views.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.forum.model.bean.MoreItemBean;

public abstract class ItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView title;

    @Bindable
    public MoreItemBean mItem;

    public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView icon,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable MoreItemBean item);
}

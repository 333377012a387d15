/*
 * Holds typed references to the three views of the cart task item layout and inflates that layout
 * through the data binding runtime. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with a null parent and no attach, so the caller adds the returned root to a parent itself, while
 * ItemCartTaskBindingImpl fills in the actual view lookup.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;

public abstract class ItemCartTaskBinding extends ViewDataBinding {
    public final ImageView deleteBtn;

    public final TextView deliveryDate;

    public final com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView taskName;

    public ItemCartTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteBtn, TextView deliveryDate, FadeTextView taskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.deliveryDate = deliveryDate;
        this.taskName = taskName;
    }

    /**
     * Falls back to the component registered globally with DataBindingUtil, so binding adapters
     * come from that default.
     */
    public static ItemCartTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartTaskBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false means no parent layout params are applied and the view
        // stays detached.
        return (ItemCartTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_task, null, false, component);
    }
}

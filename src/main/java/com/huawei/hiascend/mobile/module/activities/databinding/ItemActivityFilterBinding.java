/*
 * Declares the binding for a single filter chip, whose one view, nameText, shows a FilterBean.
 * Subclasses implement setFilter.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean;

public abstract class ItemActivityFilterBinding extends ViewDataBinding {

    public final MaterialTextView nameText;

    /**
     * The filter bean last set; its name and checked flag drive the chip's text and selected
     * state.
     */
    public ActivityFilterBean.FilterBean mFilter;

    public ItemActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setFilter(ActivityFilterBean.FilterBean filter);
}

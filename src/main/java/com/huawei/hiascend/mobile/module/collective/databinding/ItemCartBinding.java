/*
 * Holds the two views of a cart item row, a task container and a project name text, for code that
 * fills them directly.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCartBinding extends ViewDataBinding {
    public final LinearLayout taskContainer;

    public final MaterialTextView projectName;

    /**
     * cartList fills taskContainer, and collectiveName fills projectName.
     */
    public ItemCartBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout cartList, MaterialTextView collectiveName) {
        super(bindingComponent, root, localFieldCount);
        this.taskContainer = cartList;
        this.projectName = collectiveName;
    }
}

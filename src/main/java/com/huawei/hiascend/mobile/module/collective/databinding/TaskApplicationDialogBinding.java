/*
 * Abstract binding for a dialog layout that keeps the title and content texts, two loading buttons
 * and their divider as final fields, assigned once by the constructor. No variables are declared,
 * so the concrete subclass only has to find the views and run an empty binding cycle.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 任务申请弹窗
 *
 */
public abstract class TaskApplicationDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View buttonDivider;
    
    @NonNull
    public final com.google.android.material.textview.MaterialTextView content;
    
    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton leftButton;
    
    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingButton rightButton;
    
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because nothing is
     * observed.
     */
    public TaskApplicationDialogBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull android.view.View buttonDivider,
        @NonNull com.google.android.material.textview.MaterialTextView content,
        @NonNull com.huawei.hiascend.mobile.module.common.component.HMLoadingButton leftButton,
        @NonNull com.huawei.hiascend.mobile.module.common.component.HMLoadingButton rightButton,
        @NonNull com.google.android.material.textview.MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDivider = buttonDivider;
        this.content = content;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.title = title;
    }

}

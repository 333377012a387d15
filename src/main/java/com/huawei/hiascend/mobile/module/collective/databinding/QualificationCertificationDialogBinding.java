/*
 * Abstract binding for a dialog layout that keeps the title and content texts, two loading buttons
 * and the divider between them as final fields, set once by the constructor. It declares no
 * variables; the concrete subclass finds the views and runs the binding cycle.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 学校学生未认证弹窗
 *
 */
public abstract class QualificationCertificationDialogBinding extends ViewDataBinding {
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
     * The subclass passes 0 for localFieldCount because the dialog observes nothing, and it passes
     * each view from its slot in the bindings array.
     */
    public QualificationCertificationDialogBinding(@Nullable Object bindingComponent,
        @NonNull View root, int localFieldCount, @NonNull android.view.View buttonDivider,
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

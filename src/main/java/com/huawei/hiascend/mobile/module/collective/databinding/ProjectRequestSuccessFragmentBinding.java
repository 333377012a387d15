/*
 * Abstract binding for the project request success screen that keeps the toolbar, success image,
 * message text and two buttons as final fields, assigned once by the constructor. It declares no
 * bound variables; the concrete subclass finds the views and supplies the binding callbacks.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 项目申请
 *
 */
public abstract class ProjectRequestSuccessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.huawei.uikit.phone.hwbutton.widget.HwButton btnBack;
    
    @NonNull
    public final android.widget.ImageView successImage;
    
    @NonNull
    public final com.huawei.uikit.phone.hwbutton.widget.HwButton teamBtn;
    
    @NonNull
    public final android.widget.TextView textView;
    
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
     * subclass passes 0.
     */
    public ProjectRequestSuccessFragmentBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull com.huawei.uikit.phone.hwbutton.widget.HwButton btnBack,
        @NonNull android.widget.ImageView successImage, @NonNull com.huawei.uikit.phone.hwbutton.widget.HwButton teamBtn,
        @NonNull android.widget.TextView textView, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.successImage = successImage;
        this.teamBtn = teamBtn;
        this.textView = textView;
        this.toolbar = toolbar;
    }

}

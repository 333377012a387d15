/*
 * Abstract binding for the task list screen that keeps the loading page, title text, task
 * RecyclerView and SmartRefreshLayout as final fields, set once by the constructor. Two nullable
 * view model fields are filled by the concrete subclass, and the project detail model is assigned
 * through the abstract setter at the end.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 任务列表
 *
 */
public abstract class TaskListFragmentBinding extends ViewDataBinding {
    /**
     * Null until setProjectDetailViewModel is called with a model.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel mProjectDetailViewModel;
    /**
     * No setter for this field is declared in this class.
     */
    @Nullable
    public com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel mDevicesViewModel;
    @NonNull
    public final com.huawei.hiascend.mobile.module.common.component.HMLoadingPage loadingPage;
    
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskList;
    
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public TaskListFragmentBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull com.huawei.hiascend.mobile.module.common.component.HMLoadingPage loadingPage,
        @NonNull com.google.android.material.textview.MaterialTextView titleText,
        @NonNull androidx.recyclerview.widget.RecyclerView taskList,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.loadingPage = loadingPage;
        this.titleText = titleText;
        this.taskList = taskList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null, which clears the model.
     */
    public abstract void setProjectDetailViewModel(@Nullable com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel ProjectDetailViewModel);
}

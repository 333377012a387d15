/*
 * Shows a bottom sheet dialog fragment whose content comes from a data-bound layout chosen by the
 * subclass. onCreateDialog inflates getLayoutId(), binds it, stores the result in binding and
 * installs the view in a CustomBottomSheetDialog. onActivityCreated then hands control to
 * initView, so a subclass can use getBinding() there. The binding's lifecycle owner is this
 * fragment, so LiveData used in the layout's expressions is observed against the fragment's
 * lifecycle.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomBottomSheetDialog;

/**
 * bottomSheetDialog基类
 */
public abstract class BaseBottomDialog<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    /**
     * viewBinding实例
     */
    public T binding;

    /**
     * 获取 viewBinding 实例
     *
     * @return 绑定对象
     */
    public T getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView runs after super so that the dialog, and with it binding, already exists when
        // the subclass initialises its views.
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new CustomBottomSheetDialog(requireContext(), getTheme());
        // No parent is passed because the view is attached through setContentView below, not to a
        // container here.
        View contentView = LayoutInflater.from(requireContext()).inflate(getLayoutId(), null, false);
        // The null check below guards against bind producing no binding; in that case binding
        // stays null and initView must allow for it.
        binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        dialog.setContentView(contentView);
        // Both a back press and a tap outside the sheet dismiss it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getBinding() != null) {
            getBinding().setLifecycleOwner(this);
        }
    }

    /**
     * 加载页面布局
     *
     * @return layoutId
     */
    public abstract int getLayoutId();

    /**
     * 视图初始化
     *
     * @param savedInstanceState 状态
     */
    public abstract void initView(Bundle savedInstanceState);
}

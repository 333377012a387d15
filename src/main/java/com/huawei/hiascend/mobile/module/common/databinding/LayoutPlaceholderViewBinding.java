/*
 * Declares the placeholder screen binding: title, subtitle and message texts, an icon, a toolbar,
 * two buttons, a loading page and a content container, plus a BaseViewModel variable. inflate
 * builds layout_placeholder_view through ViewDataBinding.inflateInternal, and a concrete subclass
 * supplies setViewModel.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class LayoutPlaceholderViewBinding extends ViewDataBinding {

    public final MaterialTextView titleText;

    public final HMLoadingPage loadingPage;

    public final MaterialTextView subtitleText;

    public final MaterialTextView messageText;

    public final HwButton primaryButton;

    public final ConstraintLayout contentContainer;

    public final HwButton secondaryButton;

    public final ImageView iconImage;

    public final Toolbar toolbar;

    /**
     * Unlike the views, this field is not final, so it can change after construction; the
     * constructor leaves it null.
     */
    public BaseViewModel viewModel;

    /**
     * dirty is handed to ViewDataBinding in the position for the count of observed local fields;
     * the views arrive already located by a subclass, in this parameter order.
     */
    public LayoutPlaceholderViewBinding(Object component, View root, int dirty,
        MaterialTextView titleText, HMLoadingPage loadingPage,
        MaterialTextView subtitleText, MaterialTextView messageText, HwButton primaryButton,
        ConstraintLayout contentContainer, HwButton secondaryButton,
        ImageView iconImage, Toolbar toolbar) {
        super(component, root, dirty);
        this.titleText = titleText;
        this.loadingPage = loadingPage;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.contentContainer = contentContainer;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root only supplies layout
     * parameters, and it can be null.
     */
    @NonNull
    public static LayoutPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // component can be null when no default binding component has been set.
        return ViewDataBinding.<LayoutPlaceholderViewBinding>inflateInternal(inflater,
            R.layout.layout_placeholder_view,
            root, attachToRoot, component);
    }

    /**
     * Hook through which a subclass receives a new view model; null is allowed.
     */
    public abstract void setViewModel(@Nullable BaseViewModel baseviewmodel);
}

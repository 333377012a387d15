/*
 * Holds the topic editor's views and two bindable view models. The toolbar, title and content
 * inputs, rich text editor, colour picker, recycler lists, length counter, scroll container and
 * split control are all stored once in final fields. viewModel and devicesViewModel are the only
 * mutable state, and a subclass sets them through the abstract setters. Both models may be null
 * until a caller sets them.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeRecyclerView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.view.widgets.colorpicker.ColorPickerView;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

/**
 * Views of the topic editor; the parameters come in the order the implementation passes them.
 */
public abstract class ForumTopicEditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView actionText;

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final RichTextEditor richTextEditor;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FadeRecyclerView fadeRecyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MaterialTextView contentLength;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView splitControlView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This field is public and may be null. Assigning it directly skips whatever setViewModel does
     * in the subclass, so callers should go through the setter.
     */
    @Bindable
    @Nullable
    public ForumTopicEditViewModel viewModel;

    /**
     * Also nullable, and also changed through its own abstract setter, setDevicesViewModel.
     */
    @Bindable
    @Nullable
    public DevicesViewModel devicesViewModel;

    /**
     * Twelve views are stored by position. The caller must pass them in the declared order,
     * actionText first and toolbar last, or fields of the same type could be swapped without any
     * error.
     */
    public ForumTopicEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView actionText, ColorPickerView colorPicker, RichTextEditor richTextEditor, EditText etContent,
        RecyclerView recyclerView, FadeRecyclerView fadeRecyclerView, TextView titleView,
        MaterialTextView contentLength, NestedScrollView scroll, View divider, ImageView splitControlView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.colorPicker = colorPicker;
        this.richTextEditor = richTextEditor;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.fadeRecyclerView = fadeRecyclerView;
        this.titleView = titleView;
        this.contentLength = contentLength;
        this.scroll = scroll;
        this.divider = divider;
        this.splitControlView = splitControlView;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null, which matches the nullable field it is paired with.
     */
    public abstract void setViewModel(@Nullable ForumTopicEditViewModel viewModel);

    public abstract void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel);
}

/*
 * Abstract binding for the video_speed_list layout that exposes its single RecyclerView. Both
 * inflate helpers go through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;

public abstract class VideoSpeedListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public VideoSpeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static VideoSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoSpeedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToParent false, so the caller has to add the root view to a
        // container itself.
        return ((VideoSpeedListBinding)ViewDataBinding.<VideoSpeedListBinding>inflateInternal(inflater, R.layout.video_speed_list, null, false, component));
    }
}

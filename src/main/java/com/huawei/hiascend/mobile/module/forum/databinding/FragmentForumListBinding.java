/*
 * Declares the view references and three bindable values for the forum topic list, for a concrete
 * subclass to fill. The subclass constructor maps the views and passes them here with its count of
 * observed fields. topicListViewModel and devicesViewModel are set through setters and drive
 * visibility when bindings run, while deviceCount is only stored.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.viewmodel.TopicListViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentForumListBinding extends ViewDataBinding {
    public final HwButton followButton;
    public final NoDataView noDataView;
    public final PlaceHolderView placeHolderView;
    public final RecyclerView recommendRecyclerView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public TopicListViewModel topicListViewModel;
    public DevicesViewModel devicesViewModel;
    /**
     * A boxed value that may be null; the subclass setter stores it without marking anything
     * dirty.
     */
    public Integer deviceCount;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ConstraintLayout noDataLayout;
    public final NestedScrollView contentScroll;
    public final TextView hintText;
    /**
     * Parameter order differs from field order: rootLayout comes first and hintText last, so the
     * subclass must pass its views in exactly this sequence.
     */
    public FragmentForumListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            HwButton followButton, TextView titleText,
            ConstraintLayout noDataLayout, NestedScrollView contentScroll,
            NoDataView noDataView, PlaceHolderView placeHolderView,
            RecyclerView recyclerView, RecyclerView recommendRecyclerView,
            SmartRefreshLayout refreshLayout, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.followButton = followButton;
        this.titleText = titleText;
        this.noDataLayout = noDataLayout;
        this.contentScroll = contentScroll;
        this.noDataView = noDataView;
        this.placeHolderView = placeHolderView;
        this.recyclerView = recyclerView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.refreshLayout = refreshLayout;
        this.hintText = hintText;
    }
    public abstract void setTopicListViewModel(TopicListViewModel topicListViewModel);
}

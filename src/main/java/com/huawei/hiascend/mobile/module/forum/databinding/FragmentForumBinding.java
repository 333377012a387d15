/*
 * Declares the view references and view-model slots for the forum screen, for a concrete subclass
 * to fill and bind. The subclass constructor passes each mapped view here along with its own count
 * of observed fields. The two view-model fields are set later through setters and read whenever
 * bindings execute.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentForumBinding extends ViewDataBinding {
    public final android.widget.ImageView imageMask;
    public final PlaceHolderView placeHolderView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabForum;
    public final ConstraintLayout tabLayoutArea;
    public final ScrollViewPager viewPager;
    /**
     * Not final: setForumViewModel in the subclass assigns it, and each executeBindings pass reads
     * it.
     */
    public ForumViewModel forumViewModel;
    public DevicesViewModel devicesViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout maskLayout;
    /**
     * Arguments arrive in this order, which differs from the field declaration order (maskLayout
     * comes second), so a subclass must pass its views in exactly this sequence.
     */
    public FragmentForumBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView imageMask,
            androidx.constraintlayout.widget.ConstraintLayout maskLayout,
            PlaceHolderView placeHolderView, SmartRefreshLayout refreshLayout,
            TabLayout tabForum, ConstraintLayout tabLayoutArea,
            ScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMask = imageMask;
        this.maskLayout = maskLayout;
        this.placeHolderView = placeHolderView;
        this.refreshLayout = refreshLayout;
        this.tabForum = tabForum;
        this.tabLayoutArea = tabLayoutArea;
        this.viewPager = viewPager;
    }
    public abstract void setForumViewModel(ForumViewModel forumViewModel);
}

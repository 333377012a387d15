/*
 * Declares the view references and the two model fields behind the badge wall screen's binding; a
 * subclass supplies the views to the constructor and implements setViewModel to bind the models.
 * Every view field is final and set once from the constructor arguments, while both model fields
 * stay mutable so they can be replaced between binds.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeWallViewModel;

public abstract class BadgeWallFragmentBinding extends ViewDataBinding {
    /**
     * Views are final, so a binding instance stays tied to the single inflated layout it was built
     * from.
     */
    public final AppBarLayout appBar;

    public final ConstraintLayout headerLayout;

    public final ImageView backgroundImage;

    public final View statusBarSpace;

    public final ImageView avatarImage;

    public final BannerView bannerView;

    public final MaterialTextView nameText;

    public final MaterialTextView countText;

    public final ConstraintLayout contentLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final RecyclerView badgeRecyclerView;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView shareImage;

    public final ImageView backImage;

    public final MaterialTextView titleText;

    public final ImageView infoImage;

    public final MaterialTextView subtitleText;

    public final Toolbar toolbar;

    /**
     * Holds the model given through setViewModel; this field and mLocalDevicesViewModel stay null
     * until assigned.
     */
    public BadgeWallViewModel mBindingViewModel;

    public DevicesViewModel mLocalDevicesViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register; each view argument is stored as given, with no null check.
     */
    public BadgeWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout headerLayout, ImageView backgroundImage, View statusBarSpace,
        ImageView avatarImage, BannerView bannerView, MaterialTextView nameText, MaterialTextView countText,
        ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar, RecyclerView badgeRecyclerView,
        CoordinatorLayout coordinatorLayout, ImageView shareImage, ImageView backImage, MaterialTextView titleText,
        ImageView infoImage, MaterialTextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.backgroundImage = backgroundImage;
        this.statusBarSpace = statusBarSpace;
        this.avatarImage = avatarImage;
        this.bannerView = bannerView;
        this.nameText = nameText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.badgeRecyclerView = badgeRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.titleText = titleText;
        this.infoImage = infoImage;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * The only abstract member; the subclass decides how a new view model, or null, reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable BadgeWallViewModel viewModel);
}

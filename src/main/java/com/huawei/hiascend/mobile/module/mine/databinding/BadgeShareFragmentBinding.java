package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeShareViewModel;

/**
 * Base binding for the badge share fragment layout; the setter for shareViewModel is left to the
 * implementation.
 */
public abstract class BadgeShareFragmentBinding extends ViewDataBinding {

    /**
     * Written only by the implementation of setShareViewModel; it stays null until a view model is
     * bound.
     */
    public BadgeShareViewModel mShareViewModel;

    /**
     * No setter is declared here, so it is filled in only where a subclass provides one.
     */
    public DevicesViewModel mDevicesViewModel;

    public final ShapeableImageView badgeDetailBg;

    public final ShapeableImageView badgeDetailIcon;

    public final MaterialTextView badgeDetailName;

    public final MaterialTextView badgeDetailTime;

    public final ShapeableImageView badgeImage;

    public final ShapeableImageView badgeImageOne;

    public final ShapeableImageView badgeImageTwo;

    public final MaterialTextView badgeTips;

    public final ShapeableImageView badgeImageThree;

    public final ShapeableImageView badgeImageFour;

    public final MaterialTextView badgeTitle;

    public final androidx.constraintlayout.widget.ConstraintLayout badgeView;

    public final android.view.View divider;

    public final ShapeableImageView dividerIcon;

    public final MaterialTextView dividerIconText;

    public final ShapeableImageView dividerIconTwo;

    public final androidx.recyclerview.widget.RecyclerView idDataList;

    public final MaterialTextView name;

    public final androidx.core.widget.NestedScrollView root;

    public final androidx.constraintlayout.widget.ConstraintLayout shareContainer;

    public final androidx.constraintlayout.widget.ConstraintLayout shareContent;

    public final android.widget.TextView shareIcon;

    public final android.widget.Space shareTopSpace;

    public final ImageView toolbarBack;

    public final MaterialTextView toolbarTextOne;

    public final MaterialTextView toolbarTextThree;

    public final androidx.appcompat.widget.Toolbar toolbarView;

    public final MaterialTextView toolbarTextTwo;

    public final MaterialTextView toolbarTitle;

    public final MaterialTextView tvSelected;

    /**
     * Every view argument is stored in the field of the same name; the order is positional, so a
     * reordered layout id list must be matched in the implementation's call.
     */
    public BadgeShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView badgeDetailBg, ShapeableImageView badgeDetailIcon
        , MaterialTextView badgeDetailName, MaterialTextView badgeDetailTime
        , ShapeableImageView badgeImage, ShapeableImageView badgeImageOne, ShapeableImageView badgeImageTwo
        , MaterialTextView badgeTips, ShapeableImageView badgeImageThree, ShapeableImageView badgeImageFour
        , MaterialTextView badgeTitle
        , androidx.constraintlayout.widget.ConstraintLayout badgeView, android.view.View divider
        , ShapeableImageView dividerIcon, MaterialTextView dividerIconText
        , ShapeableImageView dividerIconTwo, androidx.recyclerview.widget.RecyclerView idDataList
        , MaterialTextView name, androidx.core.widget.NestedScrollView root
        , androidx.constraintlayout.widget.ConstraintLayout shareContainer
        , androidx.constraintlayout.widget.ConstraintLayout shareContent, android.widget.TextView shareIcon
        , android.widget.Space shareTopSpace, ImageView toolbarBack, MaterialTextView toolbarTextOne
        , MaterialTextView toolbarTextThree, androidx.appcompat.widget.Toolbar toolbarView
        , MaterialTextView toolbarTextTwo, MaterialTextView toolbarTitle, MaterialTextView tvSelected
        ) {
        // The local field count tells the base class how many LiveData or observable fields this
        // binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDetailBg = badgeDetailBg;
        this.badgeDetailIcon = badgeDetailIcon;
        this.badgeDetailName = badgeDetailName;
        this.badgeDetailTime = badgeDetailTime;
        this.badgeImage = badgeImage;
        this.badgeImageOne = badgeImageOne;
        this.badgeImageTwo = badgeImageTwo;
        this.badgeTips = badgeTips;
        this.badgeImageThree = badgeImageThree;
        this.badgeImageFour = badgeImageFour;
        this.badgeTitle = badgeTitle;
        this.badgeView = badgeView;
        this.divider = divider;
        this.dividerIcon = dividerIcon;
        this.dividerIconText = dividerIconText;
        this.dividerIconTwo = dividerIconTwo;
        this.idDataList = idDataList;
        this.name = name;
        this.root = root;
        this.shareContainer = shareContainer;
        this.shareContent = shareContent;
        this.shareIcon = shareIcon;
        this.shareTopSpace = shareTopSpace;
        this.toolbarBack = toolbarBack;
        this.toolbarTextOne = toolbarTextOne;
        this.toolbarTextThree = toolbarTextThree;
        this.toolbarView = toolbarView;
        this.toolbarTextTwo = toolbarTextTwo;
        this.toolbarTitle = toolbarTitle;
        this.tvSelected = tvSelected;
    }

    /**
     * Implementations store the view model and request a rebind so the share layout reflects it.
     */
    public abstract void setShareViewModel(BadgeShareViewModel shareViewModel);
}

/*
 * Declares the view references of the badge share layout and its two layout variables,
 * shareViewModel and devicesViewModel. The constructor forwards the binding component, root view
 * and observed-field count to ViewDataBinding, then stores each view in a final field, so the
 * references do not change after construction. Setting shareViewModel is left to subclasses
 * through the abstract setter.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeShareViewModel;

public abstract class BadgeShareFragmentBinding extends ViewDataBinding {

    /**
     * The constructor leaves both variables null; they hold whatever a subclass or caller assigns
     * later.
     */
    public BadgeShareViewModel shareViewModel;

    public DevicesViewModel devicesViewModel;

    public final ShapeableImageView shapeImageOne;

    public final ShapeableImageView shapeImageTwo;

    public final MaterialTextView textOne;

    public final MaterialTextView textTwo;

    public final ShapeableImageView shapeImageThree;

    public final ShapeableImageView shapeImageFour;

    public final ShapeableImageView shapeImageFive;

    public final MaterialTextView textThree;

    public final ShapeableImageView shapeImageSix;

    public final ShapeableImageView shapeImageSeven;

    public final MaterialTextView textFour;

    public final androidx.constraintlayout.widget.ConstraintLayout badgeView;

    public final android.view.View dividerView;

    public final ShapeableImageView shapeImageEight;

    public final MaterialTextView textFive;

    public final ShapeableImageView dividerIconTwo;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final MaterialTextView textSix;

    public final androidx.core.widget.NestedScrollView innerLayoutOne;

    public final androidx.constraintlayout.widget.ConstraintLayout shareContainer;

    public final androidx.constraintlayout.widget.ConstraintLayout innerLayoutTwo;

    public final android.widget.TextView shareIcon;

    public final android.widget.Space spacer;

    public final ImageView imageView;

    public final MaterialTextView toolbarTextOne;

    public final MaterialTextView textEight;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final MaterialTextView textNine;

    public final MaterialTextView textEleven;

    public final MaterialTextView textTen;

    /**
     * Parameters are positional, and several are stored under other names: name goes to textSix,
     * root to innerLayoutOne, shareContent to innerLayoutTwo, toolbarView to toolbar, toolbarTitle
     * to textEleven and tvSelected to textTen. Callers must therefore pass views in exactly this
     * order.
     */
    public BadgeShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView shapeImageOne, ShapeableImageView shapeImageTwo
        , MaterialTextView textOne, MaterialTextView textTwo
        , ShapeableImageView shapeImageThree, ShapeableImageView shapeImageFour, ShapeableImageView shapeImageFive
        , MaterialTextView textThree, ShapeableImageView shapeImageSix, ShapeableImageView shapeImageSeven
        , MaterialTextView textFour
        , androidx.constraintlayout.widget.ConstraintLayout badgeView, android.view.View dividerView
        , ShapeableImageView shapeImageEight, MaterialTextView textFive
        , ShapeableImageView dividerIconTwo, androidx.recyclerview.widget.RecyclerView recyclerView
        , MaterialTextView name, androidx.core.widget.NestedScrollView root
        , androidx.constraintlayout.widget.ConstraintLayout shareContainer
        , androidx.constraintlayout.widget.ConstraintLayout shareContent, android.widget.TextView shareIcon
        , android.widget.Space spacer, ImageView imageView, MaterialTextView toolbarTextOne
        , MaterialTextView textEight, androidx.appcompat.widget.Toolbar toolbarView
        , MaterialTextView textNine, MaterialTextView toolbarTitle, MaterialTextView tvSelected
        ) {
        // The superclass call must come first in Java, so every field assignment follows it.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImageOne = shapeImageOne;
        this.shapeImageTwo = shapeImageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.shapeImageThree = shapeImageThree;
        this.shapeImageFour = shapeImageFour;
        this.shapeImageFive = shapeImageFive;
        this.textThree = textThree;
        this.shapeImageSix = shapeImageSix;
        this.shapeImageSeven = shapeImageSeven;
        this.textFour = textFour;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        this.shapeImageEight = shapeImageEight;
        this.textFive = textFive;
        this.dividerIconTwo = dividerIconTwo;
        this.recyclerView = recyclerView;
        this.textSix = name;
        // The parameter root is the NestedScrollView passed in. It is distinct from _root, the
        // binding's root view handed to the superclass.
        this.innerLayoutOne = root;
        this.shareContainer = shareContainer;
        this.innerLayoutTwo = shareContent;
        this.shareIcon = shareIcon;
        this.spacer = spacer;
        this.imageView = imageView;
        this.toolbarTextOne = toolbarTextOne;
        this.textEight = textEight;
        this.toolbar = toolbarView;
        this.textNine = textNine;
        this.textEleven = toolbarTitle;
        this.textTen = tvSelected;
    }

    /**
     * Abstract, so each concrete binding decides how a new BadgeShareViewModel reaches its views;
     * devicesViewModel has no abstract setter here.
     */
    public abstract void setShareViewModel(BadgeShareViewModel shareViewModel);
}

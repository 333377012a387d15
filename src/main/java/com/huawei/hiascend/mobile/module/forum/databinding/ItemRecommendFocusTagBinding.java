package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

/**
 * Binding for the {@code item_recommend_focus_tag} layout.
 */
public abstract class ItemRecommendFocusTagBinding extends ViewDataBinding {

    /**
     * Base class for the item_recommend_focus_tag binding. The Impl registers tag as its one
     * observable field.
     */
    public ItemRecommendFocusTagBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        MaterialTextView followCountView,
        MaterialTextView followButton,
        MaterialTextView tagNameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.followCountView = followCountView;
        this.followButton = followButton;
        this.tagNameView = tagNameView;
    }

    /**
     * The `followCountView` view.
     */
    public final MaterialTextView followCountView;

    /**
     * The `followButton` view.
     */
    public final MaterialTextView followButton;

    /**
     * The `tagNameView` view.
     */
    public final MaterialTextView tagNameView;

    /**
     * The `tag` variable.
     */
    public ForumFollowTopicTag tag;

    /**
     * Inflates the view hierarchy represented by the `item_recommend_focus_tag` layout and gives it to the
     * {@link androidx.databinding.ViewDataBinding}.
     *
     * @param inflater The `LayoutInflater` object.
     * @param parent   The parent view of the view hierarchy.
     * @param attach   Whether to attach the inflated view hierarchy to the parent.
     */
    public static ItemRecommendFocusTagBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        return inflate(
            inflater,
            parent,
            attach,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates the view hierarchy represented by the `item_recommend_focus_tag` layout and gives it to the
     * {@link androidx.databinding.ViewDataBinding}.
     *
     * @param inflater         The `LayoutInflater` object.
     * @param parent           The parent view of the view hierarchy.
     * @param attach           Whether to attach the inflated view hierarchy to the parent.
     * @param bindingComponent The DataBindingComponent.
     */
    public static ItemRecommendFocusTagBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach,
        Object bindingComponent
    ) {
        // Cast is valid only because the item_recommend_focus_tag layout is generated to bind to
        // this class or its Impl.
        return (ItemRecommendFocusTagBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_recommend_focus_tag,
            parent,
            attach,
            bindingComponent
        );
    }

    /**
     * Sets the `tag` variable to the given `tag`.
     *
     * @param tag The `tag` to be set.
     */
    public abstract void setTag(
        ForumFollowTopicTag tag
    );

}

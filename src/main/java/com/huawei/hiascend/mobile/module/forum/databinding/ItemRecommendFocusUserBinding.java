package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;

/**
 * Binding for the {@code item_recommend_focus_user} layout.
 */
public abstract class ItemRecommendFocusUserBinding extends ViewDataBinding {

    /**
     * Base class for the item_recommend_focus_user binding. The views are passed in the order that
     * the Impl's binding slots require.
     */
    public ItemRecommendFocusUserBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        MaterialTextView nicknameView,
        MaterialTextView followCountView,
        MaterialTextView postCountView,
        MaterialTextView fansCountView,
        ShapeableImageView avatarView,
        MaterialTextView followButton
    ) {
        // localFieldCount comes from the generated Impl and tells the base class how many
        // observable variables to track.
        super(bindingComponent, root, localFieldCount);
        this.nicknameView = nicknameView;
        this.followCountView = followCountView;
        this.postCountView = postCountView;
        this.fansCountView = fansCountView;
        this.avatarView = avatarView;
        this.followButton = followButton;
    }

    /**
     * The `nicknameView` view.
     */
    public final MaterialTextView nicknameView;

    /**
     * The `followCountView` view.
     */
    public final MaterialTextView followCountView;

    /**
     * The `postCountView` view.
     */
    public final MaterialTextView postCountView;

    /**
     * The `fansCountView` view.
     */
    public final MaterialTextView fansCountView;

    /**
     * The `avatarView` view.
     */
    public final ShapeableImageView avatarView;

    /**
     * The `followButton` view.
     */
    public final MaterialTextView followButton;

    /**
     * The `user` variable.
     */
    public RankBean.RankUserBean user;

    /**
     * Inflates the view hierarchy represented by the `item_recommend_focus_user` layout and gives it to the
     * {@link androidx.databinding.ViewDataBinding}.
     *
     * @param inflater The `LayoutInflater` object.
     * @param parent   The parent view of the view hierarchy.
     * @param attach   Whether to attach the inflated view hierarchy to the parent.
     */
    public static ItemRecommendFocusUserBinding inflate(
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
     * Inflates the view hierarchy represented by the `item_recommend_focus_user` layout and gives it to the
     * {@link androidx.databinding.ViewDataBinding}.
     *
     * @param inflater         The `LayoutInflater` object.
     * @param parent           The parent view of the view hierarchy.
     * @param attach           Whether to attach the inflated view hierarchy to the parent.
     * @param bindingComponent The DataBindingComponent.
     */
    public static ItemRecommendFocusUserBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach,
        Object bindingComponent
    ) {
        // Cast is valid only because the item_recommend_focus_user layout is generated to bind to
        // this class or its Impl.
        return (ItemRecommendFocusUserBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_recommend_focus_user,
            parent,
            attach,
            bindingComponent
        );
    }

    /**
     * Sets the `user` variable to the given `user`.
     *
     * @param user The `user` to be set.
     */
    public abstract void setUser(
        RankBean.RankUserBean user
    );

}

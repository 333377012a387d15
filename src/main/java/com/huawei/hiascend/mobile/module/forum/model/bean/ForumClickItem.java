/*
 * A toolbar item without state: each click sets its icon through the base class, then reports the
 * item's action to onClick.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import com.google.android.material.imageview.ShapeableImageView;

public class ForumClickItem extends ForumItem {
    public ForumClickItem(ForumAction action, int drawableResId, ForumItemListener listener) {
        super(action, drawableResId, listener);
    }

    @Override
    public void click(ShapeableImageView view) {
        super.click(view);
        getListener().onClick(getAction());
    }
}

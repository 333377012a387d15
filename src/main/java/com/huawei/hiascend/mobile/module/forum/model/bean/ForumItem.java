/*
 * Base class for post editor toolbar items. Each holds an action, a drawable resource and a
 * listener. Its click only sets the view's image to drawableResId; subclasses call it first, then
 * add their own behavior and pass the action to the listener. getListener is used without a null
 * check, so a listener must be set before a subclass click runs.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.annotation.DrawableRes;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 论坛发表帖子，工具条item
 */
public abstract class ForumItem {
    private ForumAction action;

    @DrawableRes
    private int drawableResId;

    private ForumItemListener listener;

    public ForumItem(ForumAction action, @DrawableRes int drawableResId, ForumItemListener listener) {
        this.action = action;
        this.drawableResId = drawableResId;
        this.listener = listener;
    }

    public void click(ShapeableImageView view) {
        // Resets the icon on every click, so a setDrawableResId call takes effect at the next
        // click.
        view.setImageResource(drawableResId);
    }

    public ForumAction getAction() {
        return action;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public ForumItemListener getListener() {
        return listener;
    }

    public void setAction(ForumAction action) {
        this.action = action;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setListener(ForumItemListener listener) {
        this.listener = listener;
    }
}

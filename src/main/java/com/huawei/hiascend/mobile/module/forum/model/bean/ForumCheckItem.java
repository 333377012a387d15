/*
 * A toolbar item that toggles on each click. After the base click sets the icon, it flips its
 * checked state, tints the icon with the danger color while checked and clears the tint otherwise,
 * then reports the new state through onCheck.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import android.content.res.ColorStateList;
import android.widget.Checkable;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.forum.R;

public class ForumCheckItem extends ForumItem implements Checkable {

    /**
     * Starts false, so the first click checks the item.
     */
    private boolean isChecked;

    public ForumCheckItem(ForumAction action, int drawableResId, ForumItemListener listener) {
        super(action, drawableResId, listener);
    }

    /**
     * 刷新视图
     */
    private void refreshView(ShapeableImageView view) {
        final ColorStateList colorStateList = ColorStateList.valueOf(view.getResources().getColor(R.color.color_danger_normal));
        view.setImageTintList(isChecked() ? colorStateList : null);
    }

    @Override
    public void click(ShapeableImageView view) {
        super.click(view);
        // The toggle happens first so that both the tint and the listener see the new state.
        toggle();
        refreshView(view);
        getListener().onCheck(getAction(), isChecked());
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // This stores the state only; the view's tint changes only when click runs.
        isChecked = checked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}

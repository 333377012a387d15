/*
 * Abstract binding for a notification row whose root is a SwipeMenuLayout. It keeps ten views and
 * the current SystemMessageBean, and it leaves setNotification to the subclass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.view.widget.SwipeMenuLayout;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMessageBean;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    /**
     * In the subclass this is the view with id content from slot 7, not the row root, which is
     * swipeMenu.
     */
    public final ConstraintLayout rootLayout;

    public final TextView timeText;

    public final ShapeableImageView deleteIcon;

    public final TextView contentText;

    public final TextView topicText;

    public final View topicDivider;

    public final TextView internalTitle;

    /**
     * Null until setNotification assigns it; executeBindings reads it on each pass.
     */
    public SystemMessageBean notification;

    public final ShapeableImageView iconImage;

    public final SwipeMenuLayout swipeMenu;

    public final TextView typeText;

    /**
     * Parameter order differs from slot order: the subclass passes slots 7, 4, 9, 3, 6, 5, 8, 1, 0
     * and 2.
     */
    public ItemNotificationBinding(Object obj, View view, int i, ConstraintLayout rootLayout,
        TextView timeText, ShapeableImageView deleteIcon, TextView contentText, TextView topicText, View topicDivider,
        TextView internalTitle, ShapeableImageView iconImage, SwipeMenuLayout swipeMenu, TextView typeText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.deleteIcon = deleteIcon;
        this.contentText = contentText;
        this.topicText = topicText;
        this.topicDivider = topicDivider;
        this.internalTitle = internalTitle;
        this.iconImage = iconImage;
        this.swipeMenu = swipeMenu;
        this.typeText = typeText;
    }

    /**
     * setNotification
     *
     * @param notification notification
     */
    public abstract void setNotification(SystemMessageBean notification);
}

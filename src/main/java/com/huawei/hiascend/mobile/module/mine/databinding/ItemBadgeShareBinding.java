/*
 * Declares the binding for a shareable badge card: the badge icon and name views from the layout,
 * and the BadgeInfo variable whose setter the subclass implements to observe the item and rebind
 * both views.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

public abstract class ItemBadgeShareBinding extends ViewDataBinding {

    public BadgeInfo mBadgeInfo;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final MaterialTextView badgeName;

    /**
     * Keeps the two views passed in by the subclass, which takes them from slots 1 and 2 of its
     * bindings array.
     */
    public ItemBadgeShareBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView badgeIcon
        , MaterialTextView badgeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgeName = badgeName;
    }
    public abstract void setBadgeInfo(@Nullable BadgeInfo badgeInfo);
}

/*
 * Declares the binding for a one-view badge item whose only variable is a BadgeInfo; the subclass
 * implements setBadgeInfo to observe that item and rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

public abstract class ItemBadgeAssociatedBinding extends ViewDataBinding {

    public BadgeInfo mBadgeInfo;

    public ItemBadgeAssociatedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBadgeInfo(@Nullable BadgeInfo badgeInfo);
}

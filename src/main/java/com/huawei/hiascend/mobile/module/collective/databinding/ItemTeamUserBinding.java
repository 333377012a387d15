/*
 * Declares the views and two variables for one team user row. The views are a delete button, an
 * arrow icon, name and mobile texts and the root layout. The variables are a position index and a
 * TeamUser, and the concrete subclass stores them through setIndex and setUser.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;

public abstract class ItemTeamUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView nameText;

    /**
     * Both variables may be null, and the concrete subclass only stores them.
     */
    @Nullable
    public Integer index;

    @Nullable
    public TeamUser user;

    public ItemTeamUserBinding(Object obj, View view, int i, ImageView deleteButton, ImageView arrowIcon, LinearLayout rootLayout, TextView mobileText, TextView nameText) {
        super(obj, view, i);
        this.deleteButton = deleteButton;
        this.arrowIcon = arrowIcon;
        this.rootLayout = rootLayout;
        this.mobileText = mobileText;
        this.nameText = nameText;
    }

    public abstract void setIndex(@Nullable Integer num);

    public abstract void setUser(@Nullable TeamUser teamUser);
}

/*
 * Abstract binding base holding three views and a DevicesViewModel field. The constructor takes
 * the title first, then the background image and the invitation text, and passes the remaining
 * arguments to ViewDataBinding.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class TeamInvitationFragmentBinding extends ViewDataBinding {

    public final ShapeableImageView ivTeamBg;

    public final MaterialTextView tvInviteText;

    public final MaterialTextView tvTitle;

    public DevicesViewModel devicesViewModel;

    public TeamInvitationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvTitle,
            ShapeableImageView ivTeamBg, MaterialTextView tvInviteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamBg = ivTeamBg;
        this.tvInviteText = tvInviteText;
        this.tvTitle = tvTitle;
    }

}

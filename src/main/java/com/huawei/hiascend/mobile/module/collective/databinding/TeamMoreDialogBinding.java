/*
 * Holds the dialog's four text views and a slot for the team view model, and leaves all rebinding
 * to a subclass. The constructor only stores the views it is given. A subclass's setViewModel must
 * record the model and schedule a rebind.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;

public abstract class TeamMoreDialogBinding extends ViewDataBinding {
    public final MaterialTextView joinButton;

    public final MaterialTextView identityVerification;

    public final MaterialTextView joinTeamBtn;

    public final MaterialTextView title;

    public TeamGlobalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 2.
     */
    public TeamMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView joinButton, MaterialTextView identityVerification, MaterialTextView joinTeamBtn,
        MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinButton = joinButton;
        this.identityVerification = identityVerification;
        this.joinTeamBtn = joinTeamBtn;
        this.title = title;
    }

    public abstract void setViewModel(TeamGlobalViewModel viewModel);
}

/*
 * Abstract data binding that holds the views of the team-saved screen as public final fields. The
 * constructor fills each field once, from views the data binding runtime has already located.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Binding for the screen shown after a team was saved: a tick, a message and two buttons.
 */
public abstract class TeamEditSuccessFragmentBinding extends ViewDataBinding {
    public final HwButton btnDone;

    public final LinearLayout btnLl;

    public final ImageView ivOk;

    public final HwButton btnManageTeam;

    public final TextView textView;

    public final Toolbar toolbar;

    public final TextView tvDesc;

    /**
     * The binding component, root view and local field count go to ViewDataBinding unchanged. The
     * seven views follow in the order a subclass passes them, and none of them is checked for null
     * here.
     */
    public TeamEditSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HwButton btnDone,
        LinearLayout btnLl, ImageView ivOk, HwButton btnManageTeam, TextView textView, Toolbar toolbar, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnLl = btnLl;
        this.ivOk = ivOk;
        this.btnManageTeam = btnManageTeam;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
    }
}

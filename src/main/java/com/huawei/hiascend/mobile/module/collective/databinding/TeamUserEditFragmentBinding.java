/*
 * Holds the member edit screen's toolbar, two image views and the text fields for role, name,
 * mobile, job title, experience and research results, plus a slot for the device view model. The
 * constructor only stores the views it receives. The subclass decides which slot of the inflated
 * layout supplies each view, and reads mDevicesViewModel to compute the bound values.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class TeamUserEditFragmentBinding extends ViewDataBinding {
    public final HMEditText jobTitle;

    public final HMEditTextTitle jobTitleTitle;

    public final HMEditText memberMobile;

    public final HMEditText memberName;

    public final HMMultilineEditText researchResults;

    public final ImageView splitControlView;

    public final ImageView iconView;

    public final HMEditText teamRole;

    public final Toolbar toolbar;

    public final HMEditText yearsOfExperience;

    public final HMEditTextTitle yearsOfExperienceTitle;

    /**
     * Null until set; the shown subclass then treats both column counts as 0.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * The parameter order differs from the slot order in the layout, so a subclass must pass each
     * view in exactly this order or the fields will point at the wrong views.
     */
    public TeamUserEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HMEditText jobTitle, HMEditTextTitle jobTitleTitle, HMEditText memberMobile, HMEditText memberName,
        HMMultilineEditText researchResults, ImageView splitControlView, ImageView iconView, HMEditText teamRole,
        Toolbar toolbar, HMEditText yearsOfExperience, HMEditTextTitle yearsOfExperienceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobTitle = jobTitle;
        this.jobTitleTitle = jobTitleTitle;
        this.memberMobile = memberMobile;
        this.memberName = memberName;
        this.researchResults = researchResults;
        this.splitControlView = splitControlView;
        this.iconView = iconView;
        this.teamRole = teamRole;
        this.toolbar = toolbar;
        this.yearsOfExperience = yearsOfExperience;
        this.yearsOfExperienceTitle = yearsOfExperienceTitle;
    }
}

/*
 * Abstract data-binding base that holds typed references to a project-request screen's views, plus
 * two view-model fields for a subclass to bind. The constructor passes the binding component, root
 * view and observer-slot count to ViewDataBinding, then stores each view. The view fields are
 * final and fixed at construction, while both view models stay assignable.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class ProjectRequestFragmentOldBinding extends ViewDataBinding {
    /**
     * Neither view model is set by the constructor, so both stay null until assigned.
     */
    public ProjectRequestViewModel mProjectRequestViewModel;
    public DevicesViewModel mDevicesViewModel;
    public final MaterialTextView applyingCountText;
    public final MaterialTextView applyingSuffixText;
    public final Layer startEndLayer;
    public final MaterialTextView teamLabelText;
    public final LinearLayout cartListLayout;
    public final HMCheckBox agreementCheckBox;
    public final TextView firstInfoText;
    public final TextView secondInfoText;
    public final LinearLayout checklistLayout;
    public final HwButton submitButton;
    public final LinearLayout requirementsLayout;
    public final Toolbar toolbar;

    /**
     * Views are matched to fields by parameter position, so callers must pass them in exactly this
     * order.
     */
    public ProjectRequestFragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView applyingCountText, MaterialTextView applyingSuffixText, Layer startEndLayer,
        MaterialTextView teamLabelText, LinearLayout cartListLayout, HMCheckBox agreementCheckBox,
        TextView firstInfoText, TextView secondInfoText, LinearLayout checklistLayout, HwButton submitButton,
        LinearLayout requirementsLayout, Toolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observer slots to allocate for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyingCountText = applyingCountText;
        this.applyingSuffixText = applyingSuffixText;
        this.startEndLayer = startEndLayer;
        this.teamLabelText = teamLabelText;
        this.cartListLayout = cartListLayout;
        this.agreementCheckBox = agreementCheckBox;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.checklistLayout = checklistLayout;
        this.submitButton = submitButton;
        this.requirementsLayout = requirementsLayout;
        this.toolbar = toolbar;
    }
}

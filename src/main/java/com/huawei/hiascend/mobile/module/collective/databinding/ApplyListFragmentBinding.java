/*
 * Holds typed references to the views of the apply-list screen and the two view models bound to
 * it, so fragment code can reach each view without looking it up. A concrete subclass passes every
 * view into the constructor and supplies the rebinding logic. Replacing a view model through a
 * setter rather than assigning the field is what lets the subclass schedule a rebind.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class ApplyListFragmentBinding extends ViewDataBinding {
    public final ImageView actionUp;

    public final MaterialTextView applying;

    public final MaterialTextView applyingCount;

    public final MaterialTextView applyingSuffix;

    public final LinearLayout container;

    public final MaterialTextView footerLabel;

    public final NoDataView noData;

    public final MaterialTextView primaryLabel;

    public final ConstraintLayout panel;

    public final ConstraintLayout secondaryPanel;

    public final NestedScrollView scrollView;

    public final MaterialTextView status;

    public final HwButton submitButton;

    public final FadeTextView teamNameText;

    public final Toolbar toolbar;

    /**
     * Public and assignable. Writing this field directly changes nothing on screen; the subclass
     * re-reads it only in a rebind that its dirty bits call for.
     */
    public TeamGlobalViewModel teamViewModel;

    public DevicesViewModel devicesViewModel;

    /**
     * Arguments come in a different order from the field declarations: primaryLabel is second and
     * secondaryPanel is near the end. A caller must follow this parameter list, not the field
     * order. localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    public ApplyListFragmentBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView actionUp, MaterialTextView primaryLabel, MaterialTextView applying, MaterialTextView applyingCount,
        MaterialTextView applyingSuffix, ConstraintLayout panel, LinearLayout container, NoDataView noData,
        NestedScrollView scrollView, MaterialTextView status, HwButton submitButton, FadeTextView teamNameText,
        ConstraintLayout secondaryPanel, MaterialTextView footerLabel, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionUp = actionUp;
        this.primaryLabel = primaryLabel;
        this.applying = applying;
        this.applyingCount = applyingCount;
        this.applyingSuffix = applyingSuffix;
        this.panel = panel;
        this.container = container;
        this.noData = noData;
        this.scrollView = scrollView;
        this.status = status;
        this.submitButton = submitButton;
        this.teamNameText = teamNameText;
        this.secondaryPanel = secondaryPanel;
        this.footerLabel = footerLabel;
        this.toolbar = toolbar;
    }

    /**
     * Only the team view model has a setter declared on this type. Code holding this base type
     * sets the devices view model through setVariable.
     */
    public abstract void setTeamViewModel(TeamGlobalViewModel teamViewModel);
}

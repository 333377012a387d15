/*
 * Exposes every view of the task application form as a final field. These include a team card with
 * leader contacts and college details, a checklist card containing projectContainer, a
 * requirements card with three check boxes, and a bottom bar holding the count and the submit
 * button. The two view models sit in protected fields behind abstract setters that the
 * implementing class supplies. The constructor only stores references and touches no view.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Binding for the task application form: the team card, the list of selected tasks, the
 * requirement and agreement check boxes and the submit bar.
 */
public abstract class ProjectRequestFragmentBinding extends ViewDataBinding {
    /**
     * The three HMCheckBox fields hold the form's tick state themselves; this class keeps no copy
     * of whether they are checked.
     */
    public final HMCheckBox agreementCheck;

    public final TextView titleText;

    /**
     * A ConstraintLayout Layer groups the views it references so they can be shown, hidden or
     * moved together; it draws nothing itself.
     */
    public final Layer applicationChecklistAndEdit;

    public final ConstraintLayout applicationChecklistCard;

    /**
     * Dividers are typed as plain View because only their layout and visibility are used here.
     */
    public final View applicationChecklistDivider;

    public final TextView applyListButton;

    public final TextView applicationRequirements;

    public final ConstraintLayout applicationRequirementsCard;

    public final HMCheckBox qualificationCheck;

    public final HMCheckBox taskApplicationCheck;

    public final View applicationRequirementsDivider;

    public final MaterialTextView applicationTitleText;

    public final MaterialTextView totalCountText;

    public final MaterialTextView applyingSuffix;

    public final ConstraintLayout bottom;

    /**
     * A LinearLayout has no adapter, so any rows it shows must be added and removed as child
     * views.
     */
    public final LinearLayout projectContainer;

    public final TextView collegeMajorText;

    public final TextView collegeNameTitle;

    /**
     * Guidelines only anchor other views in the ConstraintLayout; they are never drawn and take no
     * data.
     */
    public final Guideline endLine;

    public final TextView programLevelText;

    public final TextView programLevelTitle;

    public final TextView collegeNameLabelText;

    public final TextView realTeamNameText;

    public final Guideline startLine;

    public final HwButton submitButton;

    public final View teamDivider;

    public final TextView teamEdit;

    public final ConstraintLayout teamInfoCard;

    public final TextView teamLeaderEmail;

    public final TextView teamLeaderEmailTitle;

    public final TextView teamLeaderNameText;

    public final TextView teamLeaderNameTitle;

    public final TextView teamLeaderPhoneText;

    public final TextView teamLeaderPhoneTitle;

    public final TextView teamNameText;

    /**
     * Like applicationChecklistAndEdit, this is a Layer that groups views so they can be changed
     * together.
     */
    public final Layer teamEditLayer;

    public final TextView teamTypeText;

    public final TextView teamTypeTitle;

    public final Toolbar toolbar;

    /**
     * Nullable because the binding exists before either view model is set, so code reading these
     * fields must allow null.
     */
    @Nullable
    protected ProjectRequestViewModel mProjectRequestViewModel;

    @Nullable
    protected DevicesViewModel mDevicesViewModel;

    /**
     * View arguments are stored by position, and many share a type, such as the TextView fields or
     * the three HMCheckBox fields, so a reordered argument still compiles but puts the wrong view
     * in a field.
     */
    public ProjectRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HMCheckBox agreementCheck, TextView titleText, Layer applicationChecklistAndEdit,
        ConstraintLayout applicationChecklistCard, View applicationChecklistDivider,
        TextView applyListButton, TextView applicationRequirements,
        ConstraintLayout applicationRequirementsCard, HMCheckBox qualificationCheck,
        HMCheckBox taskApplicationCheck, View applicationRequirementsDivider,
        MaterialTextView applicationTitleText, MaterialTextView totalCountText,
        MaterialTextView applyingSuffix, ConstraintLayout bottom, LinearLayout projectContainer,
        TextView collegeMajorText, TextView collegeNameTitle, Guideline endLine, TextView programLevelText,
        TextView programLevelTitle, TextView collegeNameLabelText, TextView realTeamNameText,
        Guideline startLine, HwButton submitButton, View teamDivider, TextView teamEdit,
        ConstraintLayout teamInfoCard, TextView teamLeaderEmail, TextView teamLeaderEmailTitle,
        TextView teamLeaderNameText, TextView teamLeaderNameTitle, TextView teamLeaderPhoneText,
        TextView teamLeaderPhoneTitle, TextView teamNameText, Layer teamEditLayer, TextView teamTypeText,
        TextView teamTypeTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = agreementCheck;
        this.titleText = titleText;
        this.applicationChecklistAndEdit = applicationChecklistAndEdit;
        this.applicationChecklistCard = applicationChecklistCard;
        this.applicationChecklistDivider = applicationChecklistDivider;
        this.applyListButton = applyListButton;
        this.applicationRequirements = applicationRequirements;
        this.applicationRequirementsCard = applicationRequirementsCard;
        this.qualificationCheck = qualificationCheck;
        this.taskApplicationCheck = taskApplicationCheck;
        this.applicationRequirementsDivider = applicationRequirementsDivider;
        this.applicationTitleText = applicationTitleText;
        this.totalCountText = totalCountText;
        this.applyingSuffix = applyingSuffix;
        this.bottom = bottom;
        this.projectContainer = projectContainer;
        this.collegeMajorText = collegeMajorText;
        this.collegeNameTitle = collegeNameTitle;
        this.endLine = endLine;
        this.programLevelText = programLevelText;
        this.programLevelTitle = programLevelTitle;
        this.collegeNameLabelText = collegeNameLabelText;
        this.realTeamNameText = realTeamNameText;
        this.startLine = startLine;
        this.submitButton = submitButton;
        this.teamDivider = teamDivider;
        this.teamEdit = teamEdit;
        this.teamInfoCard = teamInfoCard;
        this.teamLeaderEmail = teamLeaderEmail;
        this.teamLeaderEmailTitle = teamLeaderEmailTitle;
        this.teamLeaderNameText = teamLeaderNameText;
        this.teamLeaderNameTitle = teamLeaderNameTitle;
        this.teamLeaderPhoneText = teamLeaderPhoneText;
        this.teamLeaderPhoneTitle = teamLeaderPhoneTitle;
        this.teamNameText = teamNameText;
        this.teamEditLayer = teamEditLayer;
        this.teamTypeText = teamTypeText;
        this.teamTypeTitle = teamTypeTitle;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null, matching mProjectRequestViewModel.
     */
    public abstract void setProjectRequestViewModel(@Nullable ProjectRequestViewModel projectRequestViewModel);

    public abstract void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel);
}

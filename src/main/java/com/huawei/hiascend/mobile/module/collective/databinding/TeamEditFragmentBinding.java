/*
 * Declares an abstract binding base holding a final reference to each view of a form layout, plus
 * fields for a TeamEditViewModel and a DevicesViewModel. A concrete subclass passes the views to
 * the constructor in a fixed positional order. The constructor hands the binding component, root
 * and local field count to ViewDataBinding, then stores each view in a field. Many parameters
 * carry different names from the fields they fill, so the mapping must be traced by position and
 * assignment, not by name.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamEditViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class TeamEditFragmentBinding extends ViewDataBinding {

    public final HMCheckBox checkBox;

    public final HMEditTextTitle editContact;

    public final HMEditTextTitle editDesc;

    public final HMEditTextTitle editExtra;

    /**
     * Filled from the editFieldP argument; no parameter has this field's name.
     */
    public final HMEditTextTitle organizationNameTitle;

    /**
     * Filled from editFieldS.
     */
    public final HMEditTextTitle planRankTitle;

    public final HMEditTextTitle editFooter;

    public final HMEditTextTitle editLast;

    public final HMEditTextTitle editLocation;

    /**
     * Filled from editMultiline, the first multiline argument.
     */
    public final HMMultilineEditText aiDevelopmentExperienceEdit;

    public final HMEditTextTitle editName;

    /**
     * Filled from editNotesT.
     */
    public final HMMultilineEditText platformBaseDevelopmentExperienceEdit;

    /**
     * Filled from editNotesW.
     */
    public final HMMultilineEditText relatedDevelopmentResultEdit;

    public final HMEditTextTitle editPhone;

    public final HMEditTextTitle editSectionThree;

    /**
     * Filled from editSectionTitle.
     */
    public final HMEditTextTitle collegeMajorTitle;

    public final HMEditTextTitle editSectionTwo;

    public final HMEditTextTitle editTime;

    /**
     * Filled from etExtra, which comes late in the argument list, after rvList.
     */
    public final HMEditText teamNameEdit;

    /**
     * Filled from etFieldH; the next two fields take etFieldI and etFieldJ, in that order.
     */
    public final HMEditText managerEmailEdit;

    public final HMEditText managerMobileEdit;

    public final HMEditText managerNameEdit;

    /**
     * Filled from etFieldO.
     */
    public final HMEditText realTeamNameEdit;

    /**
     * Filled from etFieldQ.
     */
    public final HMEditText participationScaleInput;

    /**
     * Filled from etSection.
     */
    public final HMEditText collegeMajorEdit;

    public final View dividerTwo;

    public final View dividerView;

    /**
     * Filled from btnSave.
     */
    public final HwButton submitButton;

    public final ImageView ivAvatar;

    /**
     * An ImageView filled from the ivBack argument.
     */
    public final ImageView totalDevicesView;

    public final ImageView ivIcon;

    /**
     * Filled from layoutContainer; the next four fields take layoutMultiline, layoutRadio,
     * layoutTypeA and layoutTypeB, in that order.
     */
    public final LinearLayout schoolLayout;

    public final LinearLayout addMemberLayout;

    public final LinearLayout companyInfoView;

    public final LinearLayout companyLayout;

    public final LinearLayout schoolDetailLayout;

    public final ConstraintLayout layoutSection;

    /**
     * Filled from layoutSectionTwo. The _root view is held separately by ViewDataBinding.
     */
    public final ConstraintLayout rootLayout;

    public final RadioButton radioEight;

    public final RadioButton radioFive;

    public final RadioButton radioFour;

    public final RadioButton radioOne;

    public final RadioButton radioSeven;

    public final RadioButton radioSix;

    public final RadioButton radioThree;

    public final RadioButton radioTwo;

    /**
     * The three radio groups take radioGroupMain, radioGroupSecond and radioGroupThird, in field
     * order.
     */
    public final RadioGroup allowApplicationGroup;

    public final RadioGroup matchSoftwareRequirementGroup;

    public final RadioGroup teamTypeGroup;

    public final RecyclerView rvList;

    /**
     * Filled from spinnerMain.
     */
    public final HMSpinner planRankInput;

    public final ScrollView scrollContent;

    public final MaterialTextView tvFooterTwo;

    public final MaterialTextView tvSubmit;

    public final TextView tvCount;

    public final TextView tvDesc;

    public final TextView tvFooter;

    public final TextView tvHint;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final TextView tvTypeLabel;

    public final TextView tvTypeValue;

    public final Toolbar toolbar;

    public TeamEditViewModel mViewModel;

    public DevicesViewModel mDevicesViewModel;

    /**
     * Arguments follow a different order from the fields below. Swapping two arguments of the same
     * type compiles but puts views in the wrong fields.
     */
    public TeamEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle,
            LinearLayout layoutContainer, TextView tvDesc, HMEditTextTitle editName, HMEditTextTitle editDesc, View dividerView, TextView tvHint,
            HMEditTextTitle editTime, HMEditTextTitle editLocation, ImageView ivIcon, TextView tvCount, View dividerTwo, HMEditTextTitle editContact,
            HMEditTextTitle editPhone, LinearLayout layoutTypeA, TextView tvTypeLabel, LinearLayout layoutTypeB, TextView tvTypeValue,
            LinearLayout layoutMultiline, HMMultilineEditText editMultiline, LinearLayout layoutRadio, RadioButton radioOne, RadioButton radioTwo,
            RadioButton radioThree, RadioGroup radioGroupMain, HMCheckBox checkBox, ConstraintLayout layoutSection, HMEditText etSection,
            HMEditTextTitle editSectionTitle, HMEditTextTitle editSectionTwo, HMEditTextTitle editSectionThree, ConstraintLayout layoutSectionTwo,
            HMEditText etFieldH, HMEditText etFieldI, HMEditText etFieldJ, RadioButton radioFour, RadioButton radioFive, RadioButton radioSix,
            RadioGroup radioGroupSecond, HMEditText etFieldO, HMEditTextTitle editFieldP, HMEditText etFieldQ, HMSpinner spinnerMain,
            HMEditTextTitle editFieldS, HMMultilineEditText editNotesT, RadioButton radioSeven, RadioButton radioEight, HMMultilineEditText editNotesW,
            MaterialTextView tvSubmit, ImageView ivAvatar, RadioGroup radioGroupThird, ScrollView scrollContent, ImageView ivBack, HwButton btnSave,
            RecyclerView rvList, HMEditText etExtra, HMEditTextTitle editExtra, TextView tvFooter, MaterialTextView tvFooterTwo,
            HMEditTextTitle editFooter, Toolbar toolbar, HMEditTextTitle editLast) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.editContact = editContact;
        this.editDesc = editDesc;
        this.editExtra = editExtra;
        this.organizationNameTitle = editFieldP;
        this.planRankTitle = editFieldS;
        this.editFooter = editFooter;
        this.editLast = editLast;
        this.editLocation = editLocation;
        this.aiDevelopmentExperienceEdit = editMultiline;
        this.editName = editName;
        this.platformBaseDevelopmentExperienceEdit = editNotesT;
        this.relatedDevelopmentResultEdit = editNotesW;
        this.editPhone = editPhone;
        this.editSectionThree = editSectionThree;
        this.collegeMajorTitle = editSectionTitle;
        this.editSectionTwo = editSectionTwo;
        this.editTime = editTime;
        this.teamNameEdit = etExtra;
        this.managerEmailEdit = etFieldH;
        this.managerMobileEdit = etFieldI;
        this.managerNameEdit = etFieldJ;
        this.realTeamNameEdit = etFieldO;
        this.participationScaleInput = etFieldQ;
        this.collegeMajorEdit = etSection;
        this.dividerTwo = dividerTwo;
        this.dividerView = dividerView;
        this.submitButton = btnSave;
        this.ivAvatar = ivAvatar;
        this.totalDevicesView = ivBack;
        this.ivIcon = ivIcon;
        this.schoolLayout = layoutContainer;
        this.addMemberLayout = layoutMultiline;
        this.companyInfoView = layoutRadio;
        this.companyLayout = layoutTypeA;
        this.schoolDetailLayout = layoutTypeB;
        this.layoutSection = layoutSection;
        this.rootLayout = layoutSectionTwo;
        this.radioEight = radioEight;
        this.radioFive = radioFive;
        this.radioFour = radioFour;
        this.radioOne = radioOne;
        this.radioSeven = radioSeven;
        this.radioSix = radioSix;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.allowApplicationGroup = radioGroupMain;
        this.matchSoftwareRequirementGroup = radioGroupSecond;
        this.teamTypeGroup = radioGroupThird;
        this.rvList = rvList;
        this.planRankInput = spinnerMain;
        this.scrollContent = scrollContent;
        this.tvFooterTwo = tvFooterTwo;
        this.tvSubmit = tvSubmit;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvFooter = tvFooter;
        this.tvHint = tvHint;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTypeLabel = tvTypeLabel;
        this.tvTypeValue = tvTypeValue;
        this.toolbar = toolbar;
    }

    /**
     * How the view model is stored and bound is left to subclasses; no DevicesViewModel setter is
     * declared here.
     */
    public abstract void setEditViewModel(TeamEditViewModel viewModel);

}

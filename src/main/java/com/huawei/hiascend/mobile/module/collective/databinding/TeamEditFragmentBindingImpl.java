/*
 * Keeps a team editing form and two view models in step in both directions. The form holds text
 * fields, radio groups, a checkbox, a member list title and device counters. Observers on the
 * TeamEditViewModel, its TeamDetail and the DevicesViewModel set bits in mDirtyFlags, and
 * executeBindings copies values from the models into the views for whichever bits are set. The
 * InverseBindingListener fields carry user edits the other way, from a widget into the current
 * TeamDetail or the privacy ObservableBoolean. The two nested click listeners forward button taps
 * to the edit view model. The constructor ends with invalidateAll, so the first executeBindings
 * pass fills every view and attaches the inverse listeners before any partial update runs.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamEditViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class TeamEditFragmentBindingImpl extends TeamEditFragmentBinding  {

    /**
     * Stays null because the layout binds no included layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array, numbered 30 to 66 after the tagged views that take slots 0 to 29.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load, so every instance shares one id table and
        // must not change it.
        sIncludes = null;
        // mapBindings needs this table to place views that are found by id rather than by binding
        // tag. If an id is missing here, its slot in the bindings array stays empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.tips, 32);
        sViewsWithIds.put(R.id.textView2, 33);
        sViewsWithIds.put(R.id.titleNoUse1, 34);
        sViewsWithIds.put(R.id.rb_company, 35);
        sViewsWithIds.put(R.id.rb_school, 36);
        sViewsWithIds.put(R.id.teamNameTitle, 37);
        sViewsWithIds.put(R.id.cl_review, 38);
        sViewsWithIds.put(R.id.review_tip_img, 39);
        sViewsWithIds.put(R.id.review_text, 40);
        sViewsWithIds.put(R.id.NoUse2, 41);
        sViewsWithIds.put(R.id.NoUse3, 42);
        sViewsWithIds.put(R.id.NoUse4, 43);
        sViewsWithIds.put(R.id.NoUse9, 44);
        sViewsWithIds.put(R.id.undertakeRelatedDevelopmentResultTitle, 45);
        sViewsWithIds.put(R.id.NoUse6, 46);
        sViewsWithIds.put(R.id.hasAiDevelopmentExperienceTitle, 47);
        sViewsWithIds.put(R.id.NoUse10, 48);
        sViewsWithIds.put(R.id.hasPlatformBaseDevelopmentExperienceTitle, 49);
        sViewsWithIds.put(R.id.NoUse11, 50);
        sViewsWithIds.put(R.id.NoUse14, 51);
        sViewsWithIds.put(R.id.NoUse15, 52);
        sViewsWithIds.put(R.id.matchSoftwareRequirement2, 53);
        sViewsWithIds.put(R.id.matchSoftwareRequirement1, 54);
        sViewsWithIds.put(R.id.matchSoftwareRequirement0, 55);
        sViewsWithIds.put(R.id.NoUse16, 56);
        sViewsWithIds.put(R.id.allowApplication2, 57);
        sViewsWithIds.put(R.id.allowApplication1, 58);
        sViewsWithIds.put(R.id.allowApplication0, 59);
        sViewsWithIds.put(R.id.NoUse17, 60);
        sViewsWithIds.put(R.id.NoUse18, 61);
        sViewsWithIds.put(R.id.NoUse19, 62);
        sViewsWithIds.put(R.id.teamMembers, 63);
        sViewsWithIds.put(R.id.NoUse21, 64);
        sViewsWithIds.put(R.id.NoUse22, 65);
        sViewsWithIds.put(R.id.NoUse23, 66);
    }
    // listeners
    public TeamEditFragmentBindingImpl.TeamEditViewModelSaveClickListener mViewModelOnSaveClickAndroidxDatabindingViewDataBindingOnClickAndroidViewViewAndroAndroid;
    /**
     * Cached OnClickListener instances, made on first need in executeBindings and reused after
     * that with the current view model. The field above is bound to submitButton and this one to
     * addMemberLayout.
     */
    public TeamEditFragmentBindingImpl.TeamEditViewModelCancelClickListener mViewModelJumpToEditNotesAndroidxDatabindingViewDataBindingOnClickAndroidViewViewAndr;
    // Inverse Binding Event Handlers
    public InverseBindingListener aiDevelopmentExperienceAttrChanged = new InverseBindingListener() {
        // Copies the multiline text of aiDevelopmentExperienceEdit into the TeamDetail that the
        // view model's LiveData holds at the moment of the edit. If the view model, its LiveData
        // or the LiveData value is null, the edit is dropped and no model is created.
        @Override
        public void onChange() {
            // The text is read before the model chain is checked, so the widget is queried even
            // when the value is later dropped.
            String aiDevelopmentExperience = BindingAdapters.getMultilineText(aiDevelopmentExperienceEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The LiveData is read as a raw type, so the cast below is what ties its value to
                // TeamDetail. A value of any other type would throw ClassCastException here.
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setAiDevelopmentExperience(aiDevelopmentExperience);
                    }
                }
            }
        }
    };
    /**
     * Writes the checked value of allowApplicationGroup, as an int from
     * BindingAdapters.getCheckedValue, into TeamDetail.setAllowApplication. The write is skipped
     * when the view model, LiveData or its value is null.
     */
    public InverseBindingListener allowApplicationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int allowApplication = BindingAdapters.getCheckedValue(allowApplicationGroup);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setAllowApplication(allowApplication);
                    }
                }
            }
        }
    };
    /**
     * Carries the checkbox state into the view model's privacy ObservableBoolean instead of into
     * TeamDetail. Setting that observable reaches onChangeCheckedState through local field 4,
     * which sets bit 0x10 and leads back to CompoundButtonBindingAdapter.setChecked with the same
     * value.
     */
    public InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked is read straight from the widget, with no BindingAdapters helper between.
            boolean checkedState = checkBox.isChecked();
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelCheckedState = viewModel.getPrivacyAccepted();
                if (viewModelCheckedState != null) {
                    viewModelCheckedState.set(checkedState);
                }
            }
        }
    };
    /**
     * Copies collegeMajorEdit text into TeamDetail.setCollegeMajor. If TeamDetail then notifies
     * BR.collegeMajor, onChangeTeamDetail sets bit 0x2000, and the next pass writes the same text
     * back through the 0x4002281 block.
     */
    public InverseBindingListener collegeMajorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String collegeMajor = BindingAdapters.getEditText(collegeMajorEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setCollegeMajor(collegeMajor);
                    }
                }
            }
        }
    };
    /**
     * Copies managerEmailEdit text into TeamDetail.setManagerEmail, dropping it when any link in
     * the view model chain is null.
     */
    public InverseBindingListener managerEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String managerEmail = BindingAdapters.getEditText(managerEmailEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setManagerEmail(managerEmail);
                    }
                }
            }
        }
    };
    /**
     * Copies managerMobileEdit text into TeamDetail.setManagerMobile. The text is passed as read,
     * and nothing here checks its format.
     */
    public InverseBindingListener managerMobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String managerMobile = BindingAdapters.getEditText(managerMobileEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setManagerMobile(managerMobile);
                    }
                }
            }
        }
    };
    /**
     * Copies managerNameEdit text into TeamDetail.setManagerName. It follows the same null chain
     * as the other text listeners: view model, then LiveData, then its current value.
     */
    public InverseBindingListener managerNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String managerName = BindingAdapters.getEditText(managerNameEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setManagerName(managerName);
                    }
                }
            }
        }
    };
    /**
     * Despite its name, this listener serves matchSoftwareRequirementGroup. It stores the checked
     * value of that group in TeamDetail.setMatchSoftwareRequirement.
     */
    public InverseBindingListener mSelectTeamactivityBroadcastFo = new InverseBindingListener() {
        @Override
        public void onChange() {
            int matchSoftwareRequirement = BindingAdapters.getCheckedValue(matchSoftwareRequirementGroup);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setMatchSoftwareRequirement(matchSoftwareRequirement);
                    }
                }
            }
        }
    };
    /**
     * Serves mboundView15, the radio group for undertakeRelatedDevelopmentResult. A value of 0
     * stored here hides relatedDevelopmentResultEdit on the next binding pass, if TeamDetail
     * notifies the change.
     */
    public InverseBindingListener undertakeRadioGroupandroidChe = new InverseBindingListener() {
        @Override
        public void onChange() {
            int undertakeRelatedDevelopmentResult = BindingAdapters.getCheckedValue(mboundView15);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setUndertakeRelatedDevelopmentResult(undertakeRelatedDevelopmentResult);
                    }
                }
            }
        }
    };
    /**
     * Serves mboundView18. The stored hasAiDevelopmentExperience value later drives the visibility
     * of aiDevelopmentExperienceEdit: 0 hides it and any other value shows it.
     */
    public InverseBindingListener hasAiRadioGroupandroidChecked = new InverseBindingListener() {
        @Override
        public void onChange() {
            int hasAiDevelopmentExperience = BindingAdapters.getCheckedValue(mboundView18);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setHasAiDevelopmentExperience(hasAiDevelopmentExperience);
                    }
                }
            }
        }
    };
    /**
     * Serves mboundView20. The stored hasPlatformBaseDevelopmentExperience value decides whether
     * platformBaseDevelopmentExperienceEdit is shown; only a nonzero value shows it.
     */
    public InverseBindingListener hasPlatformRadioGroupandroidChe = new InverseBindingListener() {
        @Override
        public void onChange() {
            int hasPlatformBaseDevelopmentExperience = BindingAdapters.getCheckedValue(mboundView20);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setHasPlatformBaseDevelopmentExperience(hasPlatformBaseDevelopmentExperience);
                    }
                }
            }
        }
    };
    /**
     * Copies teamNameEdit text into TeamDetail.setTeamName. The same field's hint, title and empty
     * tip are set elsewhere from teamType, so a type change does not touch the typed name.
     */
    public InverseBindingListener teamNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String teamName = BindingAdapters.getEditText(teamNameEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setTeamName(teamName);
                    }
                }
            }
        }
    };
    /**
     * The Integer is null when the scale field holds no number. It is stored as-is, with no
     * unboxing.
     */
    public InverseBindingListener participationScaleAttrChanged = new InverseBindingListener() {
        // The value comes from BindingAdapters.getIntegerValue on participationScaleInput and is
        // passed on as an Integer.
        @Override
        public void onChange() {
            Integer participationScale = BindingAdapters.getIntegerValue(participationScaleInput);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setParticipationScale(participationScale);
                    }
                }
            }
        }
    };
    /**
     * Serves platformBaseDevelopmentExperienceEdit. Its multiline text is stored with
     * TeamDetail.setPlatformBaseDevelopmentExperience.
     */
    public InverseBindingListener editMultilineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String platformBaseDevelopmentExperience = BindingAdapters.getMultilineText(platformBaseDevelopmentExperienceEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setPlatformBaseDevelopmentExperience(platformBaseDevelopmentExperience);
                    }
                }
            }
        }
    };
    /**
     * Serves relatedDevelopmentResultEdit. Its multiline text is stored with
     * TeamDetail.setRelatedDevelopmentResult.
     */
    public InverseBindingListener editNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String relatedDevelopmentResult = BindingAdapters.getMultilineText(relatedDevelopmentResultEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setRelatedDevelopmentResult(relatedDevelopmentResult);
                    }
                }
            }
        }
    };
    /**
     * Serves teamTypeGroup. The stored teamType decides which school and company views are shown
     * and which hint, title and empty tip teamNameEdit gets.
     */
    public InverseBindingListener mSelectTeamactivityBroadcastFo2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked value is read as an int. A read of 0 counts as a school in
            // executeBindings, 1 as a company, and any other value shows both groups of views.
            int teamType = BindingAdapters.getCheckedValue(teamTypeGroup);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setTeamType(teamType);
                    }
                }
            }
        }
    };
    /**
     * Serves realTeamNameEdit. Its text is stored with TeamDetail.setRealTeamName.
     */
    public InverseBindingListener realTeamNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String realTeamName = BindingAdapters.getEditText(realTeamNameEdit);
            TeamEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData teamDetailLiveData = viewModel.getTeamDetailLiveData();
                if (teamDetailLiveData != null) {
                    TeamDetail teamDetail = (TeamDetail) teamDetailLiveData.getValue();
                    if (teamDetail != null) {
                        teamDetail.setRealTeamName(realTeamName);
                    }
                }
            }
        }
    };
    // mDirtyFlags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RadioGroup mboundView15;
    /**
     * mboundView15 above and mboundView18 here are radio groups held by this class rather than by
     * the base binding. This one holds the hasAiDevelopmentExperience choice, read by
     * hasAiRadioGroupandroidChecked.
     */
    @NonNull
    public final RadioGroup mboundView18;
    /**
     * Radio group for hasPlatformBaseDevelopmentExperience, taken from slot 20 of the bindings
     * array.
     */
    @NonNull
    public final RadioGroup mboundView20;
    /**
     * Title view above the member list. Its text is formatted from the member count and the list
     * size.
     */
    @NonNull
    public final HMEditTextTitle mboundView26;

    /**
     * Finds the 67 views of the inflated root, tagged ones by tag and the rest through
     * sViewsWithIds, then hands the array to the constructor below.
     */
    public TeamEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold the views in the slot order used in the super call. A wrong
     * slot gives a ClassCastException or a view bound to the wrong field.
     */
    public TeamEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It matches the eight cases, 0 to 7, that
        // onFieldChange handles.
        super(bindingComponent, root, 8, (TextView) bindings[48], (TextView) bindings[50], (LinearLayout) bindings[22], (TextView) bindings[51],
                (HMEditTextTitle) bindings[52], (HMEditTextTitle) bindings[56], (View) bindings[60], (TextView) bindings[61],
                (HMEditTextTitle) bindings[62], (HMEditTextTitle) bindings[41], (ImageView) bindings[64], (TextView) bindings[65],
                (View) bindings[66], (HMEditTextTitle) bindings[42], (HMEditTextTitle) bindings[43], (LinearLayout) bindings[14],
                (TextView) bindings[46], (LinearLayout) bindings[17], (TextView) bindings[44], (LinearLayout) bindings[27],
                (HMMultilineEditText) bindings[19], (LinearLayout) bindings[2], (RadioButton) bindings[59], (RadioButton) bindings[58],
                (RadioButton) bindings[57], (RadioGroup) bindings[24], (HMCheckBox) bindings[28], (ConstraintLayout) bindings[38],
                (HMEditText) bindings[8], (HMEditTextTitle) bindings[7], (HMEditTextTitle) bindings[47], (HMEditTextTitle) bindings[49],
                (ConstraintLayout) bindings[0], (HMEditText) bindings[13], (HMEditText) bindings[12], (HMEditText) bindings[11],
                (RadioButton) bindings[55], (RadioButton) bindings[54], (RadioButton) bindings[53], (RadioGroup) bindings[23],
                (HMEditText) bindings[6], (HMEditTextTitle) bindings[5], (HMEditText) bindings[25], (HMSpinner) bindings[10],
                (HMEditTextTitle) bindings[9], (HMMultilineEditText) bindings[21], (RadioButton) bindings[35], (RadioButton) bindings[36],
                (HMMultilineEditText) bindings[16], (MaterialTextView) bindings[40], (ImageView) bindings[39], (RadioGroup) bindings[3],
                (ScrollView) bindings[31], (ImageView) bindings[1], (HwButton) bindings[29], (RecyclerView) bindings[63], (HMEditText) bindings[4],
                (HMEditTextTitle) bindings[37], (TextView) bindings[33], (MaterialTextView) bindings[32], (HMEditTextTitle) bindings[34],
                (Toolbar) bindings[30], (HMEditTextTitle) bindings[45]);
        // Tagged views have their tags cleared once found, so the tags used to locate them do not
        // stay on the views.
        this.schoolLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.schoolDetailLayout.setTag(null);
        this.addMemberLayout.setTag(null);
        this.aiDevelopmentExperienceEdit.setTag(null);
        this.participationScaleInput.setTag(null);
        this.allowApplicationGroup.setTag(null);
        this.checkBox.setTag(null);
        this.collegeMajorEdit.setTag(null);
        this.collegeMajorTitle.setTag(null);
        this.rootLayout.setTag(null);
        this.managerEmailEdit.setTag(null);
        this.managerMobileEdit.setTag(null);
        this.managerNameEdit.setTag(null);
        this.matchSoftwareRequirementGroup.setTag(null);
        // These four views have no field in the base binding. They are taken from their slots here
        // and stored in this class's own fields.
        this.mboundView15 = (RadioGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (RadioGroup) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (RadioGroup) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (HMEditTextTitle) bindings[26];
        this.mboundView26.setTag(null);
        this.teamNameEdit.setTag(null);
        this.organizationNameTitle.setTag(null);
        this.planRankInput.setTag(null);
        this.planRankTitle.setTag(null);
        this.companyInfoView.setTag(null);
        this.platformBaseDevelopmentExperienceEdit.setTag(null);
        this.relatedDevelopmentResultEdit.setTag(null);
        this.teamTypeGroup.setTag(null);
        this.totalDevicesView.setTag(null);
        this.submitButton.setTag(null);
        this.realTeamNameEdit.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with bit 26 alone and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Puts the binding into its full-refresh state. Bit 26 is set in every mask tested in
     * executeBindings, so the whole form is re-read and the inverse listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, because bit 26 already covers every check. Any other
        // bits would change nothing.
        synchronized(this) {
                // bit 26 forces every binding block to run
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind is called outside the lock, so scheduling does not hold the monitor that
        // the observers also take.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. After executeBindings clears the flags this
     * returns false until an observer or setter sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id from the layout to its typed setter. It returns false for any id other
     * than devicesViewModel and viewModel, and then nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.devicesViewModel == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under this id.
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setEditViewModel((TeamEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the device view model and sets bit 0x100. On the next pass the idle, busy and total
     * LiveData are fetched again and their observers moved to the new instances. Passing null
     * unregisters them and shows 0 for all three counts.
     */
    public void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel) {
        this.mDevicesViewModel = devicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        // notifyPropertyChanged lets other observers of this binding see the new variable before
        // the rebind runs.
        super.requestRebind();
    }
    @Override
    public void setEditViewModel(@Nullable TeamEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDetail((TeamDetail) object, fieldId);
            case 1 :
                return onChangeDeviceIdleLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeCoreDeveloperCount((ObservableLong) object, fieldId);
            case 3 :
                return onChangeDeviceBusyLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCoreDeveloperList((ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeDeviceTotalLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeTeamDetailLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the observed TeamDetail to its own dirty bit, from 0x400 for
     * teamType to 0x2000000 for participationScale. BR._all sets 0x1, which every TeamDetail mask
     * includes, so a whole-object change refreshes every field of the form.
     */
    private boolean onChangeTeamDetail(TeamDetail teamDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Each bit is set under the lock because executeBindings reads and clears
                // mDirtyFlags under the same monitor. Without it a change could be lost between
                // the read and the reset.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teamType) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.realTeamName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.collegeMajor) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.managerName) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.managerMobile) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.managerEmail) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.undertakeRelatedDevelopmentResult) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.relatedDevelopmentResult) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hasAiDevelopmentExperience) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.aiDevelopmentExperience) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.hasPlatformBaseDevelopmentExperience) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.platformBaseDevelopmentExperience) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.matchSoftwareRequirement) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.allowApplication) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.participationScale) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Property ids with no bit here, such as one TeamDetail has but the form does not show,
        // return false and cause no rebind.
        return false;
    }
    /**
     * Bit 0x8 makes the next pass read the busy device count again and rebind submitButton's
     * count.
     */
    private boolean onChangeDeviceBusyLiveData(MutableLiveData devicesViewModelDeviceBusyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass read the idle device count again. It shares a mask, 0x4000102,
     * with the device view model variable bit.
     */
    private boolean onChangeDeviceIdleLiveData(MutableLiveData devicesViewModelDeviceIdleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes totalDevicesView through bindDeviceTotal.
     */
    private boolean onChangeDeviceTotalLiveData(MutableLiveData devicesViewModelDeviceTotalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observed at local field 2. Bit 0x4 refreshes the member list title, whose text includes this
     * count.
     */
    public final boolean onChangeCoreDeveloperCount(ObservableLong viewModelCoreDeveloperCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observed at local field 4. Bit 0x10 pushes the privacy flag back into the checkbox.
     */
    public final boolean onChangeCheckedState(ObservableBoolean viewModelCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observed at local field 5. Bit 0x20 rebuilds the member list title from the list size. Any
     * list change reported as BR._all does this, whatever was added or removed.
     */
    public final boolean onChangeCoreDeveloperList(ObservableArrayList viewModelCoreDeveloperList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its own bit 0x80, this handler gives four property ids the same bits that
     * onChangeTeamDetail uses. A change to teamType or to one of the three yes/no choices reported
     * through this observer updates only those views, not the whole form.
     */
    private boolean onChangeTeamDetailLiveData(MutableLiveData viewModelTeamDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.teamType) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.undertakeRelatedDevelopmentResult) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.hasAiDevelopmentExperience) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.hasPlatformBaseDevelopmentExperience) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending dirty bits into view updates. It first reads the device counts, then the
     * edit view model's values, and last writes to the views, each write guarded by the mask of
     * the bits it depends on. A value not covered by the current bits keeps a default that is
     * never written, because its write uses the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets a fresh bit and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        TeamEditViewModel viewModel = mViewModel;
        // Starts as 1, meaning no platform experience. It changes to 0 only when TeamDetail
        // reports a nonzero value below.
        int noPlatformExperience = 1;
        int deviceTotal;
        int deviceBusy;
        int deviceIdle;
        // 0x400014a joins bit 26, the device view model bit 0x100 and the three device LiveData
        // bits. The device block is skipped when only edit view model values changed.
        if ((dirtyFlags & 0x400014aL) != 0L) {
            if ((dirtyFlags & 0x4000102L) != 0L) {
                LiveData devicesViewModelDeviceIdleLiveData;
                // With no device view model the LiveData is null. The registration below then
                // drops any earlier observer on slot 1 and the count becomes 0.
                if (devicesViewModel != null) {
                    devicesViewModelDeviceIdleLiveData = devicesViewModel.getDeviceIdleLiveData();
                } else {
                    devicesViewModelDeviceIdleLiveData = null;
                }
                updateLiveDataRegistration(1, devicesViewModelDeviceIdleLiveData);
                // safeUnbox turns a null Integer into 0, so a LiveData with no value yet shows a
                // count of 0 and does not throw.
                deviceIdle = ViewDataBinding.safeUnbox(devicesViewModelDeviceIdleLiveData != null ? (Integer) devicesViewModelDeviceIdleLiveData.getValue() : null);
            } else {
                deviceIdle = 0;
            }
            if ((dirtyFlags & 0x4000108L) != 0L) {
                LiveData devicesViewModelDeviceBusyLiveData;
                if (devicesViewModel != null) {
                    devicesViewModelDeviceBusyLiveData = devicesViewModel.getDeviceBusyLiveData();
                } else {
                    devicesViewModelDeviceBusyLiveData = null;
                }
                updateLiveDataRegistration(3, devicesViewModelDeviceBusyLiveData);
                deviceBusy = ViewDataBinding.safeUnbox(devicesViewModelDeviceBusyLiveData != null ? (Integer) devicesViewModelDeviceBusyLiveData.getValue() : null);
            } else {
                deviceBusy = 0;
            }
            if ((dirtyFlags & 0x4000140L) != 0L) {
                LiveData devicesViewModelDeviceTotalLiveData;
                if (devicesViewModel != null) {
                    devicesViewModelDeviceTotalLiveData = devicesViewModel.getDeviceTotalLiveData();
                } else {
                    devicesViewModelDeviceTotalLiveData = null;
                }
                updateLiveDataRegistration(6, devicesViewModelDeviceTotalLiveData);
                // deviceTotal is read the same way as the other counts. For example, a LiveData
                // holding 12 gives 12, and one holding null gives 0.
                deviceTotal = ViewDataBinding.safeUnbox(devicesViewModelDeviceTotalLiveData != null ? (Integer) devicesViewModelDeviceTotalLiveData.getValue() : null);
            } else {
                deviceTotal = 0;
            }
        } else {
            deviceTotal = 0;
            deviceIdle = 0;
            deviceBusy = 0;
        }
        int teamType;
        TeamEditViewModelSaveClickListener submitListener;
        TeamEditViewModelCancelClickListener addMemberListener;
        Integer participationScale;
        String relatedDevelopmentResult;
        int matchSoftwareRequirement;
        int platformExperienceVisibility;
        int hasPlatformBaseDevelopmentExperience;
        int schoolVisibility;
        String collegeMajor;
        String realTeamName;
        String teamName;
        String platformBaseDevelopmentExperience;
        String managerName;
        int relatedResultVisibility;
        int undertakeRelatedDevelopmentResult;
        String managerEmail;
        String coreDeveloperTitle;
        boolean viewModelCheckedState1;
        int allowApplication;
        int companyVisibility;
        String nameTitle;
        String nameEmptyTip;
        int aiExperienceVisibility;
        int hasAiDevelopmentExperience;
        String aiDevelopmentExperience;
        String managerMobile;
        String nameHint;
        // 0x7fffeb5 covers bit 26, the view model variable and every observable reached through
        // it. When none of these bits is set, the final else block leaves every form value at its
        // default.
        if ((dirtyFlags & 0x7fffeb5L) != 0L) {
            // The title text depends on two observables, so both are re-registered and read
            // together whenever either one, or the view model, changes.
            if ((dirtyFlags & 0x4000224L) != 0L) {
                ObservableLong viewModelCoreDeveloperCount;
                ObservableArrayList viewModelCoreDeveloperList;
                if (viewModel != null) {
                    viewModelCoreDeveloperCount = viewModel.getMemberCount();
                    viewModelCoreDeveloperList = viewModel.getMembers();
                } else {
                    viewModelCoreDeveloperList = null;
                    viewModelCoreDeveloperCount = null;
                }
                updateRegistration(2, viewModelCoreDeveloperCount);
                updateRegistration(5, viewModelCoreDeveloperList);
                // A missing counter or list counts as 0. The title is then formatted with zeros
                // and not left as it was.
                long coreDeveloperCount = viewModelCoreDeveloperCount != null ? viewModelCoreDeveloperCount.get() : 0L;
                int coreDeveloperListSize = viewModelCoreDeveloperList != null ? viewModelCoreDeveloperList.size() : 0;
                // The string resource gets the count as a Long and the size as an Integer. For a
                // count of 3 and a list of 2 members it is formatted with the arguments 3 and 2,
                // in that order.
                coreDeveloperTitle = mboundView26.getResources()
                        .getString(R.string.core_developer_list, Long.valueOf(coreDeveloperCount), Integer.valueOf(coreDeveloperListSize));
            } else {
                coreDeveloperTitle = null;
            }
            if ((dirtyFlags & 0x4000210L) != 0L) {
                ObservableBoolean viewModelCheckedState;
                if (viewModel != null) {
                    viewModelCheckedState = viewModel.getPrivacyAccepted();
                } else {
                    viewModelCheckedState = null;
                }
                // Registering at slot 4 ties later changes of this observable to
                // onChangeCheckedState.
                updateRegistration(4, viewModelCheckedState);
                if (viewModelCheckedState != null) {
                    viewModelCheckedState1 = viewModelCheckedState.get();
                } else {
                    viewModelCheckedState1 = false;
                }
            } else {
                viewModelCheckedState1 = false;
            }
            // Mask 0x7fffe81 covers the TeamDetail object, its LiveData, the view model and every
            // TeamDetail property bit. Any one of these re-reads the LiveData value before the
            // per-field checks below.
            if ((dirtyFlags & 0x7fffe81L) != 0L) {
                LiveData viewModelTeamDetailLiveData;
                if (viewModel != null) {
                    viewModelTeamDetailLiveData = viewModel.getTeamDetailLiveData();
                } else {
                    viewModelTeamDetailLiveData = null;
                }
                // Slot 7 follows the LiveData itself. When it emits a new TeamDetail, bit 0x80 is
                // set and the next pass moves the slot 0 registration to the new object.
                updateLiveDataRegistration(7, viewModelTeamDetailLiveData);
                TeamDetail viewModelTeamDetailLiveDataValue;
                if (viewModelTeamDetailLiveData != null) {
                    viewModelTeamDetailLiveDataValue = (TeamDetail) viewModelTeamDetailLiveData.getValue();
                } else {
                    viewModelTeamDetailLiveDataValue = null;
                }
                teamType = 0;
                // Slot 0 is pointed at the current TeamDetail. Its property notifications then
                // reach onChangeTeamDetail, and a null value removes the old observer.
                updateRegistration(0, viewModelTeamDetailLiveDataValue);
                // Each field below is read only when its own property bit or a shared bit is
                // dirty. For example, a change to only allowApplication sets 0x1000000, which
                // matches 0x5000281 and no other field mask.
                allowApplication = (dirtyFlags & 0x5000281L) != 0L && viewModelTeamDetailLiveDataValue != null
                        ? viewModelTeamDetailLiveDataValue.getAllowApplication() : 0;
                if ((dirtyFlags & 0x6000281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    participationScale = viewModelTeamDetailLiveDataValue.getParticipationScale();
                } else {
                    participationScale = null;
                }
                if ((dirtyFlags & 0x4040281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    relatedDevelopmentResult = viewModelTeamDetailLiveDataValue.getRelatedDevelopmentResult();
                } else {
                    relatedDevelopmentResult = null;
                }
                if ((dirtyFlags & 0x4800281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    matchSoftwareRequirement = viewModelTeamDetailLiveDataValue.getMatchSoftwareRequirement();
                } else {
                    matchSoftwareRequirement = 0;
                }
                // teamType decides several values at once: visibility of the school and company
                // views and the hint, title and empty tip of teamNameEdit. All of them are
                // computed under this one mask.
                long teamTypeFlags = dirtyFlags & 0x4000681L;
                // Starts at 8, View.GONE, for the platform experience edit. It becomes 0,
                // View.VISIBLE, further down only when experience is reported.
                platformExperienceVisibility = 8;
                if (teamTypeFlags != 0L) {
                    if (viewModelTeamDetailLiveDataValue != null) {
                        // A null TeamDetail leaves teamType at 0, so a form with no data shows the
                        // school layout.
                        teamType = viewModelTeamDetailLiveDataValue.getTeamType();
                    }
                    // For example, teamType 0 gives isSchool, so companyVisibility is 8 and
                    // schoolVisibility is 0. teamType 1 gives the reverse. A value of 2 matches
                    // neither, so both are 0 and both sets of views are shown.
                    boolean isSchool = teamType == 0;
                    boolean isCompany = teamType == 1;
                    if (teamTypeFlags != 0L) {
                        dirtyFlags |= isSchool ? 5772704481280L : 2886352240640L;
                    }
                    if ((dirtyFlags & 0x4000681L) != 0L) {
                        dirtyFlags |= isCompany ? 4294967296L : 2147483648L;
                    }
                    // The three strings are chosen by isSchool alone. Any teamType other than 0,
                    // company or not, gets the second string of each pair.
                    nameHint = isSchool ? "\u8bf7\u8f93\u5165\u5b66\u6821\u540d\u79f0"
                            : "\u8bf7\u8f93\u5165\u4f01\u4e1a\u540d\u79f0";
                    nameTitle = isSchool ? "\u5b66\u6821\u540d\u79f0" : "\u4f01\u4e1a\u540d\u79f0";
                    nameEmptyTip = isSchool ? "\u5b66\u6821\u540d\u79f0\u4e0d\u53ef\u4e3a\u7a7a"
                            : "\u4f01\u4e1a\u540d\u79f0\u4e0d\u53ef\u4e3a\u7a7a";
                    companyVisibility = isSchool ? 8 : 0;
                    if (isCompany) {
                        schoolVisibility = 8;
                    } else {
                        schoolVisibility = 0;
                    }
                } else {
                    // With the teamType bits clean these defaults are never applied, because the
                    // view writes for them use the same 0x4000681 mask.
                    teamType = 0;
                    nameHint = null;
                    companyVisibility = 0;
                    schoolVisibility = 0;
                    nameTitle = null;
                    nameEmptyTip = null;
                }
                if ((dirtyFlags & 0x4002281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    collegeMajor = viewModelTeamDetailLiveDataValue.getCollegeMajor();
                } else {
                    collegeMajor = null;
                }
                if ((dirtyFlags & 0x4000a81L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    realTeamName = viewModelTeamDetailLiveDataValue.getRealTeamName();
                } else {
                    realTeamName = null;
                }
                // hasAiDevelopmentExperience drives both the radio group value and the visibility
                // of the text box for it. A stored 0 hides aiDevelopmentExperienceEdit with 8, and
                // any other value, 1 or 2 alike, shows it.
                long hasAiFlags = dirtyFlags & 0x4080281L;
                if (hasAiFlags != 0L) {
                    if (viewModelTeamDetailLiveDataValue != null) {
                        hasAiDevelopmentExperience = viewModelTeamDetailLiveDataValue.getHasAiDevelopmentExperience();
                    } else {
                        hasAiDevelopmentExperience = 0;
                    }
                    boolean noAiExperience = hasAiDevelopmentExperience == 0;
                    if (hasAiFlags != 0L) {
                        dirtyFlags |= noAiExperience ? 17179869184L : 8589934592L;
                    }
                    aiExperienceVisibility = noAiExperience ? 8 : 0;
                } else {
                    aiExperienceVisibility = 0;
                    hasAiDevelopmentExperience = 0;
                }
                if ((dirtyFlags & 0x4001281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    teamName = viewModelTeamDetailLiveDataValue.getTeamName();
                } else {
                    teamName = null;
                }
                if ((dirtyFlags & 0x4400281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    platformBaseDevelopmentExperience = viewModelTeamDetailLiveDataValue.getPlatformBaseDevelopmentExperience();
                } else {
                    platformBaseDevelopmentExperience = null;
                }
                if ((dirtyFlags & 0x4004281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    managerName = viewModelTeamDetailLiveDataValue.getManagerName();
                } else {
                    managerName = null;
                }
                // A stored 0 for undertakeRelatedDevelopmentResult hides
                // relatedDevelopmentResultEdit. Any other value shows it.
                long undertakeFlags = dirtyFlags & 0x4020281L;
                if (undertakeFlags != 0L) {
                    if (viewModelTeamDetailLiveDataValue != null) {
                        undertakeRelatedDevelopmentResult = viewModelTeamDetailLiveDataValue.getUndertakeRelatedDevelopmentResult();
                    } else {
                        undertakeRelatedDevelopmentResult = 0;
                    }
                    boolean notUndertaken = undertakeRelatedDevelopmentResult == 0;
                    if (undertakeFlags != 0L) {
                        dirtyFlags |= notUndertaken ? 68719476736L : 34359738368L;
                    }
                    if (notUndertaken) {
                        relatedResultVisibility = 8;
                    } else {
                        relatedResultVisibility = 0;
                    }
                } else {
                    relatedResultVisibility = 0;
                    undertakeRelatedDevelopmentResult = 0;
                }
                aiDevelopmentExperience = (dirtyFlags & 0x4100281L) != 0L && viewModelTeamDetailLiveDataValue != null
                        ? viewModelTeamDetailLiveDataValue.getAiDevelopmentExperience() : null;
                if ((dirtyFlags & 0x4010281L) != 0L && viewModelTeamDetailLiveDataValue != null) {
                    managerEmail = viewModelTeamDetailLiveDataValue.getManagerEmail();
                } else {
                    managerEmail = null;
                }
                // Unlike the two similar checks above, this one relies on the earlier defaults.
                // noPlatformExperience begins as 1 and the visibility as 8, and both change only
                // for a nonzero value. For example, 0 keeps the edit at GONE and 2 makes it
                // VISIBLE.
                long hasPlatformFlags = dirtyFlags & 0x4200281L;
                if (hasPlatformFlags != 0L) {
                    if (viewModelTeamDetailLiveDataValue != null) {
                        hasPlatformBaseDevelopmentExperience = viewModelTeamDetailLiveDataValue.getHasPlatformBaseDevelopmentExperience();
                    } else {
                        hasPlatformBaseDevelopmentExperience = 0;
                    }
                    if (hasPlatformBaseDevelopmentExperience != 0) {
                        noPlatformExperience = 0;
                    }
                    if (hasPlatformFlags != 0L) {
                        dirtyFlags |= noPlatformExperience != 0 ? 1073741824L : 536870912L;
                    }
                    if (noPlatformExperience == 0) {
                        platformExperienceVisibility = 0;
                    }
                } else {
                    platformExperienceVisibility = 0;
                    hasPlatformBaseDevelopmentExperience = 0;
                }
                managerMobile = (dirtyFlags & 0x4008281L) != 0L && viewModelTeamDetailLiveDataValue != null
                        ? viewModelTeamDetailLiveDataValue.getManagerMobile() : null;
            } else {
                // With no TeamDetail bits dirty, text fields default to null and choices to 0.
                // None of these reach a view, since every write below needs a TeamDetail bit or
                // bit 26.
                managerMobile = null;
                teamType = 0;
                allowApplication = 0;
                participationScale = null;
                relatedDevelopmentResult = null;
                matchSoftwareRequirement = 0;
                nameHint = null;
                platformExperienceVisibility = 0;
                hasPlatformBaseDevelopmentExperience = 0;
                companyVisibility = 0;
                schoolVisibility = 0;
                nameTitle = null;
                nameEmptyTip = null;
                collegeMajor = null;
                realTeamName = null;
                aiExperienceVisibility = 0;
                hasAiDevelopmentExperience = 0;
                teamName = null;
                platformBaseDevelopmentExperience = null;
                managerName = null;
                relatedResultVisibility = 0;
                undertakeRelatedDevelopmentResult = 0;
                aiDevelopmentExperience = null;
                managerEmail = null;
            }
            // The click listeners depend only on the view model variable, so they are rebuilt only
            // when it changes or on a full refresh.
            if ((dirtyFlags & 0x4000200L) != 0L && viewModel != null) {
                TeamEditViewModelSaveClickListener saveClickListener = mViewModelOnSaveClickAndroidxDatabindingViewDataBindingOnClickAndroidViewViewAndroAndroid;
                if (saveClickListener == null) {
                    saveClickListener = new TeamEditViewModelSaveClickListener();
                    mViewModelOnSaveClickAndroidxDatabindingViewDataBindingOnClickAndroidViewViewAndroAndroid = saveClickListener;
                }
                // setValue returns the listener itself for a non-null model. The cached object is
                // reused, and only the view model inside it changes.
                submitListener = saveClickListener.setValue(viewModel);
                TeamEditViewModelCancelClickListener cancelClickListener = mViewModelJumpToEditNotesAndroidxDatabindingViewDataBindingOnClickAndroidViewViewAndr;
                if (cancelClickListener == null) {
                    cancelClickListener = new TeamEditViewModelCancelClickListener();
                    mViewModelJumpToEditNotesAndroidxDatabindingViewDataBindingOnClickAndroidViewViewAndr = cancelClickListener;
                }
                addMemberListener = cancelClickListener.setValue(viewModel);
            } else {
                // With no view model both listeners are null, and the writes below clear the click
                // handlers of addMemberLayout and submitButton.
                addMemberListener = null;
                submitListener = null;
            }
        } else {
            // Defaults for a pass that touches only device counts. The checks that follow skip
            // every view that depends on these values.
            nameEmptyTip = null;
            addMemberListener = null;
            aiDevelopmentExperience = null;
            nameTitle = null;
            companyVisibility = 0;
            hasAiDevelopmentExperience = 0;
            nameHint = null;
            teamType = 0;
            aiExperienceVisibility = 0;
            submitListener = null;
            schoolVisibility = 0;
            coreDeveloperTitle = null;
            managerMobile = null;
            viewModelCheckedState1 = false;
            allowApplication = 0;
            matchSoftwareRequirement = 0;
            undertakeRelatedDevelopmentResult = 0;
            relatedResultVisibility = 0;
            hasPlatformBaseDevelopmentExperience = 0;
            platformExperienceVisibility = 0;
            participationScale = null;
            relatedDevelopmentResult = null;
            collegeMajor = null;
            realTeamName = null;
            teamName = null;
            platformBaseDevelopmentExperience = null;
            managerName = null;
            managerEmail = null;
        }
        // Writes from teamType: the school views share one visibility, the company views another,
        // and teamNameEdit gets labels for the chosen kind. teamTypeGroup is also set, so a type
        // changed in code shows up in the radio group.
        if ((dirtyFlags & 0x4000681L) != 0L) {
            this.schoolLayout.setVisibility(schoolVisibility);
            this.companyLayout.setVisibility(companyVisibility);
            this.schoolDetailLayout.setVisibility(schoolVisibility);
            this.collegeMajorEdit.setVisibility(schoolVisibility);
            this.collegeMajorTitle.setVisibility(schoolVisibility);
            BindingAdapters.setEmptyTip(this.teamNameEdit, nameEmptyTip);
            BindingAdapters.setHint(this.teamNameEdit, nameHint);
            BindingAdapters.setTitle(this.organizationNameTitle, nameTitle);
            this.planRankTitle.setVisibility(companyVisibility);
            this.companyInfoView.setVisibility(companyVisibility);
            BindingAdapters.setCheckedValue(this.teamTypeGroup, teamType);
        }
        // Attached here, a click on addMemberLayout calls navigateToAddMember and a click on
        // submitButton calls submitTeam, each on the view model current at bind time.
        if ((dirtyFlags & 0x4000200L) != 0L) {
            this.addMemberLayout.setOnClickListener(addMemberListener);
            this.submitButton.setOnClickListener(submitListener);
        }
        // The visibility of aiDevelopmentExperienceEdit and the hasAi radio value are written
        // together, so the text box cannot be shown while the radio group says no experience.
        if ((dirtyFlags & 0x4080281L) != 0L) {
            this.aiDevelopmentExperienceEdit.setVisibility(aiExperienceVisibility);
            BindingAdapters.setCheckedValue(this.mboundView18, hasAiDevelopmentExperience);
        }
        if ((dirtyFlags & 0x4100281L) != 0L) {
            BindingAdapters.setMultilineText(this.aiDevelopmentExperienceEdit, aiDevelopmentExperience);
        }
        // Listener setup runs only with bit 26, which invalidateAll sets. After construction that
        // means the first pass. A view model swap alone keeps the existing listeners, which read
        // mViewModel at the time of each edit.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            BindingAdapters.setMultilineTextListener(this.aiDevelopmentExperienceEdit, aiDevelopmentExperienceAttrChanged);
            BindingAdapters.setCheckedValueListener(this.allowApplicationGroup, allowApplicationAttrChanged);
            // The first null leaves no plain checked-change listener, so only the inverse binding
            // hears checkbox changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, cbandroidCheckedAttrChanged);
            BindingAdapters.setEditTextListener(this.collegeMajorEdit, collegeMajorAttrChanged);
            BindingAdapters.setEditTextListener(this.managerEmailEdit, managerEmailAttrChanged);
            BindingAdapters.setEditTextListener(this.managerMobileEdit, managerMobileAttrChanged);
            BindingAdapters.setEditTextListener(this.managerNameEdit, managerNameAttrChanged);
            BindingAdapters.setCheckedValueListener(this.matchSoftwareRequirementGroup, mSelectTeamactivityBroadcastFo);
            BindingAdapters.setCheckedValueListener(this.mboundView15, undertakeRadioGroupandroidChe);
            BindingAdapters.setCheckedValueListener(this.mboundView18, hasAiRadioGroupandroidChecked);
            BindingAdapters.setCheckedValueListener(this.mboundView20, hasPlatformRadioGroupandroidChe);
            BindingAdapters.setEditTextListener(this.teamNameEdit, teamNameAttrChanged);
            BindingAdapters.setEditTextListener(this.participationScaleInput, participationScaleAttrChanged);
            BindingAdapters.setMultilineTextListener(this.platformBaseDevelopmentExperienceEdit, editMultilineandroidTextAttrChanged);
            BindingAdapters.setMultilineTextListener(this.relatedDevelopmentResultEdit, editNotesandroidTextAttrChanged);
            BindingAdapters.setCheckedValueListener(this.teamTypeGroup, mSelectTeamactivityBroadcastFo2);
            BindingAdapters.setEditTextListener(this.realTeamNameEdit, realTeamNameAttrChanged);
        }
        // The idle device count is bound to participationScaleInput with the same adapter used for
        // submitButton and the busy count below.
        if ((dirtyFlags & 0x4000102L) != 0L) {
            ViewBindingAdapters.bindDeviceCount(this.participationScaleInput, deviceIdle);
        }
        // allowApplication is written with its own mask, so a change to another field does not
        // reset this radio group.
        if ((dirtyFlags & 0x5000281L) != 0L) {
            BindingAdapters.setCheckedValue(this.allowApplicationGroup, allowApplication);
        }
        // The checkbox is set from the privacy observable. Its inverse listener then writes the
        // same value back, which stops the loop when the observable does not report an unchanged
        // value.
        if ((dirtyFlags & 0x4000210L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedState1);
        }
        if ((dirtyFlags & 0x4002281L) != 0L) {
            BindingAdapters.setEditText(this.collegeMajorEdit, collegeMajor);
        }
        if ((dirtyFlags & 0x4010281L) != 0L) {
            BindingAdapters.setEditText(this.managerEmailEdit, managerEmail);
        }
        if ((dirtyFlags & 0x4008281L) != 0L) {
            BindingAdapters.setEditText(this.managerMobileEdit, managerMobile);
        }
        if ((dirtyFlags & 0x4004281L) != 0L) {
            BindingAdapters.setEditText(this.managerNameEdit, managerName);
        }
        if ((dirtyFlags & 0x4800281L) != 0L) {
            BindingAdapters.setCheckedValue(this.matchSoftwareRequirementGroup, matchSoftwareRequirement);
        }
        // The radio value and the visibility of the related result edit are written together. For
        // example, undertakeRelatedDevelopmentResult 0 checks the 0 option and hides the edit.
        if ((dirtyFlags & 0x4020281L) != 0L) {
            BindingAdapters.setCheckedValue(this.mboundView15, undertakeRelatedDevelopmentResult);
            this.relatedDevelopmentResultEdit.setVisibility(relatedResultVisibility);
        }
        if ((dirtyFlags & 0x4200281L) != 0L) {
            BindingAdapters.setCheckedValue(this.mboundView20, hasPlatformBaseDevelopmentExperience);
            this.platformBaseDevelopmentExperienceEdit.setVisibility(platformExperienceVisibility);
        }
        // The title needs 0x4000224: bit 26, the view model, the member count or the member list.
        if ((dirtyFlags & 0x4000224L) != 0L) {
            BindingAdapters.setTitle(this.mboundView26, coreDeveloperTitle);
        }
        if ((dirtyFlags & 0x4001281L) != 0L) {
            BindingAdapters.setEditText(this.teamNameEdit, teamName);
        }
        // participationScale has bit 0x2000000, so its mask is 0x6000281. A null value leaves the
        // scale field as it is.
        if ((dirtyFlags & 0x6000281L) != 0L) {
            BindingAdapters.setIntegerValue(this.participationScaleInput, participationScale);
        }
        if ((dirtyFlags & 0x4400281L) != 0L) {
            BindingAdapters.setMultilineText(this.platformBaseDevelopmentExperienceEdit, platformBaseDevelopmentExperience);
        }
        if ((dirtyFlags & 0x4040281L) != 0L) {
            BindingAdapters.setMultilineText(this.relatedDevelopmentResultEdit, relatedDevelopmentResult);
        }
        // Only the total device count feeds totalDevicesView. A change to idle or busy counts
        // alone does not touch it.
        if ((dirtyFlags & 0x4000140L) != 0L) {
            ViewBindingAdapters.bindDeviceTotal(this.totalDevicesView, deviceTotal);
        }
        // The busy device count goes to submitButton through bindDeviceCount.
        if ((dirtyFlags & 0x4000108L) != 0L) {
            ViewBindingAdapters.bindDeviceCount(this.submitButton, deviceBusy);
        }
        // realTeamName has its own bit 0x800, so typing in realTeamNameEdit does not rewrite the
        // other text fields.
        if ((dirtyFlags & 0x4000a81L) != 0L) {
            BindingAdapters.setEditText(this.realTeamNameEdit, realTeamName);
        }
    }
    /**
     * Static and holding the view model in a field, so one instance can be kept in the binding and
     * pointed at a new view model without making a new object.
     */
    public static class TeamEditViewModelSaveClickListener implements View.OnClickListener {
        public TeamEditViewModel mValue;
        /**
         * Returning null for a null value lets the caller clear the view's click handler in one
         * assignment.
         */
        public TeamEditViewModelSaveClickListener setValue(TeamEditViewModel value) {
            this.mValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed to submitTeam. mValue is not checked here, so a click
            // after it was set to null throws NullPointerException.
            mValue.submitTeam(arg0);
        }
    }
    /**
     * Bound to addMemberLayout. A click forwards the view to navigateToAddMember on the stored
     * view model.
     */
    public static class TeamEditViewModelCancelClickListener implements View.OnClickListener {
        public TeamEditViewModel mValue;
        /**
         * Same contract as the save listener: it stores the model and returns this, or null when
         * the model is null.
         */
        public TeamEditViewModelCancelClickListener setValue(TeamEditViewModel value) {
            this.mValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click after setValue(null) finds a null mValue, because onClick does not check it.
            mValue.navigateToAddMember(arg0);
        }
    }
}

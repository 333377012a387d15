/*
 * Binds a project-request screen to two view models: it copies team details from a
 * ProjectRequestViewModel's TeamDetail LiveData into text views, sizes the title, second layout
 * and submit button from a DevicesViewModel column count, and wires a team-edit click to the view
 * model. Setters and change callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those flags and updates only the views
 * whose masks they hit. Observers use three local field slots: 0 for the TeamDetail object, 1 for
 * the column-count LiveData and 2 for the TeamDetail LiveData, and each bind registers them again
 * so they follow replaced objects.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class ProjectRequestFragmentBindingImpl extends ProjectRequestFragmentBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 through 40 of the bindings array; slots 0 to 13 have no id
        // entry here and are the views bound by expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.teamInfoCard, 15);
        sViewsWithIds.put(R.id.startLine, 16);
        sViewsWithIds.put(R.id.endLine, 17);
        sViewsWithIds.put(R.id.teamEdit, 18);
        sViewsWithIds.put(R.id.teamDivider, 19);
        sViewsWithIds.put(R.id.teamTypeTitle, 20);
        sViewsWithIds.put(R.id.collegeNameTitle, 21);
        sViewsWithIds.put(R.id.programLevelTitle, 22);
        sViewsWithIds.put(R.id.teamLeaderNameTitle, 23);
        sViewsWithIds.put(R.id.teamLeaderEmailTitle, 24);
        sViewsWithIds.put(R.id.teamLeaderPhoneTitle, 25);
        sViewsWithIds.put(R.id.applicationChecklistCard, 26);
        sViewsWithIds.put(R.id.applicationChecklist, 27);
        sViewsWithIds.put(R.id.applicationChecklistEdit, 28);
        sViewsWithIds.put(R.id.applicationChecklistDivider, 29);
        sViewsWithIds.put(R.id.applicationChecklistAndEdit, 30);
        sViewsWithIds.put(R.id.cartList, 31);
        sViewsWithIds.put(R.id.applicationRequirementsCard, 32);
        sViewsWithIds.put(R.id.applicationRequirements, 33);
        sViewsWithIds.put(R.id.applicationRequirementsDivider, 34);
        sViewsWithIds.put(R.id.applicationRequirementsCheckbox1, 35);
        sViewsWithIds.put(R.id.applicationRequirementsCheckbox2, 36);
        sViewsWithIds.put(R.id.agreementCheckbox, 37);
        sViewsWithIds.put(R.id.bottom, 38);
        sViewsWithIds.put(R.id.applying_count, 39);
        sViewsWithIds.put(R.id.applying_suffix, 40);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout firstConstraintLayout;
    /**
     * Receives its margin from the column count in executeBindings.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout secondConstraintLayout;
    // listeners
    public ProjectRequestFragmentBindingImpl.MyClickHandlerClickListener mViewModelClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 TeamDetail object, 0x2 column-count LiveData, 0x4 TeamDetail LiveData, 0x8
     * and 0x10 the two variables, 0x20 to 0x1000 single TeamDetail properties, 0x2000 full rebind.
     * The starting value of -1 is replaced by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    public ProjectRequestFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // 41 is the total slot count (0 to 40) and covers every index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41,
                sIncludes, sViewsWithIds));
    }

    public ProjectRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots that onFieldChange handles. Arguments are matched to
        // the superclass constructor by position, each cast to the view type found at that index.
        super(bindingComponent, root, 3
                , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[37]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[35]
                , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[36]
                , (android.view.View) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[12]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                );
        // These tags only served to locate the views during mapBindings, and they are cleared once
        // the references are stored.
        this.applicationTitleText.setTag(null);
        this.collegeMajorText.setTag(null);
        this.firstConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.firstConstraintLayout.setTag(null);
        this.secondConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondConstraintLayout.setTag(null);
        this.programLevelText.setTag(null);
        this.teamNameText.setTag(null);
        this.collegeNameLabelText.setTag(null);
        this.submitButton.setTag(null);
        this.teamLeaderEmail.setTag(null);
        this.teamLeaderNameText.setTag(null);
        this.teamLeaderPhoneText.setTag(null);
        this.realTeamNameText.setTag(null);
        this.teamEditLayer.setTag(null);
        this.teamTypeText.setTag(null);
        // Tags the root so the binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 alone is enough, because every mask tested in executeBindings
                // includes that bit, so every view is refreshed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observed change that is not yet bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the devicesViewModel and viewModel ids are accepted; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setProjectRequestViewModel((com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectRequestViewModel(com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel ProjectRequestViewModel) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model. Bit 0x10 feeds the click-listener mask and every TeamDetail mask.
        this.mProjectRequestViewModel = ProjectRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers are notified first, then a rebind is scheduled to apply the new flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        // Bit 0x8 appears only in mask 0x200a, so only the three column-width views are refreshed.
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDetail((com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail) object, fieldId);
            case 1 :
                return onChangeDevicesViewModelTotalColumns((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProjectRequestViewModelTeamDetail((androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each TeamDetail property id to its own bit so only the matching view is reset. For
     * example, a managerEmail change sets 0x800, which among the view updates only mask 0x2815
     * tests, so only teamLeaderEmail is refreshed. BR._all sets 0x1, which every TeamDetail mask
     * includes, and unknown ids return false.
     */
    public final boolean onChangeTeamDetail(com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realTeamName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.teamType) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.collegeMajor) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.planRank) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.managerName) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.managerEmail) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.managerMobile) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled; its bit 0x2 triggers the three column-width adapters through mask
     * 0x200a.
     */
    private boolean onChangeDevicesViewModelTotalColumns(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesViewModelTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x4, which every TeamDetail mask includes, so every team field is
     * read again; the teamType and planRank ids share their bits with onChangeTeamDetail.
     */
    public final boolean onChangeProjectRequestViewModelTeamDetail(androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail> ProjectRequestViewModelTeamDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.teamType) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.planRank) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive during this bind set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        ProjectRequestViewModel projectRequestViewModel = mProjectRequestViewModel;
        int planRank = 0;
        int totalColumns;
        // Mask 0x200a means a full rebind, a replaced DevicesViewModel or a changed column count.
        if ((dirtyFlags & 0x200aL) != 0L) {
            LiveData devicesViewModelTotalColumns;
            if (devicesViewModel != null) {
                devicesViewModelTotalColumns = devicesViewModel.getTotalColumns();
            } else {
                devicesViewModelTotalColumns = null;
            }
            // Slot 1 is registered again on each pass so that the LiveData of a replaced
            // DevicesViewModel is the one observed.
            updateLiveDataRegistration(1, devicesViewModelTotalColumns);
            // safeUnbox turns a missing value into 0, so totalColumns stays 0 until the LiveData
            // holds a number.
            totalColumns = ViewDataBinding.safeUnbox(devicesViewModelTotalColumns != null ? (Integer) devicesViewModelTotalColumns.getValue() : null);
        } else {
            totalColumns = 0;
        }
        MyClickHandlerClickListener viewModelClickListener;
        boolean planRankIsOne;
        String collegeNameLabel;
        String teamTypeLabel;
        String collegeMajor;
        String realTeamName;
        String teamName;
        String managerName;
        String managerEmail;
        String managerMobile;
        LiveData projectRequestTeamDetail;
        TeamDetail teamDetailInstance;
        // Mask 0x3ff5 holds every low bit except the two column-count bits 0x2 and 0x8, meaning
        // any change that can affect the TeamDetail text or the click listener.
        if ((dirtyFlags & 0x3ff5L) != 0L) {
            if ((dirtyFlags & 0x2010L) != 0L && projectRequestViewModel != null) {
                // A single listener instance is kept and reused across binds; only its view-model
                // target is swapped.
                MyClickHandlerClickListener listener = mViewModelClickListenerAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new MyClickHandlerClickListener();
                    mViewModelClickListenerAndroidViewViewOnClickListener = listener;
                }
                viewModelClickListener = listener.setValue(projectRequestViewModel);
            } else {
                viewModelClickListener = null;
            }
            if (projectRequestViewModel != null) {
                projectRequestTeamDetail = projectRequestViewModel.getTeamDetail();
            } else {
                projectRequestTeamDetail = null;
            }
            // Slot 2 watches the LiveData and slot 0 the TeamDetail it currently holds, so both
            // replacing the value and changing one of its properties trigger a rebind.
            updateLiveDataRegistration(2, projectRequestTeamDetail);
            if (projectRequestTeamDetail != null) {
                teamDetailInstance = (TeamDetail) projectRequestTeamDetail.getValue();
            } else {
                teamDetailInstance = null;
            }
            updateRegistration(0, teamDetailInstance);
            // Each getter runs only when its mask holds its property bit or one of the
            // whole-object bits 0x1, 0x4, 0x10, 0x2000. Otherwise the local stays null and the
            // matching setText is skipped too.
            if ((dirtyFlags & 0x2095L) != 0L && teamDetailInstance != null) {
                teamName = teamDetailInstance.getTeamName();
            } else {
                teamName = null;
            }
            if ((dirtyFlags & 0x2415L) != 0L && teamDetailInstance != null) {
                managerName = teamDetailInstance.getManagerName();
            } else {
                managerName = null;
            }
            // Without a TeamDetail, planRank stays 0, which later maps to the unknown label.
            long planRankFlags = dirtyFlags & 0x2215L;
            if (planRankFlags != 0L) {
                if (teamDetailInstance != null) {
                    planRank = teamDetailInstance.getPlanRank();
                }
                planRankIsOne = planRank == 1;
                if (planRankFlags != 0L) {
                    // 0x20000 and 0x10000 are bits local to this method that record whether
                    // planRank is 1; 0x10000 decides below whether the rank-2 and rank-3 checks
                    // run.
                    if (planRankIsOne) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                planRank = 0;
                planRankIsOne = false;
            }
            if ((dirtyFlags & 0x2815L) != 0L && teamDetailInstance != null) {
                managerEmail = teamDetailInstance.getManagerEmail();
            } else {
                managerEmail = null;
            }
            long teamTypeFlags = dirtyFlags & 0x2055L;
            if (teamTypeFlags != 0L) {
                // a missing team detail or team type 0 is shown as a school team
                boolean isSchoolTeam;
                if (teamDetailInstance != null && teamDetailInstance.getTeamType() != 0) {
                    isSchoolTeam = false;
                } else {
                    isSchoolTeam = true;
                }
                if (teamTypeFlags != 0L) {
                    dirtyFlags |= isSchoolTeam ? 557056L : 278528L;
                }
                // For example, teamType 2 gives enterprise_name and enterprise_team, while
                // teamType 0 or a missing TeamDetail gives the school strings.
                collegeNameLabel = this.collegeNameLabelText.getResources().getString(isSchoolTeam ? R.string.school_name : R.string.enterprise_name);
                teamTypeLabel = this.teamTypeText.getResources().getString(isSchoolTeam ? R.string.school_team : R.string.enterprise_team);
            } else {
                collegeNameLabel = null;
                teamTypeLabel = null;
            }
            // Follows the same rule as the other fields: the value is read only when its property
            // bit (0x100 or 0x20) or a whole-object bit is set.
            collegeMajor = (dirtyFlags & 0x2115L) != 0L && teamDetailInstance != null ? teamDetailInstance.getCollegeMajor() : null;
            realTeamName = (dirtyFlags & 0x2035L) != 0L && teamDetailInstance != null ? teamDetailInstance.getRealTeamName() : null;
            if ((dirtyFlags & 0x3015L) != 0L && teamDetailInstance != null) {
                managerMobile = teamDetailInstance.getManagerMobile();
            } else {
                managerMobile = null;
            }
        } else {
            // None of the view masks can match on this path, so these defaults never reach a view.
            managerName = null;
            managerEmail = null;
            viewModelClickListener = null;
            collegeNameLabel = null;
            managerMobile = null;
            teamTypeLabel = null;
            collegeMajor = null;
            realTeamName = null;
            teamName = null;
            projectRequestTeamDetail = null;
            teamDetailInstance = null;
            planRankIsOne = false;
            planRank = 0;
        }
        // Runs only when planRank is known not to be 1. The LiveData and TeamDetail are read and
        // registered again, and planRank is read again from the same TeamDetail when one exists.
        long planRankNotOneFlags = dirtyFlags & 0x10000L;
        boolean planRankIsTwo;
        if (planRankNotOneFlags != 0L) {
            if (projectRequestViewModel != null) {
                projectRequestTeamDetail = projectRequestViewModel.getTeamDetail();
            }
            updateLiveDataRegistration(2, projectRequestTeamDetail);
            if (projectRequestTeamDetail != null) {
                teamDetailInstance = (TeamDetail) projectRequestTeamDetail.getValue();
            }
            updateRegistration(0, teamDetailInstance);
            if (teamDetailInstance != null) {
                planRank = teamDetailInstance.getPlanRank();
            }
            planRankIsTwo = planRank == 2;
            if (planRankNotOneFlags != 0L) {
                if (planRankIsTwo) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            planRankIsTwo = false;
        }
        // Reached only for ranks other than 1 and 2: rank 3 gives level3, and any other value,
        // including 0 from a missing TeamDetail, gives the unknown string.
        long planRankNotTwoFlags = dirtyFlags & 0x400000L;
        String programLevel;
        if (planRankNotTwoFlags != 0L) {
            boolean planRankIsThree = planRank == 3;
            if (planRankNotTwoFlags != 0L) {
                dirtyFlags |= planRankIsThree ? 2097152L : 1048576L;
            }
            programLevel = this.programLevelText.getResources().getString(planRankIsThree ? R.string.level3 : R.string.unknown);
        } else {
            programLevel = null;
        }
        // Rank 2 replaces programLevel with level2. Rank 1 never sets 0x10000, so on that path
        // programLevel is null here and is filled just below.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (planRankIsTwo) {
                programLevel = this.programLevelText.getResources().getString(R.string.level2);
            }
        } else {
            programLevel = null;
        }
        // Worked cases: rank 1 gives level1, rank 2 gives level2, rank 3 gives level3 and rank 5
        // gives unknown. The text is written only when mask 0x2215 matches.
        long programLevelFlags = dirtyFlags & 0x2215L;
        if (programLevelFlags != 0L) {
            if (planRankIsOne) {
                programLevel = this.programLevelText.getResources().getString(R.string.level1);
            }
        } else {
            programLevel = null;
        }
        if ((dirtyFlags & 0x200aL) != 0L) {
            // All three adapters receive the same totalColumns, which is 0 when there is no
            // DevicesViewModel or no value.
            ViewBindingAdapters.setColumnWidth(this.applicationTitleText, totalColumns);
            ViewBindingAdapters.setColumnMargin(this.secondConstraintLayout, totalColumns);
            ViewBindingAdapters.setButtonColumnWidth(this.submitButton, totalColumns);
        }
        if ((dirtyFlags & 0x2115L) != 0L) {
            TextViewBindingAdapter.setText(this.collegeMajorText, collegeMajor);
        }
        if (programLevelFlags != 0L) {
            TextViewBindingAdapter.setText(this.programLevelText, programLevel);
        }
        if ((dirtyFlags & 0x2095L) != 0L) {
            TextViewBindingAdapter.setText(this.teamNameText, teamName);
        }
        if ((dirtyFlags & 0x2055L) != 0L) {
            TextViewBindingAdapter.setText(this.collegeNameLabelText, collegeNameLabel);
            TextViewBindingAdapter.setText(this.teamTypeText, teamTypeLabel);
        }
        if ((dirtyFlags & 0x2815L) != 0L) {
            TextViewBindingAdapter.setText(this.teamLeaderEmail, managerEmail);
        }
        if ((dirtyFlags & 0x2415L) != 0L) {
            TextViewBindingAdapter.setText(this.teamLeaderNameText, managerName);
        }
        if ((dirtyFlags & 0x3015L) != 0L) {
            TextViewBindingAdapter.setText(this.teamLeaderPhoneText, managerMobile);
        }
        if ((dirtyFlags & 0x2035L) != 0L) {
            TextViewBindingAdapter.setText(this.realTeamNameText, realTeamName);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            // With no view model the listener is null, so any earlier click handler on the layer
            // is removed.
            this.teamEditLayer.setOnClickListener(viewModelClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyClickHandlerClickListener implements android.view.View.OnClickListener{
        /**
         * Target of clicks; it is replaced on each bind that matches mask 0x2010.
         */
        public com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public MyClickHandlerClickListener setValue(com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the clicked view to navigateToTeamEdit. value is non-null whenever this
             // listener is installed, because executeBindings calls setValue only with a non-null
             // view model.
             this.value.navigateToTeamEdit(arg0);
        }
    }
}

/*
 * Binds the older project request screen to two view models. DevicesViewModel supplies a column
 * count that sizes the count text, the layer, a row and the submit button. ProjectRequestViewModel
 * supplies a LiveData of TeamDetail whose fields fill the team, college, plan rank and manager
 * texts. Setters and change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears that mask and writes only to views
 * whose mask intersects it. Bit 0x2000 means everything, 0x8 and 0x10 the two view models, 0x1,
 * 0x2 and 0x4 the three observed sources, and 0x20 through 0x1000 single TeamDetail properties.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 项目申请
 *
 */
public class ProjectRequestFragmentOldBindingImpl extends ProjectRequestFragmentOldBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and stored at fixed slots 17 to 24 of
     * the 25-slot bindings array; slots 0 to 16 hold the views the constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.editCart, 19);
        sViewsWithIds.put(R.id.edit2, 20);
        sViewsWithIds.put(R.id.cartList, 21);
        sViewsWithIds.put(R.id.checkbox, 22);
        sViewsWithIds.put(R.id.applying_count, 23);
        sViewsWithIds.put(R.id.applying_suffix, 24);
    }
    /**
     * Kept between rebinds so the same listener instance stays on requirementsLayout;
     * executeBindings only swaps the view model held inside it.
     */
    @Nullable
    public ViewModelClickListener mProjectRequestViewModelNavigateToTeamEditAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2000 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView realTeamNameText;
    @NonNull
    public final android.widget.TextView teamNameText;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Visible only when teamType is 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Visible only when teamType is 1.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public ProjectRequestFragmentOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 25 so mapBindings returns slots 0 to 24, which matches the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ProjectRequestFragmentOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the TeamDetail object, 1 for the
        // column-count LiveData and 2 for the TeamDetail LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.huawei.hiascend.mobile.module.common.component.HMCheckBox) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Bound views get their tag cleared once they are stored in a field, because the tag was
        // only needed to find them in the bindings array.
        this.applyingCountText.setTag(null);
        this.startEndLayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.realTeamNameText = (android.widget.TextView) bindings[3];
        this.realTeamNameText.setTag(null);
        this.teamNameText = (android.widget.TextView) bindings[4];
        this.teamNameText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton.setTag(null);
        this.requirementsLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind with every view written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask that guards a view write in executeBindings, so the
                // next pass recomputes and writes every bound view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change notification until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves the binding
        // untouched; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.projectRequestViewModel == variableId) {
            setProjectRequestViewModel((com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the click-listener mask and in every TeamDetail mask, so replacing the model
     * recomputes the listener and all team texts, then notifies observers of this binding and
     * schedules a rebind.
     */
    public void setProjectRequestViewModel(@Nullable com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel ProjectRequestViewModel) {
        this.mProjectRequestViewModel = ProjectRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.projectRequestViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the column-count mask 0x200a, so a new DevicesViewModel does not rebind
     * any TeamDetail view.
     */
    public void setDevicesViewModel(@Nullable com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel DevicesViewModel) {
        this.mDevicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequirementsVM((com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail) object, fieldId);
            case 1 :
                return onChangeRequirementsVMsTotalColumns((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRequirementsVMRequirementsLayoutVM((androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Each observable property of TeamDetail sets its own bit, so only the views that read that
     * property are rebound. BR._all sets 0x1, which every TeamDetail mask contains.
     */
    private boolean onChangeRequirementsVM(com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail RequirementsVM, int fieldId) {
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
     * The column-count LiveData reports every change as BR._all and sets 0x2, which only the
     * column block reads.
     */
    private boolean onChangeRequirementsVMsTotalColumns(androidx.lifecycle.MutableLiveData<java.lang.Integer> RequirementsVMsTotalColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new TeamDetail emitted by the LiveData sets 0x4, which is in every TeamDetail mask, so all
     * team texts are read again from the new object.
     */
    private boolean onChangeRequirementsVMRequirementsLayoutVM(androidx.lifecycle.MutableLiveData<com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail> RequirementsVMRequirementsLayoutVM, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = mDevicesViewModel;
        ProjectRequestViewModel projectRequestViewModel = mProjectRequestViewModel;
        int planRank = 0;
        int totalColumns;
        // 0x200a is 0x2000 (full rebind), 0x8 (new DevicesViewModel) and 0x2 (column count
        // changed).
        if ((dirtyFlags & 0x200aL) != 0) {
            LiveData totalColumnsData;
            if (devicesViewModel != null) {
                totalColumnsData = devicesViewModel.getTotalColumns();
            } else {
                totalColumnsData = null;
            }
            // Slot 1 subscribes to the current LiveData, or drops the old subscription when it is
            // null; safeUnbox turns a null value into 0.
            updateLiveDataRegistration(1, totalColumnsData);
            totalColumns = ViewDataBinding.safeUnbox(totalColumnsData != null ? (Integer) totalColumnsData.getValue() : null);
        } else {
            totalColumns = 0;
        }
        boolean planRankIsFirst;
        String teamTypeLabel;
        String teamTypeNameLabel;
        String collegeMajor;
        String realTeamName;
        String teamName;
        String managerName;
        String managerEmail;
        int enterpriseVisibility;
        String managerMobile;
        ViewModelClickListener clickListener;
        int schoolVisibility;
        LiveData teamDetailData;
        TeamDetail teamDetail;
        // 0x3ff5 covers the full rebind, a new ProjectRequestViewModel, both TeamDetail sources
        // and each TeamDetail property bit; when only 0x2 or 0x8 is set, this block is skipped and
        // every team value stays null.
        if ((dirtyFlags & 0x3ff5L) != 0) {
            // The listener is recomputed only on a full rebind or when the view model is replaced
            // (0x10); with no view model it stays null, which removes the click handler from
            // requirementsLayout.
            if ((dirtyFlags & 0x2010L) != 0 && projectRequestViewModel != null) {
                ViewModelClickListener listener = mProjectRequestViewModelNavigateToTeamEditAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new ViewModelClickListener();
                    mProjectRequestViewModelNavigateToTeamEditAndroidViewViewOnClickListener = listener;
                }
                clickListener = listener.setValue(projectRequestViewModel);
            } else {
                clickListener = null;
            }
            if (projectRequestViewModel != null) {
                teamDetailData = projectRequestViewModel.getTeamDetail();
            } else {
                teamDetailData = null;
            }
            // Slot 2 observes the LiveData and slot 0 the TeamDetail inside it, so both a newly
            // emitted object and a property change on the current object are caught.
            updateLiveDataRegistration(2, teamDetailData);
            if (teamDetailData != null) {
                teamDetail = (TeamDetail) teamDetailData.getValue();
            } else {
                teamDetail = null;
            }
            updateRegistration(0, teamDetail);
            // Each property mask is its own bit plus 0x2000 and 0x15 (new view model, new
            // TeamDetail, TeamDetail _all); for example, 0x2095 adds 0x80 for teamName.
            if ((dirtyFlags & 0x2095L) != 0 && teamDetail != null) {
                teamName = teamDetail.getTeamName();
            } else {
                teamName = null;
            }
            if ((dirtyFlags & 0x2415L) != 0 && teamDetail != null) {
                managerName = teamDetail.getManagerName();
            } else {
                managerName = null;
            }
            // Rank 1 sets 0x8000 and is labelled level1 further down. Any other rank, including 0
            // from a null TeamDetail, sets 0x4000 so the rank 2 and rank 3 checks below run.
            long planRankFlags = dirtyFlags & 0x2215L;
            if (planRankFlags != 0) {
                if (teamDetail != null) {
                    planRank = teamDetail.getPlanRank();
                }
                planRankIsFirst = planRank == 1;
                if (planRankFlags != 0) {
                    if (planRankIsFirst) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                planRank = 0;
                planRankIsFirst = false;
            }
            if ((dirtyFlags & 0x2815L) != 0 && teamDetail != null) {
                managerEmail = teamDetail.getManagerEmail();
            } else {
                managerEmail = null;
            }
            // A null TeamDetail gives teamType 0 and shows the school row. For teamType 2, both
            // rows are GONE and the labels use the enterprise strings, because only 0 selects the
            // school strings.
            long teamTypeFlags = dirtyFlags & 0x2055L;
            if (teamTypeFlags != 0) {
                int teamType;
                if (teamDetail != null) {
                    teamType = teamDetail.getTeamType();
                } else {
                    teamType = 0;
                }
                // team type 0 is a school team, 1 an enterprise team
                boolean isSchoolTeam = teamType == 0;
                boolean isEnterpriseTeam = teamType == 1;
                if (teamTypeFlags != 0) {
                    dirtyFlags |= isSchoolTeam ? 169869312L : 84934656L;
                }
                if ((dirtyFlags & 0x2055L) != 0) {
                    dirtyFlags |= isEnterpriseTeam ? 131072L : 65536L;
                }
                enterpriseVisibility = View.GONE;
                if (isSchoolTeam) {
                    schoolVisibility = View.VISIBLE;
                } else {
                    schoolVisibility = View.GONE;
                }
                teamTypeLabel = teamNameText.getResources().getString(isSchoolTeam ? R.string.school_team : R.string.enterprise_team);
                teamTypeNameLabel = mboundView5.getResources().getString(isSchoolTeam ? R.string.school_name : R.string.enterprise_name);
                if (isEnterpriseTeam) {
                    enterpriseVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never written to a view: the views that use them are skipped by
                // the same 0x2055 check.
                teamTypeLabel = null;
                teamTypeNameLabel = null;
                enterpriseVisibility = 0;
                schoolVisibility = 0;
            }
            collegeMajor = (dirtyFlags & 0x2115L) != 0 && teamDetail != null ? teamDetail.getCollegeMajor() : null;
            realTeamName = (dirtyFlags & 0x2035L) != 0 && teamDetail != null ? teamDetail.getRealTeamName() : null;
            if ((dirtyFlags & 0x3015L) != 0 && teamDetail != null) {
                managerMobile = teamDetail.getManagerMobile();
            } else {
                managerMobile = null;
            }
        } else {
            managerEmail = null;
            enterpriseVisibility = 0;
            schoolVisibility = 0;
            teamTypeLabel = null;
            managerMobile = null;
            collegeMajor = null;
            teamTypeNameLabel = null;
            realTeamName = null;
            managerName = null;
            teamDetailData = null;
            teamDetail = null;
            planRankIsFirst = false;
            planRank = 0;
            clickListener = null;
            teamName = null;
        }
        // Reached only when the rank is not 1; rank 2 sets 0x80000 and any other rank sets
        // 0x40000, so the rank 3 check runs.
        long planRankSecondFlags = dirtyFlags & 0x4000L;
        boolean planRankIsSecond;
        if (planRankSecondFlags != 0) {
            if (projectRequestViewModel != null) {
                teamDetailData = projectRequestViewModel.getTeamDetail();
            }
            updateLiveDataRegistration(2, teamDetailData);
            if (teamDetailData != null) {
                teamDetail = (TeamDetail) teamDetailData.getValue();
            }
            updateRegistration(0, teamDetail);
            if (teamDetail != null) {
                planRank = teamDetail.getPlanRank();
            }
            planRankIsSecond = planRank == 2;
            if (planRankSecondFlags != 0) {
                if (planRankIsSecond) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            planRankIsSecond = false;
        }
        // plan rank label: level1, level2, level3, otherwise unknown
        long planRankThirdFlags = dirtyFlags & 0x40000L;
        String planRankLabel;
        // Trace for rank 5: 0x4000 and then 0x40000 are set and planRankIsThird is false, so the
        // label becomes unknown and neither later override applies.
        if (planRankThirdFlags != 0) {
            boolean planRankIsThird = planRank == 3;
            if (planRankThirdFlags != 0) {
                dirtyFlags |= planRankIsThird ? 8388608L : 4194304L;
            }
            planRankLabel = mboundView10.getResources().getString(planRankIsThird ? R.string.level3 : R.string.unknown);
        } else {
            planRankLabel = null;
        }
        // Rank 2 replaces the label with level2; when 0x4000 is clear the label is reset to null,
        // and the next check replaces it with level1 for rank 1.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (planRankIsSecond) {
                planRankLabel = mboundView10.getResources().getString(R.string.level2);
            }
        } else {
            planRankLabel = null;
        }
        long planRankDirtyFlags = dirtyFlags & 0x2215L;
        if (planRankDirtyFlags != 0) {
            if (planRankIsFirst) {
                planRankLabel = mboundView10.getResources().getString(R.string.level1);
            }
        } else {
            planRankLabel = null;
        }
        // Uses the same 0x200a mask as the read above, so every column adapter gets the fresh
        // count, which is 0 when there is no DevicesViewModel or no value.
        if ((dirtyFlags & 0x200aL) != 0) {
            ViewBindingAdapters.bindTextColumns(applyingCountText, totalColumns);
            ViewBindingAdapters.bindViewColumns(startEndLayer, totalColumns);
            ViewBindingAdapters.bindViewColumns(mboundView1, totalColumns);
            ViewBindingAdapters.bindButtonColumns(submitButton, totalColumns);
        }
        if (planRankDirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView10, planRankLabel);
        }
        if ((dirtyFlags & 0x2415L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, managerName);
        }
        if ((dirtyFlags & 0x2815L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, managerEmail);
        }
        if ((dirtyFlags & 0x3015L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, managerMobile);
        }
        if ((dirtyFlags & 0x2035L) != 0) {
            TextViewBindingAdapter.setText(realTeamNameText, realTeamName);
        }
        // Both texts and both row visibilities are written together because they all derive from
        // teamType.
        if ((dirtyFlags & 0x2055L) != 0) {
            TextViewBindingAdapter.setText(teamNameText, teamTypeLabel);
            TextViewBindingAdapter.setText(mboundView5, teamTypeNameLabel);
            mboundView7.setVisibility(schoolVisibility);
            mboundView9.setVisibility(enterpriseVisibility);
        }
        if ((dirtyFlags & 0x2095L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, teamName);
        }
        if ((dirtyFlags & 0x2115L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, collegeMajor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            requirementsLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * Holds the current ProjectRequestViewModel so one listener instance can forward clicks to
     * whichever model is bound.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public ProjectRequestViewModel value;
        /**
         * Returns null for a null model, so the caller removes the click handler instead of
         * attaching a listener with no model to call.
         */
        public ViewModelClickListener setValue(ProjectRequestViewModel value) {
             this.value = value;
             return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.navigateToTeamEdit(arg0);
        }
    }
}

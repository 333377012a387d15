/*
 * Binds the project detail fragment layout to a ProjectDetailViewModel, a TeamGlobalViewModel, a
 * DevicesViewModel and a create-team click listener. The constructor locates every view, and each
 * setter or observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and recomputes only the view properties whose
 * inputs are marked. Six LiveData sources are observed under local ids 0 to 5, and onFieldChange
 * turns their change callbacks back into dirty bits. Bits above 0x400 are set only inside
 * executeBindings, to record which side of a condition was taken so that later steps can read
 * extra values when needed.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.MyTeam;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.RealNameUtils;
import unnamed.ViewBindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 project LiveData, 0x2 team LiveData, 0x4 admin flag LiveData, 0x8
 * device count, 0x10 participant count, 0x20 authentication status, 0x40 teamGlobalViewModel, 0x80
 * devicesViewModel, 0x100 createTeamClick, 0x200 viewModel, 0x400 full invalidation.
 */
public class ProjectDetailFragmentBindingImpl extends ProjectDetailFragmentBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 20 to 34 of the bindings array, so that mapBindings puts these
     * views where the constructor expects them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(R.id.price_cl, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.bottom_sheet_container, 27);
        sViewsWithIds.put(R.id.bottom_sheet_bg, 28);
        sViewsWithIds.put(R.id.standard_bottom_sheet, 29);
        sViewsWithIds.put(R.id.status, 30);
        sViewsWithIds.put(R.id.no_task, 31);
        sViewsWithIds.put(R.id.applying, 32);
        sViewsWithIds.put(R.id.applying_suffix, 33);
        sViewsWithIds.put(R.id.actionUp, 34);
    }
    // listeners
    @Nullable
    public ProjectDetailClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;

    // dirty flag: one bit per observed value or variable that needs rebinding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and it
     * selects the bit to mark. Returning true makes the base class schedule a rebind, and unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectData((MutableLiveData<Collective>) object, fieldId);
            case 1 :
                return onChangeTeamGlobalViewModelTeamData((MutableLiveData<MyTeam>) object, fieldId);
            case 2 :
                return onChangeTeamGlobalViewModelJoinedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDevicesViewModelDeviceCount((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelParticipantCount((MutableLiveData<Long>) object, fieldId);
            case 5 :
                return onChangeTeamGlobalViewModelAuthStatus((AuthenticationStatusLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the project bit 0x1. Any other fieldId is ignored
     * and returns false, so no rebind is requested. The five handlers below follow the same
     * pattern with their own bits.
     */
    public final boolean onChangeViewModelProjectData(MutableLiveData<Collective> ViewModelProjectData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamGlobalViewModelTeamData(MutableLiveData<MyTeam> TeamGlobalViewModelTeamData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeamGlobalViewModelJoinedFlag(MutableLiveData<Boolean> TeamGlobalViewModelJoinedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesViewModelDeviceCount(MutableLiveData<Integer> DevicesViewModelDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelParticipantCount(MutableLiveData<Long> ViewModelParticipantCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeamGlobalViewModelAuthStatus(AuthenticationStatusLiveData TeamGlobalViewModelAuthStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Finds up to 35 views under root and passes them to the second constructor. Slots 0 to 19 are
     * views the layout tags for binding, and slots 20 to 34 come from sViewsWithIds.
     */
    public ProjectDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ProjectDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields the base class tracks, matching local ids 0 to 5.
        // The array indices must line up with the field order the base class declares.
        super(bindingComponent, root, 6
            , (ImageView) bindings[34]
            , (AppBarLayout) bindings[21]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[33]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[28]
            , (CoordinatorLayout) bindings[27]
            , (LinearLayout) bindings[15]
            , (CollapsingToolbarLayout) bindings[22]
            , (ConstraintLayout) bindings[16]
            , (MaterialTextView) bindings[9]
            , (NoDataView) bindings[8]
            , (NoDataView) bindings[31]
            , (ConstraintLayout) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[23]
            , (MaterialTextView) bindings[4]
            , (CoordinatorLayout) bindings[20]
            , (NestedScrollView) bindings[14]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[29]
            , (MaterialTextView) bindings[30]
            , (HwButton) bindings[18]
            , (TabLayout) bindings[25]
            , (TagTextView) bindings[1]
            , (TagTextView) bindings[6]
            , (FadeTextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (MaterialTextView) bindings[10]
            , (Toolbar) bindings[24]
            , (ViewPager) bindings[26]
            );
        // Clears the view tags that the layout used to locate these views during mapBindings, so
        // they no longer hold binding markers.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyTeamView.setTag(null);
        this.teamLayout.setTag(null);
        this.teamNameText.setTag(null);
        this.teamCountText.setTag(null);
        this.deviceNameText.setTag(null);
        this.scrollView.setTag(null);
        this.avatarImage.setTag(null);
        this.createTeamButton.setTag(null);
        this.statusTag.setTag(null);
        this.levelTag.setTag(null);
        this.fadeText.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        // Links root to this binding before the first bind.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even though
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just 0x400 instead of OR-ing. Every mask tested in
                // executeBindings contains 0x400, so this one bit forces every section to
                // recompute.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters that have not been bound yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.teamGlobalViewModel == variableId) {
            setTeamGlobalViewModel((TeamGlobalViewModel) variable);
        }
        else if (BR.devicesViewModel == variableId) {
            setDevicesViewModel((DevicesViewModel) variable);
        }
        else if (BR.createTeamClick == variableId) {
            setCreateTeamClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setProjectDetailViewModel((ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamGlobalViewModel(@Nullable TeamGlobalViewModel TeamGlobalViewModel) {
        this.teamGlobalViewModel = TeamGlobalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.teamGlobalViewModel);
        super.requestRebind();
    }
    public void setDevicesViewModel(@Nullable DevicesViewModel DevicesViewModel) {
        this.devicesViewModel = DevicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.devicesViewModel);
        super.requestRebind();
    }
    @Override
    public void setCreateTeamClick(@Nullable View.OnClickListener CreateTeamClick) {
        this.createTeamClick = CreateTeamClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.createTeamClick);
        super.requestRebind();
    }
    @Override
    public void setProjectDetailViewModel(@Nullable ProjectDetailViewModel ProjectDetailViewModel) {
        this.viewModel = ProjectDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamGlobalViewModel teamGlobalViewModel = this.teamGlobalViewModel;
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        View.OnClickListener createTeamClick = this.createTeamClick;
        ProjectDetailViewModel viewModel = this.viewModel;
        Boolean joinedFlagValue;
        boolean joinedFlag;
        int nameTextVisibility;
        boolean certified;
        int scrollViewVisibility;
        String myTeamName;
        LiveData joinedFlagData;
        int teamLayoutVisibility;
        // 0x676 covers every input of the team and authentication section. Without any of them the
        // defaults below are used and no team LiveData is read.
        if ((dirtyFlags & 0x676L) != 0) {
            if ((dirtyFlags & 0x442L) != 0) {
                // read teamGlobalViewModel.teamData
                LiveData teamData = teamGlobalViewModel != null ? teamGlobalViewModel.getMyTeamLiveData() : null;
                // Re-registers the observer for local id 1 on the current team LiveData, so a
                // later change calls onChangeTeamGlobalViewModelTeamData.
                updateLiveDataRegistration(1, teamData);
                MyTeam team = teamData != null ? (MyTeam) teamData.getValue() : null;
                myTeamName = team != null ? team.getMyTeamName() : null;
            } else {
                myTeamName = null;
            }
            // 0x654 also contains the viewModel and participant count bits, because the visibility
            // of the participant views depends on this flag as well.
            long joinedFlagDirty = dirtyFlags & 0x654L;
            if (joinedFlagDirty != 0) {
                // read teamGlobalViewModel.joinedFlag
                joinedFlagData = teamGlobalViewModel != null ? teamGlobalViewModel.getAdminFlag() : null;
                updateLiveDataRegistration(2, joinedFlagData);
                joinedFlagValue = joinedFlagData != null ? (Boolean) joinedFlagData.getValue() : null;
                // safeUnbox turns a missing or null value into false.
                joinedFlag = ViewDataBinding.safeUnbox(joinedFlagValue);
                if (joinedFlagDirty != 0) {
                    if (joinedFlag) {
                            // Records the branch taken: 0x1000001000 when the flag is true,
                            // 0x800000800 when it is false. The 0x1000 and 0x1000000000 bits later
                            // decide whether participant counts are evaluated.
                            dirtyFlags |= 0x1000001000L;
                    }
                    else {
                            dirtyFlags |= 0x800000800L;
                    }
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    if (joinedFlag) {
                            dirtyFlags |= 0x40004000L;
                    }
                    else {
                            dirtyFlags |= 0x20002000L;
                    }
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    // A true flag hides teamLayout and shows scrollView, and a false flag does the
                    // reverse.
                    teamLayoutVisibility = joinedFlag ? View.GONE : View.VISIBLE;
                    scrollViewVisibility = !joinedFlag ? View.GONE : View.VISIBLE;
                } else {
                    teamLayoutVisibility = 0;
                    scrollViewVisibility = 0;
                }
            } else {
                joinedFlagData = null;
                teamLayoutVisibility = 0;
                joinedFlagValue = null;
                joinedFlag = false;
                scrollViewVisibility = 0;
            }
            if ((dirtyFlags & 0x674L) != 0) {
                // read teamGlobalViewModel.authStatus
                LiveData authStatusData = teamGlobalViewModel != null ? teamGlobalViewModel.getAuthenticationStatus() : null;
                updateLiveDataRegistration(5, authStatusData);
                AuthenticationStatus authStatus = authStatusData != null ? (AuthenticationStatus) authStatusData.getValue() : null;
                // 0x460 means the authentication status, teamGlobalViewModel, or a full
                // invalidation changed, which are the inputs of nameText and the empty-view
                // button.
                long authStatusDirty = dirtyFlags & 0x460L;
                if (authStatusDirty != 0) {
                    // A null status counts as not certified, so nameText is shown.
                    boolean notCertified = authStatus != AuthenticationStatus.CERTIFIED;
                    if (authStatusDirty != 0) {
                        dirtyFlags |= notCertified ? 0x40000L : 0x20000L;
                    }
                    nameTextVisibility = !notCertified ? View.GONE : View.VISIBLE;
                } else {
                    nameTextVisibility = 0;
                }
                certified = authStatus == AuthenticationStatus.CERTIFIED;
                if ((dirtyFlags & 0x674L) != 0) {
                    if (certified) {
                            // Certified sets 0x1000000, which makes the block after the project
                            // section read the admin flag even when this pass skipped it above.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                nameTextVisibility = 0;
                certified = false;
            }
        } else {
            myTeamName = null;
            nameTextVisibility = 0;
            joinedFlagData = null;
            certified = false;
            teamLayoutVisibility = 0;
            joinedFlagValue = null;
            joinedFlag = false;
            scrollViewVisibility = 0;
        }
        int deviceCount;
        // 0x488 covers devicesViewModel, its count LiveData and full invalidation. A null count is
        // unboxed to 0.
        if ((dirtyFlags & 0x488L) != 0) {
            // read devicesViewModel.deviceCount
            LiveData deviceCountData = devicesViewModel != null ? devicesViewModel.getDeviceCount() : null;
            updateLiveDataRegistration(3, deviceCountData);
            deviceCount = ViewDataBinding.safeUnbox(deviceCountData != null ? (Integer) deviceCountData.getValue() : null);
        } else {
            deviceCount = 0;
        }
        Collective project;
        Integer status;
        LiveData projectData;
        boolean noProject;
        Long participantCountValue;
        LiveData participantCountData;
        String projectAmounts;
        int contentLayoutVisibility;
        int statusValue;
        String projectName;
        String participateCounts;
        String participantCountText;
        ProjectDetailClickListenerImpl shareClickListener;
        // 0x611 groups every input of the project section: projectData, participant count,
        // viewModel and invalidation.
        if ((dirtyFlags & 0x611L) != 0) {
            long projectDirty = dirtyFlags & 0x601L;
            if (projectDirty != 0) {
                // read viewModel.projectData
                projectData = viewModel != null ? viewModel.getCollective() : null;
                updateLiveDataRegistration(0, projectData);
                project = projectData != null ? (Collective) projectData.getValue() : null;
                // A missing view model, LiveData or value all count as no project.
                noProject = project == null;
                if (projectDirty != 0) {
                    // No project sets 0x410000000; a present project sets 0x208000000, whose
                    // 0x8000000 bit later triggers the status null check.
                    dirtyFlags |= noProject ? 0x410000000L : 0x208000000L;
                }
                if (project != null) {
                    projectAmounts = project.getProjectAmounts();
                    projectName = project.getProjectName();
                    participateCounts = project.getParticipateCounts();
                    status = project.getStatus();
                } else {
                    projectAmounts = null;
                    projectName = null;
                    participateCounts = null;
                    status = null;
                }
                statusValue = ViewDataBinding.safeUnbox(status);
                // Only status 1 shows contentLayout. A null status unboxes to 0 and hides it.
                boolean started = statusValue == 1;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= started ? 0x100000L : 0x80000L;
                }
                contentLayoutVisibility = started ? View.VISIBLE : View.GONE;
            } else {
                noProject = false;
                statusValue = 0;
                projectAmounts = null;
                contentLayoutVisibility = 0;
                projectData = null;
                projectName = null;
                participateCounts = null;
                project = null;
                status = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.participantCount
                participantCountData = viewModel != null ? viewModel.getShoppingCount() : null;
                updateLiveDataRegistration(4, participantCountData);
                participantCountValue = participantCountData != null ? (Long) participantCountData.getValue() : null;
                // A null count is unboxed to 0, so the text becomes "0".
                participantCountText = String.valueOf(ViewDataBinding.safeUnbox(participantCountValue));
            } else {
                participantCountValue = null;
                participantCountData = null;
                participantCountText = null;
            }
            // The listener object is created once and reused across passes, and only its view
            // model is swapped. setValue returns null for a null view model, and the else branch
            // yields null, so in both cases the avatar click is cleared.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                ProjectDetailClickListenerImpl listener = mViewModelOnShareClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new ProjectDetailClickListenerImpl();
                    mViewModelOnShareClickAndroidViewViewOnClickListener = listener;
                }
                shareClickListener = listener.setValue(viewModel);
            } else {
                shareClickListener = null;
            }
        } else {
            shareClickListener = null;
            projectAmounts = null;
            participantCountText = null;
            projectName = null;
            participateCounts = null;
            contentLayoutVisibility = 0;
            participantCountData = null;
            participantCountValue = null;
            statusValue = 0;
            projectData = null;
            project = null;
            status = null;
            noProject = false;
        }
        // Reached when authentication is certified. It reads the admin flag and registers it under
        // id 2, in case the earlier block was skipped because 0x654 had no bit set, as when only
        // the auth status (0x20) changed. It then records the same branch bits as before.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (teamGlobalViewModel != null) {
                joinedFlagData = teamGlobalViewModel.getAdminFlag();
            }
            updateLiveDataRegistration(2, joinedFlagData);
            joinedFlag = ViewDataBinding.safeUnbox(joinedFlagData != null ? (Boolean) joinedFlagData.getValue() : joinedFlagValue);
            if ((dirtyFlags & 0x654L) != 0) {
                if (joinedFlag) {
                        dirtyFlags |= 0x1000001000L;
                }
                else {
                        dirtyFlags |= 0x800000800L;
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                dirtyFlags |= !joinedFlag ? 0x20002000L : 0x40004000L;
            }
        }
        int statusColor;
        if ((dirtyFlags & 0x601L) != 0) {
            // A missing project passes -1 to statusColor instead of its status. A null result
            // unboxes to 0.
            statusColor = ViewDataBinding.safeUnbox(RealNameUtils.statusColor(Integer.valueOf(noProject ? -1 : statusValue)));
        } else {
            statusColor = 0;
        }
        // Set only when a project exists. It rereads the project and its status so that
        // statusOrDefault can tell a null status from 0.
        long statusNullDirty = dirtyFlags & 0x8000000L;
        boolean statusNull;
        if (statusNullDirty != 0) {
            LiveData statusProjectData = viewModel != null ? viewModel.getCollective() : projectData;
            updateLiveDataRegistration(0, statusProjectData);
            if (statusProjectData != null) {
                project = (Collective) statusProjectData.getValue();
            }
            if (project != null) {
                status = project.getStatus();
            }
            statusNull = status == null;
            if (statusNullDirty != 0) {
                dirtyFlags |= statusNull ? 0x4000000L : 0x2000000L;
            }
        } else {
            statusNull = false;
        }
        long certifiedDirty = dirtyFlags & 0x674L;
        boolean certifiedAndJoined;
        if (certifiedDirty != 0) {
            // True only when the user is certified and the admin flag is true. The 0x400000 bit
            // records the true case for the participant check below.
            certifiedAndJoined = certified ? joinedFlag : false;
            if (certifiedDirty != 0) {
                dirtyFlags |= certifiedAndJoined ? 0x400000L : 0x200000L;
            }
        } else {
            certifiedAndJoined = false;
        }
        int statusOrDefault;
        // A null status becomes -1 rather than unboxing. Example: project present with status null
        // gives -1, and status 2 gives 2.
        if ((dirtyFlags & 0x8000000L) != 0) {
            statusOrDefault = statusNull ? -1 : status;
        } else {
            statusOrDefault = 0;
        }
        boolean noParticipants;
        boolean hasParticipants;
        // Reads the participant count only when the admin flag was true (0x1000 or 0x1000000000)
        // or certified and joined was true (0x400000). A null count unboxes to 0.
        if ((dirtyFlags & 0x1000401000L) != 0) {
            LiveData countData = viewModel != null ? viewModel.getShoppingCount() : participantCountData;
            updateLiveDataRegistration(4, countData);
            long participantCount = ViewDataBinding.safeUnbox(countData != null ? (Long) countData.getValue() : participantCountValue);
            // hasParticipants needs one of the true-branch bits and a count above zero.
            // noParticipants needs the flag-true bit 0x1000 and a count of exactly zero.
            hasParticipants = (dirtyFlags & 0x1000400000L) != 0 && participantCount > 0L;
            if ((dirtyFlags & 0x1000L) != 0) {
                noParticipants = participantCount == 0L;
            } else {
                noParticipants = false;
            }
        } else {
            noParticipants = false;
            hasParticipants = false;
        }
        long participantsDirty = dirtyFlags & 0x654L;
        int headerLayoutVisibility;
        int titleVisibility;
        if (participantsDirty != 0) {
            // A false admin flag clears both participant states, so headerLayout, titleText and
            // the footer views are all hidden.
            if (!joinedFlag) {
                noParticipants = false;
            }
            boolean showParticipants = joinedFlag ? hasParticipants : false;
            if (participantsDirty != 0) {
                dirtyFlags |= noParticipants ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x654L) != 0) {
                dirtyFlags |= showParticipants ? 0x10000L : 0x8000L;
            }
            // Example: flag true and count 0 show headerLayout and hide title and footer. Flag
            // true and count 3 hide headerLayout and show title and footer.
            headerLayoutVisibility = noParticipants ? View.VISIBLE : View.GONE;
            titleVisibility = showParticipants ? View.VISIBLE : View.GONE;
        } else {
            headerLayoutVisibility = 0;
            titleVisibility = 0;
        }
        long createTeamDirty = dirtyFlags & 0x674L;
        boolean createTeamEnabled;
        if (createTeamDirty != 0) {
            // createTeamButton is enabled only when certified, the admin flag is true, and the
            // participant count is above zero.
            createTeamEnabled = !certifiedAndJoined ? false : hasParticipants;
        } else {
            createTeamEnabled = false;
        }
        long statusTextDirty = dirtyFlags & 0x601L;
        String statusText;
        if (statusTextDirty != 0) {
            // Same -1 rule as the color, so both tags show the status text for no project, or for
            // a null status, consistently.
            statusText = RealNameUtils.statusText(noProject ? -1 : statusOrDefault);
        } else {
            statusText = null;
        }

        // Each view is resized or restyled for the current device count by the adapters.
        if ((dirtyFlags & 0x488L) != 0) {
                ViewBindingAdapters.adaptTextForDevice(this.titleText, deviceCount);
                ViewBindingAdapters.adaptLayoutForDevice(this.contentLayout, deviceCount);
                ViewBindingAdapters.adaptLayoutForDevice(this.actionLayout, deviceCount);
                ViewBindingAdapters.adaptTextForDevice(this.teamCountText, deviceCount);
                ViewBindingAdapters.adaptViewForDevice(this.deviceNameText, deviceCount);
                ViewBindingAdapters.adaptViewForDevice(this.avatarImage, deviceCount);
                ViewBindingAdapters.adaptContainerForDevice(this.statusTag, deviceCount);
                ViewBindingAdapters.adaptContainerForDevice(this.footerLayout, deviceCount);
                ViewBindingAdapters.adaptTextForDevice(this.footerText, deviceCount);
        }
        if ((dirtyFlags & 0x654L) != 0) {
                this.titleText.setVisibility(titleVisibility);
                this.headerLayout.setVisibility(headerLayoutVisibility);
                // The footer views share titleText's visibility, so they appear and disappear
                // together.
                this.footerLayout.setVisibility(titleVisibility);
                this.footerText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                TextViewBindingAdapter.setText(this.descriptionText, participantCountText);
        }
        // statusTextDirty is the 0x601 project mask, so all project-derived texts, colors and
        // contentLayout visibility are refreshed together.
        if (statusTextDirty != 0) {
                this.contentLayout.setVisibility(contentLayoutVisibility);
                TextViewBindingAdapter.setText(this.teamNameText, participateCounts);
                TextViewBindingAdapter.setText(this.deviceNameText, projectAmounts);
                BindingAdapters.setTagTintColor(this.statusTag, statusColor);
                // Both tag views get the same tint and the same project name and status text.
                BindingAdapters.setTagTexts(this.statusTag, projectName, statusText, null, null);
                BindingAdapters.setTagTintColor(this.levelTag, statusColor);
                BindingAdapters.setTagTexts(this.levelTag, projectName, statusText, null, null);
        }
        if ((dirtyFlags & 0x460L) != 0) {
                this.nameText.setVisibility(nameTextVisibility);
                // The empty-team view's button is enabled only for a certified status, even when
                // the admin flag is false.
                BindingAdapters.setNoDataButtonEnable(this.emptyTeamView, certified);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // Re-applied whenever createTeamClick changes or everything is invalidated. The
                // label comes from the create_team string resource.
                BindingAdapters.setNoDataAction(this.emptyTeamView, createTeamClick, this.emptyTeamView.getResources().getString(R.string.create_team));
        }
        if ((dirtyFlags & 0x444L) != 0) {
                this.teamLayout.setVisibility(teamLayoutVisibility);
                this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // A null listener clears any earlier avatar click handler.
                this.avatarImage.setOnClickListener(shareClickListener);
        }
        if (createTeamDirty != 0) {
                this.createTeamButton.setEnabled(createTeamEnabled);
        }
        if ((dirtyFlags & 0x442L) != 0) {
                // Shows the team name, or clears the text when there is no team or no view model.
                TextViewBindingAdapter.setText(this.fadeText, myTeamName);
        }
    }
    // Listener Stub Implementations
    public static class ProjectDetailClickListenerImpl implements View.OnClickListener{
        /**
         * The view model is held in a public mutable field that executeBindings replaces on each
         * relevant pass.
         */
        public ProjectDetailViewModel value;
        /**
         * Returns this for chaining, or null when value is null, so callers can install the result
         * directly as an optional listener.
         */
        public ProjectDetailClickListenerImpl setValue(ProjectDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current view model's onShareClick.
            this.value.onShareClick(arg0);
        }
    }
}

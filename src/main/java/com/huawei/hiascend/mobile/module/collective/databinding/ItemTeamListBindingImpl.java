/*
 * Binds a TeamInfo to the team list row and tracks pending work with bit flags in mDirtyFlags. The
 * constructor maps the row's twelve views into an array and hands them to ItemTeamListBinding.
 * setTeamInfo and invalidateAll set flags and request a rebind. executeBindings takes and clears
 * the flags, then derives every label from the bean. Team type 0 selects school wording and
 * identity 0 selects member wording and colors. The level text is the college major for schools
 * and a plan-rank label otherwise. Flag reads and writes happen under the instance lock.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.collective.R;

import unnamed.BR;

public class ItemTeamListBindingImpl extends ItemTeamListBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views carry ids but no bound expressions. They fill array slots 9, 10 and
        // 11, after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.team_type_title, 10);
        sViewsWithIds.put(R.id.leader_title, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 8 are the bound text views and slots 9 to
        // 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the parameter order of ItemTeamListBinding's constructor:
        // slot 9 is the divider and slot 1 is teamNameText, for example. The local field count is
        // 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Tags are cleared only on the nine views mapped from slots 0 to 8; the three id-only
        // views are left alone.
        this.levelText.setTag(null);
        this.planText.setTag(null);
        this.managerNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolUnitText.setTag(null);
        this.schoolNameText.setTag(null);
        this.roleText.setTag(null);
        this.teamNameText.setTag(null);
        this.teamTypeText.setTag(null);
        setRootTag(root);
        // Invalidating here means the first executeBindings runs with the 0x2 flag and fills every
        // view even before a TeamInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending flags; 0x2
                // alone falls inside the 0x3 mask that drives all the text updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, from setTeamInfo or invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the teamInfo variable is handled, and any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.teamInfo == variableId) {
            setTeamInfo((com.huawei.hiascend.mobile.module.collective.model.bean.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInfo(@Nullable com.huawei.hiascend.mobile.module.collective.model.bean.TeamInfo TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            // Bit 0x1 marks a teamInfo change. It is ORed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setTeamInfo arriving during binding sets
        // a fresh bit, which leaves hasPendingBindings true for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null teamInfo, type and identity keep these defaults of 0, so a null bean shows
        // school and member wording with null names.
        int teamInfoIdentity = 0;
        com.huawei.hiascend.mobile.module.collective.model.bean.TeamInfo teamInfo = this.teamInfo;
        java.lang.String teamInfoTeamName = null;
        boolean isSchool = false;
        int teamInfoTeamType = 0;
        java.lang.String androidxDatabindingAdaptersTextViewTeamSchoolUnit = null;
        int roleTextGetColorToState = 0;
        int teamInfoPlanRank = 0;
        int teamInfoIdentityRoleTextColor = 0;
        boolean isPersonSchoolIdentity = false;
        boolean isPartner = false;
        java.lang.String planTextTitle = null;
        java.lang.String colorLevel = null;
        java.lang.String collegeMajor = null;
        java.lang.String androidxDatabindingAdaptersTextViewColorName = null;
        java.lang.String roleTextAndroidStringTeamCapatainPlanText = null;
        java.lang.String levelTextAndroidStringUnknownAndroidStringLeve = null;
        java.lang.String managerName = null;
        java.lang.String schoolUnitName = null;
        boolean isLevel2 = false;
        boolean isLevel1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (teamInfo != null) {
                // read teamInfo.teamName
                teamInfoTeamName = teamInfo.getTeamName();
                // read teamInfo.teamType
                teamInfoTeamType = teamInfo.getTeamType();
                // read teamInfo.identity
                teamInfoIdentity = teamInfo.getIdentity();
                // read teamInfo.schoolUnitName
                schoolUnitName = teamInfo.getSchoolUnitName();
                // read teamInfo.managerName
                managerName = teamInfo.getManagerName();
            }

            // Team type 0 gives school wording and identity 0 gives member wording; any other
            // value gives enterprise or captain wording.
            isSchool = (teamInfoTeamType) == (0);
            isPersonSchoolIdentity = (teamInfoIdentity) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                // Of the bits set in these two blocks, only 0x1000 (not a school) and 0x2000
                // (school) are tested later, where they gate the plan-rank and college-major
                // reads.
                if (isSchool) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPersonSchoolIdentity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }


            // read teamTypeText.getResources().getString(isSchool ? R.string.school_team : R.string.enterprise_team)
            androidxDatabindingAdaptersTextViewTeamSchoolUnit = teamTypeText.getResources().getString(isSchool ? R.string.school_team : R.string.enterprise_team);
            // read schoolNameText.getResources().getString(isSchool ? R.string.school_name : R.string.enterprise_name)
            androidxDatabindingAdaptersTextViewColorName = schoolNameText.getResources().getString(isSchool ? R.string.school_name : R.string.enterprise_name);
            // read isSchool ? planText.getResources().getString(R.string.college_name) : planText.getResources().getString(R.string.ascend_plan_level)
            planTextTitle = isSchool ? planText.getResources().getString(R.string.college_name) : planText.getResources().getString(R.string.ascend_plan_level);
            // read ViewDataBinding.getColorFromResource(roleText, isPersonSchoolIdentity ? R.color.color_primary_light_normal : R.color.color_auxiliary7)
            roleTextGetColorToState = ViewDataBinding.getColorFromResource(roleText, isPersonSchoolIdentity ? R.color.color_primary_light_normal : R.color.color_auxiliary7);
            // read isPersonSchoolIdentity ? roleText.getResources().getString(R.string.team_members) : roleText.getResources().getString(R.string.team_captain)
            roleTextAndroidStringTeamCapatainPlanText = isPersonSchoolIdentity ? roleText.getResources().getString(R.string.team_members) : roleText.getResources().getString(R.string.team_captain);
            // read ViewDataBinding.getColorFromResource(roleText, isPersonSchoolIdentity ? R.color.color_info_main : R.color.white)
            teamInfoIdentityRoleTextColor = ViewDataBinding.getColorFromResource(roleText, isPersonSchoolIdentity ? R.color.color_info_main : R.color.white);
        }
        // Plan rank is read only for teams that are not schools. Rank 1 stops here; any other rank
        // sets 0x10000 so the rank-2 check below runs.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.planRank
                    teamInfoPlanRank = teamInfo.getPlanRank();
                }
                isLevel1 = (teamInfoPlanRank) == (1);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isLevel1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.collegeMajor
                    collegeMajor = teamInfo.getCollegeMajor();
                }
            }
        }
        // Reached only through 0x10000. A rank other than 2 sets 0x4000, which triggers the rank-3
        // check.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (teamInfo != null) {
                // read teamInfo.planRank
                teamInfoPlanRank = teamInfo.getPlanRank();
            }
            isLevel2 = (teamInfoPlanRank) == (2);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (isLevel2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Rank 3 yields the level3 string and any other rank the unknown string; colorLevel then
        // passes through the rank-2 and rank-1 choices below.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read (teamInfoPlanRank) == (3)
            isPartner = (teamInfoPlanRank) == (3);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isPartner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isPartner ? levelText.getResources().getString(R.string.level3) : levelText.getResources().getString(R.string.unknown)
            colorLevel = isPartner ? levelText.getResources().getString(R.string.level3) : levelText.getResources().getString(R.string.unknown);
        }
        // Trace for a team that is not a school and has rank 2: 0x1000 and 0x10000 are set and
        // isLevel2 is true, so colorLevel becomes level2, and the rank-1 step passes it through
        // unchanged. Rank 7 ends as unknown.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read isLevel2 ? levelText.getResources().getString(R.string.level2) : colorLevel
            colorLevel = isLevel2 ? levelText.getResources().getString(R.string.level2) : colorLevel;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read isLevel1 ? levelText.getResources().getString(R.string.level1) : colorLevel
            levelTextAndroidStringUnknownAndroidStringLeve = isLevel1 ? levelText.getResources().getString(R.string.level1) : colorLevel;
        }

        // Schools show the college major instead; no rank label was computed for them, so the
        // fallback variable is still null at this point.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isSchool ? collegeMajor : levelTextAndroidStringUnknownAndroidStringLeve
            levelTextAndroidStringUnknownAndroidStringLeve = isSchool ? collegeMajor : levelTextAndroidStringUnknownAndroidStringLeve;
        }

        // Views are written only when the bean changed or everything was invalidated; plan rank
        // and college major have no bit of their own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelTextAndroidStringUnknownAndroidStringLeve);
            TextViewBindingAdapter.setText(this.planText, planTextTitle);
            TextViewBindingAdapter.setText(this.managerNameText, managerName);
            TextViewBindingAdapter.setText(this.schoolUnitText, schoolUnitName);
            TextViewBindingAdapter.setText(this.schoolNameText, androidxDatabindingAdaptersTextViewColorName);
            TextViewBindingAdapter.setText(this.roleText, roleTextAndroidStringTeamCapatainPlanText);
            // Member rows get color_info_main text on a color_primary_light_normal tint; captain
            // rows get white text on a color_auxiliary7 tint.
            this.roleText.setTextColor(teamInfoIdentityRoleTextColor);
            TextViewBindingAdapter.setText(this.teamNameText, teamInfoTeamName);
            TextViewBindingAdapter.setText(this.teamTypeText, androidxDatabindingAdaptersTextViewTeamSchoolUnit);
            // View.setBackgroundTintList exists only from API level 21, so older devices keep the
            // background defined in the layout.
            if (getBuildSdkInt() >= 21) {
                this.roleText.setBackgroundTintList(Converters.convertColorToColorStateList(roleTextGetColorToState));
            }
        }
    }
}

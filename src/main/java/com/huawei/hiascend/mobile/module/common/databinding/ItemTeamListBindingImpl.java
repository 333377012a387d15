/*
 * Binds one TeamInfo to a row of a team list. setTeamInfo stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * those bits under the object's lock. It then works out each text and color from team type,
 * identity and plan rank. Extra bits it adds to its local copy of the mask decide which later
 * getter blocks run. Team type picks the title strings and whether the level row shows the college
 * major or a plan level, and identity picks the role text and its colors.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo;

import unnamed.BR;

public class ItemTeamListBindingImpl extends ItemTeamListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 11 hold the divider and the two title views. mapBindings finds them by view id
     * rather than by binding tag, and executeBindings never writes to them.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.team_type_title, 10);
        sViewsWithIds.put(R.id.leader_title, 11);
    }
    /**
     * Slot 0 of the bindings array, the row's root container, which is kept here rather than in
     * the superclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is the root, the bound views found by tag fill indices 1 to 8, and
        // indices 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is cleared after mapBindings has used it to place the view in the
        // array.
        this.levelView.setTag(null);
        this.planView.setTag(null);
        this.managerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schoolUnitView.setTag(null);
        this.nameTitleView.setTag(null);
        this.roleView.setTag(null);
        this.teamNameView.setTag(null);
        this.teamTypeView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, which replaces the all-ones start value of mDirtyFlags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything: executeBindings tests the mask 0x3, so this bit
                // alone makes it read the item and refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 are ever stored in this field; the extra bits that steer the
            // bind exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id changes nothing and returns false, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setTeamInfo((com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInfo(com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo teamInfo) {
        // The dirty bit is set under the lock, so it can't interleave with executeBindings taking
        // and clearing the mask.
        this.mTeamInfo = teamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are notified first, but the views change only when
        // executeBindings runs later, not within this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared as one step under the lock, so a setTeamInfo arriving
        // mid-bind sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamInfoSchoolUnitName = null;
        java.lang.String teamInfoCollegeMajor = null;
        java.lang.String teamInfoManagerName = null;
        int teamInfoPlanRank = 0;
        java.lang.String teamInfoTeamName = null;
        int teamInfoTeamType = 0;
        // A null item skips every getter. Names then bind as null, and team type and identity stay
        // 0, which selects the type-0 and identity-0 strings and colors.
        TeamInfo teamInfo = mTeamInfo;
        int teamInfoIdentity = 0;
        boolean teamInfoTeamTypeEqualsZero = false;
        boolean teamInfoIdentityEqualsZero = false;
        boolean teamInfoPlanRankEqualsOne = false;
        boolean teamInfoPlanRankEqualsTwo = false;
        boolean teamInfoPlanRankEqualsThree = false;
        java.lang.String teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1 = null;
        java.lang.String teamInfoTeamTypeEqualsZeroPlanViewAndroidStringAscendPlanLevelPlanViewAndroidStringCollegeName = null;
        java.lang.String teamInfoIdentityEqualsZeroRoleViewAndroidStringTeamMembersRoleViewAndroidStringTeamCaptain = null;
        int roleViewAndroidColorCaptainBkColorRoleViewAndroidColorMemberBkColor = 0;
        int teamInfoIdentityEqualsZeroRoleViewAndroidColorWhiteRoleViewAndroidColorMemberFontColor = 0;
        java.lang.String teamInfoTeamTypeEqualsZeroTeamTypeTitleViewAndroidStringSchoolTeamTeamTypeTitleViewAndroidStringEnterpriseTeam = null;
        java.lang.String teamInfoTeamTypeEqualsZeroNameTitleViewAndroidStringSchoolNameNameTitleViewAndroidStringEnterpriseName = null;
        java.lang.String levelViewText = null;

        // A nonzero result means either a new item was set (0x1) or a full rebind was asked for
        // (0x2).
        long dirtyFlagsAndTeamInfo = dirtyFlags & 0x3L;
        if (dirtyFlagsAndTeamInfo != 0) {
                if (teamInfo != null) {
                    teamInfoTeamType = teamInfo.getTeamType();
                    teamInfoIdentity = teamInfo.getIdentity();
                    teamInfoTeamName = teamInfo.getTeamName();
                    teamInfoSchoolUnitName = teamInfo.getSchoolUnitName();
                    teamInfoManagerName = teamInfo.getManagerName();
                }

                // Only the values 0 are tested, so any other team type or identity, negatives
                // included, takes the second branch.
                teamInfoTeamTypeEqualsZero = (teamInfoTeamType) == (0);
                teamInfoIdentityEqualsZero = (teamInfoIdentity) == (0);
                if (dirtyFlagsAndTeamInfo != 0) {
                    if (teamInfoTeamTypeEqualsZero) {
                            // Exactly one of 0x2000 and 0x1000 is added here: 0x82a00 contains
                            // 0x2000, which makes the college major block run, and 0x41500
                            // contains 0x1000, which makes the plan level chain run.
                            dirtyFlags |= 0x82a00L;
                    }
                    else {
                            dirtyFlags |= 0x41500L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (teamInfoIdentityEqualsZero) {
                            dirtyFlags |= 0x200088L;
                    }
                    else {
                            dirtyFlags |= 0x100044L;
                    }
                }

                // Team type 0 picks school_team, school_name and college_name; any other type
                // picks enterprise_team, enterprise_name and ascend_plan_level.
                teamInfoTeamTypeEqualsZeroTeamTypeTitleViewAndroidStringSchoolTeamTeamTypeTitleViewAndroidStringEnterpriseTeam = teamTypeView.getResources().getString(teamInfoTeamTypeEqualsZero ? R.string.school_team : R.string.enterprise_team);
                teamInfoTeamTypeEqualsZeroNameTitleViewAndroidStringSchoolNameNameTitleViewAndroidStringEnterpriseName = nameTitleView.getResources().getString(teamInfoTeamTypeEqualsZero ? R.string.school_name : R.string.enterprise_name);
                teamInfoTeamTypeEqualsZeroPlanViewAndroidStringAscendPlanLevelPlanViewAndroidStringCollegeName = (teamInfoTeamTypeEqualsZero) ? planView.getResources().getString(R.string.college_name) : planView.getResources().getString(R.string.ascend_plan_level);
                // Identity 0 gives team_members text in color_info_main on a
                // color_primary_light_normal tint; any other identity gives team_captain in white
                // on a color_auxiliary1 tint.
                roleViewAndroidColorCaptainBkColorRoleViewAndroidColorMemberBkColor = getColorFromResource(roleView, teamInfoIdentityEqualsZero ? R.color.color_primary_light_normal : R.color.color_auxiliary1);
                teamInfoIdentityEqualsZeroRoleViewAndroidStringTeamMembersRoleViewAndroidStringTeamCaptain = (teamInfoIdentityEqualsZero) ? roleView.getResources().getString(R.string.team_members) : roleView.getResources().getString(R.string.team_captain);
                teamInfoIdentityEqualsZeroRoleViewAndroidColorWhiteRoleViewAndroidColorMemberFontColor = getColorFromResource(roleView, teamInfoIdentityEqualsZero ? R.color.color_info_main : R.color.white);
        }
        // Entered only when one of the two type bits was added above, and that needs 0x1 or 0x2 to
        // have been dirty.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (teamInfo != null) {
                    // Plan rank is read only for team types other than 0.
                    teamInfoPlanRank = teamInfo.getPlanRank();
                }

                // Rank 1 adds 0x20000; any other rank adds 0x10000 so the rank-2 test runs next.
                // The chain goes on 1, 2, 3, then unknown, and each step runs only when the one
                // before failed.
                teamInfoPlanRankEqualsOne = (teamInfoPlanRank) == (1);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (teamInfoPlanRankEqualsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (teamInfo != null) {
                    teamInfoCollegeMajor = teamInfo.getCollegeMajor();
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (teamInfo != null) {
                teamInfoPlanRank = teamInfo.getPlanRank();
            }

            // Rank 2 adds 0x8000; any other rank adds 0x4000, which leads to the rank-3 test
            // below.
            teamInfoPlanRankEqualsTwo = (teamInfoPlanRank) == (2);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (teamInfoPlanRankEqualsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            teamInfoPlanRankEqualsThree = (teamInfoPlanRank) == (3);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (teamInfoPlanRankEqualsThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Reached only for ranks other than 1 and 2: rank 3 gives level3, and any other rank,
            // such as 0 or 4, gives unknown.
            teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1 = levelView.getResources().getString(teamInfoPlanRankEqualsThree ? R.string.level3 : R.string.unknown);
        }
        // Without 0x10000 (rank 1, or a type-0 team) the label is reset to null here, and rank 1
        // gets level1 back in the next block. With it, rank 2 overwrites the label with level2,
        // while rank 3 and other ranks keep the label set above.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (teamInfoPlanRankEqualsTwo) {
                teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1 = levelView.getResources().getString(R.string.level2);
            }
        }
        else {
            teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1 = null;
        }
        // Without 0x1000 (a type-0 team) the label ends as null, and levelViewText takes the
        // college major instead. Example: type 1 with rank 2 adds 0x1000 and 0x10000, skips the
        // rank-3 block, takes level2 in the block above and keeps it here.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (teamInfoPlanRankEqualsOne) {
                teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1 = levelView.getResources().getString(R.string.level1);
            }
        }
        else {
            teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1 = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // school teams show the college major, other teams their plan level
            levelViewText = (teamInfoTeamTypeEqualsZero) ? teamInfoCollegeMajor : teamInfoPlanRankJavaLangObjectNullViewAndroidStringUnknownTeamInfoPlanRank0LevelViewAndroidStringLevel3LevelViewAndroidStringLevel2LevelViewAndroidStringLevel1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever 0x1 or 0x2 was dirty; there is no update of
            // single fields.
            TextViewBindingAdapter.setText(this.levelView, levelViewText);
            TextViewBindingAdapter.setText(this.planView, teamInfoTeamTypeEqualsZeroPlanViewAndroidStringAscendPlanLevelPlanViewAndroidStringCollegeName);
            TextViewBindingAdapter.setText(this.managerView, teamInfoManagerName);
            TextViewBindingAdapter.setText(this.schoolUnitView, teamInfoSchoolUnitName);
            TextViewBindingAdapter.setText(this.nameTitleView, teamInfoTeamTypeEqualsZeroNameTitleViewAndroidStringSchoolNameNameTitleViewAndroidStringEnterpriseName);
            TextViewBindingAdapter.setText(this.roleView, teamInfoIdentityEqualsZeroRoleViewAndroidStringTeamMembersRoleViewAndroidStringTeamCaptain);
            this.roleView.setTextColor(teamInfoIdentityEqualsZeroRoleViewAndroidColorWhiteRoleViewAndroidColorMemberFontColor);
            TextViewBindingAdapter.setText(this.teamNameView, teamInfoTeamName);
            TextViewBindingAdapter.setText(this.teamTypeView, teamInfoTeamTypeEqualsZeroTeamTypeTitleViewAndroidStringSchoolTeamTeamTypeTitleViewAndroidStringEnterpriseTeam);
            // The background tint call needs API 21, so older builds change only the role view's
            // text and text color.
            if (getBuildSdkInt() >= 21) {
                this.roleView.setBackgroundTintList(Converters.convertColorToColorStateList(roleViewAndroidColorCaptainBkColorRoleViewAndroidColorMemberBkColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): null
        0x1000L: teamInfo.teamType != 0
        0x2000L: teamInfo.teamType == 0
        0x4000L: teamInfo.planRank != 2
        0x8000L: teamInfo.planRank == 2
        0x10000L: teamInfo.planRank != 1
        0x20000L: teamInfo.planRank == 1
    flag mapping end*/
}

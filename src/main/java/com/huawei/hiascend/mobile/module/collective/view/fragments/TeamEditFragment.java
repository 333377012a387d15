/*
 * Edits the details of a team, either the user's existing team or a new one started from a saved
 * draft. initFragment picks the source, deep-copies it through JSON, fills in placeholder members,
 * and stores both the working detail and an unchanged snapshot in a view model scoped to the
 * team-edit navigation graph. The rank spinner and member list write into the working detail. The
 * back action and the toolbar arrow both go to handleExit, which leaves at once if nothing changed
 * and otherwise asks whether to discard or, for a new team, whether to save a draft.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamEditFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;
import com.huawei.hiascend.mobile.module.collective.model.livedata.TeamDraftLiveData;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamUserAdapter;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamEditViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.DialogBuilder;
import unnamed.JsonUtils;
import unnamed.ViewUtils2;

/**
 * 团队编辑的Fragment
 */
public class TeamEditFragment extends BaseFragment<TeamEditFragmentBinding> {
    public TeamEditViewModel editViewModel;
    public TeamGlobalViewModel globalViewModel;

    // View 初始化
    @Override
    public void setupToolbar() {
        // The toolbar arrow goes through handleExit, the same path as navigateBack, so unsaved
        // changes are checked either way.
        super.setupToolbar();
        ((TeamEditFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(this::onNavigationClick2);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 创建ViewModel
        editViewModel = new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_team_edit))
            .get(TeamEditViewModel.class);
        globalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        globalViewModel.loadMyTeam();
        TeamDetail args = getArgsWrapper().getExtra("extra_team_detail", TeamDetail.class);
        if (args != null) {
            // 避免修改原始对象，深拷贝对象用于修改
            args = JsonUtils.fromJson(JsonUtils.toJson(args), TeamDetail.class);
        }
        TeamDetail detail;
        // A true admin flag means the user already has a team: the passed detail is then required
        // and is what gets edited. Otherwise a copy of the draft is edited, or a new empty
        // TeamDetail.
        if (globalViewModel.updateAdminFlag()) {
            // 已加群，编辑自己的团队
            if (args == null) {
                showToast("团队信息有误，无法编辑");
                findNavController().ifPresent(NavController::navigateUp);
                return;
            }
            detail = args;
        } else {
            // 未加群，从草稿箱或新增团队
            TeamDetail draft = TeamDraftLiveData.getInstance(requireContext()).getValue();
            // 避免修改草稿对象，深拷贝对象用于修改
            detail = draft == null ? null : JsonUtils.fromJson(JsonUtils.toJson(draft), TeamDetail.class);
            if (detail == null) {
                // 从草稿箱中未找到，新增团队
                detail = new TeamDetail();
            }
        }
        List<TeamUser> members;
        // 固定写的成员
        if (detail.getTeamMembers() == null) {
            members = new ArrayList<>();
            members.add(new TeamUser("团队成员一"));
            members.add(new TeamUser("团队成员二"));
            members.add(new TeamUser("团队成员三"));
            detail.setTeamMembers(members);
            editViewModel.getMembers().addAll(members);
        } else {
            editViewModel.getMembers().addAll(detail.getTeamMembers());
        }
        editViewModel.getTeamDetailLiveData().setValue(detail);
        // 原始团队
        TeamDetail original = JsonUtils.fromJson(JsonUtils.toJson(detail), TeamDetail.class);
        editViewModel.getOriginalTeamLiveData().setValue(original);

        // 设置ViewModel
        getBinding().setEditViewModel(editViewModel);
        setupRankSpinner();
        ViewUtils2.applyStyle(getBinding().checkBox);
        setupMemberList();
        getBinding().teamNameEdit.setMaxLength(50);
    }

    // 返回按钮处理逻辑
    @Override
    public void navigateBack() {
        handleExit();
    }

    /**
     * An unchanged detail, judged by TeamDetail.equals against the snapshot, exits at once.
     * Otherwise a user with a team is asked to confirm discarding the edits, and a user without
     * one chooses between saving a draft (positive) and discarding (negative). Both dialogs are
     * non-cancelable, so only a button closes them.
     */
    public final void handleExit() {
        // 未修改，直接退出
        if (Objects.equals(editViewModel.getTeamDetailLiveData().getValue(), editViewModel.getOriginalTeamLiveData().getValue())) {
            findNavController().ifPresent(NavController::navigateUp);
            return;
        }
        if (globalViewModel.updateAdminFlag()) {
            // 询问是否放弃本次的修改
            DialogBuilder.create(requireContext())
                .setMessage(R.string.is_confirm_return)
                .setCancelable(false)
                .setPositiveListener(this::onConfirmExit)
                .show();
        } else {
            // 询问是否保存草稿
            DialogBuilder.create(requireContext())
                .setMessage(R.string.is_save_draft)
                // 禁止点外部和返回键关闭
                .setCancelable(false)
                .setPositiveListener(this::onSaveDraft)
                .setNegativeListener(this::onDiscard)
                .show();
        }
    }

    public final void setupRankSpinner() {
        // 概算等级
        List<String> lvs = Arrays.asList(getResources().getStringArray(R.array.lvs));
        getBinding().planRankInput.getData().addAll(lvs);
        TeamDetail teamDetail = editViewModel.getTeamDetailLiveData().getValue();
        // 设置选择回调
        getBinding().planRankInput.addListener((spinner, item) -> onRankSelected(teamDetail, lvs, spinner, item));
        if (teamDetail != null) {
            // planRank is 1-based into the lvs array: a rank of 2 selects lvs[1], while 0 or any
            // value past the array leaves the spinner unset.
            int rank = teamDetail.getPlanRank() - 1;
            if (rank >= 0 && rank < lvs.size()) {
                getBinding().planRankInput.setValue(lvs.get(rank));
            }
        }
    }

    public final void setupMemberList() {
        // 团队成员列表
        TeamUserAdapter adapter = new TeamUserAdapter(editViewModel.getMembers(), editViewModel.getTeamDetailLiveData());
        getBinding().rvList.setAdapter(adapter);
    }

    public final void onConfirmExit(Dialog dialog) {
        findNavController().ifPresent(NavController::navigateUp);
        dialog.dismiss();
    }

    public final void onSaveDraft(Dialog dialog) {
        // Stores the current edited detail as the draft, which the create path in initFragment
        // copies on the next visit.
        TeamDraftLiveData.getInstance(requireContext()).setValue(editViewModel.getTeamDetailLiveData().getValue());
        findNavController().ifPresent(NavController::navigateUp);
        dialog.dismiss();
    }

    public final void onDiscard(Dialog dialog) {
        findNavController().ifPresent(NavController::navigateUp);
        dialog.dismiss();
    }

    public final void onRankSelected(TeamDetail teamDetail, List<String> lvs, HMSpinner spinner, String item) {
        if (teamDetail != null) {
            // Stores the 1-based index of the chosen label, e.g. the third label gives rank 3,
            // then republishes the same detail so observers see the change.
            teamDetail.setPlanRank(lvs.indexOf(item) + 1);
            editViewModel.getTeamDetailLiveData().setValue(teamDetail);
        }
    }

    public final void onNavigationClick2(View view) {
        handleExit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_edit_fragment;
    }
}

/*
 * Provides the form for adding or editing one team member and writes the result into the member
 * list of a TeamEditViewModel. That view model is scoped to the nav_team_edit navigation graph, so
 * other screens of that graph see the same list. initFragment resolves the view model and hides
 * either the job title or the years-of-experience pair based on the team type. In edit mode it
 * also fills the fields from the member at the "index" argument. The save icon validates, then
 * replaces or inserts a TeamUser and navigates up, while every other exit goes through a
 * confirmation dialog.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamUserEditFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamEditViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.Optional;

import unnamed.DialogBuilder;
import unnamed.StringUtils2;

public class TeamUserEditFragment extends BaseFragment<TeamUserEditFragmentBinding> {

    /**
     * Read from the "isEdit" argument; decides on save whether the entry at editIndex is replaced,
     * or a blank slot is filled or a new entry appended.
     */
    public boolean isEdit = false;
    /**
     * Only meaningful when isEdit is true; it is a position in getMembers() and must be within
     * that list when the form opens and when it saves.
     */
    public int editIndex = 0;
    public TeamEditViewModel teamEditViewModel;

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        // The navigation icon is swapped for a close icon whose click opens the exit dialog
        // instead of navigating up directly.
        getBinding().toolbar.setNavigationIcon(R.drawable.ic_false);
        getBinding().toolbar.setContentInsetStartWithNavigation(10);
        getBinding().toolbar.setNavigationOnClickListener(view -> showExitDialog());
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Using the view model store owner of the nav_team_edit graph returns the same instance
        // the other destinations of that graph use, so edits here reach them; the Optional is
        // unwrapped without a check.
        teamEditViewModel = new ViewModelProvider(findNavController().get().getViewModelStoreOwner(
                R.id.nav_team_edit)).get(TeamEditViewModel.class);
        // The team detail must already be in the LiveData, because its value is dereferenced here
        // and again in validateInputs.
        TeamDetail teamDetail = teamEditViewModel.getTeamDetailLiveData().getValue();
        // Type 0 keeps job title and hides years of experience; any other type does the reverse,
        // and validateInputs checks only the visible one.
        if (teamDetail.getTeamType() == 0) {
            getBinding().yearsOfExperienceTitle.setVisibility(View.GONE);
            getBinding().yearsOfExperience.setVisibility(View.GONE);
        } else {
            getBinding().jobTitleTitle.setVisibility(View.GONE);
            getBinding().jobTitle.setVisibility(View.GONE);
        }
        isEdit = getArgsWrapper().getBoolean("isEdit");
        if (isEdit) {
            editIndex = getArgsWrapper().getInt("index");
            // Both type-specific fields are filled, so a hidden field still carries the member's
            // old value into the save.
            TeamUser teamUser = teamEditViewModel.getMembers().get(editIndex);
            getBinding().teamRole.setValue(teamUser.getTeamRole());
            getBinding().memberName.setValue(teamUser.getMemberName());
            getBinding().memberMobile.setValue(teamUser.getMemberMobile());
            getBinding().researchResults.setValue(teamUser.getResearchResults());
            getBinding().jobTitle.setValue(teamUser.getJobTitle());
            getBinding().yearsOfExperience.setValue(teamUser.getYearsOfExperience());
        }
        bindSaveClick();
    }

    /**
     * Returns true when a field fails its rule, not when all pass. It checks role, name, mobile,
     * the visible type-specific field, then research results, and toasts only the first failure.
     */
    public final boolean validateInputs() {
        if (!getBinding().teamRole.getAccordWithRule()) {
            showToast(getBinding().teamRole.getErrorText());
            return true;
        }
        if (!getBinding().memberName.getAccordWithRule()) {
            showToast(getBinding().memberName.getErrorText());
            return true;
        }
        if (!getBinding().memberMobile.getAccordWithRule()) {
            showToast(getBinding().memberMobile.getErrorText());
            return true;
        }
        TeamDetail teamDetail = teamEditViewModel.getTeamDetailLiveData().getValue();
        if (teamDetail.getTeamType() == 0) {
            if (!getBinding().jobTitle.getAccordWithRule()) {
                showToast(getBinding().jobTitle.getErrorText());
                return true;
            }
        } else {
            if (!getBinding().yearsOfExperience.getAccordWithRule()) {
                showToast(getBinding().yearsOfExperience.getErrorText());
                return true;
            }
        }
        if (!getBinding().researchResults.getAccordWithRule()) {
            showToast(getBinding().researchResults.getErrorText());
            return true;
        }
        return false;
    }

    /**
     * System back is routed to the same confirmation as the close icon, so unsaved input is never
     * dropped without a prompt.
     */
    @Override
    public void navigateBack() {
        showExitDialog();
    }

    public final void bindSaveClick() {
        getBinding().iconView.setOnClickListener(onSaveClick());
    }

    private View.OnClickListener onSaveClick() {
        return view -> {
            if (validateInputs()) {
                return;
            }
            // Both jobTitle and yearsOfExperience are copied even though one is hidden; the hidden
            // one keeps whatever value its view holds.
            TeamUser teamUser = new TeamUser();
            teamUser.setTeamRole(getBinding().teamRole.getValue());
            teamUser.setMemberName(getBinding().memberName.getValue());
            teamUser.setMemberMobile(getBinding().memberMobile.getValue());
            teamUser.setResearchResults(getBinding().researchResults.getValue());
            teamUser.setJobTitle(getBinding().jobTitle.getValue());
            teamUser.setYearsOfExperience(getBinding().yearsOfExperience.getValue());
            if (isEdit) {
                // Keeping the old id and swapping in place preserves identity and position;
                // editing index 2 of four members still yields four, with the new object at 2.
                teamUser.setId(teamEditViewModel.getMembers().get(editIndex).getId());
                teamEditViewModel.getMembers().remove(editIndex);
                teamEditViewModel.getMembers().add(editIndex, teamUser);
            } else {
                // Reuse the first entry that has no member name yet, otherwise append
                Optional<TeamUser> existOpt = teamEditViewModel
                        .getMembers()
                        .stream()
                        .filter(u -> StringUtils2.isEmpty(u.getMemberName()))
                        .findFirst();
                // The blank slot's position comes from indexOf and is replaced in place, so
                // members [A, blank, blank] become [A, new, blank] with the size unchanged.
                if (existOpt.isPresent()) {
                    int i = teamEditViewModel.getMembers().indexOf(existOpt.get());
                    teamEditViewModel.getMembers().remove(i);
                    teamEditViewModel.getMembers().add(i, teamUser);
                } else {
                    teamEditViewModel.getMembers().add(teamUser);
                }
            }
            findNavController().ifPresent(NavController::navigateUp);
        };
    }

    /**
     * Navigates up before dismissing the dialog; only the confirm path leaves the form.
     */
    public final void onExitConfirmed(Dialog dialog) {
        findNavController().ifPresent(NavController::navigateUp);
        dialog.dismiss();
    }

    public final void showExitDialog() {
        DialogBuilder
                .with(requireContext())
                .setMessage("数据还未保存，是否返回?")
                .setConfirmListener(this::onExitConfirmed)
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_user_edit_fragment;
    }
}

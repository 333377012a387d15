/*
 * Backs the team management screens. It loads a team's detail, member lists and project list from
 * TeamService, and it runs member reviews, member removal, leaving the team and invitation link
 * sharing. Each request runs on an IO scheduler and delivers on the main thread, where results are
 * copied into LiveData or ObservableArrayList fields. quitTeam, loadTeamMembers and
 * loadTeamMembersList read teamIdLiveData when called, so it must be set first; loadTeamDetail
 * takes the id as an argument instead. Leaving and removal go through a confirmation dialog whose
 * HMLoadingButton shows progress until QuitTeamCallback or MemberActionCallback handles the reply.
 * Member changes end with loadTeamMembers refreshing the lists.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamMember;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamMemberResult;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AndroidSchedulers;
import unnamed.DialogBuilder;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

public class TeamManagerViewModel extends BaseViewModel {

    /**
     * Cleared and refilled by each successful loadTeamMembers.
     */
    public ObservableArrayList<TeamMember> approvedMembers;
    public MutableLiveData<String> teamIdLiveData;
    /**
     * Identity from the member result; openTeamEdit reads identity from teamDetailLiveData
     * instead.
     */
    public MutableLiveData<Integer> identityLiveData;

    /**
     * 待验证成员列表
     */
    public ObservableArrayList<TeamApply> applyingMembers;

    /**
     * Filled by loadTeamMembersList; a null reply keeps the previous contents.
     */
    public ObservableArrayList<TeamProject> teamMembersList;

    /**
     * 团队详情LiveData
     */
    public MutableLiveData<TeamDetail> teamDetailLiveData;

    /**
     * 成员集合，不足3个时以空成员补齐
     */
    public ObservableArrayList<TeamUser> memberSlots;

    public TeamManagerViewModel(@NonNull Application application) {
        super(application);
        teamIdLiveData = new MutableLiveData<>();
        identityLiveData = new MutableLiveData<>();
        applyingMembers = new ObservableArrayList<>();
        approvedMembers = new ObservableArrayList<>();
        teamMembersList = new ObservableArrayList<>();
        teamDetailLiveData = new MutableLiveData<>();
        memberSlots = new ObservableArrayList<>();
    }

    /**
     * Fetches the invitation URL, then asks for confirmation before copying. The view only
     * supplies the Context for the dialog.
     */
    public void shareInvitationLink(View view) {
        RetrofitClient.getInstance().create(TeamService.class)
                .getInvitationUrl()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    // Runs from the dialog's positive button: copies the link first, then closes
                    // that dialog.
                    public final void confirmCopy(String invitationUrl, Dialog dialog) {
                        copyToClipboard(invitationUrl);
                        dialog.dismiss();
                    }

                    public void showCopyConfirm(String invitationUrl) {
                        // Back presses and outside touches cannot close this dialog, so the user
                        // must choose cancel or copy.
                        DialogBuilder.with(view.getContext())
                                .setContent("确认复制内容到剪切板？")
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setNegativeText("取消")
                                .setPositiveText("确认复制")
                                .setOnPositiveClickListener((dialog) -> confirmCopy(invitationUrl, dialog))
                                .show();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        showCopyConfirm((String) response);
                    }
                });
    }

    /**
     * The instanceof check guards the cast; if the service is not a ClipboardManager, a retry
     * message is shown instead. The copied text is the invitation_url_share string filled with the
     * team's real name and the URL, so teamDetailLiveData must already hold a loaded detail.
     */
    public final void copyToClipboard(String invitationUrl) {
        if (getApplication().getSystemService(Context.CLIPBOARD_SERVICE) instanceof ClipboardManager) {
            ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("text", getApplication().getString(
                    R.string.invitation_url_share, teamDetailLiveData.getValue().getRealTeamName(), invitationUrl));
            clipboard.setPrimaryClip(clipData);
            // showErrorToast is also used to report a successful copy.
            showErrorToast(getApplication().getString(R.string.invitation_url_copy));
        } else {
            showErrorToast("剪切板异常，请稍后重试！");
        }
    }

    /**
     * The dialog must contain an HMLoadingButton with id rightButton. Its spinner starts before
     * the request, and QuitTeamCallback stops it and navigates up on success.
     */
    public final void quitTeam(View view, Dialog dialog) {
        HMLoadingButton button = dialog.findViewById(R.id.rightButton);
        button.showLoading();
        RetrofitClient.getInstance().create(TeamService.class)
                .quitTeam(teamIdLiveData.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuitTeamCallback(this, getApplication(), button, dialog, view));
    }

    /**
     * Sends the request map built by reviewMember. MemberActionCallback reloads members on success
     * and leaves the dialog open on failure.
     */
    public final void removeMember(Map<String, Object> requestData, Dialog dialog) {
        HMLoadingButton button = dialog.findViewById(R.id.rightButton);
        button.showLoading();
        RetrofitClient.getInstance().create(TeamService.class)
                .reviewMember(requestData)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberActionCallback(this, getApplication(), button, dialog));
    }

    /**
     * quitTeam runs only when the positive button is pressed, and it receives that dialog so it
     * can reach the loading button.
     */
    public void confirmQuitTeam(View view) {
        DialogBuilder.with(view.getContext())
                .setTitle("是否退出该团队")
                .setContent("退出团队后相关的任务信息将不再对您展示，是否确认退出？")
                .setPositiveTextRes(R.string.quit)
                .setOnPositiveClickListener((dialog) -> quitTeam(view, dialog))
                .show();
    }

    /**
     * reviewType 3 goes through a confirmation dialog and then removeMember; any other type is
     * sent immediately and reloads members on success. For example, reviewType 3 with memberId m
     * shows the dialog and sends {reviewType=3, memberId=m} only if the user confirms.
     */
    public void reviewMember(View view, int reviewType, String memberId) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("reviewType", reviewType);
        requestData.put("memberId", memberId);
        if (reviewType == 3) {
            confirmRemoveMember(view, requestData);
        } else {
            RetrofitClient.getInstance().create(TeamService.class)
                    .reviewMember(requestData)
                    .subscribeOn(RxSchedulers.io())
                    .unsubscribeOn(RxSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseResponse(getApplication()) {
                        @Override
                        public void onSuccess(Object response) {
                            loadTeamMembers();
                        }
                    });
        }
    }

    /**
     * The positive button uses the danger color. Confirming passes the same request map unchanged
     * to removeMember.
     */
    public final void confirmRemoveMember(View view, Map<String, Object> requestData) {
        DialogBuilder.with(view.getContext())
                .setTitle("是否确认移除该队员")
                .setContent("移出团队后，相关的任务信息将不再对他进行展示，是否确认移出？")
                .setPositiveTextRes(R.string.removed)
                .setPositiveTextColor(R.color.color_danger_normal)
                .setOnPositiveClickListener((dialog) -> removeMember(requestData, dialog))
                .show();
    }

    /**
     * Only identity 1 opens the edit screen. The identity is taken from teamDetailLiveData, so a
     * detail must be loaded first.
     */
    public void openTeamEdit(View view) {
        int identity = teamDetailLiveData.getValue().getIdentity();
        if (identity != 1) {
            return;
        }
        Bundle bundle = new Bundle();
        // The cast is needed because putSerializable takes a Serializable; the whole detail
        // travels under extra_team_detail.
        bundle.putSerializable("extra_team_detail", (Serializable) teamDetailLiveData.getValue());
        NavController controller = Navigation.findNavController(view);
        NavigationHelper.navigateToDestinationWithBundle(controller, R.id.nav_team_edit, bundle);
    }

    /**
     * Refreshes identity, applying members and approved members from one member result for the
     * current team id. A null result changes nothing.
     */
    public void loadTeamMembers() {
        RetrofitClient.getInstance().create(TeamService.class)
                .getTeamMemberResult(teamIdLiveData.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleTeamMembers(TeamMemberResult response) {
                        if (response == null) {
                            return;
                        }
                        identityLiveData.setValue(response.getIdentity());
                        // The applying list is replaced only when the reply includes one;
                        // otherwise its old entries stay.
                        if (response.getApplyingMemberOutVOs() != null) {
                            applyingMembers.clear();
                            applyingMembers.addAll(response.getApplyingMemberOutVOs());
                        }
                        // The approved list is always cleared and refilled, unlike the applying
                        // list above.
                        approvedMembers.clear();
                        approvedMembers.addAll(response.getApplyPassMemberOutVOs());
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleTeamMembers((TeamMemberResult) response);
                    }
                });
    }

    /**
     * Replaces the project list for the current team id with the server's list.
     */
    public void loadTeamMembersList() {
        RetrofitClient.getInstance().create(TeamService.class)
                .getTeamMemberList(teamIdLiveData.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleTeamMembersList(List<TeamProject> response) {
                        if (response != null) {
                            teamMembersList.clear();
                            teamMembersList.addAll(response);
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleTeamMembersList((List<TeamProject>) response);
                    }
                });
    }

    /**
     * Publishes the detail and rebuilds memberSlots so that it holds at least three entries.
     */
    public void loadTeamDetail(String teamId) {
        RetrofitClient.getInstance().create(TeamService.class)
                .getTeamDetail(teamId, 1)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleTeamDetail(TeamDetail response) {
                        // The detail is published even when null; in that case memberSlots ends up
                        // with only the three placeholders.
                        teamDetailLiveData.setValue(response);
                        memberSlots.clear();
                        if (response != null && response.getTeamMembers() != null) {
                            memberSlots.addAll(response.getTeamMembers());
                        }

                        // 如果成员不足3位，添加空占位
                        if (memberSlots.size() >= 3) {
                            return;
                        }
                        // Worked example: one member gives missing = 2, so two empty TeamUser
                        // objects follow it. Five members return earlier with all five kept.
                        int missing = 3 - memberSlots.size();
                        for (int i = 0; i < missing; i++) {
                            memberSlots.add(new TeamUser());
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleTeamDetail((TeamDetail) response);
                    }
                });
    }

    public MutableLiveData<String> getTeamIdLiveData() {
        return teamIdLiveData;
    }

    public MutableLiveData<Integer> getIdentityLiveData() {
        return identityLiveData;
    }

    public ObservableArrayList<TeamMember> getApprovedMembers() {
        return approvedMembers;
    }

    public ObservableArrayList<TeamApply> getApplyingMembers() {
        return applyingMembers;
    }

    public ObservableArrayList<TeamProject> getTeamMembersList() {
        return teamMembersList;
    }

    /**
     * memberSlots has no getter here; callers reach it through the public field.
     */
    public MutableLiveData<TeamDetail> getTeamDetailLiveData() {
        return teamDetailLiveData;
    }
}

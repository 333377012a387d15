/*
 * Edits a team's detail and submits it. A list callback keeps memberCount (members with a
 * non-empty name) in step with the members list and writes that list back into the current detail.
 * submitTeam checks the detail for null, runs the validation for its team type, builds a parameter
 * map and saves it. The callback is registered in the constructor and removed in onCleared.
 * teamDetail must hold a value before navigateToAddMember, the validators or buildTeamParams are
 * called.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;
import com.huawei.hiascend.mobile.module.collective.model.livedata.TeamDraftLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.AndroidSchedulers;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.TeamService;

public class TeamEditViewModel extends BaseViewModel {
    public MutableLiveData originalTeamData = new MutableLiveData();

    public MutableLiveData<TeamDetail> teamDetail = new MutableLiveData<>();
    /**
     * Field initializers run after the super(application) call, so getApplication() already
     * returns the application here.
     */
    public TeamDraftLiveData teamDraft = TeamDraftLiveData.getInstance(getApplication());

    /**
     * Starts false; validateMembers rejects every submit until it is true.
     */
    public ObservableBoolean privacyAccepted = new ObservableBoolean(false);

    public ObservableArrayList<TeamUser> members = new ObservableArrayList<>();

    /**
     * Counts named members, not rows: 4 rows with one blank name gives 3.
     */
    public ObservableLong memberCount = new ObservableLong(0);

    /**
     * Kept as a field so onCleared can remove this exact instance from members.
     */
    public ObservableList.OnListChangedCallback listCallback;

    public TeamEditViewModel(@NonNull Application application) {
        super(application);
        // 保存监听器引用
        listCallback = new ObservableList.OnListChangedCallback<ObservableArrayList>() {
            @Override
            public void onItemRangeChanged(ObservableArrayList sender, int positionStart, int itemCount) {
                refreshMemberCount();
            }

            @Override
            public void onItemRangeInserted(ObservableArrayList sender, int positionStart, int itemCount) {
                refreshMemberCount();
            }

            @Override
            public void onItemRangeMoved(ObservableArrayList sender, int fromPosition, int toPosition, int itemCount) {
                refreshMemberCount();
            }

            @Override
            public void onItemRangeRemoved(ObservableArrayList sender, int positionStart, int itemCount) {
                refreshMemberCount();
            }

            @Override
            public void onChanged(ObservableArrayList sender) {
                refreshMemberCount();
            }
        };
        // Every kind of change (insert, remove, move, item change, whole-list change) recomputes
        // the count through refreshMemberCount.
        members.addOnListChangedCallback(listCallback);
    }

    public ObservableLong getMemberCount() {
        return memberCount;
    }

    /**
     * Filters out members whose name StringUtils2 reports as empty and counts the rest. It then
     * sets the members list itself on the current detail, so buildTeamParams sends the edited
     * list. If teamDetail is still null the write-back is skipped, and a detail set later gets the
     * members only at the next list change.
     */
    public final void refreshMemberCount() {
        memberCount.set(members.stream()
            .filter(member -> StringUtils2.isEmpty(member.getMemberName()) ? false : true)
            .count());

        if (teamDetail.getValue() != null) {
            ((TeamDetail) teamDetail.getValue()).setTeamMembers(members);
        }
    }

    public MutableLiveData getOriginalTeamLiveData() {
        return originalTeamData;
    }

    public ObservableBoolean getPrivacyAccepted() {
        return privacyAccepted;
    }

    public MutableLiveData<TeamDetail> getTeamDetailLiveData() {
        return teamDetail;
    }
    public ObservableArrayList<TeamUser> getMembers() {
        return members;
    }

    public void navigateToAddMember(View view) {
        // 构建传递参数
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        // Reads teamType from the current detail, so teamDetail must hold a value; isEdit false
        // marks the target page as adding a member.
        bundle.putInt("teamType", ((TeamDetail) teamDetail.getValue()).getTeamType());
        // 使用带参数的导航方法跳转到编辑成员页面
        NavigationHelper.navigateToDestinationWithBundle(Navigation.findNavController(view), R.id.teamUserEditFragment, bundle);
    }

    /**
     * Reads the current detail, so it needs a value. teamType 0 adds the student fields; any other
     * value adds the innovation fields. privacyPolicy is always 1, because submitTeam reaches this
     * only after validateMembers has confirmed privacyAccepted.
     */
    public final Map buildTeamParams() {
        // 从LiveData获取当前数据
        TeamDetail detail = (TeamDetail) getTeamDetailLiveData().getValue();

        Map params = new HashMap<>();
        // 基础字段
        params.put("teamType", detail.getTeamType());
        params.put("realTeamName", detail.getRealTeamName());
        params.put("teamName", detail.getTeamName());
        params.put("managerName", detail.getManagerName());
        params.put("managerMobile", detail.getManagerMobile());
        params.put("managerEmail", detail.getManagerEmail());
        params.put("participationScale", detail.getParticipationScale());
        // 队员列表
        params.put("teamMembers", detail.getTeamMembers());
        // 隐私政策（默认同意）
        params.put("privacyPolicy", 1);

        // 根据类型添加专属字段
        if (detail.getTeamType() == 0) { // 学生
            params.put("collegeMajor", detail.getCollegeMajor());
            params.put("hasAiDevelopmentExperience", detail.getHasAiDevelopmentExperience());
            params.put("aiDevelopmentExperience", detail.getAiDevelopmentExperience());
            params.put("hasPlatformBaseDevelopmentExperience", detail.getHasPlatformBaseDevelopmentExperience());
            params.put("platformBaseDevelopmentExperience", detail.getPlatformBaseDevelopmentExperience());
            params.put("matchSoftwareRequirement", detail.getMatchSoftwareRequirement());
            params.put("allowApplication", detail.getAllowApplication());
        } else { // 创新
            params.put("planRank", detail.getPlanRank());
            params.put("undertakeRelatedDevelopmentResult", detail.getUndertakeRelatedDevelopmentResult());
            params.put("relatedDevelopmentResult", detail.getRelatedDevelopmentResult());
        }
        return params;
    }

    // 在ViewModel销毁时移除监听器
    @Override
    public void onCleared() {
        super.onCleared();
        // Removing the callback drops the members list's reference to this ViewModel once it is
        // cleared.
        if (listCallback != null) {
            members.removeOnListChangedCallback(listCallback);
        }
    }

    public void submitTeam(View view) {
        // 验证数据
        Logger2.d("submit teamDetail = " + teamDetail.getValue() + ", memberCount = " + memberCount.get() + ", " + "privacyCheck = " + privacyAccepted.get());
        TeamDetail detail = (TeamDetail) teamDetail.getValue();
        // A null detail stops the submit with a toast before any validator runs, since every
        // validator reads the detail without a check.
        if (detail == null) {
            showErrorToast("团队信息异常");
            return;
        }

        // Type 1 uses the innovation checks and any other value the student checks; each validator
        // shows its own toast and returns false on the first problem.
        if (detail.getTeamType() == 1) {
            if (!validateInnovationTeam()) {
                return;
            }
        } else {
            if (!validateStudentTeam()) {
                return;
            }
        }

        RetrofitClient.getInstance().create(TeamService.class).saveTeam(buildTeamParams())
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Object>(view.getContext(), true, "提交中...") {
                @Override
                public void onSuccess(Object data) {
                    // 跳转成功界面
                    NavigationHelper.navigateToRouteWithPopUp(Navigation.findNavController(view),
                        "teamEditSuccess", R.id.teamEditFragment);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    showErrorToast(e.getMessage());
                }
            });
    }

    /**
     * Runs its checks in order: team name, company name, planRank (0 means none chosen), manager,
     * result text (required only when the undertake flag is 1), then members.
     */
    public final boolean validateInnovationTeam() {
        TeamDetail detail = (TeamDetail) teamDetail.getValue();

        if (StringUtils2.isEmpty(detail.getRealTeamName())) {
            showErrorToast("团队名称不可为空");
            return false;
        }

        if (StringUtils2.isEmpty(detail.getTeamName())) {
            showErrorToast("企业名称不可为空");
            return false;
        }

        if (detail.getPlanRank() == 0) {
            showErrorToast("请选择昇腾展翅伙伴计划等级");
            return false;
        }

        if (!validateManager()) {
            return false;
        }

        if (detail.getUndertakeRelatedDevelopmentResult() == 1) {
            if (StringUtils2.isEmpty(detail.getRelatedDevelopmentResult())) {
                showErrorToast("研究成果不可为空");
                return false;
            }
        }


        if (!validateMembers()) {
            return false;
        }

        return true;
    }

    /**
     * Runs its checks in order: team name, school, college, manager, then each experience text
     * (required only when its has-flag equals 1; any other flag value skips it), then members.
     */
    public final boolean validateStudentTeam() {
        TeamDetail detail = (TeamDetail) teamDetail.getValue();
        if (StringUtils2.isEmpty(detail.getRealTeamName())) {
            showErrorToast("团队名称不可为空");
            return false;
        }

        if (StringUtils2.isEmpty(detail.getTeamName())) {
            showErrorToast("学校名称不可为空");
            return false;
        }

        if (StringUtils2.isEmpty(detail.getCollegeMajor())) {
            showErrorToast("学院/系名不可为空");
            return false;
        }

        if (!validateManager()) {
            return false;
        }

        if (detail.getHasAiDevelopmentExperience() == 1) {
            if (StringUtils2.isEmpty(detail.getAiDevelopmentExperience())) {
                showErrorToast("AI开发经验不可为空");
                return false;
            }
        }

        if (detail.getHasPlatformBaseDevelopmentExperience() == 1) {
            if (StringUtils2.isEmpty(detail.getPlatformBaseDevelopmentExperience())) {
                showErrorToast("昇腾平台开发经验不可为空");
                return false;
            }
        }

        if (!validateMembers()) {
            return false;
        }

        return true;
    }

    public final boolean validateManager() {
        TeamDetail detail = (TeamDetail) teamDetail.getValue();
        if (StringUtils2.isEmpty(detail.getManagerName())) {
            showErrorToast("请输入开发团队负责人姓名");
            return false;
        }

        // Only emptiness and an exact length of 11 are checked, not the characters: a 10-character
        // string is rejected and any 11-character string passes. The email is only checked for
        // being non-empty.
        if (StringUtils2.isEmpty(detail.getManagerMobile()) || detail.getManagerMobile().length() != 11) {
            showErrorToast("请输入11位正确的手机号码");
            return false;
        }

        if (StringUtils2.isEmpty(detail.getManagerEmail())) {
            showErrorToast("请输入正确的邮箱地址");
            return false;
        }
        return true;
    }

    public final boolean validateMembers() {
        TeamDetail detail = (TeamDetail) teamDetail.getValue();
        // The null check has to come before the < 3 comparison, which unboxes the value and would
        // throw on null.
        if (detail.getParticipationScale() == null) {
            showErrorToast("请输入团队参与众智的规模");
            return false;
        }
        if (detail.getParticipationScale() < 3) {
            showErrorToast("请输入团队参与众智大于等于3的规模");
            return false;
        }
        // Uses the named-member count, so 3 rows with one blank name gives 2 and is rejected; the
        // privacy check runs last.
        if (memberCount.get() < 3) {
            showErrorToast("核心开发人员不可少于三人");
            return false;
        }

        if (!privacyAccepted.get()) {
            showErrorToast("请阅读并同意隐私政策声明");
            return false;
        }
        return true;
    }

}

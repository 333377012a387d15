/*
 * Drives the competition registration form. setGameId stores the id and starts four independent
 * requests: form fields, competition details, the user's personal info and the privacy statement.
 * Each request reads gameId, so it must be set first. The user picks the captain or member role
 * and a new or existing team name. loadTeamList fills teamMembers, which putTeamParams uses to
 * turn an existing team name into a team id. submitApply collects personal data, role, team fields
 * and only the answered, currently relevant form fields into one map and posts it. Captcha sending
 * and verification do nothing unless the user is logged in.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.activities.model.bean.Competition;
import com.huawei.hiascend.mobile.module.activities.model.bean.PrivacyStatement;
import com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalBaseInfo;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import unnamed.RxSchedulers;
import unnamed.CompetitionApi;
import unnamed.ResultCallback;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.ActivityApi;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;

/**
 * 竞赛报名ViewModel
 */
public class CompetitionApplyViewModel extends BaseViewModel {

    /**
     * 竞赛id
     */
    public String gameId;

    /**
     * 手机号码
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();

    /**
     * 表单项列表
     */
    public ObservableArrayList<ActivityTemplateFiled> templateFieldList;

    /**
     * 角色
     */
    public MutableLiveData<String> roleLiveData;

    /**
     * 新队名
     */
    public MutableLiveData<String> newTeamNameLiveData;

    /**
     * 已有队名
     */
    public MutableLiveData<String> existingTeamNameLiveData;

    /**
     * 队伍角色：队长
     */
    public String captainRole = "captain";

    /**
     * 队伍角色：队员
     */
    public String memberRole = "member";

    /**
     * 队伍列表
     */
    public List teamMembers = new ArrayList();

    /**
     * 竞赛信息
     */
    public MutableLiveData<Competition> competitionLiveData = new MutableLiveData<>(new Competition());

    /**
     * 隐私声明信息
     */
    public MutableLiveData<PrivacyStatement> privacyStatementLiveData = new MutableLiveData<>();

    /**
     * 个人信息
     */
    public MutableLiveData<PersonalBaseInfo> personalInfoLiveData;

    /**
     * 个人信息
     */
    public MutableLiveData<PersonalBaseInfo> getPersonalInfoLiveData() {
        return personalInfoLiveData;
    }

    /**
     * 构造方法
     *
     * @param application 应用程序上下文
     */
    public CompetitionApplyViewModel(@NonNull Application application) {
        super(application);

        // These defaults give every LiveData a value before any response arrives. Role starts as
        // captain, team names as "", and personal info as an empty bean, so submitApply can read
        // them without null checks.
        setPersonalInfoLiveData(new MutableLiveData<>(new PersonalBaseInfo()));
        templateFieldList = new ObservableArrayList<ActivityTemplateFiled>();
        setRoleLiveData(new MutableLiveData<>(captainRole));
        setNewTeamNameLiveData(new MutableLiveData<>(""));
        setExistingTeamNameLiveData(new MutableLiveData<>(""));
    }

    /**
     * 队伍角色：队长
     */
    public String getCaptainRole() {
        return captainRole;
    }

    /**
     * 队伍角色：队员
     */
    public String getMemberRole() {
        return memberRole;
    }

    /**
     * 设置竞赛id并加载数据
     */
    public void setGameId(String gameId) {
        // gameId is assigned before initData because every loader passes this.gameId to its
        // request.
        this.gameId = gameId;
        initData();
    }

    private void initData() {
        // The four requests run concurrently with no ordering between their responses.
        loadTemplateFields();
        loadCompetition();
        loadPersonalInfo();
        loadPrivacyStatement();
    }

    /**
     * 竞赛信息
     */
    public MutableLiveData<Competition> getCompetitionLiveData() {
        return competitionLiveData;
    }

    /**
     * 角色
     */
    public MutableLiveData<String> getRoleLiveData() {
        return roleLiveData;
    }

    /**
     * 手机号码
     */
    public MutableLiveData<String> getPhoneLiveData() {
        return phoneLiveData;
    }

    /**
     * 新队名
     */
    public MutableLiveData<String> getNewTeamNameLiveData() {
        return newTeamNameLiveData;
    }

    /**
     * 隐私声明信息
     */
    public MutableLiveData<PrivacyStatement> getPrivacyStatementLiveData() {
        return privacyStatementLiveData;
    }

    /**
     * 表单项
     */
    public ObservableArrayList<ActivityTemplateFiled> getTemplateFieldList() {
        return templateFieldList;
    }

    /**
     * 已有队名
     */
    public MutableLiveData<String> getExistingTeamNameLiveData() {
        return existingTeamNameLiveData;
    }

    public void setPersonalInfoLiveData(MutableLiveData personalInfoLiveData) {
        this.personalInfoLiveData = personalInfoLiveData;
    }

    public void setRoleLiveData(MutableLiveData roleLiveData) {
        this.roleLiveData = roleLiveData;
    }

    public void setNewTeamNameLiveData(MutableLiveData newTeamNameLiveData) {
        this.newTeamNameLiveData = newTeamNameLiveData;
    }

    public void setExistingTeamNameLiveData(MutableLiveData existingTeamNameLiveData) {
        this.existingTeamNameLiveData = existingTeamNameLiveData;
    }

    public void setTeamMembers(List teamMembers) {
        this.teamMembers = teamMembers;
    }

    /**
     * Each call appends to templateFieldList without clearing it, so calling it again adds the
     * fields a second time.
     */
    public final void loadTemplateFields() {
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .getTemplateFields(this.gameId)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<ActivityTemplateFiled>>(getApplication()) {
                    @Override
                    public void onSuccess(List<ActivityTemplateFiled> response) {
                        handleResult(response);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears the shared loading flag when this stream completes.
                        // loadCompetition clears the same flag, so whichever finishes first ends
                        // the loading state.
                        loading.setValue(false);
                    }

                    private void handleResult(List<ActivityTemplateFiled> response) {
                        for (ActivityTemplateFiled field : response) {
                            // Option lists are normalised from ';' to ',' separators. For example,
                            // "A;B;C" becomes "A,B,C".
                            field.setParameterEnum(field.getParameterEnum().replace(";", ","));
                        }
                        getTemplateFieldList().addAll(response);
                    }
                });
    }

    public final void loadCompetition() {
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .getCompetition(this.gameId)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Competition>(getApplication()) {
                    @Override
                    public void onSuccess(Competition response) {
                        handleResult(response);
                    }

                    private void handleResult(Competition response) {
                        // Replaces the empty default Competition. putTeamParams later reads
                        // teamRule from this value.
                        getCompetitionLiveData().setValue(response);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        loading.setValue(false);
                    }
                });
    }


    public final void loadPersonalInfo() {
        RetrofitClient.getInstance()
                .create(ActivityApi.class)
                .personalInfo()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PersonalBaseInfo>(getApplication()) {
                    @Override
                    public void onSuccess(PersonalBaseInfo response) {
                        handleResult(response);
                    }

                    private void handleResult(PersonalBaseInfo response) {
                        // Null name, email and phone become "" so bindings and submitApply always
                        // get strings.
                        if (response.getUserName() == null) {
                            response.setUserName("");
                        }
                        if (response.getEmail() == null) {
                            response.setEmail("");
                        }
                        if (response.getPhone() == null) {
                            response.setPhone("");
                        }
                        getPersonalInfoLiveData().setValue(response);
                        // The phone is copied into its own LiveData because the form edits and
                        // submits phoneLiveData, not the phone inside personal info.
                        getPhoneLiveData().setValue(response.getPhone());
                    }

                    // Failures are ignored, so personal info keeps its empty default bean.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // 加载失败时不做处理
                    }
                });
    }

    /**
     * 加载队伍列表
     */
    public void loadTeamList(ResultCallback function) {
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .getTeamList(gameId, "")
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<TeamInfo>>(getApplication()) {
                    @Override
                    public void onSuccess(List<TeamInfo> response) {
                        // Stores the teams before invoking the callback, so a callback that
                        // triggers putTeamParams sees the new list. JSON or IO exceptions thrown
                        // by the callback are only logged.
                        setTeamMembers(response);
                        try {
                            function.onResult(response);
                        } catch (JSONException | IOException e) {
                            Logger2.error(Log.getStackTraceString(e));
                        }
                    }
                });
    }

    /**
     * 团队赛时写入队名和队伍id
     */
    public final void putTeamParams(Map params, int captainFlag) {
        // Team fields are added only when teamRule is exactly 1. Otherwise params gets neither
        // teamName nor teamId.
        if (((Competition) getCompetitionLiveData().getValue()).getTeamRule() != null
                && ((Competition) getCompetitionLiveData().getValue()).getTeamRule() == 1) {
            String teamId = "";
            // A captain (flag 1) sends the new team name with teamId "". A member (flag 0) sends
            // teamName "" and the id of the team named in existingTeamNameLiveData.
            params.put("teamName", captainFlag == 1 ? getNewTeamNameLiveData().getValue() : "");
            if (captainFlag == 0) {
                // Every team is scanned and the last name match wins. With teams [{id 7, "A"}, {id
                // 9, "B"}] and existing name "B", teamId becomes "9". With no match it stays "".
                for (TeamInfo teamInfo : (List<TeamInfo>) teamMembers) {
                    if (teamInfo.getTeamName().equals(getExistingTeamNameLiveData().getValue())) {
                        teamId = String.valueOf(teamInfo.getId());
                    }
                }
            }
            params.put("teamId", teamId);
        }
    }

    /**
     * 报名
     */
    public void submitApply(ResultCallback function, Context context) {
        Map params = new HashMap();
        params.put("gameId", gameId);
        params.put("userName", ((PersonalBaseInfo) personalInfoLiveData.getValue()).getUserName());
        params.put("phone", phoneLiveData.getValue());
        params.put("email", ((PersonalBaseInfo) personalInfoLiveData.getValue()).getEmail());
        // The flag is 1 only when the role equals "captain". Any other role value counts as
        // member.
        int captainFlag = getRoleLiveData().getValue().equals(getCaptainRole()) ? 1 : 0;
        params.put("captainFlag", captainFlag);
        putTeamParams(params, captainFlag);
        ArrayList<ActivityTemplateFiled> temp = new ArrayList<>();
        // Filtering works on a copy so iterator.remove never alters templateFieldList, which the
        // inner loop still reads in full to check dependencies.
        temp.addAll(templateFieldList);
        for (Iterator<ActivityTemplateFiled> iterator = temp.iterator(); iterator.hasNext(); ) {
            Object next = iterator.next();
            if (next instanceof ActivityTemplateFiled) {
            } else {
                break;
            }
            ActivityTemplateFiled filed = (ActivityTemplateFiled) next;
            // Unanswered fields are never submitted.
            if (StringUtils2.isEmpty(filed.getFieldAnswer())) {
                iterator.remove();
                continue;
            }
            // A field with no related code does not depend on another field and is kept whenever
            // it has an answer.
            if (StringUtils2.isEmpty(filed.getRelatedCode())) {
                continue;
            }
            // A dependent field survives only if some field in the full list has a fieldCode equal
            // to its relatedCode, a non-empty answer contained in its relatedParameter, and
            // isShow() true. For example, B relates to A with relatedParameter "yes,maybe": A
            // shown with "yes" keeps B, while A answered "no" drops B.
            boolean removeMark = true;
            for (Object item : templateFieldList) {
                if (item instanceof ActivityTemplateFiled) {
                } else {
                    break;
                }
                ActivityTemplateFiled itemFiled = (ActivityTemplateFiled) item;
                if (filed.getRelatedCode().equals(itemFiled.getFieldCode())
                        && !StringUtils2.isEmpty(itemFiled.getFieldAnswer())
                        && filed.getRelatedParameter().contains(itemFiled.getFieldAnswer())
                        && itemFiled.isShow()) {
                    removeMark = false;
                    break;
                }
            }
            if (removeMark) {
                iterator.remove();
            }
        }
        // Field answers are put after the fixed keys, so a field code equal to a key such as
        // "phone" overwrites that fixed value.
        for (ActivityTemplateFiled filed : temp) {
            params.put(filed.getFieldCode(), filed.getFieldAnswer());
        }
        // privacyPolicy is always sent as 1; nothing here checks it.
        params.put("privacyPolicy", 1);
        postApply(function, context, params);
    }

    /**
     * Unlike the loaders, this subscriber is built with the caller's Context. Failures show the
     * error message as a toast instead of the default handling.
     */
    public final void postApply(ResultCallback function, Context context, Map params) {
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .submitApply(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(context, true, "提交中...") {
                    @Override
                    public void onSuccess(Object response) {
                        try {
                            function.onResult(response);
                        } catch (JSONException | IOException e) {
                            Logger2.error(Log.getStackTraceString(e));
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                    }
                });
    }

    /**
     * 校验验证码
     */
    public void verifyCaptcha(String captcha, String phoneNumber, MutableLiveData liveData) {
        // Without a logged-in user it returns silently and liveData is never set. Otherwise
        // liveData becomes SUCCESS or FAIL from the response.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        Map params = new HashMap<>();
        params.put("captchaCode", captcha);
        params.put("phoneNumber", phoneNumber);
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .verifyCaptcha(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication(), false) {
                    @Override
                    public void onSuccess(Object response) {
                        liveData.setValue(CaptchaResult.SUCCESS);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        liveData.setValue(CaptchaResult.FAIL);
                    }
                });
    }

    /**
     * 查询队伍详情
     */
    public void queryTeamInfo(ResultCallback function) {
        // The team name queried depends on the role: captains use the new team name and members
        // use the chosen existing team name.
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .queryTeam(gameId,
                        getRoleLiveData().getValue().equals(getCaptainRole())
                                ? (String) getNewTeamNameLiveData().getValue()
                                : (String) getExistingTeamNameLiveData().getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        try {
                            function.onResult(response);
                        } catch (JSONException | IOException e) {
                            Logger2.error(Log.getStackTraceString(e));
                        }
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendCaptcha(String phoneNumber) {
        // Same login guard as verifyCaptcha. The outcome is reported only through a success toast
        // or an error toast.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        Map params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .sendCaptcha(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication(), false) {
                    @Override
                    public void onSuccess(Object response) {
                        showToastRes(R.string.captcha_code_send_success);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                    }
                });
    }

    private void loadPrivacyStatement() {
        RetrofitClient.getInstance()
                .create(CompetitionApi.class)
                .getPrivacyStatement()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PrivacyStatement>(getApplication()) {
                    @Override
                    public void onSuccess(PrivacyStatement response) {
                        handleResult(response);
                    }

                    private void handleResult(PrivacyStatement response) {
                        getPrivacyStatementLiveData().setValue(response);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // After the default handling, null is published so observers learn the
                        // statement could not be loaded.
                        super.onFailed(e);
                        getPrivacyStatementLiveData().setValue(null);
                    }
                });
    }

}

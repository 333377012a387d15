/*
 * Backs the activity application form: it loads the activity's template fields, privacy statement,
 * detail, QR code and referral code and the user's personal details, and it sends captcha and
 * application requests. Each request builds an ActivityApi from the RetrofitClient singleton,
 * subscribes on the io scheduler and delivers on the main thread, where a BaseResponse subclass
 * writes the result into the public LiveData the view observes. setActivityId must run before
 * fetchActivityDetail and submitApplication, since both read activityId. submitApplication builds
 * its payload from state the other calls fill: personalInfoLiveData, phoneLiveData and the answers
 * held in templateFields.
 */
package com.huawei.hiascend.mobile.module.activities.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.common.model.bean.ActivityDetailBean;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.activities.model.bean.PrivacyStatement;
import com.huawei.hiascend.mobile.module.activities.model.bean.QrCodeBean;
import com.huawei.hiascend.mobile.module.activities.model.bean.ReferralCodeBean;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalBaseInfo;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import unnamed.ActivityApi;
import unnamed.ResultCallback;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.AndroidSchedulers;

/**
 * 活动申请
 *
 */
public class ActivitiesApplyViewModel extends BaseViewModel {
    /**
     * Set only through setActivityId, and sent as the id for the template fields, the detail and
     * the submitted application.
     */
    public String activityId;
    /**
     * Holds an empty bean from construction, so submitApplication can read name and email even
     * before fetchPersonalInfo has published a server bean here.
     */
    public MutableLiveData<PersonalBaseInfo> personalInfoLiveData;
    /**
     * The phone is kept apart from personalInfoLiveData, and submitApplication sends this value
     * rather than the bean's phone, so whatever the form leaves here is what gets submitted.
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    /**
     * Observable list, so bound views see additions; submitApplication sends each entry's
     * getFieldAnswer under its getFieldCode.
     */
    public ObservableArrayList<ActivityTemplateFiled> templateFields;
    public MutableLiveData<QrCodeBean> qrCodeLiveData;
    public MutableLiveData<ActivityDetailBean> activityDetailLiveData;
    public MutableLiveData<ReferralCodeBean> referralCodeLiveData;
    public MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();
    /**
     * Set to null after a failed privacy statement request, so observers see a failure as a null
     * value.
     */
    public MutableLiveData<PrivacyStatement> privacyLiveData = new MutableLiveData<>();

    /**
     * 构造函数
     *
     * @param application app实例
     */
    public ActivitiesApplyViewModel(@NonNull Application application) {
        super(application);
        // Seeds the form with an empty bean; fetchPersonalInfo later sets a server bean as the
        // value of this same LiveData rather than replacing the LiveData.
        setPersonalInfoLiveData(new MutableLiveData<>(new PersonalBaseInfo()));
        this.templateFields = new ObservableArrayList<>();
        this.qrCodeLiveData = new MutableLiveData<>();
        this.activityDetailLiveData = new MutableLiveData<>();
        this.referralCodeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PrivacyStatement> getPrivacyLiveData() {
        return privacyLiveData;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<String> getPhoneLiveData() {
        return phoneLiveData;
    }

    /**
     * setActivityId，设置活动id
     *
     * @param activityId 活动id
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
        // The id is stored first because loadTemplateFields reads the field when it builds its
        // request.
        loadTemplateFields();
    }


    /**
     * Requests the template fields for activityId and, without waiting for that response, also
     * starts fetchPrivacyStatement, so the two requests run side by side and may finish in either
     * order.
     */
    private void loadTemplateFields() {
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.templateFields(activityId)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<ActivityTemplateFiled>>(getApplication()) {
                    @Override
                    public void onSuccess(List<ActivityTemplateFiled> list) {
                        handleTemplateFields(list);
                    }

                    public void handleTemplateFields(List<ActivityTemplateFiled> list) {
                        for (ActivityTemplateFiled filed : list) {
                            // Each field's enum options are stored with ";" separators; they are
                            // rewritten with "," so "a;b;c" becomes "a,b,c". A field whose enum is
                            // null is left as it is.
                            if (filed.getParameterEnum() != null) {
                                filed.setParameterEnum(filed.getParameterEnum().replace(";", ","));
                            }
                        }
                        // Appends to the existing list; nothing here clears it first.
                        templateFields.addAll(list);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears the inherited loading flag once the stream completes, after
                        // super.onComplete has run and onSuccess has filled the list.
                        ActivitiesApplyViewModel.this.loading.setValue(false);
                    }
                });
        fetchPrivacyStatement();

    }

    /**
     * fetchQrCode 获取二维码
     *
     * @param zoom 活动类型
     */
    public void fetchQrCode(String zoom) {
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.qrCode(zoom)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<QrCodeBean>(getApplication(), false) {
                    @Override
                    public void onSuccess(QrCodeBean bean) {
                        handleQrCode(bean);
                    }

                    public void handleQrCode(QrCodeBean bean) {
                        qrCodeLiveData.setValue(bean);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        qrCodeLiveData.setValue(null);
                    }
                });
    }

    public MutableLiveData<QrCodeBean> getQrCodeLiveData() {
        return qrCodeLiveData;
    }

    /**
     * fetchActivityDetail，获取活动详情数据
     */
    public void fetchActivityDetail() {
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.activityDetail(activityId)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<ActivityDetailBean>(getApplication()) {
                    @Override
                    public void onSuccess(ActivityDetailBean bean) {
                        handleActivityDetail(bean);
                    }

                    // An empty override replaces the base failure handling, so a failed request
                    // leaves activityDetailLiveData at its previous value and runs nothing in
                    // BaseResponse.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }

                    public void handleActivityDetail(ActivityDetailBean bean) {
                        activityDetailLiveData.setValue(bean);
                    }

                });
    }

    public MutableLiveData<ActivityDetailBean> getActivityDetailLiveData() {
        return activityDetailLiveData;
    }

    public MutableLiveData<ReferralCodeBean> getReferralCodeLiveData() {
        return referralCodeLiveData;
    }

    /**
     * fetchReferralCode，兑换码对应的活动信息查询
     *
     */
    public void fetchReferralCode() {
        // Returns before any request when LoginLiveData has no value; the same guard opens every
        // user-specific call below.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.referralCode()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<ReferralCodeBean>(getApplication(), false) {
                    @Override
                    public void onSuccess(ReferralCodeBean bean) {
                        handleReferralCode(bean);
                    }

                    public void handleReferralCode(ReferralCodeBean bean) {
                        referralCodeLiveData.setValue(bean);
                    }

                    // Empty like the detail handler, so a failure keeps the previous referral code
                    // value and skips the base handler.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }

    public ObservableArrayList<ActivityTemplateFiled> getTemplateFields() {
        return templateFields;
    }

    public MutableLiveData<PersonalBaseInfo> getPersonalInfoLiveData() {
        return personalInfoLiveData;
    }

    public void setPersonalInfoLiveData(MutableLiveData<PersonalBaseInfo> personalInfoLiveData) {
        this.personalInfoLiveData = personalInfoLiveData;
    }

    /**
     * fetchPersonalInfo，获取用户信息
     *
     */
    public void fetchPersonalInfo() {
        // Without a LoginLiveData value nothing is requested, and the form keeps the empty bean
        // set in the constructor.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.personalInfo()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PersonalBaseInfo>(getApplication()) {
                    @Override
                    public void onSuccess(PersonalBaseInfo bean) {
                        handlePersonalInfo(bean);
                    }

                    // Null name, email and phone become empty strings before publishing, so
                    // observers and submitApplication never read null from them; for example, a
                    // response with a null phone publishes "" both in the bean and in
                    // phoneLiveData.
                    public void handlePersonalInfo(PersonalBaseInfo bean) {
                        if (bean.getUserName() == null) {
                            bean.setUserName("");
                        }
                        if (bean.getEmail() == null) {
                            bean.setEmail("");
                        }
                        if (bean.getPhone() == null) {
                            bean.setPhone("");
                        }
                        getPersonalInfoLiveData().setValue(bean);
                        // Copies the phone into phoneLiveData, which is the value
                        // submitApplication sends.
                        phoneLiveData.setValue(bean.getPhone());
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * verifyCaptcha，验证验证码
     *
     * @param captchaCode           验证码
     * @param phone                 手机号
     * @param captchaResultLiveData 验证结果
     */
    public void verifyCaptcha(String captchaCode, String phone,
                              MutableLiveData<CaptchaResult> captchaResultLiveData) {
        // Posts phoneNumber and captchaCode and reports into the caller's LiveData: SUCCESS for
        // any successful response whatever its body, FAIL for any failure; with no LoginLiveData
        // value nothing is posted and the caller's LiveData is never set.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phone);
        params.put("captchaCode", captchaCode);
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.verifyCaptcha(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        captchaResultLiveData.setValue(CaptchaResult.SUCCESS);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        captchaResultLiveData.setValue(CaptchaResult.FAIL);
                    }
                });
    }

    /**
     * sendCaptchaCode，发送验证码
     *
     * @param phone 电话号码
     */
    public void sendCaptchaCode(String phone) {
        // Only sends the request; the outcome reaches the user as a toast,
        // captcha_code_send_success on success or the error message on failure.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phone);
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.sendCaptcha(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        showToastRes(R.string.captcha_code_send_success);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                    }
                });
    }

    /**
     * submitApplication，提交申请
     *
     * @param callback     回调函数
     * @param context      上下文
     * @param referralCode 兑换码
     */
    public void submitApplication(ResultCallback callback, Context context, String referralCode) {
        // Builds one flat map from the form state and posts it; the result goes to callback and
        // failures become an error toast, while with no LoginLiveData value it returns without
        // calling callback.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The referralCode key is added only when StringUtils2.isEmpty is false for the value, so
        // otherwise the key is left out entirely.
        if (!StringUtils2.isEmpty(referralCode)) {
            params.put("referralCode", referralCode);
        }
        params.put("activityId", activityId);
        params.put("userName", getPersonalInfoLiveData().getValue().getUserName());
        params.put("phone", phoneLiveData.getValue());
        params.put("email", getPersonalInfoLiveData().getValue().getEmail());
        // Template answers are put after the fixed keys, so a field whose code equals for example
        // "email" replaces the email put above; privacyPolicy is put last and so always ends as 1.
        for (ActivityTemplateFiled filed : templateFields) {
            params.put(filed.getFieldCode(), filed.getFieldAnswer());
        }
        params.put("privacyPolicy", 1);
        Logger2.debug("params = " + params);
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.submitApplication(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(context, true, "提交中...") {
                    @Override
                    public void onSuccess(Object o) {
                        // onResult may throw JSONException or IOException; these are logged with
                        // their stack trace and not passed on.
                        try {
                            callback.onResult(o);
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
     * Also started from loadTemplateFields; unlike the empty failure overrides above, its failure
     * path runs the base handler and then publishes null.
     */
    public final void fetchPrivacyStatement() {
        ActivityApi activityApi = RetrofitClient.getInstance().create(ActivityApi.class);
        activityApi.privacyStatement()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PrivacyStatement>(getApplication()) {
                    @Override
                    public void onSuccess(PrivacyStatement payload) {
                        handlePrivacyStatement(payload);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                        super.onFailed(responseThrowable);
                        privacyLiveData.setValue(null);
                    }

                    public void handlePrivacyStatement(PrivacyStatement payload) {
                        privacyLiveData.setValue(payload);
                    }
                });
    }
}

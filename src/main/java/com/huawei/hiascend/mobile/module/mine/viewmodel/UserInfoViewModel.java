/*
 * Backs the user-profile screens with one ViewModel that holds the account detail, personal info,
 * contact-verification state and request results as LiveData for the views to observe. Each
 * network method asks RetrofitClient for a UserCenterApi call, runs it on the io scheduler and
 * delivers it on the main thread to a BaseResponse callback, which writes the result into one of
 * the LiveData fields. The account detail is cached in ConfigStore under "userDetail" and restored
 * from there at construction. pendingCountLive and loading6Live feed displayStatusLive, which in
 * turn feeds displayLabelLive. Click handlers find the NavController from the clicked view and
 * navigate through NavigationHelper.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.ProvinceBean;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginSuccessLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.PersonalInfoPlaintext;
import com.huawei.hiascend.mobile.module.mine.model.bean.ViewOrgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import unnamed.DialogBuilder;
import io.reactivex.disposables.Disposable;
import unnamed.DialogUtils;
import unnamed.ConfigStore;
import unnamed.ThreadUtils;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.JsonUtils;
import unnamed.UserCenterApi;
import unnamed.UrlConfig;
import unnamed.AccountManager;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;

/**
 * Every field is created in the constructor, except plaintextInfoLive, which is created at its
 * declaration; the fields are public, but the getters below return these same objects.
 */
public class UserInfoViewModel extends BaseViewModel {
    // LiveData fields
    public MutableLiveData<UserDetail> userDetailLive;
    /**
     * Filled by loadPersonalInfo; the avatar and nickname audit statuses and view-result flags in
     * this value gate the edit clicks and drive computeViewResultFlag.
     */
    public MutableLiveData<PersonalInfo> personalInfoLive;
    /**
     * Starts as "" and gets the community nickname, or the account name when the nickname is
     * empty, after loadUserDetail succeeds.
     */
    public MutableLiveData<String> displayNameLive;
    /**
     * Starts at 0 and holds the last way passed to onContactClick.
     */
    public MutableLiveData<Integer> contactVerifyWayLive;
    public MutableLiveData<String> phoneLive;
    public MutableLiveData<String> emailLive;
    public MutableLiveData<List<ProvinceBean>> provinceListLive;
    /**
     * Declared without a type argument; it holds the String label that updateSyncLabel derives
     * from displayStatusLive.
     */
    public MediatorLiveData displayLabelLive;
    /**
     * Derived value: 0 when no pending count is known, otherwise the count, narrowed when
     * loading6Live is true.
     */
    public MediatorLiveData<Integer> displayStatusLive;
    public MutableLiveData<PersonalInfoPlaintext> plaintextInfoLive = new MutableLiveData<>();
    /**
     * Written by loadUnreadCount from the checkLoginSource call and set to null when that call
     * fails.
     */
    public MutableLiveData<Integer> pendingCountLive;
    public MutableLiveData actionResultLive;
    /**
     * Written by loadMessageCount from the getAcceptEdm call.
     */
    public MutableLiveData<Integer> unreadCountLive;
    /**
     * Starts false; when true, updateDisplayStatus lets only statuses 1 and 3 through.
     */
    public MutableLiveData<Boolean> loading6Live;
    public MutableLiveData detailUpdateLive;
    /**
     * Reports whether the last setAcceptEdm request succeeded, not which flag was sent.
     */
    public MutableLiveData<Boolean> marketingSwitch;
    /**
     * Starts as an empty list; loadAreaList sets it to the returned units, or to null on failure,
     * so null and empty can be told apart.
     */
    public MutableLiveData<List<ViewOrgBean>> areaListLive;
    /**
     * Pair of check result and error text; the text is "" on success.
     */
    public MutableLiveData<Pair<Boolean, String>> nameCheckLive;
    /**
     * Reset to null at the start of each saveProfile; then holds (true, null) or (false, message).
     */
    public MutableLiveData<Pair<Boolean, String>> saveResultLive;
    /**
     * true after a captcha code was sent by phone or email, false when sending failed.
     */
    public MutableLiveData<Boolean> certResultLive;
    public MutableLiveData<Pair<Boolean, String>> verifyResultLive;
    /**
     * Each LiveData is created before the addSource calls below, because those calls need the
     * source objects to exist.
     */
    public UserInfoViewModel(@NonNull Application appContext) {
        super(appContext);
        Object userDetail = ConfigStore.getInstance(appContext).get("userDetail");
        // The instanceof check makes a missing entry, or an entry of another type, fall back to an
        // empty LiveData.
        if(userDetail instanceof UserDetail){
            userDetailLive = new MutableLiveData<UserDetail>((UserDetail) userDetail);
        }else{
            userDetailLive = new MutableLiveData<UserDetail>();
        }
        personalInfoLive = new MutableLiveData<PersonalInfo>();
        displayNameLive = new MutableLiveData<String>("");
        contactVerifyWayLive = new MutableLiveData<Integer>(0);
        phoneLive = new MutableLiveData<String>("");
        emailLive = new MutableLiveData<String>("");
        areaListLive = new MutableLiveData<>(new ArrayList());
        nameCheckLive = new MutableLiveData<>();
        provinceListLive = new MutableLiveData<List<ProvinceBean>>();
        detailUpdateLive = new MutableLiveData<>();
        pendingCountLive = new MutableLiveData<>();
        actionResultLive = new MutableLiveData<>();
        unreadCountLive = new MutableLiveData<>();
        marketingSwitch = new MutableLiveData<>();
        loading6Live = new MutableLiveData<Boolean>(false);
        displayStatusLive = new MediatorLiveData<>();
        displayLabelLive = new MediatorLiveData<>();
        certResultLive = new MutableLiveData<>();
        verifyResultLive = new MutableLiveData<>();
        saveResultLive = new MutableLiveData();
        // Both sources call the same recompute, which reads the current values of both, so the
        // result does not depend on which one changed last.
        displayStatusLive.addSource(loading6Live, loading -> onLoadingChanged((Boolean) loading));
        displayStatusLive.addSource(pendingCountLive, integer -> onStatusChanged((Integer) integer));
        // MediatorLiveData only observes its sources while it has an active observer, so the label
        // chain recomputes only while something observes displayLabelLive or displayStatusLive.
        displayLabelLive.addSource(displayStatusLive, status -> updateSyncLabel((Integer) status));
    }
    /**
     * Maps status 1 to sync_community, 2 to sync_highschool and 3 to sync_community_highschool;
     * any other value, such as 0, gives "". For example, status 2 sets the label to the
     * sync_highschool string.
     */
    public final void updateSyncLabel(int status) {
        String value = status != 1 ?
                (status != 2 ?
                        (status != 3 ? "" : this.getApplication().getString(R.string.sync_community_highschool)) : this.getApplication().getString(R.string.sync_highschool)) : this.getApplication().getString(R.string.sync_community);
        this.displayLabelLive.setValue(value);
    }
    /**
     * The argument is ignored; both source values are read again in updateDisplayStatus.
     */
    public final void onStatusChanged(Integer integer) {
        this.updateDisplayStatus();
    }
    /**
     * Worked cases: a null count gives 0; a count of 3 with the flag true gives 1, and 2 with the
     * flag true gives 0; with the flag false or null, 2 passes through as 2.
     */
    public final void updateDisplayStatus() {
        Integer status = (Integer) this.pendingCountLive.getValue();
        if (status == null) {
            this.displayStatusLive.setValue(0);
        } else if (Boolean.TRUE.equals(this.loading6Live.getValue())) {
            // with the flag set only status 1 and 3 are shown, collapsed to 1
            if (status == 1 || status == 3) {
                this.displayStatusLive.setValue(1);
            } else {
                this.displayStatusLive.setValue(0);
            }
        } else {
            this.displayStatusLive.setValue(status);
        }
    }
    /**
     * The argument is ignored, as in onStatusChanged.
     */
    public final void onLoadingChanged(Boolean aBoolean) {
        this.updateDisplayStatus();
    }
    public MutableLiveData getActionResult() {
        return this.actionResultLive;
    }
    public MutableLiveData<String> getEmailAddress() {
        return this.emailLive;
    }
    public MutableLiveData<Integer> getUnreadCount() {
        return this.unreadCountLive;
    }
    public MutableLiveData<String> getPhoneNumber() {
        return this.phoneLive;
    }
    public MutableLiveData<PersonalInfo> getPersonalInfo() {
        return this.personalInfoLive;
    }
    public MutableLiveData<String> getDisplayName() {
        return this.displayNameLive;
    }

    public MutableLiveData<Pair<Boolean, String>> getNameCheckResult() {
        return this.nameCheckLive;
    }
    public MutableLiveData<Pair<Boolean, String>> getSaveResult() {
        return this.saveResultLive;
    }
    public MutableLiveData<PersonalInfoPlaintext> getPlaintextInfo() {
        return this.plaintextInfoLive;
    }
    public MediatorLiveData<Integer> getDisplayStatus() {
        return this.displayStatusLive;
    }
    /**
     * Returns the same object as the certResultLive field, despite the method's field-like name.
     */
    public MutableLiveData<Boolean> certStatusLive() {
        return this.certResultLive;
    }
    /**
     * Returns the verifyResultLive field; the verify methods call it to reset the result.
     */
    public MutableLiveData<Pair<Boolean, String>> verifyResultLive() {
        return this.verifyResultLive;
    }
    public MediatorLiveData getDisplayLabel() {
        return this.displayLabelLive;
    }
    public MutableLiveData<Integer> getContactVerifyWay() {
        return this.contactVerifyWayLive;
    }
    public MutableLiveData<UserDetail> getUserDetail() {
        return this.userDetailLive;
    }
    public MutableLiveData<List<ViewOrgBean>> getAreaList() {
        return this.areaListLive;
    }
    public MutableLiveData<Boolean> getLoadingFlag() {
        return this.loading6Live;
    }

    /**
     * An avatar audit status of 0 blocks editing with a toast; while personal info has not loaded
     * (null), the click navigates.
     */
    public void onAvatarClick(View v) {
        PersonalInfo info = (PersonalInfo) this.personalInfoLive.getValue();

        if (info != null && info.getAvatarAuditStatus() == 0) {
            this.showToast("资料审核中");
        } else {
            NavController navController = Navigation.findNavController(v);

            NavigationHelper.navigateTo(navController, R.id.avatarEditFragment);
        }
    }

    /**
     * Same gate as onAvatarClick, but on the nickname audit status, with a route name instead of a
     * destination id.
     */
    public void onNicknameClick(View v) {
        PersonalInfo info = (PersonalInfo) this.personalInfoLive.getValue();

        if (info != null && info.getNickNameAuditStatus() == 0) {
            this.showToast("资料审核中");
        } else {
            NavigationHelper.navigateToRoute(Navigation.findNavController(v), "changeUserNickname");
        }
    }

    public void onCompanyNameClick(View v) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(v), "changeCompanyName");
    }

    public void onWorkAreaClick(View v) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(v), "changeWorkArea");
    }

    /**
     * An empty account name returns before any dialog. The dialog cannot be cancelled by back or
     * by an outside touch, so only its buttons close it, and the positive one copies.
     */
    public void onCopyAccountClick(View v) {
        UserDetail userDetail = (UserDetail) this.userDetailLive.getValue();

        if (StringUtils2.isEmpty(userDetail.getAccountName())) {
            return;
        }

        DialogBuilder.create(v.getContext()).setTitle("确认复制内容到剪切板？").setCancelable(false).setCanceledOnTouchOutside(false).setNegativeText("取消").setPositiveText("确认复制").onPositiveClick((dialog) -> {
            copyAccountName(v, dialog);
        }).show();

    }


    /**
     * Does nothing unless LoginLiveData holds a value. It starts the user-info request and then
     * loadPlaintextInfo straight away, so the two requests run side by side with no order between
     * their replies.
     */
    public void loadUserDetail(NavController navController) {
        if (!LoginLiveData.getInstance(this.getApplication()).hasValue()) {
            return;
        }
        // onSuccess casts the untyped response and passes it to handleSuccess; a null detail is
        // ignored.
        RetrofitClient.getInstance().create(UserCenterApi.class).getUserInfo().subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(UserDetail userDetail) {
                if(userDetail == null){
                    return;
                }
                // An empty PersonalInfo replaces a missing community, so the nickname check below
                // and later getCommunity callers get an object.
                if(userDetail.getCommunity() == null){
                    userDetail.setCommunity(new PersonalInfo());
                }
                // Example: nickname "" with account name "abc" shows "abc"; nickname "Li" shows
                // "Li".
                if(StringUtils2.isEmpty(userDetail.getCommunity().getNickName())){
                    displayNameLive.setValue(userDetail.getAccountName());
                }else{
                    displayNameLive.setValue(userDetail.getCommunity().getNickName());
                }
                userDetailLive.setValue(userDetail);
                // Caching here is what lets the next constructor start with this detail.
                ConfigStore.getInstance(UserInfoViewModel.this.getApplication()).put("userDetail", userDetail);
            }
            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                // On a 401 the screen is popped when a controller was given; a null controller or
                // any other error code leaves the screen as is.
                if (t.getCode() == 401 && navController != null) {
                    navController.navigateUp();
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((UserDetail) o);
            }
        });
        loadPlaintextInfo();
    }
    /**
     * Failures are ignored, so plaintextInfoLive keeps whatever value it had.
     */
    public final void loadPlaintextInfo() {
        RetrofitClient.getInstance().create(UserCenterApi.class).getPersonalInfo().subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(PersonalInfoPlaintext personalInfoPlaintext) {
                plaintextInfoLive.setValue(personalInfoPlaintext);
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((PersonalInfoPlaintext) o);
            }
        });
    }
    /**
     * "clipboard" is the value of Context.CLIPBOARD_SERVICE. The text comes from the current
     * userDetailLive value, read when the confirm button is pressed.
     */
    public final void copyAccountName(View v, Dialog dialog) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService("clipboard");

        ClipData clip = ClipData.newPlainText("text", ((UserDetail) this.userDetailLive.getValue()).getAccountName());

        clipboard.setPrimaryClip(clip);

        this.showToast("复制成功");

        dialog.dismiss();
    }
    /**
     * Parses the bundled china_address.json asset synchronously; postValue rather than setValue
     * lets this run off the main thread, as loadProvincesAsync does.
     */
    public final void loadProvinceList() {
        String json = JsonUtils.readAsset(this.getApplication(), "china_address.json");
        ArrayList<ProvinceBean> provinceBeans = (ArrayList<ProvinceBean>) JsonUtils.fromJson(json, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        provinceListLive.postValue(provinceBeans);
    }
    /**
     * The count feeds pendingCountLive and through it displayStatusLive; a failure writes null,
     * which turns the display status back to 0.
     */
    public void loadUnreadCount() {
        RetrofitClient.getInstance().create(UserCenterApi.class).checkLoginSource().subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()) {
            public void handleSuccess(Integer count) {
                pendingCountLive.setValue(count);
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                pendingCountLive.setValue(null);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Integer) o);
            }
        });
    }

    /**
     * The given flag goes to setAcceptEdm unchanged; marketingSwitch gets true on success and
     * false with a toast on failure.
     */
    public void setMarketingSwitch(int flag) {
        RetrofitClient.getInstance().create(UserCenterApi.class)
                        .setAcceptEdm(flag)
                        .subscribeOn(RxSchedulers.io())
                        .unsubscribeOn(RxSchedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(this.getApplication()) {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        marketingSwitch.setValue(true);
                    }

                    @Override
                    public void onFailed(@NonNull ExceptionHandle.ResponseThrowable e) {
                        marketingSwitch.setValue(false);
                        UserInfoViewModel.this.showToast("营销开关设置失败，请稍后重试");
                    }
                });
    }

    /**
     * Guarded by the login check like loadUserDetail; a failure keeps the previous unread count.
     */
    public void loadMessageCount() {
        if (!LoginLiveData.getInstance(this.getApplication()).hasValue()) {
            return;
        }
        RetrofitClient.getInstance().create(UserCenterApi.class).getAcceptEdm().subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(Integer integer) {
                unreadCountLive.setValue(integer);
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Integer) o);
            }
        });
    }
    /**
     * parentCode selects which units are listed under it; see areaListLive for the null-on-failure
     * rule.
     */
    public void loadAreaList(String parentCode) {
        RetrofitClient.getInstance().create(UserCenterApi.class).viewUnit(parentCode).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()) {
            public void handleSuccess(List units) {
                areaListLive.setValue(units);
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                areaListLive.setValue(null);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((List) o);
            }
        });
    }
    /**
     * Parses the bundled province list on a background thread.
     */
    public void loadProvincesAsync() {
        // Moves the synchronous asset parse in loadProvinceList to ThreadUtils.
        ThreadUtils.execute(() -> loadProvinceList());
    }

    /**
     * Sends the nickname to checkPartnerAuthStatus and publishes (result, "") on success or
     * (false, message) on failure.
     */
    public void checkNickname(String nickname) {
        RetrofitClient.getInstance().create(UserCenterApi.class).checkPartnerAuthStatus(nickname).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(Boolean aBoolean) {
                nameCheckLive.setValue(new Pair<>(aBoolean, ""));
            }

            @Override
            public void onFailed(@NonNull ExceptionHandle.ResponseThrowable e) {
                nameCheckLive.setValue(new Pair<>(false, e.getMessage()));
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Boolean) o);
            }
        });
    }
    /**
     * A failure keeps the previous personal info; submitViewResult calls this to reload after its
     * request completes.
     */
    public void loadPersonalInfo() {
        RetrofitClient.getInstance().create(UserCenterApi.class).viewNewData().subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(PersonalInfo personalInfo) {
                personalInfoLive.setValue(personalInfo);
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((PersonalInfo) o);
            }
        });
    }

    /**
     * Marks the audit results as viewed and reloads the personal info afterwards.
     */
    public void submitViewResult(View v) {
        PersonalInfo info = (PersonalInfo) this.personalInfoLive.getValue();
        // Computed before the flags are set below, so the value names the notice still unseen.
        Integer pyLabel = this.computeViewResultFlag();

        // The flags are changed on the held object without setValue, so observers see them only
        // after the reload in onComplete.
        if (info != null) {
            info.setAvatarViewResultFlag(true);
            info.setNickNameViewResultFlag(true);
        }

        // pyLabel may be null when no notice is pending, and it is still sent. Only onComplete
        // reloads; onFailed does nothing, so the locally set flags remain.
        RetrofitClient.getInstance().create(UserCenterApi.class).closeWarning(pyLabel).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()) {
            @Override
            public void onComplete() {
                super.onComplete();
                UserInfoViewModel.this.loadPersonalInfo();
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
            }

            @Override
            public void onSuccess(Object o) {
            }
        });
    }

    /**
     * Chooses which audit notice is still unseen. Cases: null info gives null; both flags false
     * gives null; avatar flag false and nickname flag true gives 2; avatar flag true and nickname
     * flag false gives 1; both true gives null.
     */
    public final Integer computeViewResultFlag() {
        PersonalInfo info = (PersonalInfo) this.personalInfoLive.getValue();

        if (info == null) {
            return null;
        } else if (!info.isAvatarViewResultFlag() && !info.isNickNameViewResultFlag()) {
            return null;
        } else {
            return !info.isAvatarViewResultFlag() ? Integer.valueOf(2) : (!info.isNickNameViewResultFlag() ? 1 : null);
        }
    }


    public MutableLiveData<Boolean> getSwitchStatus() {
        return this.marketingSwitch;
    }
    /**
     * Sends {"phoneNum": phoneNum}; on success the server's string is shown as a toast and
     * certResultLive becomes true, on failure the error message is shown and it becomes false.
     */
    public void sendPhoneCode(String phoneNum) {
        Map<String,String> body = new HashMap<>();
        body.put("phoneNum", phoneNum);
        RetrofitClient.getInstance().create(UserCenterApi.class).sendPhoneCaptchaCode(body).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(String s) {
                UserInfoViewModel.this.showToast(s);
                certResultLive.setValue(true);
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                UserInfoViewModel.this.showToast(t.getMessage());
                certResultLive.setValue(false);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((String) o);
            }
        });
    }

    /**
     * Same flow as sendPhoneCode, with the body key "email" and the email captcha endpoint.
     */
    public void sendEmailCode(String email) {
        Map<String,String> body = new HashMap<>();
        body.put("email", email);
        RetrofitClient.getInstance().create(UserCenterApi.class).sendEmailCaptchaCode(body).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(String s) {
                UserInfoViewModel.this.showToast(s);
                certResultLive.setValue(true);
            }
            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                UserInfoViewModel.this.showToast(t.getMessage());
                certResultLive.setValue(false);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((String) o);
            }
        });
    }

    /**
     * The way is stored before navigating so the next screen can read it. Both phone and email go
     * to chooseVerifyWay; one of them opens authenticationDialog; neither, or a null community,
     * opens changeUserContactFragment.
     */
    public void onContactClick(View view, int way) {
        this.contactVerifyWayLive.setValue(way);

        UserDetail userDetail = (UserDetail)this.userDetailLive.getValue();

        PersonalInfo info = userDetail.getCommunity();

        if (info != null && (!StringUtils2.isEmpty(info.getPhoneNum()) || !StringUtils2.isEmpty(info.getEmail()))) {
            boolean hasPhone = !StringUtils2.isEmpty(info.getPhoneNum());
            boolean hasEmail = !StringUtils2.isEmpty(info.getEmail());

            if (hasPhone && hasEmail) {
                NavigationHelper.navigateToRoute(Navigation.findNavController(view), "chooseVerifyWay");
            } else {
                Bundle bundle = new Bundle();

                // Example: phone empty and email set gives verifyWay 2; phone set and email empty
                // gives 1.
                bundle.putInt("verifyWay", !hasPhone ? 2 : 1);

                bundle.putString("personalInfoPhone", info.getPhoneNum());
                bundle.putString("personalInfoEmail", info.getEmail());
                NavigationHelper.navigateToDestinationWithBundle(Navigation.findNavController(view), R.id.authenticationDialog, bundle);
            }
        } else {
            NavigationHelper.navigateTo(Navigation.findNavController(view), R.id.changeUserContactFragment);
        }
    }

    /**
     * The confirm button, shown in the danger color, runs onLogoutConfirm with this dialog.
     */
    public void onLogoutClick(View v){

        DialogBuilder.create(v.getContext()).setTitle("确认退出当前帐户?").setNegativeTextRes(R.string.cancel).setPositiveTextRes(R.string.quit).setPositiveColor(R.color.color_danger_normal).setCancelable(false).onConfirmClick((dialog) ->{
            onLogoutConfirm(v,dialog);
        }).show();
    }

    /**
     * Clears both login LiveData singletons first. Objects.equals treats a null login state as not
     * 0, so null or any nonzero state calls logout, and only state 0 just pops the screen.
     */
    public final void onLogoutConfirm(View v,Dialog dialog){
        LoginLiveData.getInstance(this.getApplication()).setValue(null);
        LoginSuccessLiveData.getInstance().setValue(null);
        Integer loginState = (Integer) AccountManager.getInstance().getLoginState().getValue();
        if(!Objects.equals(loginState,0)){
            AccountManager.getInstance().logout();
        }else{
            Navigation.findNavController(v).navigateUp();
        }
        dialog.dismiss();
    }

    public void onLogoffClick(View v){
        // Opens an H5 page at the configured base URL plus the "logoff" path, with the
        // app_layout=2 query.
        NavigationHelper.navigateToH5Url(Navigation.findNavController(v), UrlConfig.getBaseUrl(this.getApplication()) + "logoff?app_layout=2");
    }
    /**
     * Submits the edited personal info.
     * @param context context for the loading dialog
     * @param params fields to update
     * @param nickname nickname stored locally when it is part of the update
     */
    public void saveProfile(Context context, HashMap<String, Object> params, String nickname) {
        // Clearing first means observers do not read the previous save's pair while this request
        // runs.
        this.saveResultLive.setValue(null);
        // This BaseResponse takes the given context and shows "提交中..." as its loading text unless
        // DialogUtils reports loading as disabled.
        RetrofitClient.getInstance().create(UserCenterApi.class).perfectPersonalInfo(params).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(context,!DialogUtils.isLoadingDisabled(),"提交中..."){
            public void handleSuccess(Boolean aBoolean) {
                // A false or null result returns here, leaving saveResultLive null with no toast.
                if(!Objects.equals(aBoolean,true)){
                    return;
                }
                saveResultLive.setValue(new Pair<>((boolean)aBoolean,null));
                // When the update includes nickName, the new nickname is written into the cached
                // detail and ConfigStore at once, and the toast says it takes effect after review.
                boolean flag = params.containsKey("nickName");
                if(flag){
                    UserInfoViewModel.this.showToast("保存信息成功，昵称审核通过即可生效");
                    UserDetail userDetail = (UserDetail) userDetailLive.getValue();
                    userDetail.getCommunity().setNickName(nickname);
                    userDetailLive.setValue(userDetail);
                    ConfigStore.getInstance(UserInfoViewModel.this.getApplication()).put("userDetail", UserInfoViewModel.this.userDetailLive.getValue());
                }else{
                    UserInfoViewModel.this.showToast("个人信息更新成功");
                }
            }
            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t){
                // For nickname updates the toast is suppressed, but the message still reaches
                // saveResultLive for the screen to show.
                boolean flag = params.containsKey("nickName");
                if(!flag){
                    UserInfoViewModel.this.showToast(t.getMessage());
                }
                saveResultLive.setValue(new Pair<>(false,t.getMessage()));
                // The loading dialog is dismissed on both failure and completion.
                DialogUtils.dismissLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogUtils.dismissLoading();
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Boolean) o);
            }
        });
    }
    /**
     * With loading true, a dialog is shown in onSubscribe before the request goes out and
     * dismissed in both success and failure; the result is reset to null first.
     */
    public void verifyPhoneCaptcha(Context context, String code, String phoneNum, boolean loading) {
        verifyResultLive().setValue(null);
        Map<String,String> body = new HashMap<>();
        body.put("phoneNum", phoneNum);
        body.put("captchaCode", code);
        RetrofitClient.getInstance().create(UserCenterApi.class).verifyPhoneCaptchaCode(body).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(Boolean aBoolean) {
                verifyResultLive.setValue(new Pair<>(aBoolean,null));
                if(loading){
                    DialogUtils.dismissLoading();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                if(loading){
                    DialogUtils.showLoading(context,"提交中...");
                }
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                if(loading){
                    DialogUtils.dismissLoading();
                }
                verifyResultLive.setValue(new Pair<>(false,t.getMessage()));
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Boolean) o);
            }
        });
    }
    /**
     * Same flow as verifyPhoneCaptcha, with the body key "email" and the email verification
     * endpoint.
     */
    public void verifyEmailCaptcha(Context context, String code, String email, boolean loading) {
        verifyResultLive().setValue(null);
        Map<String,String> body = new HashMap<>();
        body.put("email", email);
        body.put("captchaCode", code);
        RetrofitClient.getInstance().create(UserCenterApi.class).verifyEmailCaptchaCode(body).subscribeOn(RxSchedulers.io()).unsubscribeOn(RxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponse(this.getApplication()){
            public void handleSuccess(Boolean aBoolean) {
                verifyResultLive.setValue(new Pair<>(aBoolean,null));
                if(loading){
                    DialogUtils.dismissLoading();
                }
            }

            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable t) {
                if(loading){
                    DialogUtils.dismissLoading();
                }
                verifyResultLive.setValue(new Pair<>(false,t.getMessage()));
            }


            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                if(loading){
                    DialogUtils.showLoading(context,"提交中...");
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Boolean) o);
            }
        });
    }
}

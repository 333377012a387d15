/*
 * Fetches the server's list of agreement versions, compares it with the list kept in ConfigStore,
 * and records the user's sign or decline choice. requestAgreementUpdates makes the call and passes
 * the result, on the main thread, to handleAgreementUpdates. That method publishes the list, then
 * either stores it or fills agreementChanges through collectAgreementChanges, and may open the
 * update dialog. signAgreementRecord later reads agreementChanges or the stored list to build its
 * request, so it relies on an earlier update pass having filled them. A successful sign rewrites
 * the stored list and the signed flag, and resets several shared LiveData singletons.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.AgreementVersion;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementChangeLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementClickLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.RefreshLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.RxSchedulers;
import unnamed.ConfigStore;
import unnamed.NavigationHelper;
import unnamed.Logger2;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

/**
 * 协议签署与更新
 */
public class AgreementViewModel extends BaseViewModel {

    // 协议变更记录
    public final ObservableArrayList<AgreementVersion> agreementChanges = new ObservableArrayList<>();
    // 协议列表
    public final MutableLiveData<List<AgreementVersion>> agreementListLiveData = new MutableLiveData<>();
    /**
     * Starts null; after a successful sign it is set to true only when the sign type was 0, and to
     * false otherwise.
     */
    public final MutableLiveData<Boolean> signSuccess = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> agreementStatus = new MutableLiveData<>(null);

    public final MutableLiveData<Boolean> clickState = new MutableLiveData<Boolean>(null);

    // 用户推送开关
    public final MutableLiveData<Boolean> pushSwitch = new MutableLiveData<>(
            ConfigStore.getInstance(getApplication()).getBoolean("pushSwitch", false));

    /**
     * Plain holders written through their setters; signAgreementRecord takes its sign type as an
     * argument and does not read signType.
     */
    public String declarationTag = null;

    public Integer signType = null;

    public Integer signSource = null;

    /**
     * Starts at 1 and changes only through setPageNo.
     */
    public int pageNo = 1;
    
    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static entry used by the request callback to run handleAgreementUpdates on the given
     * instance; it adds no logic of its own.
     */
    public static void handleAgreementUpdatesFor(AgreementViewModel viewModel, List<AgreementVersion> data,
            boolean isQuery, int agreementStatus, NavController controller) {
        viewModel.handleAgreementUpdates(data, isQuery, agreementStatus, controller);
    }

    /**
     * These static accessors return the same LiveData instances as the matching instance getters.
     */
    public static MutableLiveData<List<AgreementVersion>> getAgreementListOf(AgreementViewModel viewModel) {
        return viewModel.agreementListLiveData;
    }

    public static MutableLiveData<Boolean> getSignSuccessOf(AgreementViewModel viewModel) {
        return viewModel.signSuccess;
    }

    public MutableLiveData<Boolean> getClickState() {
        return clickState;
    }

    public String getDeclarationTag() {
        return declarationTag;
    }

    public Integer getSignType() {
        return signType;
    }

    public Integer getSignSource() {
        return signSource;
    }

    public MutableLiveData<Boolean> getPushSwitch() {
        return pushSwitch;
    }

    public MutableLiveData<Boolean> getSignSuccess() {
        return signSuccess;
    }

    /**
     * 查询协议更新
     */
    public void requestAgreementUpdates(NavController controller, boolean isQuery, int agreementStatus) {
        // Returns without a request unless ConfigStore has the agreement check enabled or a dialog
        // pending; either one alone is enough to continue.
        if (!ConfigStore.getInstance(getApplication()).isAgreementCheckEnabled()
                && !ConfigStore.getInstance(getApplication()).isAgreementDialogPending()) {
            return;
        }
        Logger2.info("findAgreementUpdates isQuery = " + isQuery + ", agreementStatus = " + agreementStatus);
        // The call runs on the io scheduler and delivers on the main thread, which
        // handleAgreementUpdates needs because it calls setValue on LiveData.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .findAgreementUpdates()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<AgreementVersion>>(getApplication()) {
                    @Override
                    public void onSuccess(List<AgreementVersion> data) {
                        handleAgreementUpdatesFor(AgreementViewModel.this, data, isQuery, agreementStatus, controller);
                    }

                    // Failures are ignored, so the stored list, agreementChanges and the LiveData
                    // keep whatever values they had.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * 拉取协议更新
     */
    public void findAgreementUpdates(NavController controller, boolean isQuery) {
        // Status 0 matches none of the special cases in collectAgreementChanges, so a non-query
        // pass compares the server list with the stored one.
        requestAgreementUpdates(controller, isQuery, 0);
    }
    
    /**
     * 查询指定状态的协议更新
     */
    public void findAgreementUpdatesWithStatus(NavController controller, int agreementStatus) {
        // Always a non-query pass, so the result is compared with the stored list through the
        // filter chosen by the given status and may open the dialog.
        requestAgreementUpdates(controller, false, agreementStatus);
    }
    
    /**
     * 处理协议更新的通用逻辑
     */
    public final void handleAgreementUpdates(List<AgreementVersion> data, boolean isQuery, int agreementStatus, NavController controller) {
        Logger2.debug("findAgreementUpdates onSuccess data = " + data + ", isQuery = " + isQuery
                + ", agreementStatus = " + agreementStatus);
        Logger2.debug("findAgreementUpdates onSuccess getLocalAgreementList() =  "
                + ConfigStore.getInstance(getApplication()).getLocalAgreementList());

        // 空结果处理
        if (data == null || data.isEmpty()) {
            Logger2.error("findAgreementUpdates result error");
            // A null or empty result leaves agreementListLiveData, the stored list and
            // agreementChanges untouched.
            return;
        }
        
        // Published before the query branch, so both kinds of pass expose the latest list;
        // signAgreementRecord later stores this value when the sign type is 1.
        agreementListLiveData.setValue(data);

        // 查询结果只保存到本地
        if (isQuery) {
            // Returning here skips the clear below, so agreementChanges keeps the result of any
            // earlier non-query pass.
            ConfigStore.getInstance(getApplication()).setLocalAgreementList(data);
            return;
        }

        // 协议
        agreementChanges.clear();
        List<AgreementVersion> localAgreementList = ConfigStore.getInstance(getApplication()).getLocalAgreementList();
        // agreementChanges was just cleared so changes never pile up across passes; with no stored
        // list the server list becomes the baseline and no changes are recorded, so no dialog
        // opens.
        if (localAgreementList == null || localAgreementList.isEmpty()) {
            ConfigStore.getInstance(getApplication()).setLocalAgreementList(data);
        } else {
            collectAgreementChanges(data, localAgreementList, agreementStatus);
        }

        // With a dialog already pending, changes are still collected and the list still published,
        // but no new dialog is requested.
        if (ConfigStore.getInstance(getApplication()).isAgreementDialogPending()) {
            return;
        }

        // Status 4001 only stores the list through handleMaturityAgreement and never asks for the
        // dialog.
        if (agreementStatus == 4001) {
            return;
        }

        // 有变化才弹窗
        if (!agreementChanges.isEmpty()) {
            Logger2.debug("AgreementUpdateDialog from findAgreementUpdates");
            NavigationHelper.showAgreementUpdateDialog(controller);
        }
    }
    
    /**
     * 收集协议变更信息
     */
    public final void collectAgreementChanges(List<AgreementVersion> data, List<AgreementVersion> localAgreementList, int agreementStatus) {
        // The status picks the filter. 4004 keeps entries with either of the two declaration
        // numbers. 4002 keeps only "AppPrivacy" and 4003 only the number tested by
        // isAscendAgreement. 4001 stores the list instead of collecting anything. Any other value
        // keeps server entries that equal no stored entry. The four status cases never look at the
        // stored list.
        if (agreementStatus == 4004) {
            handleRequiredAgreement(data);
        } else if (agreementStatus == 4002) {
            handlePrivacyAgreement(data);
        } else if (agreementStatus == 4003) {
            handleAscendAgreement(data);
        } else if (agreementStatus == 4001) {
            handleMaturityAgreement(data);
        } else {
            handleDefaultAgreement(data, localAgreementList);
        }
        Logger2.debug("agreementChangeList = " + agreementChanges);
    }

    /**
     * 处理昇腾协议和隐私协议
     */
    private void handleRequiredAgreement(List<AgreementVersion> data) {
        agreementChanges.addAll(
                data.stream()
                        .filter(it -> isRequiredAgreement(it))
                        .collect(Collectors.toList()));
    }
    
    /**
     * 处理隐私协议相关逻辑
     */
    private void handlePrivacyAgreement(List<AgreementVersion> data) {
        agreementChanges.addAll(
                data.stream()
                        .filter(it -> isPrivacyAgreement(it))
                        .collect(Collectors.toList()));
    }
    
    /**
     * 处理昇腾协议相关逻辑
     */
    private void handleAscendAgreement(List<AgreementVersion> data) {
        agreementChanges.addAll(
                data.stream()
                        .filter(it -> isAscendAgreement(it))
                        .collect(Collectors.toList()));
    }
    
    /**
     * 直接保存协议列表到本地，不记录变更
     */
    private void handleMaturityAgreement(List<AgreementVersion> data) {
        // Overwrites the stored list with the server list; agreementChanges stays empty because
        // handleAgreementUpdates cleared it just before.
        ConfigStore.getInstance(getApplication()).setLocalAgreementList(data);
    }
    
    /**
     * 处理默认协议版本比较逻辑
     */
    private void handleDefaultAgreement(List<AgreementVersion> data, List<AgreementVersion> localAgreementList) {
        // Example: stored [A1, B1] and server [A2, B1]; only A2 equals no stored entry, so A2
        // alone is added.
        agreementChanges.addAll(
                data.stream()
                        .filter(it -> isNotInList(localAgreementList, it))
                        .collect(Collectors.toList()));
    }
    
    /**
     * 昇腾协议或隐私协议
     *
     * @param it 协议版本
     * @return true 昇腾协议或隐私协议
     */
    public static boolean isRequiredAgreement(AgreementVersion it) {
        // Objects.equals makes a null declaration number simply fail the match instead of
        // throwing.
        return Objects.equals(it.getDeclarationNo(), "ASCENDAPPUAZH")
                || Objects.equals(it.getDeclarationNo(), "AppPrivacy");
    }
    
    /**
     * 隐私协议
     *
     * @param it 协议版本
     * @return true 隐私协议
     */
    public static boolean isPrivacyAgreement(AgreementVersion it) {
        return Objects.equals(it.getDeclarationNo(), "AppPrivacy");
    }
    
    /**
     * 昇腾协议
     *
     * @param it 协议版本
     * @return true 昇腾协议
     */
    public static boolean isAscendAgreement(AgreementVersion it) {
        return Objects.equals(it.getDeclarationNo(), "ASCENDAPPUAZH");
    }
    
    /**
     * 判断协议是否在列表中
     *
     * @param list 协议列表
     * @param it   协议版本
     * @return true 不在列表中
     */
    public static boolean isNotInList(List<AgreementVersion> list, AgreementVersion it) {
        // Matches by AgreementVersion.equals, so what counts as the same version is decided by
        // that class; an empty list makes every entry count as new.
        return list.stream().noneMatch(it::equals);
    }

    /**
     * Both checks scan agreementChanges, so they reflect the most recent non-query pass that
     * received data.
     */
    public boolean hasPrivacyChange() {
        return agreementChanges.stream().anyMatch(AgreementViewModel::isPrivacyAgreementVersion);
    }

    public boolean hasAscendChange() {
        return agreementChanges.stream().anyMatch(AgreementViewModel::isAscendAgreementVersion);
    }
    
    /**
     * 判断是否为隐私协议
     *
     * @param it 协议版本
     * @return true 隐私协议
     */
    public static boolean isPrivacyAgreementVersion(AgreementVersion it) {
        return Objects.equals(it.getDeclarationNo(), "AppPrivacy");
    }

    public static boolean isAscendAgreementVersion(AgreementVersion it) {
        return Objects.equals(it.getDeclarationNo(), "ASCENDAPPUAZH");
    }
    
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public MutableLiveData<Boolean> getAgreementStatus() {
        return agreementStatus;
    }

    public void setDeclarationTag(String declarationTag) {
        this.declarationTag = declarationTag;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public void setSignSource(Integer signSource) {
        this.signSource = signSource;
    }

    /**
     * 记录用户对协议的选择
     */
    public void signAgreementRecord(int signType, long createTime) {
        // Picks the versions to sign. If the user has not signed yet, it uses the whole stored
        // list. If they have signed and the last pass found changes, it uses those changes.
        // Otherwise it uses the stored list only when signType is 0. Example: already signed, no
        // changes, signType 1 leaves list null, so the method logs and returns without a request.
        List<AgreementVersion> list = null;
        if (!ConfigStore.getInstance(getApplication()).isAgreementSigned()) {
            list = ConfigStore.getInstance(getApplication()).getLocalAgreementList();
        } else if (!agreementChanges.isEmpty()) {
            list = agreementChanges;
        } else {
            if (signType == 0) {
                list = ConfigStore.getInstance(getApplication()).getLocalAgreementList();
            }
        }

        if (list == null || list.isEmpty()) {
            Logger2.error("signAgreementRecord list isEmpty");
            return;
        }
        // The request carries two lists built from the same list in the same order, ids and
        // declaration numbers, plus the sign type and the caller's create time.
        HashMap<String, Object> params = new HashMap<>();
        params.put("agreementList",
                list.stream().map(AgreementVersion::getId).collect(Collectors.toList()));
        params.put("declarationNoList",
                list.stream().map(AgreementVersion::getDeclarationNo).collect(Collectors.toList()));
        params.put("signType", signType);
        params.put("createTime", createTime);

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .signAgreementRecord(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        // Sign type 1 stores the list last published by handleAgreementUpdates as
                        // the new baseline; any other type stores null in its place.
                        if (signType == 1) {
                            ConfigStore.getInstance(getApplication()).setLocalAgreementList(getAgreementListLiveData().getValue());
                        } else {
                            ConfigStore.getInstance(getApplication()).setLocalAgreementList(null);
                        }
                        // The signed flag is true only for type 1, while signSuccess is true only
                        // for type 0; both come from the same argument.
                        ConfigStore.getInstance(getApplication()).setAgreementSigned(signType == 1);
                        ConfigStore.getInstance(getApplication()).setAgreementChange(null);
                        getSignSuccess().setValue(signType == 0);
                        // The shared agreement change is cleared and a refresh is triggered; the
                        // shared click flag is reset here and in onFailed, so both callbacks leave
                        // it false.
                        AgreementChangeLiveData.getInstance().setValue(null);
                        RefreshLiveData.getInstance().triggerRefresh();
                        AgreementClickLiveData.getInstance().setClicked(false);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        showErrorToast(throwable.getMessage());
                        AgreementClickLiveData.getInstance().setClicked(false);
                    }
                });
    }

    public ObservableArrayList<AgreementVersion> getAgreementChanges() {
        return agreementChanges;
    }

    public MutableLiveData<List<AgreementVersion>> getAgreementListLiveData() {
        return agreementListLiveData;
    }
}

/*
 * Signs the user in: the auth code is exchanged for a login result, the result is routed by the
 * account status it carries, and a normal account has its tokens and login flags persisted before
 * navigating to where navigationType and navigationTarget point. Status 1 leads to the
 * logoutResume route, where submitAccessToken resumes the account, restoreAgreements re-signs the
 * stored agreements, and completeLogin then finishes as for status 0. rejectLogin instead leaves
 * the screen and calls logout. loginResult is the state these steps share, so they depend on
 * handleLoginResult having stored it first, and network callbacks are observed on the main thread,
 * which is why they call setValue directly.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.bean.AgreementVersion;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementChangeLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginSuccessLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.StartScanLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.util.CsrfTokenManager;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.ConfigStore;
import unnamed.CountReporter;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.UrlConfig;
import unnamed.UserCenterApi;
import unnamed.Logger2;
import unnamed.WebViewUtils;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.ApiService;

/**
 * 登录调用viewmodel
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Stored by handleLoginResult for any result carrying user detail, whatever its status, and
     * read back by submitAccessToken, restoreAgreements and rejectLogin.
     */
    public final MutableLiveData<LoginResultBean> loginResult = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * logoutTime and banExpireDate are filled from the user detail just before navigating to the
     * status 1 and status 3 routes respectively.
     */
    public final MutableLiveData<Long> logoutTime = new MutableLiveData<>();
    public final MutableLiveData<Long> banExpireDate = new MutableLiveData<>();
    /**
     * 登录跳转类型
     */
    public final MutableLiveData<Integer> navigationType = new MutableLiveData<>(1);
    /**
     * 来源
     */
    public final MutableLiveData<String> navigationTarget = new MutableLiveData<>("");
    /**
     * Becomes true when the login request fails with code 4008.
     */
    public final MutableLiveData<Boolean> overseasBlocked = new MutableLiveData<>(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These static accessors and invokers let the anonymous response subscribers reach this view
     * model's LiveData and methods.
     */
    public static void invokeCompleteLogin(LoginViewModel loginViewModel, NavController navController, LoginResultBean loginResultBean) {
        loginViewModel.completeLogin(navController, loginResultBean);
    }

    public static MutableLiveData<LoginResultBean> loginResultLiveDataOf(LoginViewModel loginViewModel) {
        return loginViewModel.loginResult;
    }

    public static void invokeRestoreAgreements(LoginViewModel loginViewModel, View view) {
        loginViewModel.restoreAgreements(view);
    }

    public static MutableLiveData<String> errorLiveDataOf(LoginViewModel loginViewModel) {
        return loginViewModel.errorMessage;
    }

    public static MutableLiveData<Boolean> overseasBlockedLiveDataOf(LoginViewModel loginViewModel) {
        return loginViewModel.overseasBlocked;
    }

    public static void invokeApplyLoginResult(LoginViewModel loginViewModel, LoginResultBean loginResultBean, NavController navController) {
        loginViewModel.handleLoginResult(loginResultBean, navController);
    }

    public MutableLiveData<Long> getBanExpireDate2() {
        return banExpireDate;
    }

    public MutableLiveData<String> getNavigationTarget() {
        return navigationTarget;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Long> getLogoutTime2() {
        return logoutTime;
    }

    public MutableLiveData<Boolean> getOverseasBlocked() {
        return overseasBlocked;
    }

    public MutableLiveData<Integer> getNavigationType() {
        return navigationType;
    }

    /**
     * 导航到指定页面，popUpToId： 需要退出的layer
     */
    public void navigateByType(NavController navController, int popUpToId) {
        // The builder pops popUpToId inclusively and is used by types 2 to 6. Type 1 instead hands
        // popUpToId to navigateToRouteAndPop, and type 7 ignores it.
        NavOptions.Builder navOptionBuilder = NavigationHelper.newNavOptionsBuilder();
        navOptionBuilder.setPopUpTo(popUpToId, true);
        Logger2.debug("handleNavigate type = " + navigationType.getValue() + ", from = " + navigationTarget.getValue());
        // Types 1 and 6 navigate up when the target is empty, and any type outside 1 to 7 leaves
        // navigation unchanged.
        switch (navigationType.getValue()) {
            case 1:
                if (StringUtils2.isEmpty(navigationTarget.getValue())) {
                    navController.navigateUp();
                } else {
                    NavigationHelper.navigateToRouteAndPop(navController, navigationTarget.getValue(),
                            popUpToId);
                }
                break;

            case 2:
                NavigationHelper.navigateToWebView(navController, navigationTarget.getValue(), navOptionBuilder.build());
                break;

            // Types 3 and 4 treat the target as a path: with target "/topic" the URL is the
            // community (or open-source) base URL followed by "/topic".
            case 3:
                NavigationHelper.navigateToUrl(navController, UrlConfig.getCommunityUrl(getApplication())
                        + navigationTarget.getValue(), navOptionBuilder.build());
                break;

            case 4:
                NavigationHelper.navigateToUrl(navController, UrlConfig.getOpenSourceUrl(getApplication())
                        + navigationTarget.getValue(), navOptionBuilder.build());
                break;

            case 5:
                NavigationHelper.navigateToExternal(navController, navigationTarget.getValue(), navOptionBuilder.build());
                break;

            case 6:
                if (StringUtils2.isEmpty(navigationTarget.getValue())) {
                    navController.navigateUp();
                } else {
                    // The target is parsed as a URI. A recognised deep link is followed inside the
                    // app, and anything else is opened as a URL.
                    DeepLink deepLink = DeepLink.parseUri(Uri.parse(navigationTarget.getValue()));
                    if (deepLink.isDeepLink()) {
                        NavigationHelper.navigateToDeepLink(navController, deepLink,
                                navOptionBuilder.build());
                    } else {
                        NavigationHelper.navigateToUrl(navController, navigationTarget.getValue(),
                                navOptionBuilder.build());
                    }
                }
                break;
            case 7:
                // Type 7 navigates up first and only then raises StartScanLiveData.
                navController.navigateUp();
                StartScanLiveData.getInstance().setValue(true);
            default:
                break;
        }
    }

    public final void handleLoginResult(LoginResultBean result, NavController navController) {
        // A missing result or user detail yields the login error message without storing anything
        // or navigating.
        if (result == null || result.getUserDetailResp() == null) {
            errorMessage.setValue(getApplication().getString(R.string.login_error));
        } else {
            // The result is stored before branching so that submitAccessToken, restoreAgreements
            // and rejectLogin can later read its tokens.
            loginResult.setValue(result);
            // Status 1 goes to logoutResume with logoutTime set, and status 3 goes to blockedUser
            // with banExpireDate set, both popping loginFragment. Status 0 completes the login,
            // and any other status shows the login error.
            if (result.getUserDetailResp().getStatus() == 1) {
                logoutTime.setValue(result.getUserDetailResp().getLogoutTime());
                NavigationHelper.navigateToRouteAndPop(navController, "logoutResume", R.id.loginFragment);
            } else if (result.getUserDetailResp().getStatus() == 3) {
                banExpireDate.setValue(result.getUserDetailResp().getBanExpireDate());
                NavigationHelper.navigateToRouteAndPop(navController, "blockedUser", R.id.loginFragment);
            } else if (result.getUserDetailResp().getStatus() == 0) {
                completeLogin(navController, result);
            } else {
                errorMessage.setValue(getApplication().getString(R.string.login_error));
            }
        }
    }

    /**
     * Returns null, after a toast, when agreements were never signed and none are stored. The
     * caller treats null as a reason to skip the request.
     */
    public final Map buildLoginParams(String authCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("authCode", authCode);
        params.put("redirectUri", UrlConfig.getValue(getApplication(), "loginRedirectUrl"));
        // Unsigned agreements send the full stored list. Once signed, only the changed list is
        // sent, and with no changes the map holds just authCode and redirectUri.
        if (!ConfigStore.getAppStore(getApplication()).isAgreementSigned()) {
            List<AgreementVersion> agreements = ConfigStore.getAppStore(getApplication()).getAgreementList();
            if (agreements == null || agreements.isEmpty()) {
                showErrorToast("协议未签署");
                return null;
            }
            // Ids and declaration numbers are built from the same list in the same order, so the
            // two lists line up index by index.
            params.put("agreementList", agreements.stream().map(AgreementVersion::getId).collect(Collectors.toList()));
            params.put("declarationNoList", agreements.stream().map(AgreementVersion::getDeclarationNo).collect(Collectors.toList()));
            params.put("createTime", ConfigStore.getAppStore(getApplication()).getAgreementTime());
        } else {
            List<AgreementVersion> agreements = ConfigStore.getAppStore(getApplication()).getChangedAgreementList();
            if (agreements == null || agreements.isEmpty()) {
                return params;
            }
            params.put("agreementList", agreements.stream().map(AgreementVersion::getId).collect(Collectors.toList()));
            params.put("declarationNoList", agreements.stream().map(AgreementVersion::getDeclarationNo).collect(Collectors.toList()));
            params.put("createTime", ConfigStore.getAppStore(getApplication()).getAgreementTime());
        }
        return params;
    }


    public final void completeLogin(NavController navController, LoginResultBean loginResult) {
        // The agreement-change signal and pending login are cleared and the logged-in and signed
        // flags set first. Only then is the login published and the tokens saved.
        AgreementChangeLiveData.getInstance().setValue(null);
        // 登录成功
        ConfigStore.getAppStore(getApplication()).setLoggedIn(true);
        ConfigStore.getAppStore(getApplication()).setAgreementSigned(true);
        ConfigStore.getAppStore(getApplication()).setPendingLogin(null);
        LoginLiveData.getInstance(getApplication()).setValue(loginResult);
        LoginSuccessLiveData.getInstance().setValue(true);
        ConfigStore.getUserStore(getApplication()).setAccessToken(loginResult.getAccessToken());
        ConfigStore.getUserStore(getApplication()).setRefreshToken(loginResult.getRefreshToken());
        // A missing community object is replaced by an empty PersonalInfo before the detail is
        // saved, so readers of the saved userDetail get a non-null community.
        if (loginResult.getUserDetailResp().getCommunity() == null) {
            loginResult.getUserDetailResp().setCommunity(new PersonalInfo());
        }
        ConfigStore.getAppStore(getApplication()).putObject("userDetail", loginResult.getUserDetailResp());

        CountReporter.report(getApplication(), false);

        // Cookies are synced and CSRF tokens requested only after the new access and refresh
        // tokens have been saved.
        WebViewUtils.syncCookies(getApplication());
        //重新获取csrfToken

        CsrfTokenManager.getInstance().retainTokens(getApplication(), ConfigStore.getAppStore(getApplication()).getSiteType());

        // Pops back through loginFragment or logoutResumeFragment when one of them is current.
        // From any other destination, -1 is passed as popUpToId.
        navigateByType(navController,
                ((navController.getCurrentDestination().getId() == R.id.loginFragment) ?
                        R.id.loginFragment : (navController.getCurrentDestination().getId()
                == R.id.logoutResumeFragment) ? R.id.logoutResumeFragment : -1));
    }

    public void loginWithAuthCode(NavController navController, String authCode) {
        // A null map means buildLoginParams already showed the problem in a toast, so no request
        // is sent.
        Map params = buildLoginParams(authCode);
        if (params == null) {
            return;
        }
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class)).login(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object result) {
                        onLoginResult((LoginResultBean) result);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // Code 4008 shows the overseas notice and sets overseasBlocked, code 1024
                        // just navigates up, and any other failure sets the generic login error.
                        if (ex.getCode() == 4008) {
                            LoginViewModel.this.showToast("因隐私合规要求\n昇腾社区APP禁止海外用户登录");
                            overseasBlockedLiveDataOf(LoginViewModel.this).setValue(true);
                        } else if (ex.getCode() == 1024) {
                            navController.navigateUp();
                        } else {
                            errorLiveDataOf(LoginViewModel.this).setValue(
                                    LoginViewModel.this.getApplication().getString(R.string.login_error));
                        }
                    }

                    public void onLoginResult(LoginResultBean result) {
                        invokeApplyLoginResult(LoginViewModel.this, result, navController);
                    }
                });
    }

    /**
     * Needs a loginResult from handleLoginResult. The button stays in its waiting state through a
     * successful request until restoreAgreements finishes.
     */
    public void submitAccessToken(View view) {
        LoginResultBean loginResultBean = loginResult.getValue();
        if (loginResultBean == null) {
            showErrorToast("登录数据异常");
            return;
        }
        if (view instanceof HwButton) {
            ((HwButton) view).setWaitingEnable(true, null);
        }
        // Tokens travel as a cookie string, for example access_token=A;refresh_token=R; for tokens
        // A and R.
        final String cookie = "access_token=" + loginResultBean.getAccessToken()
                + ";refresh_token=" + loginResultBean.getRefreshToken() + ";";
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class)).resumeAccount(cookie)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object result) {
                        invokeRestoreAgreements(LoginViewModel.this, view);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // The base failure handling runs before the button leaves its waiting
                        // state.
                        super.onFailed(ex);
                        if (view instanceof HwButton) {
                            ((HwButton) view).setWaitingEnable(false, null);
                        }
                    }
                });
    }

    public final void restoreAgreements(View view) {
        // With no stored agreements the button is released and nothing is sent, so completeLogin
        // is never reached.
        List<AgreementVersion> restoreList = ConfigStore.getAppStore(getApplication()).getAgreementList();
        if (restoreList == null || restoreList.isEmpty()) {
            showErrorToast("协议未签署");
            if (view instanceof HwButton) {
                ((HwButton) view).setWaitingEnable(false, null);
            }
            return;
        }

        Map params = new HashMap();
        params.put("agreementList",
                restoreList.stream().map(AgreementVersion::getId).collect(Collectors.toList()));
        params.put("declarationNoList",
                restoreList.stream().map(AgreementVersion::getDeclarationNo).collect(Collectors.toList()));
        // signType is fixed at 1 for this restore request, alongside the same id and declaration
        // lists used at login.
        params.put("signType", 1);
        params.put("createTime", ConfigStore.getAppStore(getApplication()).getAgreementTime());
        ((ApiService) RetrofitClient.getInstance().create(ApiService.class)).signAgreementRecord(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        if (view instanceof HwButton) {
                            ((HwButton) view).setWaitingEnable(false, null);
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        if (view instanceof HwButton) {
                            ((HwButton) view).setWaitingEnable(false, null);
                        }
                        LoginViewModel.this.showErrorToast("恢复成功");
                        // The NavController is looked up from the clicked view, and the stored
                        // loginResult supplies the tokens that completeLogin saves.
                        invokeCompleteLogin(LoginViewModel.this, Navigation.findNavController(view),
                                loginResultLiveDataOf(LoginViewModel.this).getValue());
                    }
                });
    }

    public void rejectLogin(View view) {
        // Navigation up happens before the loginResult check, so the screen is left even when
        // there is nothing to log out.
        NavController parent = Navigation.findNavController(view);
        parent.navigateUp();
        LoginResultBean loginResultBean = loginResult.getValue();
        if (loginResultBean == null) {
            showErrorToast("登录数据异常");
            return;
        }

        final String cookie = "access_token=" + loginResultBean.getAccessToken()
                + ";refresh_token=" + loginResultBean.getRefreshToken() + ";";
        ((ApiService) RetrofitClient.getInstance().create(ApiService.class)).logout(cookie)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    // Both outcomes of the logout call are ignored.
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }
}

/*
 * Shows the face-recognition failure screen and sends the user on from it: retry the recording,
 * open one of two web pages for other ways to authenticate, or return to the selection screen. It
 * reads an error message from an AuthenticationFaceViewModel scoped to the nav_authentication_face
 * graph, the same instance AuthenticationFaceFragment writes to. It also observes the failure
 * count in the activity-scoped AuthenticationViewModel to show how many attempts remain. The
 * toolbar arrow and navigateBack both go through popToSelectFragment.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFaceFailFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionStatus;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;

import java.util.Objects;

import unnamed.AccountManager;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.UrlConfig;

/**
 * 人脸识别失败界面
 */
public class AuthenticationFaceFailFragment extends BaseFragment<AuthenticationFaceFailFragmentBinding> {

    /**
     * Shared through the navigation graph's ViewModelStore with the recording screen, so the
     * status this screen sets is the status that screen observes.
     */
    public AuthenticationFaceViewModel viewModel;
    public AuthenticationViewModel authenticationViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_fail_fragment;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getBinding().toolbarView.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 获取共享的 ViewModel，使用 NavController 的 ViewModelStoreOwner
        NavController viewModelStoreOwner = findNavController().get();
        // The Optional is unwrapped without a check, so this screen must be shown by a
        // NavController whose back stack holds the nav_authentication_face graph.
        viewModel = new ViewModelProvider(viewModelStoreOwner.getViewModelStoreOwner(R.id.nav_authentication_face)).get(AuthenticationFaceViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        getBinding().setFaceViewModel(viewModel);
        getBinding().setAuthenticationViewModel(authenticationViewModel);

        // 设置按钮点击事件
        getBinding().retryButton.setOnClickListener(this::onRetryClick);
        getBinding().primaryButton.setOnClickListener(this::onBankCardClick);
        getBinding().secondaryButton.setOnClickListener(this::onCertificationClick);

        // 显示错误消息
        String failTips = StringUtils2.isEmpty(viewModel.getErrorMessage().getValue())
                ? getString(R.string.authentication_face_fail_tips) : viewModel.getErrorMessage().getValue();
        // Falls back to the generic tip string when StringUtils2.isEmpty reports the stored
        // message as empty.
        getBinding().failTipsText.setText(failTips);
        // Observed with the fragment as lifecycle owner, so each new failure count rewrites the
        // limit text.
        authenticationViewModel.getFailureTimeLiveData().observe(this, this::updateRemainingAttempts);

    }

    private void returnToSelect() {
        findNavController().ifPresent(AuthenticationFaceFailFragment::popToSelectFragment);
    }

    /**
     * Static so it can be passed to Optional.ifPresent. With inclusive false, popBackStack removes
     * everything above the select screen and leaves it on top. It returns false when that screen
     * is not on the back stack, and only then is a fresh navigation made.
     */
    public static void popToSelectFragment(NavController navController) {
        // 尝试返回到目标Fragment，不包括目标Fragment本身
        boolean isPopped = navController.popBackStack(R.id.authenticationSelectFragment, false);
        // 若目标Fragment不在回退栈中
        if (!isPopped) {
            // 清空回退栈并导航到目标Fragment
            NavigationHelper.navigateToWithPopUp(navController,  R.id.authenticationSelectFragment, R.id.authenticationSelectFragment);
        }
    }

    @Override
    public void navigateBack() {
        returnToSelect();
    }

    /**
     * 更新剩余次数显示
     */
    public final void updateRemainingAttempts(Integer remainingAttempts) {
        // The value is treated as failures used against a limit of 3. Null or 3 and above shows
        // the exceeded text. Otherwise 3 minus the value is shown, so 1 failure shows 2.
        if (remainingAttempts == null || remainingAttempts >= 3) {
            getBinding().limitText.setText(getString(R.string.authentication_face_exceeding_limit));
        } else {
            getBinding().limitText.setText(getString(R.string.authentication_face_limit, 3 - remainingAttempts));
        }
    }

    public final void onToolbarNavigationClick(View view) {
        returnToSelect();
    }

    private void onRetryClick(View view) {
        retryRecognition();
    }

    private void onBankCardClick(View view) {
        NavController navController = Navigation.findNavController(view);
        // Builds the bank-card page address from the configured base URL and opens it through the
        // view's NavController.
        String baseUrl = UrlConfig.getBaseUrl(requireContext());
        String url = baseUrl + "profile/authenticate/bankcard?app_layout=4";
        NavigationHelper.navigateToUrl(navController, url);
    }

    private void onCertificationClick(View view) {
        NavController navController = Navigation.findNavController(view);
        String baseUrl = UrlConfig.getBaseUrl(requireContext());
        String url = baseUrl + "profile/authenticate/certification?app_layout=4";
        NavigationHelper.navigateToUrl(navController, url);
    }

    public final void retryRecognition() {
        // An unauthenticated user in page mode 2 is switched to mode 1 and stays on this screen.
        // Any other case, including a null mode, goes back to recording.
        if (!AccountManager.getInstance().getUserInfo().isAuthenticated() && Objects.equals(pageManager.getPageMode().getValue(), 2)) {
            pageManager.setPageMode(1);
        } else {
            findNavController().ifPresent(this::navigateToFaceRecognition);
        }
    }

    public final void navigateToFaceRecognition(NavController navController) {
        // Resets the shared status from FAIL to READY before leaving, so the recording screen
        // starts from a neutral state.
        viewModel.getStatus().setValue(FacialRecognitionStatus.STATUS_READY);
        NavigationHelper.navigateToRouteWithPopUp(navController, "authenticationFace", R.id.authenticationFaceFragment);
    }
}

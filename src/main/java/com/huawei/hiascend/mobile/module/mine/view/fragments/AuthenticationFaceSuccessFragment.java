/*
 * Success page: it asks the activity-scoped authentication model to fetch the face result, then
 * counts down three seconds on the confirm button before going back to the user info page. The
 * toolbar, system back, the confirm button and the end of the timer all go through navigateBack2,
 * so all four leave the page the same way.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFaceSuccessFragmentBinding;

import unnamed.Logger2;
import unnamed.NavigationHelper;

/**
 * 人脸认证成功页面
 *
 */
public class AuthenticationFaceSuccessFragment extends BaseFragment<AuthenticationFaceSuccessFragmentBinding> {
    public AuthenticationViewModel authViewModel;

    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_success_fragment;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getBinding().toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        authViewModel.fetchFaceResult();
        // The starting value of 3 matches the timer's 3000 ms length and is shown until the first
        // tick replaces it.
        getBinding().confirmButton.setText(getString(R.string.authentication_face_success_back, 3));
        getBinding().confirmButton.setOnClickListener(this::onSuccessClick);

        startCountdown();

    }

    private void onBackClick(View view) {
        navigateBack2();
    }

    @Override
    public void navigateBack() {
        navigateBack2();
    }

    private void onSuccessClick(View view) {
        navigateBack2();
    }

    private void startCountdown() {
        // The timer is created once per fragment instance, and start() runs it from the full 3000
        // ms again.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so a tick at 2999 ms shows 2 and one at 999 ms
                    // shows 0.
                    int seconds = (int) (millisUntilFinished / 1000);
                    Logger2.d("onTick seconds = " + seconds);
                    // 实时更新倒计时
                    getBinding().confirmButton.setText(getString(R.string.authentication_face_success_back, seconds));

                }
                @Override
                public void onFinish() {
                    // Navigation happens first, and the timer is then cancelled.
                    navigateBack2();
                    countDownTimer.cancel();
                }
            };
        }
        countDownTimer.start();
    }

    public final void navigateBack2() {
        findNavController().ifPresent(AuthenticationFaceSuccessFragment::navigateToUserInfo);
    }

    public static void navigateToUserInfo(NavController navController) {
        // popBackStack with false stops on userInfoFragment and returns true if it is on the
        // stack; otherwise the page is opened with popUpTo set to itself.
        if (!navController.popBackStack(R.id.userInfoFragment, false)) {
            int userInfoFragmentId = R.id.userInfoFragment;
            NavigationHelper.navigateWithPopUpTo(navController, userInfoFragmentId, userInfoFragmentId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from navigating after the fragment has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}

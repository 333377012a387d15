/*
 * Completes logout. On start it clears the login and login-success LiveData and stores the
 * logged-out and device-unverified flags. The toolbar navigation icon, the done button and the
 * back press all return to home through NavigationHelper instead of popping to the previous
 * screen, which keeps the user off pages that need the cleared login.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginSuccessLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutSuccessFragmentBinding;

import unnamed.ConfigStore;
import unnamed.NavigationHelper;

/**
 * 注销账号成功界面
 */
public class LogoutSuccessFragment extends BaseFragment<LogoutSuccessFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.logout_success_fragment;
    }

    /**
     * Both static click handlers resolve the NavController from the clicked view and go home, so
     * they behave the same.
     */
    private static void onToolbarNavigationClick(View view) {
        NavigationHelper.backToHome(Navigation.findNavController(view));
    }

    private static void onDoneClick(View view) {
        NavigationHelper.backToHome(Navigation.findNavController(view));
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getBinding().toolbar.setNavigationOnClickListener(LogoutSuccessFragment::onToolbarNavigationClick);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Both LiveData holders are set to null so that observers elsewhere see no logged-in user.
        LoginLiveData.getInstance(requireContext()).setValue(null);
        LoginSuccessLiveData.getInstance().setValue(null);
        ConfigStore.getInstance(requireContext()).setLoggedIn(false);
        ConfigStore.getInstance(requireContext()).setDeviceVerified(false);
        getBinding().button.setOnClickListener(LogoutSuccessFragment::onDoneClick);
    }

    @Override
    public void navigateBack() {
        // Goes home only when a NavController is found; otherwise back does nothing.
        findNavController().ifPresent(NavigationHelper::backToHome);
    }
}

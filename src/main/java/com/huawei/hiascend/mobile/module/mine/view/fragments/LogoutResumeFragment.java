/*
 * Shows the account-recovery screen, bound to the LoginViewModel shared across the nav_login
 * graph. On start it switches page mode to 2 when it is 1, and leaves other values as they are.
 * Back presses do nothing here.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel;

import java.util.Objects;

/**
 * 恢复账号界面，用于引导用户重新登录
 */
public class LogoutResumeFragment extends BaseFragment<LogoutResumeFragmentBinding> {

    public LoginViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.logout_resume_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        if (Objects.equals(pageManager.getPageMode().getValue(), 1)) {
            pageManager.setPageMode(2);
        }
        // get() expects a NavController. The nav_login scope is the same one LoginFragment uses,
        // so both fragments get the same view-model instance.
        NavController navController = findNavController().get();
        viewModel = new ViewModelProvider(navController.getViewModelStoreOwner(R.id.nav_login))
                .get(LoginViewModel.class);
        getBinding().setLoginViewModel(viewModel);
    }

    @Override
    public void navigateBack() {
        // 屏蔽返回操作
    }
}

/*
 * Results page: it asks the activity-scoped authentication model to load the auth info and shows
 * the failureReason argument through data binding. Toolbar and system back both go through
 * onBackRequested, which either switches the page mode or hands off to navigateAfterResult to
 * choose which back-stack entry to return to.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationResultFragmentBinding;

import java.util.Objects;

import unnamed.AccountManager;

/**
 * 实名认证结果页面
 *
 */
public class AuthenticationResultFragment extends BaseFragment<AuthenticationResultFragmentBinding> {
    public AuthenticationViewModel authViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.authentication_result_fragment;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getBinding().toolbar.setNavigationOnClickListener(this::onToolbarNavClick);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        authViewModel.fetchAuthInfo();
        // The failureReason argument is copied into the perfect-info live data, which the bound
        // layout reads through setAuthenticationViewModel.
        authViewModel.getPerfectInfoLiveData().setValue(getStringArg("failureReason"));

        getBinding().setAuthenticationViewModel(authViewModel);
    }

    /**
     * 处理工具栏返回事件
     */
    private void onToolbarNavClick(View view) {
        onBackRequested();
    }

    @Override
    public void navigateBack() {
        onBackRequested();
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackRequested() {
        // With no logged-in session and page mode 2, back only switches the page mode to 1 and
        // stays on this page.
        if (!AccountManager.getInstance().getUserSession().isLoggedIn() && Objects.equals(pageManager.getPageMode().getValue(), 2)) {
            pageManager.setPageMode(1);
            return;
        }

        findNavController().ifPresent(this::navigateAfterResult);
    }

    /**
     * 认证结束后返回上级页面
     *
     * @param navController 导航控制器
     */
    public final void navigateAfterResult(NavController navController) {
        // 1. 认证成功：优先返回发帖页
        if (Objects.equals(authViewModel.getAuthStatusLiveData().getValue(), AuthenticationStatus.CERTIFIED)) {
            // 尝试在栈中找到 topicEditFragment
            // 如果找到了，popBackStack 会把所有在它上面的页面（如人脸页等）全部移除，并激活发帖页
            // 这里的 false 代表导航到该页面，但【不要移除】页面本身
            if (navController.popBackStack(R.id.topicEditFragment, false)) {

                return;
            }
        }

        // 2. 尝试回退到 UserInfo 页面
        if (navController.popBackStack(R.id.userInfoFragment, false)) {
            return;
        }
        // 3. 否则回退到主页，主页不在栈中时先回退到 emptyFragment
        if (!navController.popBackStack(R.id.mainFragment, false)) {
            navController.popBackStack(R.id.emptyFragment, false);
        }
        // mainFragment is tried again after any pop back to emptyFragment.
        navController.popBackStack(R.id.mainFragment, false);
    }
}

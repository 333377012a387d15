/*
 * Shows a failure message after the user completes their information, built from three strings
 * whose middle part is a link to the feedback web page. Back navigation from the toolbar and from
 * navigateBack returns to the selection screen in the same way as AuthenticationFaceFailFragment.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePerfectInfoFailFragmentBinding;

import unnamed.NavigationHelper;
import unnamed.UrlConfig;
import unnamed.ViewUtils3;

/**
 * 完善用户信息，完成人脸识别失败完整信息页面
 */
public class AuthenticationFacePerfectInfoFailFragment extends BaseFragment<AuthenticationFacePerfectInfoFailFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_perfect_info_fail_fragment;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        getBinding().toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 中间一串消息，不使用VM
        getBinding().messageText.append(getString(R.string.authentication_face_perfect_info_fail1));
        // The append order matters: the text reads fail1, then the clickable fail2 that opens
        // feedback, then fail3.
        ViewUtils3.appendClickableText(getBinding().messageText, getString(R.string.authentication_face_perfect_info_fail2), this::onFeedbackClick);
        getBinding().messageText.append(getString(R.string.authentication_face_perfect_info_fail3));
    }

    private void returnToSelect() {
        findNavController().ifPresent(AuthenticationFacePerfectInfoFailFragment::popToSelectFragment);
    }

    /**
     * popBackStack with inclusive false leaves the select screen on top and returns false if it
     * isn't on the back stack. Only in that case is it reached by a fresh navigation.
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

    private void onToolbarNavigationClick(View view) {
        returnToSelect();
    }

    @Override
    public void navigateBack() {
        returnToSelect();
    }

    private void onFeedbackClick(View view) {
        findNavController().ifPresent(this::navigateToFeedback);
    }

    /**
     * Builds the feedback page address from the configured base URL and opens it through
     * navigateToH5Url.
     */
    private void navigateToFeedback(NavController navController) {
        String baseUrl = UrlConfig.getBaseUrl(requireContext());
        String url = baseUrl + "feedback/add";
        NavigationHelper.navigateToH5Url(navController, url);
    }
}

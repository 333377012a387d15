/*
 * Shows a non-cancellable notice after the agreement is refused, with privacy and user-agreement
 * links inside its text. The left button sets the shared view model's page number to 2 and moves
 * to the basic-mode dialog, which then shows its return-to-full-service variant. The right button
 * only dismisses this dialog and writes no state.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementRefuseDialogBinding;

import unnamed.AgreementLinkUtils;
import unnamed.ClickGuard;
import unnamed.NavigationHelper;

/**
 * ClassName:AgreementRefuseDialog
 * Function: 点击不同意弹窗
 */
public class AgreementRefuseDialog extends BaseDialogFragment<AgreementRefuseDialogBinding> {
    /**
     * Activity-scoped, so the page number set here is the one the basic-mode dialog reads.
     */
    public AgreementViewModel agreementViewModel = null;
    @Override
    public int getLayoutId() {
        return R.layout.agreement_refuse_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        // 设置为false，表示点击窗口以外区域时窗口不会消失
        setCancelable(false);
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);

        setupRefuseText();
        getBinding().leftButton.setOnClickListener(this::onContinueClicked);
        getBinding().rightButton.setOnClickListener(this::onCloseClicked);
    }

    /**
     * 隐私政策提示
     */
    private void setupRefuseText() {
        // The text reads: first description, privacy link, "and", user-agreement link, then the
        // second description.
        getBinding().contentText.append(this.getString(R.string.refuse_agreement_descr1));
        AgreementLinkUtils.appendPrivacyLink(getBinding().contentText, AgreementRefuseDialog::openPrivacyPolicy);
        getBinding().contentText.append(this.getString(R.string.agreement_update_and));
        AgreementLinkUtils.appendUserAgreementLink(getBinding().contentText, AgreementRefuseDialog::openUserAgreement);
        getBinding().contentText.append(this.getString(R.string.refuse_agreement_descr2));
    }

    /**
     * 打开隐私政策页面
     *
     * @param view 隐私政策链接
     */
    private static void openPrivacyPolicy(View view) {
        // Both links open form dialogs with source "agreementRefuse".
        NavigationHelper.navigateToFormDialog(
                Navigation.findNavController(view),
                "agreementRefuse",
                "agreement/privacy");
    }

    /**
     * 打开用户协议
     *
     * @param view 用户协议处按钮
     */
    private static void openUserAgreement(View view) {
        NavigationHelper.navigateToFormDialog(
                Navigation.findNavController(view),
                "agreementRefuse",
                "agreement/user");
    }

    /**
     * 点击左侧按钮事件，进入基础服务模式
     *
     * @param view 控件对象
     */
    private void onContinueClicked(View view) {
        if (ClickGuard.isValidClick()) {
            // The page number must be set before navigating, because the basic-mode dialog reads
            // it in initView to pick its variant.
            agreementViewModel.setPageNo(2);
            findNavController().ifPresent(AgreementRefuseDialog::navigateToBasicMode);
        }
    }

    /**
     * 导航到基础协议页面
     *
     * @param navController 导航
     */
    private static void navigateToBasicMode(NavController navController) {
        // Navigates to the basic-mode dialog, passing the refuse dialog's id as the destination to
        // pop.
        NavigationHelper.navigateToWithPopUp(navController, R.id.agreementBasicModeDialog, R.id.agreementRefuseDialog);
    }

    /**
     * 点击【关闭】按钮事件
     *
     * @param view 控件对象
     */
    private void onCloseClicked(View view) {
        dismiss();
    }
}

/*
 * Shows a notice that the user agreement or privacy policy has changed and lets the user accept it
 * or open basic mode. initView reads the status argument, resets the shared click flag and takes
 * the activity-scoped AgreementViewModel. If there are no changes, or the status says to skip, the
 * dialog closes itself and hands the status back to the view model. Otherwise it builds the notice
 * with links for whichever documents changed and wires the two buttons. Accepting records consent
 * in ConfigStore, then either signs through the view model when logged in or stores the change
 * data locally and closes.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementClickLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.BoldSpan;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementUpdateDialogBinding;

import unnamed.ConfigStore;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.NavigationHelper;
import unnamed.ClickGuard;
import unnamed.ViewUtils2;

/**
 * 1、用于显示协议是否有更新
 * 2、用户基本模式使用协议
 */
public class AgreementUpdateDialog extends BaseDialogFragment<AgreementUpdateDialogBinding> {
    /**
     * Scoped to the host activity, so agreement lists, sign results and status are shared with the
     * other fragments of that activity.
     */
    public AgreementViewModel viewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.agreement_update_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing "agreementStatus" argument falls back to 0, and the cast requires the optional
        // to hold an Integer.
        final int status = (Integer) MathUtils.toOptional(getStringArg("agreementStatus")).orElse(0);
        // 1. 重置点击事件标记
        AgreementClickLiveData.getInstance().setClicked(false);
        // 2. 显示 Loading 状态
        setLoadingState();
        // 3. 屏蔽点击外部关闭弹窗
        setCancelable(false);
        // 4. 初始化 ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        // Clears any earlier sign result so that observers of the shared view model do not react
        // to a value left over from a previous sign.
        viewModel.getSignSuccess().setValue(null);
        Logger2.logDebug("AgreementDev viewModel.getAgreementChangeList() =  " + viewModel.getAgreementChanges());
        // Either condition skips the notice: an empty change list with any status, or a status
        // that ViewUtils2 reports as skipped even when changes exist.
        if (viewModel.getAgreementChanges().isEmpty() || ViewUtils2.isAgreementSkipped(status)) {
            // 无协议变更时不显示用户变更信息
            Logger2.logWarn("AgreementDev AgreementChangeVersionList isEmpty agreementStatus = " + status);
            // If no NavController is found, nothing happens and the dialog stays shown in its
            // loading state.
            findNavController().ifPresent(navController -> {
                navigateWithStatus(status, navController);
            });
            return;
        }
        setupAgreementText();
        getBinding().agreeButton.setOnClickListener(this::onAgreeClick);
        getBinding().basicModeButton.setOnClickListener(this::onBasicModeClick);
    }

    /**
     * 关闭弹窗，并按状态码继续处理协议
     *
     * @param status 状态码
     */
    public final void navigateWithStatus(int status, NavController navController) {
        // This dialog is popped first, so any navigation the view model does next on the same
        // controller starts from the screen beneath it.
        navController.navigateUp();
        viewModel.findAgreementUpdatesWithStatus(navController, status);
    }

    private void onAgreeClick(View view) {
        // Blocks double taps; the flag is cleared again in initView, and also at the end of the
        // logged-out branch.
        if (AgreementClickLiveData.getInstance().isClicked()) {
            return;
        }
        AgreementClickLiveData.getInstance().setClicked(true);
        // 更新协议状态
        ConfigStore.getInstance(requireContext()).setShowAgreement(false);
        ConfigStore.getInstance(requireContext()).setAgreementAccepted(true);
        ConfigStore.getInstance(requireContext()).setAgreementTimestamp(System.currentTimeMillis());
        viewModel.getAgreementStatus().setValue(true);
        // When logged in, the dialog is not closed here and the click flag stays set, so further
        // taps are ignored until the flag is reset.
        if (LoginLiveData.getInstance(requireContext()).hasValue()) {
            viewModel.signAgreementRecord(1, System.currentTimeMillis());
        } else {
            // When logged out, the change list and the current version list are written to
            // ConfigStore, so they persist after the dialog closes.
            ConfigStore.getInstance(requireContext()).setAgreementChanges(viewModel.getAgreementChanges());
            ConfigStore.getInstance(requireContext()).setAgreementVersions(viewModel.getAgreementListLiveData().getValue());
            ConfigStore.getInstance(requireContext()).setAgreementTimestamp(System.currentTimeMillis());
            findNavController().ifPresent(NavController::navigateUp);
            AgreementClickLiveData.getInstance().setClicked(false);
        }
    }

    private void onBasicModeClick(View view) {
        // ClickGuard throttles rapid taps, so opening the basic mode dialog more than once from
        // quick repeated taps is avoided.
        if (!ClickGuard.canClick()) {
            return;
        }
        viewModel.setPageNo(3);
        findNavController().ifPresent(AgreementUpdateDialog::navigateToBasicModeDialog);
    }

    private void setupAgreementText() {
        // The text is assembled in order: opening, bold focus line, links, closing. setText
        // replaces earlier content, so rebuilding never duplicates it.
        getBinding().agreementContent.setText(R.string.agreement_update_start);
        // 粗体描述文案
        SpannableStringBuilder agreementChange = new SpannableStringBuilder(getString(R.string.agreement_update_focus));
        // The bold span covers the whole focus string, and the exclusive end keeps text appended
        // afterwards from turning bold.
        agreementChange.setSpan(new BoldSpan(), 0, agreementChange.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().agreementContent.append(agreementChange);
        // 处理链接部分
        if (viewModel.hasAscendChange() && viewModel.hasPrivacyChange()) {
            // ASCEND 变更 + 隐私变更 都有
            ViewUtils2.setUserAgreementLink(getBinding().agreementContent, AgreementUpdateDialog::openUserAgreement);
            // With both documents changed, the text reads: user agreement link, the joining word,
            // privacy policy link.
            getBinding().agreementContent.append(getString(R.string.agreement_update_and));
            ViewUtils2.setPrivacyPolicyLink(getBinding().agreementContent, AgreementUpdateDialog::openPrivacyPolicy);
        } else if (viewModel.hasAscendChange() && !viewModel.hasPrivacyChange()) {
            // 仅 ASCEND 变更
            ViewUtils2.setUserAgreementLink(getBinding().agreementContent, AgreementUpdateDialog::openUserAgreementOnly);
        } else if (!viewModel.hasAscendChange() && viewModel.hasPrivacyChange()) {
            // 仅隐私变更
            ViewUtils2.setPrivacyPolicyLink(getBinding().agreementContent, AgreementUpdateDialog::openPrivacyPolicyOnly);
        } else {
            // 都没变
            Logger2.logWarn("用户协议和隐私政策都未有更新");
        }
        // In the case with no changes, only the opening, the bold line and this closing are shown,
        // with no links.
        getBinding().agreementContent.append(getString(R.string.agreement_update_end));
    }


    /**
     * Static with a NavController parameter so it can serve as a method reference for the Optional
     * in onBasicModeClick.
     */
    public static void navigateToBasicModeDialog(NavController navController) {
        navController.navigate(R.id.agreementBasicModeDialog);
    }

    /**
     * Opens the same form as openUserAgreementOnly; the two differ only in which branch of
     * setupAgreementText attaches them.
     */
    public static void openUserAgreement(View view) {
        // 跳转用户协议页面
        NavigationHelper.navigateToFormDialog(Navigation.findNavController(view), "agreementUpdate", "agreement/user");
    }

    /**
     * Opens the same form as openPrivacyPolicyOnly, using the controller found from the clicked
     * link view.
     */
    public static void openPrivacyPolicy(View view) {
        // 跳转隐私政策页面
        NavigationHelper.navigateToFormDialog(Navigation.findNavController(view), "agreementUpdate", "agreement/privacy");
    }

    public static void openUserAgreementOnly(View view) {
        // 跳转用户协议页面
        NavigationHelper.navigateToFormDialog(Navigation.findNavController(view), "agreementUpdate", "agreement/user");
    }

    private static void openPrivacyPolicyOnly(View view) {
        // 跳转隐私政策页面
        NavigationHelper.navigateToFormDialog(Navigation.findNavController(view), "agreementUpdate", "agreement/privacy");
    }
}

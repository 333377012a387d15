/*
 * Shows the basic-mode agreement dialog in one of two variants, chosen by the page number in the
 * activity-scoped AgreementViewModel. Page 2 offers a return to full service with a short privacy
 * and user-agreement text. Any other page shows the full explanatory text, plus a push switch when
 * push is supported. Agreeing or declining writes the choice to ConfigStore and the view model,
 * then either records it through signAgreementRecord when a login exists, fetches the agreement
 * when opened from page 1, or navigates on. The shared AgreementClickLiveData flag blocks repeat
 * taps until navigateWithAction clears it.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementClickLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.GlobalFetchViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.BoldSpan;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementBasicModeDialogBinding;

import unnamed.AgreementLinkUtils;
import unnamed.AppUtils;
import unnamed.ConfigStore;
import unnamed.NavigationHelper;

/**
 * 用户协议弹窗基础版
 */
public class AgreementBasicModeDialog extends BaseDialogFragment<AgreementBasicModeDialogBinding> {
    /**
     * Activity-scoped, so page number, push state and agreement status are shared with the other
     * agreement screens.
     */
    public AgreementViewModel agreementViewModel = null;
    /**
     * Scoped to this dialog; its fetch status drives onAgreementResult.
     */
    public GlobalFetchViewModel globalFetchViewModel = null;
    public MainViewModel mainViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.agreement_basic_mode_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Resets the shared flag so one left set by an earlier dialog does not block these
        // buttons.
        AgreementClickLiveData.getInstance().setClicked(false);
        setLoadingState();
        // 设置为false，表示点击窗口以外区域时窗口不会消失
        setCancelable(false);
        // The view models must exist before setupAgreementText and the page checks below, which
        // read agreementViewModel.
        globalFetchViewModel = new ViewModelProvider(this).get(GlobalFetchViewModel.class);
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Clears any earlier sign result before this dialog's choice is made.
        agreementViewModel.getSignSuccess().setValue(null);

        setupAgreementText();
        // Page 2 is set by the refuse dialog's continue button. In that case the agree button
        // becomes a return to full service and the push switch is hidden.
        if(agreementViewModel.getPageNo() == 2) {
            getBinding().agreeFullButton.setText("返回全量服务");
            getBinding().pushLayout.setVisibility(View.GONE);
        }else {
            getBinding().pushLayout.setVisibility(AppUtils.isPushSupported() ? View.VISIBLE : View.GONE);
        }
        getBinding().agreeFullButton.setOnClickListener(this::onAgreeClicked);
        getBinding().enterBasicButton.setOnClickListener(this::onDisagreeClicked);
        // Both decline buttons share one handler, which tells them apart by view id.
        getBinding().exitButton.setOnClickListener(this::onDisagreeClicked);
        getBinding().pushSwitchButtonWrap.setOnClickListener(this::onSwitchToggled);

        observeFetchResult();
    }

    /**
     * 设置带有样式的协议文本内容
     */
    public final void setupAgreementText() {
        // Page 2 builds part one from start text, privacy link, "and", user-agreement link and end
        // text, and hides the other parts. Other pages build part one with a bold middle and put
        // the three links in part three, leaving part two as the layout has it.
        if (agreementViewModel.getPageNo() == 2) {
            getBinding().contentPartOneText.append(this.getString(R.string.basic_disagreement_content_start));
            AgreementLinkUtils.appendPrivacyLink(getBinding().contentPartOneText, AgreementBasicModeDialog::openPrivacyFromDisagreement);
            getBinding().contentPartOneText.append(this.getString(R.string.agreement_update_and));
            AgreementLinkUtils.appendUserAgreementLink(getBinding().contentPartOneText, AgreementBasicModeDialog::openUserAgreementFromDisagreement);
            getBinding().contentPartOneText.append(this.getString(R.string.basic_disagreement_content_end));

            getBinding().contentPartTwoText.setVisibility(View.GONE);
            getBinding().contentPartThreeText.setVisibility(View.GONE);
            getBinding().contentPartFourText.setVisibility(View.GONE);
        } else {
            getBinding().contentPartOneText.append(this.getString(R.string.basic_agreement_content_part1_start));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(
                    this.getString(R.string.basic_agreement_content_part1_middle));
            // The bold span covers exactly the middle string, so the text appended before and
            // after it stays regular.
            spannableString.setSpan(new BoldSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getBinding().contentPartOneText.append(spannableString);
            getBinding().contentPartOneText.append(this.getString(R.string.basic_agreement_content_part1_end));

            AgreementLinkUtils.appendLegalNoticeLink(getBinding().contentPartThreeText,
                    AgreementBasicModeDialog::openLegalNotice);
            getBinding().contentPartThreeText.append(this.getString(R.string.agreement_update_dun));
            AgreementLinkUtils.appendPrivacyLink(getBinding().contentPartThreeText,
                    AgreementBasicModeDialog::openPrivacyFromAgreement);
            getBinding().contentPartThreeText.append(this.getString(R.string.agreement_update_and));
            AgreementLinkUtils.appendUserAgreementLink(getBinding().contentPartThreeText,
                    AgreementBasicModeDialog::openUserAgreementFromAgreement);
            getBinding().contentPartThreeText.append(this.getString(R.string.agreement_content_part2_end));
        }
    }


    /**
     * 跳转到法律声明
     *
     * @param view 法律声明链接
     */
    public static void openLegalNotice(View view) {
        // Every link opens a form dialog with source "agreementBasicMode"; the privacy and
        // user-agreement targets are the same in both variants.
        NavigationHelper.navigateToFormDialog(
            Navigation.findNavController(view),
            "agreementBasicMode",
            "agreement/legal-notice");
    }

    /**
     * 打开隐私政策
     *
     * @param view 隐私政策页面预览按钮
     */
    public static void openPrivacyFromAgreement(View view) {
        NavigationHelper.navigateToFormDialog(
            Navigation.findNavController(view),
            "agreementBasicMode",
            "agreement/privacy");
    }

    /**
     * 打开用户协议
     *
     * @param view 用户协议页面预览按钮
     */
    public static void openUserAgreementFromAgreement(View view) {
        NavigationHelper.navigateToFormDialog(
            Navigation.findNavController(view),
            "agreementBasicMode",
            "agreement/user");
    }

    /**
     * 点击不同意不同的链接支持
     * 隐私政策
     *
     * @param view 隐私政策链接
     */
    public static void openPrivacyFromDisagreement(View view) {
        NavigationHelper.navigateToFormDialog(
            Navigation.findNavController(view),
            "agreementBasicMode",
            "agreement/privacy");
    }

    /**
     * 用户协议
     *
     * @param view 用户协议链接
     */
    public static void openUserAgreementFromDisagreement(View view) {
        NavigationHelper.navigateToFormDialog(
            Navigation.findNavController(view),
            "agreementBasicMode",
            "agreement/user");
    }

    /**
     * 点击【进入基础服务】或【退出】按钮事件
     *
     * @param view 控件对象
     */
    public final void onDisagreeClicked(View view) {
        // A second tap after the first is ignored until navigateWithAction resets the flag.
        if (AgreementClickLiveData.getInstance().isClicked()) {
            return;
        }
        AgreementClickLiveData.getInstance().setClicked(true);
        // Declining always turns push off, both in stored config and in the view model, whatever
        // the switch shows.
        ConfigStore.getInstance(requireContext()).putBoolean("pushSwitch", false);
        agreementViewModel.getPushSwitch().setValue(false);
        // Stores true for the exit button and false for the basic-service button;
        // exitOrNavigateToMain reads this later.
        agreementViewModel.getClickState().setValue(view.getId() == R.id.exit_btn);
        // Basic mode is stored as true only for the basic-service button, so exiting stores false.
        ConfigStore.getInstance(requireContext()).setBasicMode(view.getId() == R.id.enter_basic_btn);
        ConfigStore.getInstance(requireContext()).setAgreementAccepted(false);
        agreementViewModel.getAgreementStatus().setValue(false);
        if (LoginLiveData.getInstance(requireContext()).hasValue()) {
            // Code 0 marks a decline. On this path the dialog itself neither navigates nor clears
            // the click flag.
            agreementViewModel.signAgreementRecord(0, System.currentTimeMillis());
        } else {
            exitOrNavigateToMain();
        }
    }

    /**
     * 退出App或跳转主页
     */
    public final void exitOrNavigateToMain() {
        // Null means no decline choice has been stored, so nothing happens.
        if (agreementViewModel.getClickState().getValue() == null) {
            return;
        }

        if (agreementViewModel.getClickState().getValue()) {
            // Exit closes the whole activity instead of navigating.
            requireActivity().finish();
        } else {
            navigateWithAction(R.id.action_basicFragment_to_mainFragment);
        }
    }

    /**
     * 点击【同意】按钮事件
     *
     * @param view 控件对象
     */
    public final void onAgreeClicked(View view) {
        if (AgreementClickLiveData.getInstance().isClicked()) {
            return;
        }
        AgreementClickLiveData.getInstance().setClicked(true);

        // Page 1 is treated as the startup flow.
        boolean fromStartup = agreementViewModel.getPageNo() == 1;
        // On page 2 agreeing writes nothing here; since fromStartup is false, the dialog is only
        // dismissed.
        if (agreementViewModel.getPageNo() != 2) {
            ConfigStore.getInstance(requireContext()).putBoolean("pushSwitch",
                getBinding().pushSwitchButton.isChecked());
            agreementViewModel.getPushSwitch().setValue(getBinding().pushSwitchButton.isChecked());
            ConfigStore.getInstance(requireContext()).setBasicMode(false);
            ConfigStore.getInstance(requireContext()).setAgreementAccepted(true);
            ConfigStore.getInstance(requireContext()).setAgreementTime(System.currentTimeMillis());
            agreementViewModel.getAgreementStatus().setValue(true);
            // Three outcomes. If logged in, signAgreementRecord gets code 1 and the stored
            // acceptance time, so both times match. If not logged in and on page 1, fetchAgreement
            // runs and its result later reaches onAgreementResult. Otherwise the dialog navigates
            // at once.
            if (LoginLiveData.getInstance(requireContext()).hasValue()) {
                agreementViewModel.signAgreementRecord(
                    1, ConfigStore.getInstance(requireContext()).getAgreementTime());
            } else if (fromStartup) {
                globalFetchViewModel.fetchAgreement();
            } else {
                navigateWithAction(R.id.action_basicFragment_to_mainFragment);
            }
        }
        // On page 1 this method never dismisses; only onAgreementResult does, after the fetch
        // reports.
        if (!fromStartup) {
            dismiss();
        }
    }

    /**
     * 切换状态（开/关）
     *
     * @param view 操作区域
     */
    private void onSwitchToggled(View view) {
        getBinding().pushSwitchButton.toggle();
    }

    /**
     * 导航到目标页面
     *
     * @param actionId 操作Id
     */
    public final void navigateWithAction(int actionId) {
        // Page 1 follows the given action. Other pages ignore actionId: they post "10001" to the
        // main jump data and pop back to mainFragment, keeping it on the stack. The click flag is
        // cleared in both cases.
        if (agreementViewModel.getPageNo() == 1) {
            findNavController().ifPresent(
                navController -> navController.navigate(actionId));
        } else {
            mainViewModel.getJumpLiveData().setValue("10001");
            findNavController().ifPresent(
                navController -> navController.popBackStack(R.id.mainFragment, false));
        }
        AgreementClickLiveData.getInstance().setClicked(false);
    }

    /**
     * 监听获取协议状态变化
     */
    public final void observeFetchResult() {
        // The dialog is the lifecycle owner, so results arrive only while it is active and
        // observation stops when it is destroyed.
        globalFetchViewModel.getFetchStatusData().observe(this, this::onAgreementResult);
    }

    public final void onAgreementResult(Boolean status) {
        // Only null is skipped; any non-null status, true or false, navigates and dismisses.
        if (status == null) {
            return;
        }
        navigateWithAction(R.id.action_basicFragment_to_mainFragment);
        dismiss();
    }
}

/*
 * Shows the full-mode agreement dialog and copies the optional "from", "type" and "popupId"
 * arguments into the activity-scoped AgreementViewModel. Agreeing stores the push choice, the
 * acceptance and its time, and full mode. It then either records the signature when logged in, or
 * resumes the action that opened the dialog according to FullModeJumpSourceLiveData. Declining
 * pops back to the popup id or navigates up and stores nothing. Both paths clear the three copied
 * values afterwards, so they last for only one showing.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementClickLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.FullModeJumpSourceLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementFullModeDialogBinding;

import unnamed.AgreementLinkUtils;
import unnamed.ConfigStore;
import unnamed.Logger2;
import unnamed.MemberRoleChecker;
import unnamed.NavigationHelper;
import unnamed.ShareManager;
import unnamed.StringUtils2;

/**
 * 用户协议弹窗完整版
 */
public class AgreementFullModeDialog extends BaseDialogFragment<AgreementFullModeDialogBinding> {
    /**
     * Activity-scoped, so the copied arguments and agreement status are shared with other screens.
     */
    public AgreementViewModel agreementViewModel = null;
    @Override
    public int getLayoutId() {
        return R.layout.agreement_full_mode_dialog;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Resets the shared flag so a flag left by another dialog does not block the agree button.
        AgreementClickLiveData.getInstance().setClicked(false);
        setLoadingState();
        // 设置为false，表示点击窗口以外区域时窗口不会消失
        setCancelable(false);
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        findNavController().ifPresent(this::handleBackPress);

        // A missing argument leaves the view model's current value, which is null after a previous
        // clearAgreementState.
        if (getSafeArgs().containsKey("from")) {
            agreementViewModel.setDeclarationTag(getSafeArgs().getString("from"));
        }

        if (getSafeArgs().containsKey("type")) {
            agreementViewModel.setSignType(getSafeArgs().getInteger("type"));
        }

        if (getSafeArgs().containsKey("popupId")) {
            // -1 is the same "no source" value that popBackStackOrUp checks before navigating up.
            agreementViewModel.setSignSource(getSafeArgs().getInt("popupId", -1));
        }

        setupAgreementText();
        getBinding().agreeButton.setOnClickListener(this::onAgreeClicked);
        getBinding().disagreeButton.setOnClickListener(this::onBackClicked);
        getBinding().pushSwitchButtonWrap.setOnClickListener(this::onSwitchToggled);
    }

    /**
     * 设置带有样式的文本内容
     */
    public final void setupAgreementText() {
        // The text reads: legal-notice link, separator, privacy link, "and", user-agreement link,
        // then the closing text.
        AgreementLinkUtils.appendLegalNoticeLink(getBinding().contentPartTwoText,
                AgreementFullModeDialog::openLegalNotice);
        getBinding().contentPartTwoText.append(this.getString(R.string.agreement_update_dun));
        AgreementLinkUtils.appendPrivacyLink(getBinding().contentPartTwoText, AgreementFullModeDialog::openPrivacyPolicy);
        getBinding().contentPartTwoText.append(this.getString(R.string.agreement_update_and));
        AgreementLinkUtils.appendUserAgreementLink(getBinding().contentPartTwoText, AgreementFullModeDialog::openUserAgreement);
        getBinding().contentPartTwoText.append(this.getString(R.string.agreement_content_part2_end));
    }

    /**
     * 跳转到法律声明
     *
     * @param view 法律声明链接
     */
    public static void openLegalNotice(View view) {
        NavigationHelper.navigateToFormDialog(
                Navigation.findNavController(view),
                "agreementFullMode",
                "agreement/legal-notice");
    }

    /**
     * 打开隐私政策页面
     *
     * @param view 隐私政策页面预览按钮
     */
    public static void openPrivacyPolicy(View view) {
        NavigationHelper.navigateToFormDialog(
                Navigation.findNavController(view),
                "agreementFullMode",
                "agreement/privacy");
    }

    /**
     * 点击【不同意】按钮事件
     *
     * @param view 控件对象
     */
    public final void onBackClicked(View view) {
        // Declining writes nothing to ConfigStore; it only navigates and clears the copied
        // arguments.
        findNavController().ifPresent(this::popBackStackOrUp);
    }

    /**
     * 打开用户协议页面
     *
     * @param view 用户协议页面预览按钮
     */
    public static void openUserAgreement(View view) {
        NavigationHelper.navigateToFormDialog(
                Navigation.findNavController(view),
                "agreementFullMode",
                "agreement/user");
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

        // Unlike the basic dialog, agreeing here always stores the switch state and the
        // acceptance, whatever the page number.
        ConfigStore.getInstance(requireContext()).putBoolean("pushSwitch",
                getBinding().pushSwitchButton.isChecked());
        agreementViewModel.getPushSwitch().setValue(getBinding().pushSwitchButton.isChecked());
        ConfigStore.getInstance(requireContext()).setAgreementAccepted(true);
        ConfigStore.getInstance(requireContext()).setAgreementTime(System.currentTimeMillis());
        ConfigStore.getInstance(requireContext()).setBasicMode(false);
        agreementViewModel.getAgreementStatus().setValue(true);
        // 判断用户是否已登录
        if (LoginLiveData.getInstance(requireContext()).hasValue()) {
            agreementViewModel.signAgreementRecord(
                    1, ConfigStore.getInstance(requireContext()).getAgreementTime());
        } else {
            // 未登录时根据跳转来源处理后续操作
            handleJumpSource();
        }
        // Must run after handleJumpSource, which reads type, from and popupId; clearing them
        // earlier would send defaults instead.
        clearAgreementState();
        dismiss();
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
     * 处理跳转路径
     */
    public final void handleJumpSource() {
        // Source 1 reopens login or agreement with type, from and popupId, defaulting to 1, "" and
        // -1. Source 4 resumes a share. Source 3 opens login with type 7. Any other source only
        // logs. The click flag is cleared in every case.
        if (MemberRoleChecker.matches(FullModeJumpSourceLiveData.getInstance().getValue(), 1)) {
            int type = 1;
            String from = "";
            int popupId = -1;
            if (agreementViewModel.getSignType() != null) {
                type = agreementViewModel.getSignType();
            }
            if (agreementViewModel.getDeclarationTag() != null) {
                from = agreementViewModel.getDeclarationTag();
            }
            if (agreementViewModel.getSignSource() != null) {
                popupId = agreementViewModel.getSignSource();
            }
            int finalPopupId = popupId;
            String finalFrom = from;
            // Final copies are needed because the lambda below captures them; the ifPresent call
            // runs it before clearAgreementState.
            int finalType = type;
            findNavController().ifPresent(
                    navController -> navigateWithSource(finalFrom, finalPopupId,
                        finalType, navController));
        } else if (MemberRoleChecker.matches(FullModeJumpSourceLiveData.getInstance().getValue(), 4)) {
            Object shareInfo = getSafeArgs().getParcelable("shareInfo");
            Object callback = getSafeArgs().getParcelable("callback");
            ShareEntity shareEn = null;
            SocialShareCallback shareCallback = null;
            // instanceof also rejects null, so the share runs only when both arguments exist with
            // the expected types.
            if (shareInfo instanceof ShareEntity) {
                shareEn = (ShareEntity) shareInfo;
            }
            if (callback instanceof SocialShareCallback) {
                shareCallback = (SocialShareCallback) callback;
            }
            if (shareCallback != null && shareEn != null) {
                ShareManager.getInstance().share(requireActivity(), shareEn, shareCallback);
            }
        } else if (MemberRoleChecker.matches(FullModeJumpSourceLiveData.getInstance().getValue(), 3)) {
            findNavController().ifPresent(this::navigateToDestination);
        } else {
            Logger2.d("nothing");
        }
        AgreementClickLiveData.getInstance().setClicked(false);
    }

    /**
     * 退出或返回到堆栈中的目标
     *
     * @param navController 导航
     */
    public final void popBackStackOrUp(NavController navController) {
        // Null or -1 means there is no popup to return to. Otherwise the stack is popped to that
        // destination id, and the destination itself is removed as well.
        if (agreementViewModel.getSignSource() == null || agreementViewModel.getSignSource() == -1) {
            navController.navigateUp();
        } else {
            navController.popBackStack(agreementViewModel.getSignSource(), true);
        }
        clearAgreementState();
    }

    private void handleBackPress(NavController navController) {
        agreementViewModel.findAgreementUpdates(navController, true);
    }

    /**
     * 根据跳转来源和操作类型导航到对应的协议页面
     *
     * @param from          来源
     * @param currentFromId 窗口id
     * @param jumpSource    操作
     * @param navController 导航
     */
    public static void navigateWithSource(String from, int currentFromId, int jumpSource,
        NavController navController) {
        // 来源为空
        if (StringUtils2.isEmpty(from)) {
            NavigationHelper.navigateToLoginOrAgreement(navController, 1, "", currentFromId);
        } else {
            NavigationHelper.navigateToLoginOrAgreement(navController, jumpSource, from, currentFromId);
        }
    }

    /**
     * 按类型跳转登录页
     *
     * @param navController 导航
     */
    public final void navigateToDestination(NavController navController) {
        NavigationHelper.navigateToLoginWithType(findNavController().get(), 7, "");
    }

    /**
     * Resetting all three means the next showing starts only from its own arguments.
     */
    public final void clearAgreementState() {
        agreementViewModel.setSignSource(null);
        agreementViewModel.setDeclarationTag(null);
        agreementViewModel.setSignType(null);
    }
}

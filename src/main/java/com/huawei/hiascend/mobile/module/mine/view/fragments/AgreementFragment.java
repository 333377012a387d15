/*
 * Runs the privacy-agreement page and leads from it to the main fragment. Each time the page
 * opens, it resets the stored agreed and shown flags and the click guard. It then asks
 * AgreementViewModel for agreement updates and restores main data from the config store if none is
 * live. Agreeing saves the push choice and agreement flags, then either signs a record for a
 * logged-in user or starts a global fetch whose status change navigates to main. The other button
 * opens a basic-mode dialog, and back sends the user to the home screen.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.MainData;
import com.huawei.hiascend.mobile.module.common.model.livedata.AgreementClickLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.GlobalFetchViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementFragmentBinding;

import unnamed.ClickGuard;
import unnamed.ConfigStore;
import unnamed.IntentUtils;
import unnamed.Logger2;
import unnamed.AppUtils;
import unnamed.ViewUtils2;

/**
 * 描述:隐私协议页面
 */
public class AgreementFragment extends BaseFragment<AgreementFragmentBinding> {
    /**
     * 协议VM
     */
    public AgreementViewModel agreementViewModel = null;
    /**
     * Fragment-scoped; its fetch status drives the move to the main screen.
     */
    public GlobalFetchViewModel globalFetchViewModel;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // These flags are cleared on every entry, so agreement has to be given again here;
        // clearing the click flag also re-enables onAgreeClick.
        ConfigStore.getInstance(requireContext()).setPrivacyAgreed(false);
        ConfigStore.getInstance(requireContext()).setAgreementShown(false);
        AgreementClickLiveData.getInstance().setClicked(false);
        // The agreement and main view models are activity-scoped and shared with other screens;
        // the fetch view model belongs to this fragment.
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        MainViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        globalFetchViewModel = new ViewModelProvider(this).get(GlobalFetchViewModel.class);
        // Clears any sign result left in the shared view model from an earlier visit.
        agreementViewModel.getSignSuccess().setValue(null);
        Logger2.debug("mainViewModel.getMainData().getValue() =  " + mainViewModel.getMainData().getValue());
        //响应更新
        findNavController().ifPresent(navController -> loadAgreement(navController));
        // Stored main data fills in the live value only when no value exists yet and the stored
        // object is a MainData.
        if (mainViewModel.getMainData().getValue() == null && ConfigStore.getInstance(requireContext()
                ).getObject("mainData") instanceof MainData) {
            MainData mainData = (MainData) ConfigStore.getInstance(requireContext()).getObject("mainData");
            Logger2.debug("mainData  = " + mainData);
            if (mainData != null) {
                mainViewModel.getMainData().setValue(mainData);
            }
        }
        //分段样式
        setupAgreementText();
        getBinding().disagreeButton.setOnClickListener(this::onContinueClick);
        getBinding().agreeButton.setOnClickListener(this::onAgreeClick);
        getBinding().pushSwitchBtnWrap.setOnClickListener(this::onRetryClick);
        // Any non-null status, true or false, leads to the main fragment through
        // onMainDataChanged.
        globalFetchViewModel.getFetchStatusData().observe(this, this::onMainDataChanged);
        // The push switch row is shown only in debuggable builds.
        getBinding().pushLayout.setVisibility(AppUtils.isDebuggable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateBack() {
        Logger2.debug("onBackPressed");
        // Back goes to the launcher's home screen instead of popping this page, so the page cannot
        // be left with the back key.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        IntentUtils.startActivitySafely(requireContext(), intent);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.about);
        // Without the drawable, the image and its aspect ratio are left unset.
        if (drawable == null) {
            return;
        }
        Logger2.debug("drawable.getIntrinsicWidth() = " + drawable.getIntrinsicWidth());
        Logger2.debug("drawable.getIntrinsicHeight() = " + drawable.getIntrinsicHeight());
        if (getBinding().agreementBg.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // The ratio string is the intrinsic width and height, for example "720:400".
            String s = drawable.getIntrinsicWidth() + ":" + drawable.getIntrinsicHeight();
            ((ConstraintLayout.LayoutParams) getBinding().agreementBg.getLayoutParams()).dimensionRatio = s;
        }
        getBinding().agreementBg.setImageDrawable(drawable);
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.agreement_fragment;
    }

    /**
     * 分段协议样式
     */
    private void setupAgreementText() {
        // Interleaves the three styled agreement segments with the joining strings, then appends
        // the closing paragraph.
        ViewUtils2.beginAgreementContent(getBinding().contentPartTwoText);
        getBinding().contentPartTwoText.append(getString(R.string.agreement_update_dun));
        ViewUtils2.middleAgreementContent(getBinding().contentPartTwoText);
        getBinding().contentPartTwoText.append(getString(R.string.agreement_update_and));
        ViewUtils2.endAgreementContent(getBinding().contentPartTwoText);
        getBinding().contentPartTwoText.append(getString(R.string.agreement_content_part2_end));
    }

    /**
     * 同意协议
     */
    public final void onAgreeClick(View v) {
        /**
         * 避免频繁点击
         */
        if (AgreementClickLiveData.getInstance().isClicked()) {
            return;
        }
        // The flag is set before any other work, so repeat taps are dropped until initFragment
        // clears it again.
        AgreementClickLiveData.getInstance().setClicked(true);
        /**
         * 存储用户接收PUSH的开关
         */
        ConfigStore.getInstance(requireContext()).putBoolean("pushSwitch", getBinding().pushSwitchBtn.isSwitchOn());
        // The same switch value is both persisted under "pushSwitch" and published to the shared
        // view model.
        agreementViewModel.getPushSwitch().setValue(getBinding().pushSwitchBtn.isSwitchOn());
        /**
         * 设置同意以后不需要同步的标志位
         */
        ConfigStore.getInstance(requireContext()).setNeedsSync(false);
        /**
         * 设置协议保存同意
         */
        ConfigStore.getInstance(requireContext()).setPrivacyAgreed(true);
        /**
         * 协议点击时间
         */
        ConfigStore.getInstance(requireContext()).setClickTime(System.currentTimeMillis());
        /**
         * 签署协议
         */
        if (LoginLiveData.getInstance(requireContext()).hasValue()) {
            // Logged-in users sign with type 1 and the stored sign time; without a login the
            // global fetch runs instead, and its status change moves on to the main screen.
            agreementViewModel.signAgreementRecord(1,
                    ConfigStore.getInstance(requireContext()).getSignTime());
        } else {
            globalFetchViewModel.fetchAgreement();
        }
        // Agreement status becomes true on both paths, without waiting for signing or fetching to
        // finish.
        agreementViewModel.getAgreementStatus().setValue(true);
    }

    /**
     * 继续
     */
    public final void onContinueClick(View v) {
        // ClickGuard throttles repeated taps.
        if (ClickGuard.isAllowed()) {
            // Resets the page number to 1 before opening the basic-mode dialog, and passes on the
            // push switch state just as agreeing does.
            agreementViewModel.setPageNo(1);
            findNavController().ifPresent(AgreementFragment::navigateToBasicMode);
            agreementViewModel.getPushSwitch().setValue(getBinding().pushSwitchBtn.isSwitchOn());
        }
    }

    public static void navigateToBasicMode(NavController navController) {
        navController.navigate(R.id.agreementBasicModeDialog);
    }

    private void loadAgreement(NavController navController) {
        // The second argument is always true from this page.
        agreementViewModel.findAgreementUpdates(navController, true);
    }

    private void onRetryClick(View v) {
        // Tapping the wrapper around the push switch reloads the switch.
        getBinding().pushSwitchBtn.reload();
    }

    private static void navigateToMain(NavController navController) {
        navController.navigate(R.id.action_agreementFragment_to_mainFragment);
    }

    private void onMainDataChanged(Boolean status) {
        if (status == null) {
            return;
        }
        findNavController().ifPresent(AgreementFragment::navigateToMain);
    }
}

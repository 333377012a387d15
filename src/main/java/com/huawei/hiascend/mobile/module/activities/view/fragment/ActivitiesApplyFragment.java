/*
 * Runs an activity sign-up form. It reads activity info and a referral code from navigation
 * arguments, then loads any missing details, personal info, the share referral code and the
 * privacy text through a fragment-scoped ActivitiesApplyViewModel. onResume sends the user to
 * login when no user name is loaded and no login is stored; otherwise it fetches personal info and
 * the referral code. Submission runs validateForm over the fixed inputs, then validateField over
 * each template field, checking conditional ones only when isRelatedFieldTriggered finds their
 * trigger, and finally requires the privacy checkbox. On success it moves to the success screen
 * with "from", "detailUrl" and "activityId" added to the arguments; tapping the avatar view opens
 * a share dialog with the signup link.
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesApplyFragmentBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.ActivityDetailBean;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.activities.model.bean.PrivacyStatement;
import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivityTemplateFiledAdapter;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesApplyViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.ClickGuard;
import unnamed.CountReporter;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.UrlConfig;
import unnamed.ViewUtils2;

/**
 * 活动参与
 */
public class ActivitiesApplyFragment extends BaseFragment<ActivitiesApplyFragmentBinding> {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with other
     * screens.
     */
    public ActivitiesApplyViewModel viewModel;

    public String activityId;

    public String activityName;

    public String activityDesc;

    public String coverUrl;

    /**
     * The argument's referral code, passed to submitApplication. It is separate from the view
     * model's referral code used when sharing.
     */
    public String referralCode;

    public ActivityTemplateFiledAdapter filedAdapter;

    /**
     * False until navigateToLogin has sent the user to login once. The next time onResume still
     * finds no login, the user goes back to the main screen instead.
     */
    public boolean promptShown = false;

    @Override
    public int getLayoutId() {
        return R.layout.activities_apply_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        activityId = getStringArg("activityId");
        activityName = getStringArg("name");
        activityDesc = getStringArg("desc");
        coverUrl = getStringArg("coverUrl");
        referralCode = getStringArg("referralCode");
        viewModel = new ViewModelProvider(this).get(ActivitiesApplyViewModel.class);
        // The id is set before fetchActivityDetail, which runs only when no name argument came in.
        // fillActivityDetail later fills only the fields that are still blank.
        viewModel.setActivityId(activityId);
        if (StringUtils2.isEmpty(activityName)) {
            viewModel.fetchActivityDetail();
        }
        getBinding().setViewModel(viewModel);
        viewModel.getPrivacyLiveData().observe(this, this::showPrivacyStatement);
        setupFieldList();
        setupClickListeners();
        observeActivityDetail();
        setupCaptcha();
    }


    private void setupCaptcha() {
        // The captcha widget is bound to nickNameEdit, and its send and verify callbacks are
        // routed to the view model.
        getBinding().captchaInput.bindCaptchaInput(getBinding().nickNameEdit);
        getBinding().captchaInput.setSendCaptchaListener(this::onSendCaptcha);
        getBinding().captchaInput.setVerifyCaptchaListener(this::onVerifyCaptcha);
    }

    private void setupFieldList() {
        filedAdapter = new ActivityTemplateFiledAdapter(viewModel.getTemplateFields());
        // With no animator, the notifyItemChanged in validateField redraws a field's error state
        // without a change animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(filedAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a user name is loaded, resuming fetches nothing again.
        if (viewModel.getPersonalInfoLiveData().getValue() != null
            && !StringUtils2.isEmpty(viewModel.getPersonalInfoLiveData().getValue().getUserName())) {
            return;
        }
        Logger2.d("=======    " + viewModel.getPersonalInfoLiveData().getValue().getUserName() + "   =======");
        // With no stored login, navigateToLogin decides between the login screen and the main
        // screen, depending on promptShown.
        if (!LoginLiveData.getInstance(getContext()).hasValue()) {
            findNavController().ifPresent(this::navigateToLogin);
            return;
        }
        viewModel.fetchPersonalInfo();
        viewModel.fetchReferralCode();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public final void setupClickListeners() {
        getBinding().submitButton.setOnClickListener(this::onSubmitClick);
        getBinding().avatarView.setOnClickListener(this::onShareClick);
    }

    public final void onSendCaptcha(String phone) {
        viewModel.sendCaptchaCode(phone);
    }

    public final void onVerifyCaptcha(String code, String nickName) {
        viewModel.verifyCaptcha(nickName, code, getBinding().captchaInput.getCaptchaResult());
    }

    public final void onSubmitClick(View view) {
        // validateForm returns true when a fixed input fails, which stops the submission.
        if (validateForm()) {
            return;
        }
        boolean shouldStop = false;
        // Fields without a related parameter are always checked. Fields with one are checked only
        // when their trigger field is answered. The first failing field ends the loop, so only one
        // error is scrolled to.
        for (int i = 0; i < viewModel.getTemplateFields().size(); i++) {
            ActivityTemplateFiled filed = viewModel.getTemplateFields().get(i);
            shouldStop = StringUtils2.isEmpty(filed.getRelatedParameter())
                ? validateField(filed, true)
                : validateField(filed, isRelatedFieldTriggered(filed));
            if (shouldStop) {
                return;
            }
        }
        if (!getBinding().checkbox.isChecked()) {
            showToast("请阅读并同意隐私协议");
            return;
        }
        submitApply();
    }


    /**
     * The link is the base URL plus "developer/activities/details/{id}/signup?activityName=" and
     * the UTF-8 form-encoded name. For id 12 and name "A B", the path ends in
     * "details/12/signup?activityName=A+B". If encoding throws, the query is dropped.
     */
    public final void shareActivity() {
        String normalUrl;
        try {
            normalUrl = UrlConfig.getBaseUrl(getContext())
                + "developer/activities/details/"
                + activityId
                + "/signup?activityName="
                + URLEncoder.encode(activityName, "utf-8");
        } catch (UnsupportedEncodingException ignore) {
            normalUrl = UrlConfig.getBaseUrl(getContext()) + "developer/activities/details/" + activityId + "/signup";
        }

        Share share = new Share();
        share.setTitle(activityName);
        share.setDesc(activityDesc);
        share.setCoverUrl(coverUrl);
        share.setLinkUrl(normalUrl);
        share.setText(activityName + System.lineSeparator() + normalUrl);
        share.setTracingType("活动");
        share.setCurScreen("活动报名");
        // The referral code is attached only when it is loaded and non-empty.
        if (viewModel.getReferralCodeLiveData().getValue() != null && !StringUtils2.isEmpty(viewModel.getReferralCodeLiveData().getValue().getReferralCode())) {
            share.setReferralCode(viewModel.getReferralCodeLiveData().getValue().getReferralCode());
        }

        // The share menu disables refresh, enables link copying of the same URL, and travels to
        // the dialog serialized under "data".
        AppMenu appMenu = new AppMenu();
        appMenu.setRefresh(false);
        appMenu.setLinkCopy(true);
        appMenu.setCopyUrl(normalUrl);
        appMenu.setShare(share);

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", appMenu);

        findNavController().ifPresent(navController -> navigateToShare(bundle, navController));
    }


    /**
     * Checks user name, nickname, captcha and email in that order. The first failure scrolls to
     * its view and returns true. The email must be non-empty and match its rule, so an empty email
     * also fails.
     */
    public final boolean validateForm() {
        if (StringUtils2.isEmpty(getBinding().userNameEdit.getValue())) {
            getBinding().userNameEdit.showErrorText();
            getBinding().scrollView.scrollTo(0, getBinding().userNameEdit.getTop());
            return true;
        }
        if (!getBinding().nickNameEdit.getAccordWithRule()) {
            getBinding().scrollView.scrollTo(0, getBinding().nickNameEdit.getTop());
            return true;
        }
        if (!getBinding().captchaInput.getAccordWithRule()) {
            getBinding().scrollView.scrollTo(0, getBinding().captchaInput.getTop());
            return true;
        }
        if (!StringUtils2.isEmpty(getBinding().emailEdit.getValue())
            && getBinding().emailEdit.getAccordWithRule()) {
            return false;
        }
        getBinding().emailEdit.showErrorText();
        getBinding().scrollView.scrollTo(0, getBinding().emailEdit.getTop());
        return true;
    }


    /**
     * Returns true only when the field is to be checked, has fill flag 1 and has an empty answer.
     * The scroll offset is (position + 1) × 92dp, so position 0 scrolls to 92dp and position 2 to
     * 276dp.
     */
    public final boolean validateField(ActivityTemplateFiled filed, boolean validTemp) {
        if (validTemp) {
            if (filed.getFillFlag() == 1) {
                // indexOf returns the first equal element, which is the row that gets redrawn.
                int position = viewModel.getTemplateFields().indexOf(filed);
                if (StringUtils2.isEmpty(filed.getFieldAnswer())) {
                    filed.setShowError(true);
                    ActivitiesApplyFragment.this.filedAdapter.notifyItemChanged(position);
                    getBinding().scrollView.scrollTo(0, (position + 1) * DensityUtils.dp2px(requireContext(), 92));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when any field has a field code equal to this field's related code, is shown, and has a
     * non-empty answer contained in this field's related parameter. For example, related code "q1"
     * with parameter "Yes,Maybe" is triggered by a shown q1 answered "Yes". A null element ends
     * the scan and returns false.
     */
    public final boolean isRelatedFieldTriggered(ActivityTemplateFiled filed) {
        boolean result = false;
        boolean record = false;
        for (int j = 0; j < viewModel.getTemplateFields().size(); j++) {
            ActivityTemplateFiled relatedFiled = viewModel.getTemplateFields().get(j);
            if (relatedFiled == null) {
                return result;
            }
            boolean isParamValid = !StringUtils2.isEmpty(filed.getRelatedParameter())
                && !StringUtils2.isEmpty(relatedFiled.getFieldAnswer());
            boolean isCodeValid = !StringUtils2.isEmpty(filed.getRelatedCode())
                && !StringUtils2.isEmpty(relatedFiled.getFieldCode())
                && Objects.equals(filed.getRelatedCode(), relatedFiled.getFieldCode());
            boolean isParamMatch = isParamValid
                && filed.getRelatedParameter().contains(relatedFiled.getFieldAnswer())
                && relatedFiled.isShow();
            if (isCodeValid && isParamMatch) {
                // 使用临时变量record对可能的if条件进行记录
                record = true;
            }
        }
        result = record;
        return result;
    }

    public final void showPrivacyStatement(PrivacyStatement statement) {
        // The checkbox text is replaced only when content is present; link clicks are enabled
        // either way.
        if (statement != null && statement.getContent() != null) {
            getBinding().checkbox.setText(statement.getContent());
        }
        ViewUtils2.enableLinkClick(getBinding().checkbox);
    }


    private void observeActivityDetail() {
        viewModel.getActivityDetailLiveData().observe(this, this::fillActivityDetail);
    }

    /**
     * Only blank values are filled, so values passed as arguments take precedence over fetched
     * detail.
     */
    public final void fillActivityDetail(ActivityDetailBean result) {
        if (StringUtils2.isEmpty(activityName)) {
            activityName = result.getActivityName();
        }
        if (StringUtils2.isEmpty(activityDesc)) {
            activityDesc = result.getDesc();
        }
        if (StringUtils2.isEmpty(coverUrl)) {
            coverUrl = result.getImageMbListLink();
        }
    }

    public final void navigateToLogin(NavController navController) {
        // On the second call it posts "10003" to MainJumpLiveData and pops back to mainFragment,
        // keeping it. On the first call it opens login and sets the flag.
        if (promptShown) {
            MainJumpLiveData.getInstance().setValue("10003");
            findNavController().get().popBackStack(R.id.mainFragment, false);
        } else {
            NavigationHelper.navigateToLogin(navController);
            promptShown = true;
        }
    }

    public final void onShareClick(View view) {
        // The share opens only when ClickGuard allows the tap, which filters rapid repeats.
        if (ClickGuard.isClickAllowed()) {
            shareActivity();
        }
    }

    public final void submitApply() {
        viewModel.submitApplication(this::onSubmitSuccess, getContext(), referralCode);
    }

    public final void onSubmitSuccess(Object response) {
        // The callback can arrive after the view is gone; in that case the tracking, toast and
        // navigation are skipped.
        if (getView() != null) {
            Analytics.trackActivityEnroll(getArgsWrapper().getString("name"), getArgsWrapper().getStringOrDefault("location", "活动详情"));
            showToast("提交成功！");
            // The extra keys are written into the bundle from getArgsWrapper().getBundle(); the
            // success screen reads "from", "detailUrl" and "activityId".
            Bundle bundle = getArgsWrapper().getBundle();
            bundle.putString("from", "activities");
            bundle.putString("detailUrl", getStringArg("detailUrl"));
            bundle.putString("activityId", activityId);
            findNavController().ifPresent(navController -> navigateToSuccess(bundle, navController));
            CountReporter.reportEvent(getContext(), "applyActivityCount");
        }
    }

    public static void navigateToSuccess(Bundle bundle, NavController navController) {
        NavigationHelper.navigateToDestination(
            navController,
            R.id.activitiesApplySuccessFragment,
            R.id.activitiesApplyFragment,
            bundle);
    }

    public static void navigateToShare(Bundle bundle, NavController navController) {
        // Opens the share dialog through the global action, with the AppMenu bundle.
        navController.navigate(R.id.action_global_shareDialog, bundle);
    }
}

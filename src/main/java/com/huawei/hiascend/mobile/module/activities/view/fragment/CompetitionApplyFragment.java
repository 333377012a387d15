/*
 * Drives a competition registration form. initFragment takes contestId from the arguments as the
 * view model's game id, then wires the privacy text, the template field list, the submit button,
 * the team names and the captcha input. On submit, validateAndSubmit checks the fixed inputs, then
 * each template field whose relation condition holds. When the competition's team rule is 1, it
 * validates the team choice and waits for an asynchronous team lookup. Otherwise it submits
 * directly. Every path that submits passes through submitApplication's privacy checkbox check. On
 * success the fragment tracks the enrollment and navigates to the success page with its own
 * arguments.
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.CompetitionApplyFragmentBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.activities.model.bean.Competition;
import com.huawei.hiascend.mobile.module.activities.model.bean.PrivacyStatement;
import com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo;
import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivityTemplateFiledAdapter;
import com.huawei.hiascend.mobile.module.activities.viewmodel.CompetitionApplyViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.List;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.DensityUtils;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ViewUtils2;

/**
 * Description: 报名相关页面
 */
public class CompetitionApplyFragment extends BaseFragment<CompetitionApplyFragmentBinding> {
    /**
     * Scoped to this fragment, so the form state lasts only as long as this page.
     */
    public CompetitionApplyViewModel viewModel;
    public String contestId;
    public ActivityTemplateFiledAdapter adapter;

    /**
     * The captcha component reads its input from secondInputField.
     */
    private void setupCaptcha() {
        // 绑定验证码组件布局
        getBinding().captchaInput.bindCaptchaInput(getBinding().secondInputField);
        getBinding().captchaInput.setSendCaptchaListener(this::onSendCaptcha);
        getBinding().captchaInput.setVerifyCaptchaListener(this::onVerifyCaptcha);
    }

    private void setupFiledList() {
        adapter = new ActivityTemplateFiledAdapter(viewModel.getTemplateFieldList());
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(adapter);
    }

    private void setupSubmitClick() {
        getBinding().submitButton.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * Passes both the success destination and this form's destination id to the helper, together
     * with the caller's bundle.
     */
    public static void navigateToSuccess(Bundle bundle, NavController navController) {
        NavigationHelper.navigateToDestination(
                navController,
                R.id.activitiesApplySuccessFragment,
                R.id.competitionApplyFragment,
                bundle);
    }

    private void onSendCaptcha(String phone) {
        viewModel.sendCaptcha(phone);
    }

    private void onVerifyCaptcha(String input, String captchaResult) {
        // Arguments are reordered: the listener's captchaResult goes first, then the typed input,
        // then the captcha component's own stored result.
        viewModel.verifyCaptcha(captchaResult, input, getBinding().captchaInput.getCaptchaResult());
    }

    private void showPrivacy(PrivacyStatement privacyStatement) {
        // The checkbox keeps its default text when the statement or its content is null;
        // ViewUtils2 sets it up in either case.
        if (privacyStatement != null && privacyStatement.getContent() != null) {
            getBinding().checkBox.setText(privacyStatement.getContent());
        }
        ViewUtils2.setupCheckBox(getBinding().checkBox);
    }

    /**
     * True when some field in the list has a code equal to item's relatedCode, is shown, and has a
     * non-empty answer contained in item's relatedParameter. For example, relatedCode "A" with
     * relatedParameter "yes,maybe" matches a shown field coded "A" answered "yes". Reaching a null
     * entry returns false at once, even after an earlier match.
     */
    private boolean hasRelatedFieldValue(ActivityTemplateFiled item) {
        boolean hasRelated = false;
        for (int i = 0; i < viewModel.getTemplateFieldList().size(); i++) {
            ActivityTemplateFiled tempActivityTemplate = viewModel.getTemplateFieldList().get(i);
            if (tempActivityTemplate == null) {
                return false;
            }
            boolean isRelated = !StringUtils2.isEmpty(item.getRelatedParameter())
                    && !StringUtils2.isEmpty(tempActivityTemplate.getFieldAnswer());
            boolean isRelatedCode = !StringUtils2.isEmpty(item.getRelatedCode())
                    && !StringUtils2.isEmpty(tempActivityTemplate.getFieldCode())
                    && Objects.equals(item.getRelatedCode(), tempActivityTemplate.getFieldCode());
            boolean isRelatedParameter = isRelated
                    && item.getRelatedParameter().contains(tempActivityTemplate.getFieldAnswer())
                    && tempActivityTemplate.isShow();
            if (isRelatedCode && isRelatedParameter) {
                hasRelated = true;
            }
        }
        return hasRelated;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        contestId = getStringArg("contestId");
        viewModel = new ViewModelProvider(this).get(CompetitionApplyViewModel.class);
        // The contest id from the arguments serves as the view model's game id for its requests.
        viewModel.setGameId(contestId);
        getBinding().setCompetitionApplyViewModel(viewModel);

        viewModel.getPrivacyStatementLiveData().observe(this, this::showPrivacy);
        // 设置组件列表
        setupFiledList();

        // 设置点击监听
        setupSubmitClick();

        // 团队列表
        loadTeamNames();

        setupCaptcha();
    }

    public final boolean validateFiled(ActivityTemplateFiled item, boolean valueCorrect) {
        // Returns true, which stops validateAndSubmit, only when the field applies, is marked with
        // fill flag 1 and has an empty answer.
        if (valueCorrect && item.getFillFlag() == 1) {
            // 当前为校验该填入框组件报名相关逻辑
            int pos = viewModel.getTemplateFieldList().indexOf(item);
            if (StringUtils2.isEmpty(item.getFieldAnswer())) {
                item.setShowError(true);
                adapter.notifyItemChanged(pos);
                // Scrolls to roughly the field's row, at 92 dp per field; the field at index 2
                // gives 3 × 92 = 276 dp, converted to pixels.
                getBinding().scrollView.scrollTo(0, DensityUtils.dp2px(requireContext(), 92) * (pos + 1));
                return true;
            }
        }
        return false;
    }

    public final boolean validateSections() {
        // Checks run in a fixed order: third field, second field, captcha, then the first input.
        // The first failure scrolls to that view and stops the rest.
        if (StringUtils2.isEmpty(getBinding().thirdInputField.getValue())) {
            getBinding().thirdInputField.showErrorText();
            getBinding().scrollView.scrollTo(0, getBinding().thirdInputField.getTop());
            return false;
        }
        if (!getBinding().secondInputField.getAccordWithRule()) {
            getBinding().scrollView.scrollTo(0, getBinding().secondInputField.getTop());
            return false;
        }
        if (!getBinding().captchaInput.getAccordWithRule()) {
            getBinding().scrollView.scrollTo(0, getBinding().captchaInput.getTop());
            return false;
        }
        if (StringUtils2.isEmpty(getBinding().inputField.getValue()) || !getBinding().inputField.getAccordWithRule()) {
            getBinding().inputField.showErrorText();
            getBinding().scrollView.scrollTo(0, getBinding().inputField.getTop());
            return false;
        }
        return true;
    }

    public final boolean validateTeam() {
        // 校验输入的团队名是否合法
        if (getBinding().selector.getValue().equals(viewModel.getCaptainRole()) && StringUtils2.isEmpty(
                viewModel.getNewTeamNameLiveData().getValue())) {
            showToast("请输入团队名称");
            return false;
        }
        if (getBinding().selector.getValue().equals(viewModel.getMemberRole()) && StringUtils2.isEmpty(
                viewModel.getExistingTeamNameLiveData().getValue())) {
            showToast("请选择团队");
            return false;
        }
        return true;
    }

    public final void submitApplication() {
        // Every path that submits goes through here, so the privacy checkbox is always required.
        if (!getBinding().checkBox.isChecked()) {
            showToast("请阅读并同意隐私协议");
            return;
        }
        viewModel.submitApply(this::onApplySuccess, getContext());
    }

    public final void loadTeamNames() {
        viewModel.loadTeamList(this::addTeamNamesToList);
    }

    public final void onApplySuccess(Object result) {
        // The result arrives asynchronously; once the view is gone, tracking and navigation are
        // skipped.
        if (getView() == null) {
            return;
        }
        Analytics.trackActivityEnroll(getArgsWrapper().getString("name"), getArgsWrapper().getStringOrDefault("location", "活动详情"));
        showToast("提交成功！");
        // The fragment's own arguments are reused and tagged with from = "game" before being
        // passed to the success page.
        Bundle bundle = getArgsWrapper().getBundle();
        bundle.putString("from", "game");
        findNavController().ifPresent(navController -> navigateToSuccess(bundle, navController));
    }

    public final void onSubmitClicked(View view) {
        validateAndSubmit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.competition_apply_fragment;
    }

    public final void addTeamNamesToList(Object result) {
        // The result is cast to a list of TeamInfo, and each team name is appended to the
        // spinner's existing data.
        List<TeamInfo> teamInfoList = (List<TeamInfo>) result;
        for (TeamInfo item : teamInfoList) {
            getBinding().spinner.getData().add(item.getTeamName());
        }
    }

    public final void onTeamChecked(Object result) {
        boolean isTeamExits = (boolean) result;
        // A captain fails when the team name already exists, and a member fails when it does not;
        // only a passing check reaches submitApplication.
        if (getBinding().selector.getValue().equals(viewModel.getCaptainRole())) {
            // 创建团队
            if (isTeamExits) {
                showToast("已有团队名");
                return;
            }
        } else {
            // 加入团队
            if (!isTeamExits) {
                showToast("没有查询到该团队，请选择正确的团队名");
                return;
            }
        }
        submitApplication();
    }

    public final void validateAndSubmit() {
        if (!validateSections()) {
            return;
        }
        // Fields are checked in list order; the first one validateFiled flags ends the submission,
        // so only that field is highlighted.
        for (int i = 0; i < viewModel.getTemplateFieldList().size(); i++) {
            ActivityTemplateFiled item = viewModel.getTemplateFieldList().get(i);

            // 无关联参数的字段始终校验，有关联参数的字段仅在关联条件满足时校验
            boolean isRelated = StringUtils2.isEmpty(item.getRelatedParameter()) || hasRelatedFieldValue(item);
            if (validateFiled(item, isRelated)) {
                return;
            }
        }
        Competition competition = viewModel.getCompetitionLiveData().getValue();
        Objects.requireNonNull(competition);
        // Team rule 1 adds team validation and an asynchronous team lookup that resumes in
        // onTeamChecked. A null rule or any other value submits directly.
        if (competition.getTeamRule() != null && viewModel.getCompetitionLiveData()
                .getValue()
                .getTeamRule() == 1) {
            if (!validateTeam()) {
                return;
            }
            viewModel.queryTeamInfo(this::onTeamChecked);
        } else {
            submitApplication();
        }
    }
}

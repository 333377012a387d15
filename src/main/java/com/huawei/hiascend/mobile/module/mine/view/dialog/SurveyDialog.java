/*
 * Shows a satisfaction survey dialog. The survey view reports when a score can be submitted. The
 * save button builds a parameter map from the score, the optional reason and the current user or
 * device identity, and passes it to the activity-scoped MineViewModel. After a submission, the
 * dialog closes only once that view model's submit result turns true; the cancel button simply
 * navigates up. A footer line ends in a tappable link to a feedback page, which goes through login
 * first when no user is logged in, and the title mixes plain and bold string resources.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.BoldSpan;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogSurveyBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ConfigStore;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.UrlConfig;

/**
 * 描述: 反馈弹框
 */
public class SurveyDialog extends BaseDialogFragment<DialogSurveyBinding> {
    public MineViewModel mineViewModel;
    public UserInfoViewModel userInfoViewModel;
    /**
     * Link part of the footer, kept as a field; both a click span and a color span cover its whole
     * length.
     */
    public SpannableStringBuilder footerText1;

    /**
     * 返回上一页
     */
    private void navigateBack(View view) {
        findNavController().ifPresent(NavController::navigateUp);
    }

    /**
     * 提交反馈
     *
     * @param view 提交反馈
     */
    private void submitSurvey(View view) {
        // The score must be complete first; otherwise a toast asks for one and nothing is sent.
        if (!getBinding().surveyView.isProgressFull()) {
            showToast("请选择分数");
            return;
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("feedbackPageUrl", "10006");
        // Reads the NPS config's current value directly, so the config is expected to be loaded
        // before save can be pressed.
        params.put("npsId", mineViewModel.getNpsConfig().getValue().getNpsId());
        // The creator is the logged-in user's ID, or an empty string when that ID is blank; with
        // no user detail at all it falls back to the device ID stored under "app-device-id".
        if (userInfoViewModel.getUserDetail().getValue() != null) {
            params.put("creator", StringUtils2.isBlank(userInfoViewModel.getUserDetail().getValue().getUserID()) ? "" : userInfoViewModel
                    .getUserDetail()
                    .getValue()
                    .getUserID());
        } else {
            params.put("creator", ConfigStore.getInstance(requireContext()).getString("app-device-id"));
        }
        params.put("npsType", 0);
        params.put("feedbackValue", getBinding().surveyView.getProgress());
        // The reason is optional: an empty reason leaves the "feedbackText" key out of the map,
        // otherwise it is sent encoded through StringUtils2.encode.
        if (!getBinding().surveyView.getReason().isEmpty()) {
            params.put("feedbackText", StringUtils2.encode(getBinding().surveyView.getReason()));
        }
        mineViewModel.submitSurvey(params, requireContext());
    }


    /**
     * @param enabled 提交状态
     */
    public final void setSubmitEnabled(boolean enabled) {
        // Called by the survey view's save-enable listener; besides toggling the save button it
        // reveals the footer line, which nothing here hides again.
        getBinding().saveBtn.setEnabled(enabled);
        getBinding().onlineBill.setVisibility(View.VISIBLE);
    }

    private void observeSurveyResult() {
        // The observer follows this dialog's lifecycle, while the view model it observes belongs
        // to the activity.
        mineViewModel.getSubmitResult().observe(this, this::onSurveySubmitted);
    }

    public final void onSurveySubmitted(Boolean b) {
        // Null or false results are ignored, and the dialog stays open so the user can press save
        // again.
        if (b == null || !b) {
            return;
        }
        showToast("提交成功，感谢您的反馈");
        // Records when the survey was last submitted, in milliseconds, under "submitTime" in the
        // config store.
        ConfigStore.getInstance(getContext()).putLong("submitTime", System.currentTimeMillis());
        findNavController().ifPresent(NavController::navigateUp);
    }

    /**
     * 处理Footer链接点击事件
     */
    public final void setupFooterLink() {
        String str1 = "感谢您的反馈，如需帮助，可";
        getBinding().onlineBill.setText(str1);
        String str2 = "在线提单";
        footerText1 = new SpannableStringBuilder(str2);
        footerText1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Logged-in users open the H5 "feedback/add" page directly; others are sent to
                // login with type 4 and the same path.
                if (LoginLiveData.getInstance(getContext()).hasValue()) {
                    NavigationHelper.navigateToH5Url(Navigation.findNavController(widget),
                            UrlConfig.getH5Host(getContext()) + "feedback/add");
                } else {
                    NavigationHelper.navigateToLoginWithType(Navigation.findNavController(widget),
                            4,
                            "feedback/add");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Uses the paint's link color and drops the default underline; the
                // ForegroundColorSpan added next sets the final text color.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, 0, footerText1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        footerText1.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_text_link_normal)),
                0,
                footerText1.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        getBinding().onlineBill.append(footerText1);
        // A transparent highlight hides the tint shown while the link is pressed, and
        // LinkMovementMethod is what lets the ClickableSpan receive taps at all.
        getBinding().onlineBill.setHighlightColor(Color.TRANSPARENT);
        getBinding().onlineBill.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 处理Header加粗的文字
     */
    public final void setupTitle() {
        // Builds the title from three string resources, with only the middle one bolded through
        // BoldSpan.
        getBinding().satisfiedTv.setText(getString(R.string.is_statisfied1));
        SpannableStringBuilder boldText = new SpannableStringBuilder(getString(R.string.is_statisfied2));
        boldText.setSpan(new BoldSpan(), 0, boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().satisfiedTv.append(boldText);
        getBinding().satisfiedTv.append(getString(R.string.is_statisfied3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_survey;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setNormalState();
        // Both view models come from the activity's provider, so their data is shared with other
        // screens of that activity.
        mineViewModel = new ViewModelProvider(getActivity()).get(MineViewModel.class);
        userInfoViewModel = new ViewModelProvider(getActivity()).get(UserInfoViewModel.class);
        setupTitle();
        setupFooterLink();
        getBinding().saveBtn.setOnClickListener(this::submitSurvey);
        getBinding().cancelBtn.setOnClickListener(this::navigateBack);
        getBinding().surveyView.setSaveEnableListener(this::setSubmitEnabled);
        observeSurveyResult();
    }

    @Override
    public boolean isGrayMode() {
        // Gray mode is on when the global config value "GRAY_MODE" equals "2", or when the base
        // class already reports it; Objects.equals keeps a missing value from throwing.
        return Objects.equals(globalConfigViewModel.getConfigValue("GRAY_MODE"), "2") || super.isGrayMode();
    }
}

/*
 * Presents logout terms on a screen marked deprecated. One span-styled copy of the terms text
 * links to the cancel-app agreement page and is appended to both the title and the checkbox label.
 * The continue button follows the checkbox state. Continuing opens the logoutVerification route
 * with agree=1.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutTermsFragmentBinding;

import unnamed.NavigationHelper;
import unnamed.UrlConfig;

/**
 * 注销协议界面
 */
@Deprecated
public class LogoutTermsFragment extends BaseFragment<LogoutTermsFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.logout_terms_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        setupAgreementText();
        getBinding().checkBox.setOnCheckedChangeListener(this::onAgreeCheckedChanged);
        getBinding().actionButton.setOnClickListener(LogoutTermsFragment::onContinueClick);
    }

    /**
     * Both spans cover the whole string from 0 to its length. The ForegroundColorSpan sets the
     * link color, and updateDrawState removes the underline. LinkMovementMethod is needed for the
     * ClickableSpan to receive taps. The transparent highlight hides the tap background, and the
     * same builder is appended to the title and the checkbox label, each followed by its own
     * trailing string.
     */
    public final void setupAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.logout_terms));
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The path is appended straight to getBaseUrl's value with no separator added, so
                // the base must already end with one.
                String url = UrlConfig.getBaseUrl(requireContext()) + "agreement/cancel-app";
                NavigationHelper.navigateToH5Url(Navigation.findNavController(widget), url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_link_normal)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().titleText.append(builder);
        getBinding().titleText.append(getString(R.string.logout_terms_info2));
        getBinding().titleText.setHighlightColor(Color.TRANSPARENT);

        getBinding().checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().checkBox.append(builder);
        getBinding().checkBox.append(getString(R.string.logout_terms_info5));
        getBinding().checkBox.setHighlightColor(Color.TRANSPARENT);
    }

    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button's state follows only the checkbox changes seen by this listener.
        getBinding().actionButton.setEnabled(isChecked);
    }

    /**
     * The agree=1 query is part of a fixed route string passed to the navigation helper.
     */
    private static void onContinueClick(@NonNull View v) {
        // the terms were agreed to: the verification sends agree=1 with the cancellation
        NavigationHelper.navigateToRoute(Navigation.findNavController(v), "logoutVerification?agree=1");
    }
}

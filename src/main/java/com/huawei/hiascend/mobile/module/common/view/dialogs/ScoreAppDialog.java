/*
 * Asks the user to rate the app. Two buttons only dismiss, while the rate button opens the app
 * market through AppUtils and then dismisses.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.os.Bundle;
import android.view.View;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.DialogScoreAppBinding;

import unnamed.AppUtils;

/**
 * score application page
 */
public class ScoreAppDialog extends BaseDialogFragment<DialogScoreAppBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_score_app;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets dialog state 2, which the base class passes to DialogUtils when laying out this
        // dialog.
        setErrorState();

        getBinding().noThanksButton.setOnClickListener(this::onNoThanksClicked);
        getBinding().laterButton.setOnClickListener(this::onLaterClicked);
        getBinding().rateButton.setOnClickListener(this::onRateClicked);
    }

    private void onNoThanksClicked(View v) {
        dismiss();
    }

    private void onLaterClicked(View v) {
        dismiss();
    }

    private void onRateClicked(View v) {
        AppUtils.openAppMarket(getContext());
        dismiss();
    }
}

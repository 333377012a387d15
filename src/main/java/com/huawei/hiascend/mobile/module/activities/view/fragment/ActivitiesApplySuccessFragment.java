/*
 * Shows the screen after a sign-up. When "from" is "activities", it sets codeLiveData to 1 and
 * fetches a QR code for the passed activity id; otherwise it sets it to 2. The detail button opens
 * detailUrl, or navigates up when there is none, and is hidden when the URL ends in "signup". The
 * other button routes to "myActivities".
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesApplySuccessFragmentBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.QrCodeBean;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesApplyViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import unnamed.NavigationHelper;
import unnamed.StringUtils2;

/**
 * 参加活动成功
 */
public class ActivitiesApplySuccessFragment extends BaseFragment<ActivitiesApplySuccessFragmentBinding> {
    public ActivitiesApplyViewModel viewModel;

    public String fromPage;

    @Override
    public int getLayoutId() {
        return R.layout.activities_apply_success_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // This instance is scoped to this fragment, so it does not share state with the sign-up
        // screen's view model.
        viewModel = new ViewModelProvider(this).get(ActivitiesApplyViewModel.class);
        getBinding().setActivitiesApplyViewModel(viewModel);
        setupViews();
        viewModel.getQrCodeLiveData().observe(this, this::onQrCodeLoaded);
    }

    private void setupViews() {
        // 判断来源：从活动报名页来时 from = "activities"
        fromPage = getArgsWrapper().getStringOrDefault("from", "");
        // Any other value, including the empty default, takes the else branch.
        boolean fromActivities = "activities".equals(fromPage);

        if (fromActivities) {
            // 加载二维码
            viewModel.getCodeLiveData().setValue(1);
            String activityId = getArgsWrapper().getStringOrDefault("activityId", "");
            viewModel.fetchQrCode(activityId);
        } else {
            viewModel.getCodeLiveData().setValue(2);
        }

        String detailUrl = getArgsWrapper().getStringOrDefault("detailUrl", "");

        // 判断链接是否以 signup 结尾，如果是则隐藏查看详情按钮
        if (!StringUtils2.isEmpty(detailUrl) && detailUrl.endsWith("signup")) {
            getBinding().detailButton.setVisibility(View.GONE);
        }

        // detailUrl is captured once here, so later argument changes are not seen by the click.
        getBinding().detailButton.setOnClickListener(v -> onDetailClick(detailUrl, v));
        getBinding().myActivitiesButton.setOnClickListener(this::onMyActivitiesClick);
    }

    private void onMyActivitiesClick(View view) {
        NavigationHelper.navigateToRouteWithPopUp(
            findNavController().get(),
            "myActivities",
            R.id.activitiesApplySuccessFragment
        );
    }

    public final void onDetailClick(String detailUrl, View view) {
        // An empty URL makes the button act as back navigation instead.
        if (!StringUtils2.isEmpty(detailUrl)) {
            // 跳转活动详情
            NavigationHelper.navigateToUrl(Navigation.findNavController(view), detailUrl);
        } else {
            findNavController().get().navigateUp();
        }
    }


    /**
     * Any emission of the QR code live data hides the loading page.
     */
    public final void onQrCodeLoaded(QrCodeBean data) {
        getBinding().loadingPage.setVisibility(View.GONE);
    }
}

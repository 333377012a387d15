/*
 * Shows the project information tab inside the project detail page, reading the parent fragment's
 * ProjectDetailViewModel so both show the same project. Pull-to-refresh asks that model to reload,
 * and the refresh animation ends when its loading flag turns false. Two requirement lines become
 * links: one opens the certification route, the other downloads the application form template.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectInfoFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import unnamed.FileUtils2;
import unnamed.NavigationHelper;
import unnamed.ViewUtils2;
import unnamed.UrlConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ProjectInfoFragment extends BaseFragment<ProjectInfoFragmentBinding> {
    private static void onCertificationClick(View currentView) {
        NavigationHelper.navigateByRoute(Navigation.findNavController(currentView),
            "qualificationCertification");
    }

    public static ProjectInfoFragment newInstance() {
        return new ProjectInfoFragment();
    }

    public static void onSheetRefresh(ProjectDetailViewModel projectDetailViewModel,
        RefreshLayout refreshLayout) {
        projectDetailViewModel.loadDetail();
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.project_info_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        ProjectDetailViewModel projectDetailViewModel =
            new ViewModelProvider(requireParentFragment()).get(ProjectDetailViewModel.class);
        getBinding().setProjectDetailViewModel(projectDetailViewModel);
        // Only pull-down refresh is enabled; load-more is off.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(
            refreshLayout -> onSheetRefresh(projectDetailViewModel, refreshLayout));
        projectDetailViewModel.getLoading().observe(this, this::updateRefreshState);
        ViewUtils2.setLinkText(getBinding().applicationRequirementsContent2, R.string.go_for_certification,
            ProjectInfoFragment::onCertificationClick);
        ViewUtils2.setLinkText(getBinding().applicationRequirementsContent3, R.string.application_form_template_download,
            this::onDownloadTemplateClick);
    }

    public final void updateRefreshState(Boolean refreshing) {
        // Only the end of loading matters; true leaves the spinner running.
        if (!refreshing) getBinding().refreshLayout.finishRefresh();
    }

    private void onDownloadTemplateClick(View currentView) {
        // The template file name comes from the URL config, and the download uses the app context.
        String downloadFileName = UrlConfig.getTemplateFileName(requireContext());
        FileUtils2.downloadFile(requireContext(), downloadFileName);
    }
}

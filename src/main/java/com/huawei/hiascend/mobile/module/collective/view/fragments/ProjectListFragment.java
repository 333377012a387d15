/*
 * Shows one category's projects in a pull-to-refresh grid and links its loading to collective-wide
 * load signals. initFragment builds the list view model from the fragment arguments, wires the
 * adapter and refresh layout, and then observes the shared category-load signal plus the view
 * model's refresh and load-more completions. A category load or a pull starts refresh2 on the view
 * model. When a completion arrives while the loading flag is set, the fragment publishes 1 or -1
 * on the shared load-result signal and clears the flag. In this file only onCategoryLoaded sets
 * that flag, so only loads started there report a result.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.CollectiveCategory;
import com.huawei.hiascend.mobile.module.collective.model.livedata.CollectiveLoadLiveData;
import com.huawei.hiascend.mobile.module.collective.model.livedata.CollectiveLoadResultLiveData;
import com.huawei.hiascend.mobile.module.collective.view.adapters.ProjectAdapter;
import com.huawei.hiascend.mobile.module.collective.viewmodel.CollectiveViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectListViewModel;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;

import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;
import unnamed.RecyclerRefreshHelper;
import unnamed.RecyclerLayoutUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 项目列表
 */
public class ProjectListFragment extends NoGrayModeFragment<ProjectListFragmentBinding>{

    /**
     * Created in initFragment; refreshData() checks it for null because it can run before initFragment
     * has assigned it.
     */
    public ProjectListViewModel projectListViewModel;

    /**
     * Scoped to the parent fragment, so it is the same instance for every fragment that asks that
     * parent's provider for it.
     */
    public CollectiveViewModel collectiveViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.project_list_fragment;
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtils2.isEmpty(getArgsWrapper().getString("pageLabel"))) {
            // The page name is the label, an underscore and the category's Chinese name, so label
            // "home" and name "X" give "home_X". This needs the category state to already hold a
            // value.
            reportPageShow(getArgsWrapper().getString("pageLabel") + "_" + projectListViewModel.getCategoryState().getValue().getChineseName(), true);
        } else {
            String chineseName = projectListViewModel.getCategoryState().getValue().getChineseName();
            reportPageShow(CollectiveFragment.class.getSimpleName() + "_" + chineseName, true);
        }
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoped to this fragment, so each instance keeps its own category and project list.
        projectListViewModel = new ViewModelProvider(this).get(ProjectListViewModel.class);
        getBinding().placeHolder.adjustLayoutParams();
        getBinding().placeHolder.bindViewModel(projectListViewModel, this);
        collectiveViewModel = new ViewModelProvider(requireParentFragment()).get(CollectiveViewModel.class);
        getBinding().setProjectListViewModel(projectListViewModel);
        if (getArgsWrapper().getSerializable("category") instanceof CollectiveCategory) {
            projectListViewModel.getCategoryState().setValue((CollectiveCategory) getArgsWrapper().getSerializable("category"));
        }
        ProjectAdapter adapter = new ProjectAdapter(projectListViewModel.getProjectsState());
        adapter.setTrackPage(getArgsWrapper().getString("pageLabel"));
        adapter.setTrackSource(projectListViewModel.getCategoryState().getValue().getChineseName());
        getBinding().rvList.setAdapter(adapter);
        SmartRefreshBinder.bind(this, getBinding().srlRefresh, projectListViewModel);
        getBinding().srlRefresh.setOnRefreshListener(this::refreshProjects);
        observeViewModels();
        getBinding().rvList.addItemDecoration(new GridItemDecoration.Builder()
            .setEdgeOffset(getResources().getDimensionPixelOffset(R.dimen.item_space_first)).build());
    }

    /**
     * 观察者模块
     */
    private void observeViewModels() {
        // The category-load signal is process-wide and carries a category id, so every live
        // instance receives it and onCategoryLoaded filters by its own id.
        CollectiveLoadLiveData.getInstance().observe(this, this::onCategoryLoaded);
        projectListViewModel.getRefreshDone().observe(this, this::handleRefreshResult);
        projectListViewModel.getLoadMoreDone().observe(this, this::handleLoadResult);
    }

    private void handleRefreshResult(Boolean isSuccess) {
        // Only loads marked by onCategoryLoaded publish a result, and clearing the flag makes sure
        // each such load publishes once.
        if (projectListViewModel.getLoadingState().getValue()) {
            CollectiveLoadResultLiveData.getInstance().setValue(isSuccess ? 1 : -1);
            projectListViewModel.getLoadingState().setValue(false);
        }
    }

    private void handleLoadResult(Boolean isSuccess) {
        // Same rule as for refresh completions: a load-more finishing during a marked load also
        // publishes its outcome and clears the flag.
        if (projectListViewModel.getLoadingState().getValue()) {
            CollectiveLoadResultLiveData.getInstance().setValue(isSuccess ? 1 : -1);
            projectListViewModel.getLoadingState().setValue(false);
        }
    }

    @Override
    public void onScrollTop() {
        // If the list is scrolled, it is brought back to the top and refreshed; otherwise the
        // parent's error state is set instead.
        if (RecyclerRefreshHelper.isScrolled(getBinding().rvList)) {
            RecyclerRefreshHelper.scrollToTopAndRefresh(getBinding().rvList, getBinding().srlRefresh);
        } else {
            collectiveViewModel.getHasErrorState().setValue(Boolean.TRUE);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        if (projectListViewModel != null) {
            projectListViewModel.refresh2();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The column count is reapplied on every toolbar update, with the key
        // "card_column_count_collective".
        RecyclerLayoutUtils.applyColumnCount(getBinding().rvList, "card_column_count_collective");
    }

    /**
     * Ignores null ids and ids of other categories. When offline, it publishes -1 at once because
     * no refresh will run to report. Otherwise it sets the loading flag before refresh2 so that
     * the completion handlers publish the result, and it also reloads the parent's advertisements.
     */
    public final void onCategoryLoaded(String categoryId) {
        if (categoryId == null) {
            return;
        }
        if (!categoryId.equals(projectListViewModel.getCategoryState().getValue().getId())) {
            return;
        }
        if (!NetworkLiveData.getInstance().isConnected()) {
            projectListViewModel.showErrorToast("网络异常，请检查网络");
            CollectiveLoadResultLiveData.getInstance().setValue(-1);
            return;
        }
        projectListViewModel.getLoadingState().setValue(true);
        projectListViewModel.refresh2();
        collectiveViewModel.loadAdvertisements();
    }

    private void refreshProjects(RefreshLayout refreshLayout) {
        // -2 is published before the network check, so even a pull made offline publishes it.
        CollectiveLoadResultLiveData.getInstance().setValue(-2);
        if (!NetworkLiveData.getInstance().isConnected()) {
            projectListViewModel.showErrorToast("网络异常，请检查网络");
            // Ends the pull animation as failed, because no refresh call will finish it.
            refreshLayout.finishRefresh(false);
            return;
        }
        projectListViewModel.refresh2();
    }

    /**
     * Stores the two argument keys that initFragment and onResume read back.
     */
    public static ProjectListFragment newInstance(CollectiveCategory collectiveCategoryList, String pageLabel) {
        ProjectListFragment fragment = new ProjectListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", collectiveCategoryList);
        bundle.putSerializable("pageLabel", pageLabel);

        fragment.setArguments(bundle);
        return fragment;
    }
}

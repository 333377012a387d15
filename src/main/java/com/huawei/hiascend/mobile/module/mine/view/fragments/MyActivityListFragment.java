/*
 * Lists one category of the user's activities or games, filtered by one MyStatus, backed by a
 * fragment-scoped MyActivityListViewModel. Category and status arrive as enum ordinals in the
 * arguments, and the category chooses between the activity and game adapters. Search text comes
 * from the parent fragment's MyActivitySubViewModel and is mirrored into the keyword LiveData,
 * whose observer resets paging and reloads. onResume and the parent's page-change listener both
 * call refreshIfStale, and the failed flag drives load-more and the empty-state texts.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyActivityListFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityCategory;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyActivityListAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyGameListAdapter;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivityListViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivitySubViewModel;

import java.util.Objects;

import unnamed.RecyclerLayoutUtils;
import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;
import unnamed.ViewUtils2;

/**
 * 我的活动列表
 */
public class MyActivityListFragment extends BaseFragment<MyActivityListFragmentBinding> {
    public MyActivityListViewModel listViewModel;

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Recomputes the grid span count from the named column-count setting each time the toolbar
        // buttons are refreshed.
        RecyclerLayoutUtils.updateSpanCount(getBinding().recyclerView, "card_column_count_left_image");
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfStale();
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState 可能存在的之前创建的返回数据
     */
    @Override
    public void initFragment(Bundle savedInstanceState) {
        listViewModel = new ViewModelProvider(this).get(MyActivityListViewModel.class);
        // The ordinals written by newInstance are mapped back through values(); an ordinal outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        listViewModel.getCategory().setValue(MyActivityCategory.values()[getArgsWrapper().getInt("category")]);
        listViewModel.getStatus().setValue(MyStatus.values()[getArgsWrapper().getInt("status")]);

        // 绑定ViewModel
        getBinding().setViewModel(listViewModel);

        // create adapter
        if (Objects.equals(listViewModel.getCategory().getValue(), MyActivityCategory.ACTIVITY)) {
            // Only ACTIVITY uses the activity adapter; every other category falls through to the
            // game adapter.
            getBinding().recyclerView.setAdapter(new MyActivityListAdapter(listViewModel.getActivities()));
        } else {
            getBinding().recyclerView.setAdapter(new MyGameListAdapter(listViewModel.getGames()));
        }
        getBinding().recyclerView.addItemDecoration(new GridItemDecoration.Builder().build());

        // Binding refresh layout
        SmartRefreshBinder.bind(MyActivityListFragment.this, getBinding().refreshLayout, listViewModel);

        // 联动查询
        MyActivitySubViewModel subViewModel = new ViewModelProvider(requireParentFragment())
            .get(MyActivitySubViewModel.class);
        // The sub view model belongs to the parent fragment, so every status page under one
        // category sees the same search text. Copying only on change keeps an equal value from
        // triggering a second reload.
        listViewModel.getKeyword().addSource(subViewModel.getText(), newText -> {
            if (!Objects.equals(listViewModel.getKeyword().getValue(), newText)) {
                listViewModel.getKeyword().setValue(newText);
            }
        });
        listViewModel.getKeyword().observe(this, newKeyword -> {
            // Each keyword change marks loading and calls refresh() on the page parameter before
            // loadData(), so the new search starts from the reset page.
            listViewModel.getLoading().setValue(true);
            listViewModel.pageParam.getValue().refresh();
            listViewModel.loadData();
        });

        // No data view
        listViewModel.getFailed().observe(this, failed -> {
            getBinding().refreshLayout.setEnableLoadMore(!failed);
            updateNoDataView();
        });
    }

    private void updateNoDataView() {
        // With a keyword, the search-empty texts are shown. Without one, a user with no entries in
        // the category at all sees an invitation, while a user who has entries but none under this
        // status sees 暂无内容 with a blank description.
        if (!StringUtils2.isEmpty(listViewModel.getKeyword().getValue())) {
            // 有搜索关键字，显示空列表提示
            getBinding().noDataView.setNoDataText(getString(R.string.search_empty_title));
            getBinding().noDataView.setNoDataDesc(getString(R.string.search_empty_descr));
        } else {
            // 无搜索关键字，显示专属空列表提示
            getBinding().noDataView.setNoDataText(listViewModel.getCategory().getValue().getNoDataText());
            if (Objects.equals(listViewModel.getCategory().getValue(), MyActivityCategory.ACTIVITY)) {
                // 我的活动
                if (hasNoActivityData()) {
                    getBinding().noDataView.setNoDataDesc("您还没有参加过活动，前往");
                    ViewUtils2.appendClickableText(getBinding().noDataView.getDescView(), " 活动专区 ",
                        this::onActivityZoneClick);
                    getBinding().noDataView.getDescView().append("吧");
                } else {
                    getBinding().noDataView.setNoDataText("暂无内容");
                    getBinding().noDataView.setNoDataDesc(" ");
                }
            } else {
                // 我的比赛
                if (hasNoGameData()) {
                    getBinding().noDataView.setNoDataDesc(listViewModel.getCategory().getValue().getNoDataDesc());
                } else {
                    getBinding().noDataView.setNoDataText("暂无内容");
                    getBinding().noDataView.setNoDataDesc(" ");
                }
            }
        }
    }

    public final boolean hasNoActivityData() {
        // No data means the summary result has not loaded (null) or its all, finished and
        // in-progress counts are all zero. For example, counts 0/0/0 give true and 3/1/2 give
        // false; hasNoGameData applies the same rule to the game summary.
        return listViewModel.getActivityResult().getValue() == null ||
            (listViewModel.getActivityResult().getValue().getAllCount().intValue() == 0 &&
                listViewModel.getActivityResult().getValue().getFinishCount().intValue() == 0 &&
                listViewModel.getActivityResult().getValue().getProceedCount().intValue() == 0);
    }

    public final boolean hasNoGameData() {
        return listViewModel.getGameResult().getValue() == null ||
            (listViewModel.getGameResult().getValue().getAllCount().intValue() == 0 &&
                listViewModel.getGameResult().getValue().getFinishCount().intValue() == 0 &&
                listViewModel.getGameResult().getValue().getProceedCount().intValue() == 0);
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    public void refreshIfStale() {
        // 未处于加载中时刷新数据
        if (listViewModel != null && Objects.equals(listViewModel.getLoading().getValue(), false)) {
            listViewModel.refresh2();
        }
    }

    public final void onActivityZoneClick(View view) {
        // The jump value is set before popping, so it is already in the shared LiveData when the
        // main fragment returns. If no NavController is present, nothing is popped but the value
        // stays set.
        MainJumpLiveData.getInstance().setValue("10003");
        findNavController().ifPresent(MyActivityListFragment::popToMainFragment);
    }

    public static void popToMainFragment(NavController ctrl) {
        // Passing false keeps mainFragment itself on the back stack and removes everything above
        // it.
        ctrl.popBackStack(R.id.mainFragment, false);
    }

    public static MyActivityListFragment newInstance(MyActivityCategory category, MyStatus status) {
        MyActivityListFragment fragment = new MyActivityListFragment();
        Bundle args = new Bundle();
        // Enums are stored by ordinal, so reordering MyActivityCategory or MyStatus changes which
        // value a saved argument restores to.
        args.putInt("category", category.ordinal());
        args.putInt("status", status.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_list_fragment;
    }
}

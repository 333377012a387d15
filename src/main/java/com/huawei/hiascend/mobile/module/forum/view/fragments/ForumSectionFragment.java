/*
 * Shows one forum section as a pager of topic lists, one page per topic class, backed by its own
 * fragment-scoped ForumViewModel seeded with the section from the arguments. Each time the
 * topic-class list arrives, the pager is rebuilt; the tab strip is shown only for a non-empty
 * list, and an empty list yields a single page with a null class. Pull-to-refresh and the loading
 * observer are wired only for sections other than hot, recommend and follow. Topic classes are
 * first requested by the network observer that onLazyLoad registers, so loading waits for the
 * lazy-load hook.
 */
package com.huawei.hiascend.mobile.module.forum.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseLazyLoadFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumSectionBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.livedata.ForumClickLiveData;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.Logger2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.TabLayoutUtils;

/**
 * 社区子版面列表
 */
public class ForumSectionFragment extends BaseLazyLoadFragment<FragmentForumSectionBinding> {

    // 对应viewModel
    public ForumViewModel viewModel;

    // 版块信息
    public ForumSectionInfo sectionInfo;

    /**
     * Static accessors used by the anonymous pager adapter to reach this fragment's view model and
     * section.
     */
    public static ForumViewModel getViewModel(ForumSectionFragment fragment) {
        return fragment.viewModel;
    }

    public static ForumSectionInfo getSectionInfo(ForumSectionFragment fragment) {
        return fragment.sectionInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forum_section;
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    /**
     * 设置 tab页 ViewPager
     */
    private void setupPager() {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                // The count is never below 1: a null or empty class list gives one page, and 3
                // classes give 3 pages.
                int size = 0;
                if (getViewModel(ForumSectionFragment.this).getTopicClasses().getValue() == null) {
                    size = 0;
                } else {
                    size = getViewModel(ForumSectionFragment.this).getTopicClasses().getValue().size();
                }
                return size == 0 ? 1 : size;
            }

            @Override
            public Fragment getItem(int position) {
                // Matches getCount's single page: with no classes, the one topic list gets a null
                // class.
                if (getViewModel(ForumSectionFragment.this).getTopicClasses().getValue() == null || getViewModel(ForumSectionFragment.this).getTopicClasses().getValue().isEmpty()) {
                    return TopicListFragment.newInstance(getSectionInfo(ForumSectionFragment.this), null);
                } else {
                    int size = getViewModel(ForumSectionFragment.this).getTopicClasses().getValue().size();
                    if (size >= position) {
                        return TopicListFragment.newInstance(getSectionInfo(ForumSectionFragment.this),
                            getViewModel(ForumSectionFragment.this).getTopicClasses().getValue().get(position));
                    } else {
                        return TopicListFragment.newInstance(getSectionInfo(ForumSectionFragment.this), null);
                    }
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getViewModel(ForumSectionFragment.this).getTopicClasses().getValue().get(position).getName();
            }
        };
        // A new adapter is made on every topic-class emission, so the pages are rebuilt each time.
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.setCurrentItem(0);
        getBinding().viewPager.setScrollHorizontal(false);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page switch posts a click event, as the parent pager does.
                ForumClickLiveData.getInstance().setValue(true);
            }
        });
    }

    private void onTopicClassesChanged(List<ForumTopicClassInfo> forumTopicClassInfos) {
        // Null is the not-yet-loaded state; ignoring it lets the network handler keep treating
        // null as unloaded.
        if (forumTopicClassInfos == null) {
            return;
        }
        if (!forumTopicClassInfos.isEmpty()) {
            getBinding().tabLayout.setVisibility(View.VISIBLE);
            setupPager();
            // The tabs are set up after setupPager so setupWithViewPager reads the new adapter.
            setupTabLayout();
        } else {
            getBinding().tabLayout.setVisibility(View.GONE);
            setupPager();
        }
    }

    /**
     * 获取Fragment实例
     *
     * @param sectionInfo 版块数据
     * @param pageLabel   上报页面标签
     * @return ForumSectionFragment
     */
    public static ForumSectionFragment newInstance(ForumSectionInfo sectionInfo, String pageLabel) {
        ForumSectionFragment forumSectionFragment = new ForumSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("forumSectionInfo", sectionInfo);
        // Stored with putSerializable but read back with getString in initFragment, which works
        // because the value is a String.
        bundle.putSerializable("pageLabel", pageLabel);
        forumSectionFragment.setArguments(bundle);
        return forumSectionFragment;
    }

    /**
     * 版块名获取方法
     *
     * @return 版块名
     */
    public String getSectionName() {
        return sectionInfo.getName();
    }

    private void observeTopicClasses() {
        viewModel.getTopicClasses().observe(this, this::onTopicClassesChanged);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Fragment scope gives each section its own view model, separate from the parent's
        // activity-scoped one.
        viewModel = new ViewModelProvider(this).get(ForumViewModel.class);
        // If the argument is missing or of another type, sectionInfo stays null and no section is
        // selected.
        if(getArgsWrapper().getSerializable("forumSectionInfo") instanceof ForumSectionInfo) {
            sectionInfo = (ForumSectionInfo) getArgsWrapper().getSerializable("forumSectionInfo");
            viewModel.getSelectedSection().setValue(sectionInfo);
        }

        viewModel.getRefreshing().setValue(getArgsWrapper().getString("pageLabel"));
        getBinding().setViewModel(viewModel);

        // 非“热门”、“推荐”、“我的关注”板面
        if (!viewModel.isHotSelected() && !viewModel.isRecommendSelected() && !viewModel.isFollowSelected()) {
            getBinding().placeHolderView.bindViewModel(viewModel, this);
            getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
            viewModel.getLoadComplete().observe(this, this::onLoadingChanged);
        }
        observeTopicClasses();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        if (viewModel != null) {
            // refreshData reloads sections, whereas pull-to-refresh reloads topic classes.
            viewModel.loadForumSections();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        TabLayoutUtils.setTabLayoutWidth(getBinding().tabLayout, getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 4));
    }

    @Override
    public void onLazyLoad() {
        if (viewModel.getSelectedSection().getValue() != null) {
            Logger2.d("lazyInit==========" + viewModel.getSelectedSection().getValue().getName());
        }
        // The network observer is registered only at lazy load; its first delivery, with classes
        // still null and a state other than 0, starts the load.
        NetworkLiveData.getInstance().observe(this, this::onNetworkStateChanged);
    }

    /**
     * 初始化 TabLayout
     */
    public final void setupTabLayout() {
        // autoRefresh is false, so tabs don't follow adapter changes by themselves;
        // onTopicClassesChanged calls this again after each new pager.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);
        TabLayoutUtils.setTabLayoutWidth(getBinding().tabLayout, getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 4));
        TabLayoutUtils.applyTabStyle(getBinding().tabLayout);
    }

    /**
     * 刷新事件
     *
     * @param refreshLayout 刷新控件
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadTopicClasses();
    }

    // 刷新状态改变
    public final void onLoadingChanged(Boolean isLoading) {
        getBinding().refreshLayout.finishRefresh(isLoading);
    }

    public final void onNetworkStateChanged(Integer networkState) {
        // Empty only when the state is 0 and classes are still null; an empty list counts as
        // loaded, so it is not shown as empty.
        boolean empty = networkState == 0 && viewModel.getTopicClasses().getValue() == null;

        getBinding().refreshLayout.setEnableRefresh(!empty);
        viewModel.getEmpty().setValue(empty);

        // For example, a state other than 0 with null classes loads them; once any list has
        // arrived, later network changes trigger no reload.
        if (networkState != 0 && viewModel.getTopicClasses().getValue() == null) {
            Logger2.d("NetworkLiveData====================");
            viewModel.loadTopicClasses();
        }
    }
}

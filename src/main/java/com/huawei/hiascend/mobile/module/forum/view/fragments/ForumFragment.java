/*
 * Shows the forum's top-level section tabs as a pager of sections, with pull-to-refresh,
 * network-state handling, jumps to a section and a nickname prompt. initFragment binds the view
 * model and registers the observers. The first non-empty section list builds the pager adapter,
 * and later lists only replace the adapter's data and restore the selected tab. Swiping writes the
 * chosen section back into the view model and posts a click event, and the nav button opens the
 * section manager dialog with the current section recorded as selected. Both onResume and the
 * bbsFlag observer route to navigateToNicknameDialog, which guards against opening the dialog
 * twice.
 */
package com.huawei.hiascend.mobile.module.forum.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.viewpager.widget.ViewPager;

import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.TopicJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.NoGrayModeFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.livedata.ForumClickLiveData;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumPagerAdapter;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;

import java.util.List;
import java.util.Objects;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.ClickGuard;
import unnamed.ConfigStore;
import unnamed.DensityUtils;
import unnamed.NavigationHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.StringUtils2;
import unnamed.TabLayoutUtils;

/**
 * 社区Fragment
 */
public class ForumFragment extends NoGrayModeFragment<FragmentForumBinding> {

    // 页面标签
    public String pageLabel;
    // 是否已经初始化了adapter
    public boolean adapterInitialized = false;

    /**
     * Obtained from the activity's ViewModelProvider, so any component asking the same activity
     * for ForumViewModel shares this instance and its section state.
     */
    public ForumViewModel viewModel;
    /**
     * 顶部Tab的Adapter
     */
    public ForumPagerAdapter pagerAdapter;

    /**
     * viewModel的Getter
     *
     * @param fragment ForumFragment
     * @return ForumViewModel
     */
    public static ForumViewModel getViewModel(ForumFragment fragment) {
        return fragment.viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_forum;
    }

    @Override
    public boolean shouldTrackPage() {
        return false;
    }

    /**
     * 初始化点击事件
     */
    private void initClickListeners() {

        // 跳转到版块管理弹窗
        getBinding().imageMask.setOnClickListener(this::onNavClick);
    }

    /**
     * 设置顶部ViewPager
     */
    private void setupViewPager() {
        // Called once, from onSectionsLoaded, after the observed section list was checked
        // non-empty, so the list read here is non-null.
        pagerAdapter = new ForumPagerAdapter(getChildFragmentManager(), viewModel.getDisplaySections().getValue());
        pagerAdapter.setSectionKey(pageLabel);
        pagerAdapter.notifyDataSetChanged();
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabForum.setupWithViewPager(getBinding().viewPager, true);
        // Tab width is the content width minus 8dp; for example 1080 px content at density 3 gives
        // 1080 - 24 = 1056 px. updateToolbarButtons and the update branch of onSectionsLoaded
        // repeat this so the tabs stay sized.
        TabLayoutUtils.setTabWidth(getBinding().tabForum, getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 8), 0);
        TabLayoutUtils.applyTabStyle(getBinding().tabForum);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page positions map straight to indexes of displaySections, because the adapter
                // was built from that same list.
                viewModel.selectSection(viewModel.getDisplaySections().getValue().get(position));
                ForumClickLiveData.getInstance().setValue(true);
            }
        });
    }

    /**
     * 用于跳转到导航的方法
     * @param controller 系统自带controller
     */
    public static void navigateToSectionManager(NavController controller) {
        // The controller is passed through AccountManager.resolveNavController before navigating
        // to the section manager dialog.
        NavigationHelper.navigateTo(AccountManager.getInstance().resolveNavController(controller), R.id.sectionManagerDialog);

    }


    /**
     * 刷新事件
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the section list; the spinner is closed when loadComplete emits.
        viewModel.loadForumSections();
    }

    private void onRefreshEnableChanged(Boolean aBoolean) {
        // The emitted loadComplete value is handed to finishRefresh as its success flag.
        getBinding().refreshLayout.finishRefresh(aBoolean);
    }

    /**
     * 获取Fragment实例
     *
     * @param pageLabel 页面标签
     * @return ForumFragment
     */
    public static ForumFragment newInstance(String pageLabel) {
        ForumFragment forumFragment = new ForumFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initFragment reads back.
        bundle.putString("pageLabel", pageLabel);
        forumFragment.setArguments(bundle);

        return forumFragment;
    }

    private void observeLiveData() {
        // 根据网络状态设置页面状态
        NetworkLiveData.getInstance().observe(this, this::onNetworkStateChanged);

        // 观察版块列表变化
        viewModel.getDisplaySections().observe(this, this::onSectionsLoaded);

        // 观察tab跳转事件
        TopicJumpLiveData.getInstance().observe(this, this::selectTabByFid);

        // 观察用户是否设置过昵称
        viewModel.getBbsFlag().observe(this, this::onNicknameCheck);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        pageLabel = getArgsWrapper().getString("pageLabel");

        // Activity scope is what makes this view model shared with other components of the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ForumViewModel.class);
        // The refreshing LiveData is seeded with the page label before any observer is registered.
        viewModel.getRefreshing().setValue(pageLabel);
        getBinding().setForumViewModel(viewModel);
        getBinding().placeHolderView.bindViewModel(viewModel, this);
        getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
        viewModel.getLoadComplete().observe(this, this::onRefreshEnableChanged);
        observeLiveData();
        initClickListeners();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // refreshData can run while viewModel is still unset, so the reload is skipped then.
        if (viewModel != null) {
            viewModel.loadForumSections();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Top padding is 56dp plus the status bar height; at density 3 with a 72 px status bar
        // that is 168 + 72 = 240 px.
        getBinding().getRoot().setPadding(0, DensityUtils.dp2px(requireContext(), 56) + DensityUtils.getStatusBarHeight(requireContext()), 0, 0);
        TabLayoutUtils.setTabWidth(getBinding().tabForum, getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 8), 0);
    }

    // 点击跳转到导航
    public final void onNavClick(View view) {
        // ClickGuard throttles repeated taps; a refused click does nothing.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // 非空判断
        if (viewModel.getDisplaySections().getValue() == null || viewModel.getDisplaySections().getValue().size() == 0) {
            return;
        }
        // The section under the current pager page is recorded as selected before navigating.
        viewModel.selectSection(viewModel.getDisplaySections().getValue().get(getBinding().viewPager.getCurrentItem()));
        // findNavController yields an Optional; when it is empty no navigation happens, but the
        // event below is still tracked.
        findNavController().ifPresent(NavController -> ForumFragment.navigateToSectionManager(NavController));
        // 数据埋点
        Analytics.trackEvent("导航", pageLabel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The prompt is only for a logged-in user whose stored UserDetail reports bbsFlag false;
        // user info is reloaded as well.
        if (LoginLiveData.getInstance(getContext()).hasValue()) {
            Object object = ConfigStore.getInstance(getContext()).get("userDetail");
            if (object instanceof UserDetail && !((UserDetail) object).getCommunity().isBbsFlag()) {
                navigateToNicknameDialog();
                viewModel.loadUserInfo();
            }
        }
    }

    // 当网络状态变化时做相应操作
    public final void onNetworkStateChanged(Integer networkState) {
        // Empty only when the state is 0 and no sections are loaded. Then refresh is disabled and
        // the empty flag is set. With state 0 and 3 sections loaded, refresh stays enabled and
        // nothing reloads.
        boolean isEmpty = networkState == 0 && viewModel.getDisplaySections().getValue().size() == 0;
        getBinding().refreshLayout.setEnableRefresh(!isEmpty);
        viewModel.getEmpty().setValue(isEmpty);
        // Any state other than 0 with no sections loaded starts a section load.
        if (networkState != 0 && viewModel.getDisplaySections().getValue().size() == 0) {
            viewModel.loadForumSections();
        }
    }

    // 选择指定的tabLayout
    public final void selectTabAt(int index) {
        getBinding().tabForum.selectTab(getBinding().tabForum.getTabAt(index));
    }

    // 当加载完成时更新UI
    public final void onSectionsLoaded(List<ForumSectionInfo> sections) {
        // 非空判断
        if (sections == null || sections.size() == 0) {
            return;
        }
        // Computed before branching, from the selected section's position in the current list; it
        // is -1 when that section is not in the list.
        int defaultIndex = viewModel.getDisplaySections().getValue().indexOf(viewModel.getSelectedSection().getValue());
        // 添加TabLayout以及viewPager
        if (!adapterInitialized) {
            setupViewPager();
            adapterInitialized = true;
            if (defaultIndex != -1) {
                selectTabAt(defaultIndex);
            }
        } else {
            // 之后版块更新，更新tabLayout
            pagerAdapter.setSections(sections);
            pagerAdapter.notifyDataSetChanged();
            TabLayoutUtils.setTabWidth(getBinding().tabForum, getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 8), 0);
            // 之后点击所在页不变
            if (defaultIndex != -1) {
                // The index is captured now, but the selection is posted 200 ms later, after
                // notifyDataSetChanged has rebuilt the tabs.
                new Handler().postDelayed(() -> selectTabAt(defaultIndex), 200);
            }
        }
    }

    /**
     * 跳转到指定的tab
     *
     * @param fid 版块id
     */
    public final void selectTabByFid(String fid) {

        // 空值判断
        if (StringUtils2.isEmpty(fid)) {
            return;
        }

        // 匹配所有版块，找出和当前对应的版块
        for (int i = 0; i < viewModel.getDisplaySections().getValue().size(); i++) {
            if (Objects.equals(fid, viewModel.getDisplaySections().getValue().get(i).getFid())) {
                getBinding().tabForum.selectTab(getBinding().tabForum.getTabAt(i));
                break;
            }
        }
    }

    /**
     * 针对是否设置过昵称进行处理的方法
     *
     * @param nicknameFlag 是否设置过昵称
     */
    public final void onNicknameCheck(Boolean nicknameFlag) {
        // 非空判断
        if (nicknameFlag == null) {
            // A null flag means no answer yet and is ignored.
            return;
        }
        // 没设置过，跳转到昵称输入页
        if (!nicknameFlag) {
            navigateToNicknameDialog();
        }
    }

    /**
     * 跳转到昵称输入弹窗
     */
    public final void navigateToNicknameDialog() {
        // Skips unless the fragment is resumed, and skips when the nickname dialog is already the
        // current destination, so onResume and the flag observer can't stack two dialogs.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED || findNavController().get().getCurrentDestination().getId() == R.id.changeNicknameDialog) {
            return;
        }
        findNavController().get().navigate(R.id.action_changeNicknameDialog);
    }

}

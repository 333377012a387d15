/*
 * Shows one topic page: a banner, a horizontal menu row and a vertical list of floors, all fed by
 * a NativeCommonViewModel scoped to this fragment, plus an AgreementViewModel shared with the
 * activity. initFragment copies the pageId, pageLabel and bottomPageLabel arguments into the view
 * model before binding the layout, then wires the adapters, the network observer and the click
 * listeners. Network changes, resumes and refreshes call back into the view model through refresh2
 * and loadFirstPage, while new floor lists flow from viewModel.getFloors() into the diffing
 * adapter. Only topic 10001 gets the pull-up footer that posts 10002 and the agreement bottom tip.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemFloorMainBinding;
import com.huawei.hiascend.mobile.module.common.databinding.NativeCommonFragmentBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.model.livedata.FullModeJumpSourceLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.FloorMainAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.MiddleMenuAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.MiddleMenuItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomFooter;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.NativeCommonViewModel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.Objects;

import unnamed.ConfigStore;
import unnamed.DensityUtils;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;
import unnamed.ClickGuard;
import unnamed.Analytics;

/**
 * 常用模块
 */
public class NativeCommonFragment extends NoGrayModeFragment<NativeCommonFragmentBinding> {
    /**
     * Stays null until initFragment runs, which is why refreshData checks it before use.
     */
    public NativeCommonViewModel viewModel = null;

    public FloorMainAdapter floorAdapter;

    public MiddleMenuAdapter menuAdapter;

    public String pageLabel;

    /**
     * Lets onResume skip the reload on the first resume after creation, so only later returns to
     * this fragment call loadFirstPage.
     */
    public boolean firstResume = true;

    public AgreementViewModel agreementViewModel = null;

    public String bottomPageLabel;

    /**
     * Set when the user closes the bottom tip and never cleared here, so the tip stays hidden for
     * the life of this fragment instance even if the agreement status changes.
     */
    public boolean bottomTipClosed = false;

    /**
     * Created lazily by onScrollTop and reused; its running state stops a second scroll-to-top
     * from starting mid-animation.
     */
    public ObjectAnimator scrollAnimator;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(NativeCommonViewModel.class);
        // Scoped to the activity, so agreement status set by other fragments of the same activity
        // reaches onAgreementChanged here.
        agreementViewModel = new ViewModelProvider(requireActivity()).get(AgreementViewModel.class);
        String pageId = getArgsWrapper().getString("pageId");
        pageLabel = getArgsWrapper().getString("pageLabel");
        bottomPageLabel = getArgsWrapper().getString("bottomPageLabel");

        // Arguments go into the view model before the layout binding and before the 10001 check
        // below, which reads the topic id back from it.
        viewModel.getTopicId().setValue(pageId);
        viewModel.getPageLabel().setValue(pageLabel);
        viewModel.getBottomPageLabel().setValue(bottomPageLabel);
        // 先初始化 ViewModel，然后再 bind
        getBinding().setViewModel(viewModel);
        getBinding().statusView.bindViewModel(viewModel, this);
        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);

        // Only topic 10001 gets the footer listener; other topics keep the refresh layout's
        // default pull-up behavior.
        if ("10001".equals(viewModel.getTopicId().getValue())) {
            setupRefreshFooter();
        }

        getBinding().banner.setLifecycle(this);
        getBinding().banner.setDatasource(viewModel.getAdvertisements());
        // The banner hands back an untyped item that is cast to Advertisement, so the datasource
        // must hold only Advertisement objects.
        getBinding().banner.setBannerClickListener(given -> onBannerClick((Advertisement) given));

        setupMenuRecycler();

        // onNetworkChanged reads viewModel.getFloors(), so the view model must already be set when
        // this observer can fire.
        NetworkLiveData.getInstance().observe(this, this::onNetworkChanged);
        setupFloorRecycler();

        // 绑定相关事件
        bindListeners();
    }

    /**
     * Builds the horizontal menu row with item animations turned off and scrolling limited by the
     * custom layout manager.
     */
    private void setupMenuRecycler() {
        menuAdapter = new MiddleMenuAdapter(viewModel.getItems());
        menuAdapter.setPageName(pageLabel);
        getBinding().middleMenuList.setItemAnimator(null);
        getBinding().middleMenuList.setAdapter(menuAdapter);
        getBinding().middleMenuList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                // Scrolling is allowed only on a compact screen with more than five items: six
                // items on a compact screen can scroll, while five items, or any count on a wider
                // screen, stay fixed.
                return getPageController().isCompactScreen()
                        && menuAdapter.getItemCount() > 5
                        && super.canScrollHorizontally();
            }
        });
        getBinding().middleMenuList.addItemDecoration(new MiddleMenuItemDecoration());
    }

    private void setupFloorRecycler() {
        // Floors are matched by id and then compared with equals, so submitList rebinds a floor
        // only when its content changed and treats a changed id as a removal plus an insertion.
        DiffUtil.ItemCallback<Floor> floorDiff = new DiffUtil.ItemCallback<Floor>() {
            @Override
            public boolean areItemsTheSame(Floor oldItem, Floor newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(Floor oldItem, Floor newItem) {
                return Objects.equals(oldItem, newItem);
            }
        };
        floorAdapter = new FloorMainAdapter(floorDiff, this);
        floorAdapter.setPageName(pageLabel);
        getBinding().floorList.setItemAnimator(null);
        getBinding().floorList.setAdapter(floorAdapter);
        // Each new floor list emitted by the view model is diffed against the current one on
        // submit.
        viewModel.getFloors().observe(this, floorAdapter::submitList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.native_common_fragment;
    }

    /**
     * The argument keys match those read back in initFragment.
     */
    public static NativeCommonFragment newInstance(String bottomPageLabel, String pageId, String pageLabel) {
        NativeCommonFragment fragment = new NativeCommonFragment();
        Bundle args = new Bundle();
        args.putString("pageId", pageId);
        args.putString("pageLabel", pageLabel);
        args.putString("bottomPageLabel", bottomPageLabel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldTrackPage() {
        return false;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Skipped while the view model has not yet been created by initFragment.
        if (viewModel != null) {
            viewModel.refresh2();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The top margin is changed only when the refresh layout sits in a FrameLayout; it is
        // DensityUtils.dp2px of 56 plus the status bar height.
        if (getBinding().refreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getBinding().refreshLayout.getLayoutParams()).topMargin =
                    DensityUtils.dp2px(requireContext(), 56) + DensityUtils.getStatusBarHeight(requireContext());
        }

        View child;
        // Both adapters are rebound in full so their items pick up the new state; each is
        // null-checked because they exist only after initFragment.
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }

        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
        }

        RecyclerView.LayoutManager floorRvLayoutManager = getBinding().floorList.getLayoutManager();
        if (floorRvLayoutManager == null) {
            return;
        }

        // Each attached floor child holds an inner RecyclerView whose adapter is notified as well;
        // children with no binding or no inner adapter are skipped, and only children the layout
        // manager currently holds are covered.
        for (int i = 0; i < floorRvLayoutManager.getChildCount(); i++) {
            child = floorRvLayoutManager.getChildAt(i);
            if (child == null) {
                continue;
            }
            ItemFloorMainBinding itemBinding = DataBindingUtil.getBinding(child);
            if (itemBinding != null && itemBinding.recyclerView.getAdapter() != null) {
                itemBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag; each later resume reloads the first page, but
        // only while NetworkLiveData reports a connection.
        if (firstResume) {
            firstResume = false;
        } else if (NetworkLiveData.getInstance().isConnected()) {
            // 其他情况需要重新加载当前可见页面
            viewModel.loadFirstPage();
        }

        // Page reports use pageLabel, or the simple class name when the label is empty.
        if (!StringUtils2.isEmpty(pageLabel)) {
            reportPageShow(pageLabel, true);
        } else {
            reportPageShow(NativeCommonFragment.class.getSimpleName(), true);
        }

        // Rechecked on each resume so an agreement given elsewhere hides the tip on return.
        updateBottomTipVisibility();
    }

    public final void setupRefreshFooter() {
        getBinding().refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            // Last footer offset seen while the finger was dragging; movement after release is
            // ignored, so the value reflects the drag itself.
            private int pullDistance;

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset,
                    int footerHeight, int maxDragHeight) {
                if (isDragging) {
                    pullDistance = offset;
                }
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // On every state change the footer's empty-state text is set to the
                // footer_nothing_recommend string whenever the footer is a CustomFooter.
                if (NativeCommonFragment.this.getBinding().refreshLayout.getRefreshFooter() instanceof CustomFooter) {
                    ((CustomFooter) NativeCommonFragment.this.getBinding().refreshLayout.getRefreshFooter())
                            .setTextNothing(NativeCommonFragment.this.getString(R.string.footer_nothing_recommend));
                }

                // The switch is on the old state, so the jump fires as the layout leaves
                // PullUpCanceled: a drag that reached offset 300 posts 10002, one that reached 280
                // or less does not, and in both cases the distance resets to 0 for the next pull.
                switch (oldState) {
                    case PullUpCanceled:
                        if (pullDistance > 280) {
                            // 上拉距离超过阈值时跳转到 10002 页面
                            MainJumpLiveData.getInstance().setValue("10002");
                        }

                        pullDistance = 0;
                        break;
                }
            }
        });
    }

    private void onBannerClick(Advertisement advertisement) {
        // Without a NavController the click is neither tracked nor acted on, since
        // trackBannerClick needs the controller.
        NavController controller = findNavController().orElse(null);
        if (controller != null) {
            trackBannerClick(advertisement, controller);
        }
    }

    public final void updateBottomTipVisibility() {
        // Other topics leave the tip as the layout defines it. For 10001 the tip shows only while
        // the user has not closed it and ConfigStore reports no agreement; either condition alone
        // hides it.
        if (!"10001".equals(viewModel.getTopicId().getValue())) {
            return;
        }
        if (!bottomTipClosed && !ConfigStore.getInstance(requireContext()).isAgreed() && "10001".equals(viewModel.getTopicId().getValue())) {
            getBinding().bottomTip.setVisibility(View.VISIBLE);
        } else {
            getBinding().bottomTip.setVisibility(View.GONE);
        }
    }

    public final void onAgreementChanged(Boolean isChecked) {
        // A null status is ignored; any true or false value triggers a recheck, which reads the
        // stored agreement from ConfigStore rather than this value.
        if (isChecked != null) {
            updateBottomTipVisibility();
        }
    }

    public final void onNetworkChanged(Integer status) {
        // Empty means status 0 with no floors loaded; then pull refresh and load more are disabled
        // and the empty state is shown. The floors LiveData must already hold a list, since
        // requireNonNull throws on null. Example: status 0 with an empty list sets empty true;
        // status 1 with an empty list re-enables both and calls refresh2; any status with floors
        // present only clears empty.
        boolean empty = status == 0 && Objects.requireNonNull(viewModel.getFloors().getValue())
                .isEmpty();
        getBinding().refreshLayout.setEnableRefresh(!empty);
        getBinding().refreshLayout.setEnableLoadMore(!empty);
        viewModel.getEmpty().setValue(empty);
        if (status != 0 && Objects.requireNonNull(viewModel.getFloors().getValue()).isEmpty()) {
            viewModel.refresh2();
        }
    }

    public final void onAgreementClick(View v) {
        // Proceeds only when ClickGuard.isClickAllowed() returns true; the jump source 2 is set
        // before navigating so the dialog can read it.
        if (ClickGuard.isClickAllowed()) {
            FullModeJumpSourceLiveData.getInstance().setValue(2);
            findNavController().ifPresent(NativeCommonFragment::navigateToAgreementDialog);
        }
    }

    public static void navigateToAgreementDialog(NavController controller) {
        controller.navigate(R.id.agreementFullModeDialog);
    }

    public final void trackBannerClick(Advertisement advertisement, NavController controller) {
        // The tracking label joins bottomPageLabel, pageLabel and banner with underscores, so home
        // and common give home_common_banner; a null label appears as the text null.
        Analytics.trackClick(advertisement,
                bottomPageLabel + "_" + pageLabel + "_banner",
                controller,
                viewModel.getTopicId().getValue());
        // A second event names the banner by its title, so a title Sale gives banner_Sale,
        // recorded under pageLabel.
        Analytics.trackEvent("banner_" + advertisement.getTitle(), pageLabel);
    }

    public final void onBottomTipCloseClick(View v) {
        // The flag makes later calls to updateBottomTipVisibility keep the tip hidden.
        bottomTipClosed = true;
        getBinding().bottomTip.setVisibility(View.GONE);
    }

    public final void bindListeners() {
        // Runs after the view model is bound, since the visibility check reads its topic id.
        updateBottomTipVisibility();
        getBinding().agreementButton.setOnClickListener(this::onAgreementClick);
        getBinding().bottomTipClose.setOnClickListener(this::onBottomTipCloseClick);
        // LiveData delivers its current value when this observer becomes active, so
        // onAgreementChanged also runs once if a status is already set.
        agreementViewModel.getAgreementStatus().observe(this, this::onAgreementChanged);
    }

    @Override
    public void onScrollTop() {
        // Scrolls the scroll view back to 0 with an animation; does nothing while an animation
        // runs, when already at the top, or during a refresh.
        if (scrollAnimator == null) {
            scrollAnimator = ObjectAnimator.ofInt(getBinding().scrollView, "scrollY", 0);
        }
        if (!scrollAnimator.isRunning()) {
            if (getBinding().scrollView.getScrollY() != 0) {
                if (!getBinding().refreshLayout.isRefreshing()) {
                    scrollAnimator.setIntValues(getBinding().scrollView.getScrollY(), 0);
                    // Duration grows with distance at 0.2 ms per pixel, so a scrollY of 1500
                    // animates for 300 ms.
                    scrollAnimator.setDuration((long) (getBinding().scrollView.getScrollY() * 0.2));
                    scrollAnimator.start();
                }
            }
        }
    }
}

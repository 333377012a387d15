/*
 * Shows a project's detail page with a collapsing header, two tabs and a bottom sheet listing the
 * shopping cart's projects and tasks. initFragment seeds the fragment-scoped
 * ProjectDetailViewModel from the arguments, binds the views and wires the app bar, sheet, pager,
 * tabs and buttons. The shared ShoppingCartLiveData drives the sheet: each emission rebuilds the
 * project cards and updates the task count. Cart and login state decide where clicks lead. The
 * sheet is kept either expanded or hidden, and back presses close it before leaving the page.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartBinding;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartTaskBinding;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectDetailFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;

import java.util.List;
import java.util.Objects;

import unnamed.DialogBuilder;
import unnamed.ToastUtils;
import unnamed.NavigationHelper;
import unnamed.DensityUtils;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.TabLayoutUtils;
import unnamed.ViewUtils3;

/**
 * 项目详情页
 */
public class ProjectDetailFragment extends BaseFragment<ProjectDetailFragmentBinding> {
    public ProjectDetailViewModel projectViewModel;
    public AuthenticationViewModel authViewModel;
    public BottomSheetBehavior sheetBehavior;
    public TeamGlobalViewModel teamViewModel;

    /**
     * Held in a field so data binding can hand the same listener to the layout through
     * setCreateTeamClick.
     */
    public View.OnClickListener createTeamClickListener = this::onCreateTeamClick;

    // 消费底部弹层上的触摸事件
    public static boolean consumeTouch(View view, MotionEvent event) {
        // Returning true marks every touch on the sheet as handled, so touches don't fall through
        // to the page views under it.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.project_detail_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoped to this fragment, so child tab fragments that ask their parent fragment for it
        // share this instance; the team and auth models are shared activity-wide.
        projectViewModel = new ViewModelProvider(this).get(ProjectDetailViewModel.class);
        teamViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);

        // A full Collective passed as "project" is applied first, so a later "id" argument can
        // overwrite only its id.
        if (getArgsWrapper().getObject("project") instanceof Collective) {
            projectViewModel.getCollective().setValue((Collective) getArgsWrapper().getObject("project"));
        }

        // 通过 id 展示详情中
        String arg = getStringArg("id");
        if (!StringUtils2.isEmpty(arg)) {
            // Any Collective already set is kept, so its other fields stay while the id is
            // replaced; without one, a new Collective carries just the id.
            Collective collective = projectViewModel.getCollective().getValue();
            if (collective == null) {
                collective = new Collective();
            }

            collective.setId(arg);
            projectViewModel.getCollective().setValue(collective);
        }

        getBinding().setProjectDetailViewModel(projectViewModel);
        getBinding().setTeamGlobalViewModel(teamViewModel);
        getBinding().setCreateTeamClick(createTeamClickListener);
        getBinding().collapsingToolbar.setMaxLines(10);
        Typeface font = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        getBinding().collapsingToolbar.setCollapsedTitleTypeface(font);
        getBinding().collapsingToolbar.setExpandedTitleTypeface(font);

        // Redraws the header fades and title slide on each scroll step of the app bar.
        getBinding().appBar.addOnOffsetChangedListener(
            (AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, offset) -> onAppBarOffsetChanged(
                appBarLayout, offset));
        setupBottomSheet();

        setupPager();
        setupTabs();
        setupRequestButton();
        setupRealNameSpan();
        observeLoginState();
    }

    /**
     * Builds one cart card per project: a title that switches the page to that project, followed
     * by one row per task.
     */
    public final void addProjectCard(ShoppingCartProject projectItem) {
        // Inflated without attaching, so the layout params set below apply before the card is
        // added to actionLayout.
        ItemCartBinding itemCartBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
            R.layout.item_cart, getBinding().actionLayout, false);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.item_space));
        itemCartBinding.getRoot().setLayoutParams(layoutParams);
        itemCartBinding.getRoot()
            .setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_global_bg)));

        itemCartBinding.projectName.setText(projectItem.getCollectiveName());
        ViewUtils3.applyTextStyle(itemCartBinding.projectName);
        itemCartBinding.projectName.setOnClickListener(view -> onProjectSelected(projectItem, view));

        renderTasks(projectItem.getTaskList(), itemCartBinding.taskContainer);
        getBinding().actionLayout.addView(itemCartBinding.getRoot());
    }

    public final void confirmDeleteTask(ShoppingCartTask task, View currentView) {
        // The dialog can't be cancelled by back or outside taps, so only the two buttons close it.
        DialogBuilder.with(currentView.getContext())
                .setMessage(R.string.is_delete_task)
                .setNegativeText(R.string.cancel)
                .setPositiveText(R.string.delete)
                .setPositiveTextColor(R.color.color_danger_normal)
                .setCancelable(false)
                .setOnPositiveClick(dialog -> deleteTask(task, dialog))
                .show();
    }

    public final void deleteTask(ShoppingCartTask task, Dialog dialog) {
        // Removes the task from the shared cart by id; the cart observer set in setupBottomSheet
        // then rebuilds the sheet and count when the LiveData emits.
        ShoppingCartLiveData.getInstance(requireContext()).removeTaskById(task.getTaskId());
        dialog.dismiss();
    }

    public final void addTaskView(LinearLayout linearLayout, ShoppingCartTask task) {
        ItemCartTaskBinding taskBinding = ItemCartTaskBinding.inflate(LayoutInflater.from(requireContext()));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Each task row sits 20dp below the previous element.
        layoutParams.setMargins(0, DensityUtils.dp2px(requireContext(), 20), 0, 0);
        taskBinding.getRoot().setLayoutParams(layoutParams);

        taskBinding.taskName.setFadeColor(getResources().getColor(R.color.color_global_bg));
        taskBinding.taskName.setText(task.getTaskName());
        // The delivery date is shown with a fixed suffix appended.
        taskBinding.deliveryDate.setText(task.getDeliveryDate() + "交付");
        taskBinding.deleteBtn.setOnClickListener(v -> confirmDeleteTask(task, v));
        linearLayout.addView(taskBinding.getRoot());
    }

    public final void setupTabs() {
        // Keeps one neighbouring page alive so switching between the two tabs does not recreate
        // them.
        getBinding().viewPager.setOffscreenPageLimit(1);
        // Installs a fresh adapter before the tabs are bound to the pager.
        setupPager();
        // With autoRefresh false, the tabs are not rebuilt when the adapter changes later.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);

        // Tab width is the page content width minus 8dp; updateToolbarButtons repeats this when
        // the layout changes.
        TabLayoutUtils.setTabWidth(getBinding().tabLayout,
            getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 8));
        TabLayoutUtils.applyTabStyle(getBinding().tabLayout);
    }

    public final void setupPager() {
        // Fixed two-page pager: position 0 gives a task list, any other position gives the project
        // info page, each from a new instance.
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return TaskListFragment.newInstance();
                }
                return ProjectInfoFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return "任务清单";
                }
                return "项目信息";
            }
        });
    }

    public final void setupRealNameSpan() {
        SpannableStringBuilder spannableTitle = new SpannableStringBuilder("实名认证");
        // The span covers the whole appended text, so any tap on it opens the user info screen and
        // then hides the sheet.
        spannableTitle.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                findNavController().ifPresent(NavigationHelper::navigateToUserInfo);
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the link colour without an underline.
                ds.setColor(getResources().getColor(R.color.color_text_link_normal));
                ds.setUnderlineText(false);
            }
        }, 0, spannableTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan would not receive clicks.
        getBinding().nameText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().nameText.append(spannableTitle);
    }

    public final void setupRequestButton() {
        getBinding().createTeamButton.setOnClickListener(this::onRequestClick);
    }

    public final void setupBottomSheet() {
        // consumeTouch swallows all touches on the sheet.
        getBinding().bottomLayout.setOnTouchListener((view, motionEvent) -> consumeTouch(view, motionEvent));

        sheetBehavior = BottomSheetBehavior.from(getBinding().bottomLayout);
        // The sheet starts hidden and only opens through onCartToggle.
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.setGestureInsetBottomIgnored(true);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View view, float v) {
            }

            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                Logger2.d("onStateChanged newState = " + newState);
                // Collapsed is never kept: the sheet snaps on to hidden, so it is only ever
                // expanded or hidden.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // 不停留在折叠状态，直接隐藏
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hiding also removes the dimmed backdrop and switches the arrow to its expand
                    // form; any other state shows the collapse arrow.
                    getBinding().sheetBackground.setVisibility(View.INVISIBLE);
                    getBinding().avatarImage.setImageResource(R.drawable.ic_arrow_expand);
                } else {
                    getBinding().avatarImage.setImageResource(R.drawable.ic_arrow_collapsed);
                }
            }
        });

        bindSheetListeners();

        // Tied to this fragment's lifecycle; each cart change goes to onCartChanged.
        ShoppingCartLiveData.getInstance(requireContext()).observe(this, this::onCartChanged);
    }

    public final void bindSheetListeners() {
        getBinding().footerLayout.setOnClickListener(this::onCartToggle);
        getBinding().sheetClose.setOnClickListener(this::onSheetClose);
    }

    /**
     * Order matters: a logged-out user goes to login first, an open sheet is closed, and only
     * otherwise is the cart rendered and the sheet opened.
     */
    public final void onCartToggle(View currentView) {
        if (!LoginLiveData.getInstance(requireContext()).isLogin()) {
            NavigationHelper.navigateToLogin(Navigation.findNavController(currentView));
            return;
        }

        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }

        // Rebuilds the cards from the current cart value before expanding, so the sheet shows the
        // latest contents.
        renderCartProjects(ShoppingCartLiveData.getInstance(getContext()).getValue());
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        getBinding().sheetBackground.setVisibility(View.VISIBLE);
        Logger2.d(sheetBehavior.getState() + "");
    }

    public final void updateCreateTeamVisibility(Boolean isAdmin) {
        // Create-team is shown only for an admin whose cart has no tasks; a null or false flag
        // hides it, e.g. admin with 3 tasks gives GONE.
        boolean joined = ShoppingCartLiveData.getInstance(getContext()).countTasks() != 0;
        boolean valid = isAdmin != null && isAdmin && !joined;
        getBinding().teamLayout.setVisibility(valid ? View.VISIBLE : View.GONE);
    }

    public final void onCreateTeamClick(View currentView) {
        teamViewModel.navigateToTeamEdit(currentView);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void observeLoginState() {
        // Re-evaluated on each change of the admin flag; the cart count is read at that moment.
        teamViewModel.getAdminFlag().observe(this, this::updateCreateTeamVisibility);
    }

    public final void onSheetClose(View currentView) {
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void renderCartProjects(ShoppingCartList itemList) {
        // Clears old cards first so a rebuild does not duplicate them.
        getBinding().actionLayout.removeAllViews();

        // A null or empty cart counts as size 0.
        long size = itemList != null && itemList.size() != 0 ? itemList.size() : 0;
        if (size == 0) {
            // An empty cart closes an open sheet instead of showing an empty list.
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            return;
        }

        if (itemList == null) return;

        itemList.forEach(this::addProjectCard);
    }

    private void renderTasks(List<ShoppingCartTask> taskList, LinearLayout linearLayout) {
        taskList.forEach((item) -> addTaskView(linearLayout, item));
    }

    /**
     * Runs on every cart emission: rebuilds the sheet and pushes the new task count to the view
     * model for the layout.
     */
    public final void onCartChanged(ShoppingCartList itemList) {
        renderCartProjects(itemList);

        projectViewModel.getShoppingCount().setValue(ShoppingCartLiveData.getInstance(requireContext()).countTasks());
    }

    public final void onProjectSelected(ShoppingCartProject project, View currentView) {
        // 收起底部的选择
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Only a different project id triggers a switch; the page then holds a new Collective with
        // just that id and reloads its detail.
        if (!Objects.equals(projectViewModel.getCollective().getValue().getId(), project.getCollectiveId())) {
            Collective collective = new Collective();
            collective.setId(project.getCollectiveId());
            projectViewModel.getCollective().setValue(collective);
            // 项目切换的时候，更新 数据
            projectViewModel.loadDetail();
        }
    }

    public final void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Progress runs from 1 (fully expanded) to 0 (fully collapsed): range 400 and offset -380
        // give (400 - 380) / 400 = 0.05.
        float mScrollProgress =
            ((float) appBarLayout.getTotalScrollRange() - (float) Math.abs(verticalOffset)) * 1.0F
                / (float) appBarLayout.getTotalScrollRange();

        // At progress 0.1 or below the toolbar title fades in (0.05 gives alpha 0.95) while the
        // expanded header and title vanish; above it the title is hidden and the header takes the
        // progress as alpha.
        getBinding().titleText.setAlpha(mScrollProgress <= 0.1F ? 1.0F - mScrollProgress : 0);
        getBinding().expandedHeader.setAlpha(mScrollProgress <= 0.1F ? 0 : mScrollProgress);
        getBinding().expandedTitle.setAlpha(mScrollProgress <= 0.1F ? 0 : mScrollProgress);
        // The expanded title slides right by up to 40dp as the bar collapses: offset -200 of range
        // 400 moves it 0.5 × 40dp.
        getBinding().expandedTitle.setTranslationX(
            (float) Math.abs(verticalOffset) * 1.0F / (float) appBarLayout.getTotalScrollRange()
                * DensityUtils.dp2px(getContext(), 40));
    }

    /**
     * An empty cart shows a toast before login is checked; a logged-out user goes to login with a
     * follow-up target; otherwise the request page opens.
     */
    public final void onRequestClick(View currentView) {
        if (ShoppingCartLiveData.getInstance(requireContext()).countTasks() == 0) {
            ToastUtils.show(getContext(), "请先选择项目");
            return;
        }

        if (!LoginLiveData.getInstance(requireContext()).isLogin()) {
            NavController navController = Navigation.findNavController(currentView);
            NavigationHelper.navigateToLoginWithTarget(navController, 1, "projectRequest");
            return;
        }

        findNavController().get()
            .navigate(R.id.action_projectDetailFragment_to_projectRequestFragment);
    }

    @Override
    public void navigateBack() {
        // Back first closes an open sheet; only a hidden sheet lets back leave the page.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            findNavController().ifPresent(NavController::navigateUp);
            return;
        }

        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Each view model is null-checked because the fields are only assigned in initFragment.
        if (projectViewModel != null) {
            projectViewModel.loadDetail();
        }
        if (authViewModel != null) {
            authViewModel.fetchAuthInfo();
        }
        if (teamViewModel != null) {
            teamViewModel.loadMyTeam();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();

        ViewGroup.LayoutParams layoutParams = getBinding().bottomLayout.getLayoutParams();
        int heightPixels = DensityUtils.getScreenHeight(requireContext());
        // Sheet height is the screen minus status bar, two 56dp bars and navigation bar: 2000 - 80
        // - 2 × 168 - 120 = 1464 pixels at 3x density.
        layoutParams.height =
            heightPixels - DensityUtils.getStatusBarHeight(requireContext())
                - DensityUtils.dp2px(requireContext(), 56) * 2 - DensityUtils.getNavigationBarHeight(
                getActivity());

        getBinding().bottomLayout.setLayoutParams(layoutParams);

        TabLayoutUtils.setTabWidth(getBinding().tabLayout,
            getPageController().getContentWidth() - DensityUtils.dp2px(requireContext(), 8));
    }

    @Override
    public View getRootView() {
        return getBinding().rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Detail, auth info and team data are reloaded each time the page returns to the
        // foreground.
        projectViewModel.loadDetail();
        authViewModel.fetchAuthInfo();
        teamViewModel.loadMyTeam();
    }
}

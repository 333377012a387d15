/*
 * Abstract base for data-bound pages. onCreateView inflates getLayoutId once and keeps the
 * binding. While needsInit is set, onViewCreated does one-time setup: it binds the graph-scoped
 * DevicesViewModel, adds a back callback, calls the subclass's initFragment and wires observers,
 * then rebuilds the toolbar on every view creation. The toolbar navigation click and system back
 * both end in navigateBack, which reads the AccountManager page mode and device config to change
 * the pane mode or navigate up. From onResume to onPause a status-bar receiver and a bottom-click
 * observer are attached, and both lead to onScrollTop.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.ClickBottomLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.RefreshLiveData;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.GlobalConfigViewModel;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Objects;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.ArgsWrapper;
import unnamed.BannerConfig;
import unnamed.Analytics;
import unnamed.UriUtils;
import unnamed.BR;
import unnamed.GrayscaleLayer;
import unnamed.Logger2;
import unnamed.StatusBarUtil;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewBindingAdapters;
import unnamed.ViewUtils3;

/**
 * T is the generated binding class for the layout returned by getLayoutId.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements NavController.OnDestinationChangedListener {
    public GlobalConfigViewModel globalConfigViewModel;
    public DevicesViewModel devicesViewModel;
    public StatusBarReceiver statusBarReceiver;
    /**
     * Kept after the view is destroyed, so a fragment returning from the back stack gets the same
     * root view from onCreateView.
     */
    public T binding = null;
    public ClickBottomObserver clickBottomObserver;
    /**
     * Set only by the first inflation in onCreateView and cleared at the end of the one-time block
     * in onViewCreated, so a view rebuilt from the kept binding skips that block.
     */
    public boolean needsInit = false;
    public AccountManager pageManager = AccountManager.getInstance();

    /**
     * Held in a field so the exact instance passed to observeForever can be removed in onDestroy.
     */
    public Observer<Boolean> refreshObserver = this::onRefreshChanged;

    public static void handleSplitControlClick(View v) {
        AccountManager.getInstance().toggleSplitMode();
    }

    public abstract int getLayoutId();

    public abstract void initFragment(Bundle savedInstanceState);

    public T getBinding() {
        return binding;
    }

    public BannerConfig getPageController() {
        return pageManager.getBannerConfig(getView());
    }

    public View getRootView() {
        return super.getView();
    }

    /**
     * onResume reports the page only when this and shouldTrackPage are both true; shouldTrackPage
     * returns this value unless overridden.
     */
    public boolean shouldReportPage() {
        return true;
    }

    public boolean shouldTrackPage() {
        return shouldReportPage();
    }

    /**
     * Defaults to portrait; the toolbar icon, tint and toggleScreenMode all branch on this, so
     * landscape pages override it.
     */
    public int getScreenMode() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public void onScrollTop() {
        Logger2.i("onScrollTop");
    }

    public void refreshData() {
        Logger2.d("RefreshLiveData freshData , this = " + this.getClass().getSimpleName());
    }

    /**
     * Exceptions from requireView (no view yet) or from the NavController lookup become an empty
     * Optional, so callers can simply use ifPresent.
     */
    public Optional<NavController> findNavController() {
        try {
            return Optional.of(Navigation.findNavController(requireView()));
        } catch (IllegalArgumentException | IllegalStateException e) {
            return Optional.empty();
        }
    }

    /**
     * observeForever is not tied to any lifecycle; the observer stays until
     * unregisterRefreshObserver runs in onDestroy.
     */
    public void registerRefreshObserver() {
        RefreshLiveData.getInstance().observeForever(refreshObserver);

    }

    public void unregisterRefreshObserver() {
        RefreshLiveData.getInstance().removeObserver(refreshObserver);

    }

    private void onRefreshChanged(Boolean integer) {
        Logger2.d("RefreshLiveData onChanged isRefresh = " + integer + ", this = " + this.getClass().getSimpleName());
        // Boolean.TRUE.equals treats null the same as false, so only a true value triggers
        // refreshData.
        if (Boolean.TRUE.equals(integer)) refreshData();
    }

    public void reportPageShow(String pageName, boolean reportCurrentUser) {
        Analytics.reportPage(pageName, reportCurrentUser);
    }

    public void showToastRes(int resId) {
        ToastUtils.showRes(requireContext(), resId);
    }

    public void showToast(String text) {
        ToastUtils.showText(requireContext(), text);
    }

    public ArgsWrapper getArgsWrapper() {
        return new ArgsWrapper(getArguments());
    }

    /**
     * The plain argument wins; only when StringUtils2 reports it empty does the method read the
     * deep link Intent that Navigation stores in the arguments and return the same-named query
     * parameter of its Uri. Example: no "id" argument, but the page was opened from a link ending
     * in ?id=7, so the result is "7".
     */
    public String getStringArg(String name) {
        String val = getArgsWrapper().getString(name, "");
        if (StringUtils2.isEmpty(val)) {
            SafeIntent deepLinkIntent = new SafeIntent((Intent) getArgsWrapper().getValue("android-support-nav:controller:deepLinkIntent"));
            Uri deepLinkUri = deepLinkIntent.getData();
            return UriUtils.getQueryParameter(deepLinkUri, name);
        }
        return val;
    }

    @DrawableRes
    public int getToolbarBackIcon() {
        // Any orientation other than landscape gets the normal back icon.
        return switch (getScreenMode()) {
            case Configuration.ORIENTATION_PORTRAIT -> R.drawable.ic_toolbar_back;
            case Configuration.ORIENTATION_LANDSCAPE -> R.drawable.ic_toolbar_back_white;
            default -> R.drawable.ic_toolbar_back;
        };
    }

    @ColorInt
    public int getToolbarTintColor() {
        return switch (getScreenMode()) {
            case Configuration.ORIENTATION_LANDSCAPE -> requireContext().getColor(R.color.color_info_main_dark);
            default -> requireContext().getColor(R.color.color_info_main);
        };
    }

    public boolean showNavigationIcon() {
        return true;
    }

    public void toggleScreenMode() {
        if (getScreenMode() == Configuration.ORIENTATION_LANDSCAPE) {
            StatusBarUtil.applyStatusBarStyle(requireActivity(), Configuration.ORIENTATION_PORTRAIT);
        } else {
            StatusBarUtil.applyStatusBarStyle(requireActivity(), Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Runs on every onViewCreated, not only the first, so the toolbar is set up again for a
     * reattached view.
     */
    public void setupToolbar() {
        toggleScreenMode();
        Toolbar toolbar = getBinding().getRoot().findViewById(R.id.toolbar);

        if (requireActivity() instanceof AppCompatActivity appCompatActivity) {
            appCompatActivity.setSupportActionBar(toolbar);
        }

        if (toolbar != null) {
            // 设置页面名称
            if (findNavController().isPresent()) {
                toolbar.setNavigationOnClickListener(this::onNavigationClick);
                // The title comes from the current destination's label and is left unchanged when
                // that label is null.
                if (findNavController().get().getCurrentDestination().getLabel() != null) {
                    toolbar.setTitle(findNavController().get().getCurrentDestination().getLabel());
                }
            }
            toolbar.setNavigationContentDescription("");
            if (showNavigationIcon()) {
                toolbar.setNavigationIcon(getToolbarBackIcon());
            } else {
                toolbar.setNavigationIcon(null);
            }
            toolbar.setTitleTextColor(getToolbarTintColor());
        }

        // The split control is optional in layouts; when present, a click toggles split mode
        // through AccountManager.
        View pageControl = getBinding().getRoot().findViewById(R.id.split_control_view);
        if (pageControl == null) {
            return;
        }
        pageControl.setOnClickListener(BaseFragment::handleSplitControlClick);
    }

    public void updateToolbarButtons() {
        Toolbar toolbar = getBinding().getRoot().findViewById(R.id.toolbar);
        if (toolbar == null) return;

        // Only the first ImageButton child found gets the state, because the loop stops there.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ViewBindingAdapters.setToolbarButtonState(child, (Integer) devicesViewModel.getToolbarButtonState().getValue());
                break;
            }
        }
    }

    public final boolean isNavHostChild() {
        return getParentFragment() instanceof NavHostFragment;
    }

    public boolean shouldInterceptBack() {
        boolean fromNavigation = isNavHostChild();

        //单列的话，就走正常的逻辑即可
        if (Objects.equals(pageManager.getPageMode().getValue(), 0)) {
            return fromNavigation;
        }

        // Outside single-column mode, back is intercepted only for a NavHostFragment child that is
        // not in the detail pane. For example, the same child returns true in the list pane and
        // false in the detail pane.
        if (!pageManager.isInDetailPane(requireView()) && fromNavigation) {
            return true;
        } else {
            return false;
        }
    }

    public OnBackPressedCallback createBackCallback() {
        // Whether back is intercepted is computed once, when onViewCreated creates the callback;
        // later page-mode changes do not update it.
        return new OnBackPressedCallback(shouldInterceptBack()) {
            @Override
            public void handleOnBackPressed() {
                Logger2.d("handleOnBackPressed getClass().getSimpleName() = " + BaseFragment.this.getClass().getSimpleName());
                navigateBack();
            }
        };
    }

    /**
     * Two-pane device in mode 2: the mode drops to 1 and nothing is popped. Single-pane device in
     * any mode but 0: AccountManager.goBack runs. Every other case navigates up, if a
     * NavController is found.
     */
    public void navigateBack() {
        if (!pageManager.getDeviceConfig().isSinglePane() && Objects.equals(pageManager.getPageMode().getValue(), 2)) {
            pageManager.setPageMode(1);
            return;
        }

        if (pageManager.getDeviceConfig().isSinglePane() && !Objects.equals(pageManager.getPageMode().getValue(), 0)) {
            pageManager.goBack();
        } else {
            findNavController().ifPresent(NavController::navigateUp);
        }
    }

    @Override
    public @NonNull
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and the gray-mode observer happen only once per fragment instance, so the
        // observer is never added twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            binding.setLifecycleOwner(this);

            globalConfigViewModel = new ViewModelProvider(requireActivity()).get(GlobalConfigViewModel.class);
            LiveData<String> grayModeLive = globalConfigViewModel.observeConfig("GRAY_MODE");

            // distinctUntilChanged skips repeats of the same GRAY_MODE value, so the gray layer is
            // reapplied only when the value actually changes.
            Transformations.distinctUntilChanged(grayModeLive).observe(this, this::onGrayModeChanged);

            needsInit = true;
        }
        return binding.getRoot();
    }


    /**
     * The emitted value is ignored; isGrayMode reads the config again.
     */
    public final void onGrayModeChanged(String ignored) {
        updateGrayMode();
    }

    public boolean isGrayMode() {
        String grayMode = globalConfigViewModel.getConfigValue("GRAY_MODE");
        Logger2.d("GrayManager FragmentName = " + this.getClass().getSimpleName() + ", grayMode = " + grayMode);
        // "1" grays every page; "2" grays only classes whose simple name is MainFragment or
        // SplashFragment; any other value, including null, grays none.
        return Objects.equals(grayMode, "1") ||
                (Objects.equals(grayMode, "2") && (this.getClass().getSimpleName().equals("MainFragment") ||
                        this.getClass().getSimpleName().equals("SplashFragment")));
    }

    public void updateGrayMode() {
        Logger2.d("GrayManager isGrayMode = " + isGrayMode());
        GrayscaleLayer.getInstance().setLayerGrayType(this.getBinding().getRoot(), isGrayMode());
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (needsInit) {
            // Must come before initFragment, because subclasses read devicesViewModel there;
            // without a NavController it stays null.
            findNavController().ifPresent(this::bindDevicesViewModel);

            // The callback is bound to this fragment's lifecycle, so the dispatcher drops it when
            // the fragment is destroyed.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, createBackCallback());

            initFragment(savedInstanceState);
            registerRefreshObserver();

            if (isNavHostChild() && getRootView() != null) {
                ViewUtils3.setupRootView(getRootView());
            }

            // All three observers, these two and the split-control one in bindDevicesViewModel,
            // refresh the same split control view.
            AccountManager.getInstance().getPageMode().observe(this, this::onPageStateChanged);
            AccountManager.getInstance().getSplitVisible().observe(this, this::onGrayStateChanged);
            needsInit = false;
        }

        // Outside the one-time block, so it runs for every new view.
        setupToolbar();
    }

    public final void bindDevicesViewModel(NavController controller) {
        // The owner is the navigation graph's ViewModelStoreOwner, so every fragment in that graph
        // shares one DevicesViewModel instance; it is also passed to the layout as a binding
        // variable.
        devicesViewModel = new ViewModelProvider(controller.getViewModelStoreOwner(controller.getGraph().getId())).get(DevicesViewModel.class);
        binding.setVariable(BR.devicesViewModel, devicesViewModel);

        devicesViewModel.getSplitState().observe(this, this::onSplitStateChanged);
        devicesViewModel.getSplitControlState().observe(this, this::onSplitControlChanged);
    }

    public final void onNavigationClick(View view) {
        navigateBack();
    }

    public final void onSplitStateChanged(Integer targetState) {
        updateToolbarButtons();
    }

    public final void onSplitControlChanged(Integer split) {
        pageManager.updateSplitControlView(getBinding().getRoot().findViewById(R.id.split_control_view));
    }

    public final void onPageStateChanged(Integer state) {
        pageManager.updateSplitControlView(getBinding().getRoot().findViewById(R.id.split_control_view));
    }

    public final void onGrayStateChanged(Boolean state) {
        pageManager.updateSplitControlView(getBinding().getRoot().findViewById(R.id.split_control_view));
    }

    @Override
    public void onResume() {
        super.onResume();
        String simpleName = getClass().getSimpleName();
        // Classes are compared by simple name, so H5Fragment and SingleVideoPlayFragment keep
        // whatever fullscreen flag they set.
        if (!(simpleName.equals(H5Fragment.class.getSimpleName())
                || simpleName.equals(SingleVideoPlayFragment.class.getSimpleName()))) {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (shouldReportPage()) {
            Logger2.d("getClass().getSimpleName() = " + simpleName + ",getClass().getCanonicalName() = " + this.getClass().getCanonicalName());
            if (shouldTrackPage()) {
                reportPageShow(simpleName, true);
            }
        }

        // One receiver instance is reused; it is registered on each resume, only for senders
        // holding the given permission, and unregistered on each pause.
        if (statusBarReceiver == null) {
            statusBarReceiver = new StatusBarReceiver();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StatusBarReceiver.CLICK_STATUSBAR_ACTION);
        requireContext().registerReceiver(statusBarReceiver, intentFilter, "huawei.permission.CLICK_STATUSBAR_BROADCAST", null);

        if (clickBottomObserver == null) {
            clickBottomObserver = new ClickBottomObserver();
        }

        // Added on each resume and removed in onPause, so at most one registration is live while
        // the page is in the foreground.
        ClickBottomLiveData.getInstance().observeForever(clickBottomObserver);
        // Gray mode is recomputed on every resume as well as on config changes.
        updateGrayMode();
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
    }

    @Override
    public void onPause() {
        // onResume always registers the receiver, so this unregisters the same instance it added.
        if (statusBarReceiver != null) {
            requireContext().unregisterReceiver(statusBarReceiver);
        }

        if (clickBottomObserver != null) {
            ClickBottomLiveData.getInstance().removeObserver(clickBottomObserver);
        }

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        findNavController().ifPresent(controller -> controller.removeOnDestinationChangedListener(this));
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (statusBarReceiver != null) {
            statusBarReceiver = null;
        }

        if (clickBottomObserver != null) {
            clickBottomObserver = null;
        }

        // Removes the refresh observer added with observeForever in onViewCreated; without this
        // call the singleton LiveData would keep this fragment reachable.
        unregisterRefreshObserver();
        super.onDestroy();
    }

    public class ClickBottomObserver implements Observer<Boolean> {
        @Override
        public void onChanged(@Nullable Boolean clicked) {
            handleClickBottom(clicked);
        }

        public void handleClickBottom(@Nullable Boolean clicked) {
            // Only a resumed fragment scrolls to the top, which keeps pages that are not in front
            // from reacting to the shared signal.
            if (clicked && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                Logger2.d("ClickBottomLiveData onChanged this = " + BaseFragment.this);
                BaseFragment.this.onScrollTop();
            }
        }
    }

    public class StatusBarReceiver extends SafeBroadcastReceiver {
        public static final String CLICK_STATUSBAR_ACTION = "com.huawei.intent.action.CLICK_STATUSBAR";

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // A null intent or any other action is ignored.
            boolean isClickStatusBar = intent != null && CLICK_STATUSBAR_ACTION.equals(intent.getAction());
            if (isClickStatusBar) {
                Logger2.d("ClickStatusBarReceiver onReceive this = " + BaseFragment.this);
                onScrollTop();
            }
        }
    }
}

/*
 * Base for data-bound activities that can split content between a main and a second navigation
 * host and react to window and fold changes. onCreate binds the layout from getLayoutId, then
 * setupViewModels creates the view models and subscribes them to the shared layoutState, and only
 * then calls initPage. The configuration, layout-state, expanded and split-switch observers push
 * content, button and device configs into the view models or set the requested orientation.
 * LayoutStateChangeCallback is registered from onStart to onStop and writes whether a folding
 * feature exists into the same expanded state.
 */
package com.huawei.hiascend.mobile.module.common.view.activities;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Objects;

import unnamed.AccountManager;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.ConfigStore;
import unnamed.Logger2;
import unnamed.ToastUtils;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Comes from AccountManager.getInstance(), the same call LayoutStateChangeCallback uses, so
     * both read and write the same LiveData.
     */
    public AccountManager layoutState = AccountManager.getInstance();
    public NavController.OnDestinationChangedListener mainNavListener;
    public NavController.OnDestinationChangedListener secondNavListener;
    /**
     * Both stay null unless both nav hosts existed when setupViewModels ran, which is why the
     * apply methods check them.
     */
    public DevicesViewModel mainNavViewModel;
    public DevicesViewModel secondScreenViewModel;
    /**
     * Always set in setupViewModels before any observer is registered, so applyConfiguration uses
     * it without a null check.
     */
    public DevicesViewModel activityViewModel;
    public WindowInfoTrackerCallbackAdapter windowInfoAdapter;
    public final LayoutStateChangeCallback layoutCallback = new LayoutStateChangeCallback();
    public T binding;

    public static void onMainDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Logger2.debug("onDestinationChanged navDestination.getId() = " + destination.getId() + ", R.id.mainFragment = " + R.id.mainFragment);
    }

    /**
     * Ties layout state 0 to the empty destination. Reaching it forces 0, and leaving it while the
     * state is 0 moves it to 1. Example: state 0, navigate to another fragment, state becomes 1.
     * With state 2, moving between non-empty fragments leaves 2.
     */
    public final void onEmptyDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Logger2.debug("onDestinationChanged navDestination.getId() = " + destination.getId() + ", R.id.emptyFragment = " + R.id.emptyFragment);
        if (destination.getId() == R.id.emptyFragment) {
            if (!Objects.equals(layoutState.getLayoutState().getValue(), 0)) {
                layoutState.setLayoutState(0);
            }
        } else if (Objects.equals(layoutState.getLayoutState().getValue(), 0)) {
            layoutState.setLayoutState(1);
        }
    }

    public final void onSplitStateChanged(Integer columns) {
        updateLayoutParams();
    }

    /**
     * When the minimum column count drops to 0 and the state is not 0, the state becomes 2.
     * columns must be non-null, because comparing it with 0 unboxes it.
     */
    public final void onLayoutModeChanged(Integer columns) {
        updateLayoutParams();
        if (columns == 0 && !Objects.equals(layoutState.getLayoutState().getValue(), 0)) {
            layoutState.getLayoutState().setValue(2);
        }
    }

    /**
     * Refreshes window state first so the configs read afterwards match it. The activity model
     * gets the device config, the main host model gets the content config and the second host
     * model gets the button config.
     */
    public final void applyConfiguration(Configuration config) {
        layoutState.updateWindowState();
        activityViewModel.onConfigurationChanged(layoutState.getDeviceConfig());
        if (mainNavViewModel != null) {
            mainNavViewModel.onConfigurationChanged(layoutState.getContentConfig());
        }
        if (secondScreenViewModel != null) {
            secondScreenViewModel.onConfigurationChanged(layoutState.getButtonConfig());
        }
    }

    /**
     * Same as applyConfiguration, except the activity view model is not updated.
     */
    public final void applyLayoutState(Integer layout) {
        layoutState.updateWindowState();
        if (mainNavViewModel != null) {
            mainNavViewModel.onConfigurationChanged(layoutState.getContentConfig());
        }
        if (secondScreenViewModel != null) {
            secondScreenViewModel.onConfigurationChanged(layoutState.getButtonConfig());
        }
    }

    /**
     * null, the value before LayoutStateChangeCallback first sees a folding feature, is treated
     * like true. Tablets are locked to portrait and other devices follow the sensor. false always
     * locks to portrait.
     */
    public final void applyOrientation(Boolean bFoldState) {
        Logger2.debug("LayoutStateChangeCallback observe isExpanded = " + bFoldState);
        layoutState.updateWindowState();
        if (bFoldState == null) {
            if (layoutState.getDeviceConfig().isTablet()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
            return;
        }
        if (bFoldState) {
            if (layoutState.getDeviceConfig().isTablet()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The value is saved under "splitSwitch"; switching it off also resets the split. split must
     * be non-null, since !split unboxes it.
     */
    public final void onSplitSwitchChanged(Boolean split) {
        ConfigStore.getInstance(this).putBoolean("splitSwitch", split);
        if (!split) {
            layoutState.resetSplit();
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it runs only while the activity is
     * started and is removed on destroy.
     */
    public final void observeLayoutState() {
        layoutState.getConfiguration().observe(this, this::applyConfiguration);
        layoutState.getLayoutState().observe(this, this::applyLayoutState);
        layoutState.getExpandedState().observe(this, this::applyOrientation);
        layoutState.getSplitSwitch().observe(this, this::onSplitSwitchChanged);
    }

    public void navigateTo(String url) {
        ToastUtils.showToast(this, url);
    }

    /**
     * Layout resource inflated by bindContentView during onCreate.
     */
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, once binding and view models are ready.
     */
    public abstract void initPage(Bundle savedInstanceState);

    /**
     * Subclass hook, called whenever the maximum or minimum column count changes.
     */
    public void updateLayoutParams() {
        Logger2.warn("updateLayoutParams");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger2.debug("onConfigurationChanged newConfig.orientation = " + newConfig.orientation + ", newConfig.screenWidthDp = "
                + newConfig.screenWidthDp);
        // On large screens the configuration LiveData is not updated here, so applyConfiguration
        // does not run from this path.
        if (!AppUtils.isLargeScreen()) {
            layoutState.getConfiguration().setValue(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setupViewModels looks up nav host fragments in the inflated layout, and
        // initPage expects binding and view models to be set.
        bindContentView();
        setupViewModels();
        // Must exist before onStart, which registers layoutCallback on it.
        windowInfoAdapter = new WindowInfoTrackerCallbackAdapter(WindowInfoTracker.getOrCreate(this));
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each listener field is set only when both controllers existed, so each one is removed
        // only if it was added.
        if (getMainNavController() != null && mainNavListener != null) {
            getMainNavController().removeOnDestinationChangedListener(mainNavListener);
        }
        if (getSecondNavController() != null && secondNavListener != null) {
            getSecondNavController().removeOnDestinationChangedListener(secondNavListener);
        }
    }

    @Override
    public void onResume() {
        String simpleName = getClass().getSimpleName();
        // A page view is reported only when both hooks return true. By default both are false,
        // because isReportEnabled delegates to isPageReportEnabled.
        if (isPageReportEnabled()) {
            Logger2.debug("getClass().getSimpleName() = " + simpleName + ",getClass().getCanonicalName() = " + getClass().getCanonicalName());
            if (isReportEnabled()) {
                Analytics.reportPageView(simpleName, true);
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runnable::run runs each layout update directly on the thread that delivers it.
        windowInfoAdapter.addWindowLayoutInfoListener(this, Runnable::run, layoutCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart, so no updates arrive while the activity is stopped.
        windowInfoAdapter.removeWindowLayoutInfoListener(layoutCallback);
    }

    public final void setupNavListeners() {
        // Both listeners are installed together or not at all.
        if (getMainNavController() == null || getSecondNavController() == null) {
            return;
        }
        // The main listener only logs; the second one drives layout state.
        mainNavListener = BaseActivity::onMainDestinationChanged;
        getMainNavController().addOnDestinationChangedListener(mainNavListener);
        secondNavListener = this::onEmptyDestinationChanged;
        getSecondNavController().addOnDestinationChangedListener(secondNavListener);
    }

    public boolean isPageReportEnabled() {
        return false;
    }

    public boolean isReportEnabled() {
        return isPageReportEnabled();
    }

    public final void bindContentView() {
        // The null check covers a layout that yields no binding; subclasses reading binding must
        // allow for it.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
    }

    /**
     * Returns null when the layout has no fragment with this id, which turns off the two-host
     * wiring.
     */
    public NavController getMainNavController() {
        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return navHost == null ? null : NavHostFragment.findNavController(navHost);
    }

    public NavController getSecondNavController() {
        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.second_screen_fragment);
        return navHost == null ? null : NavHostFragment.findNavController(navHost);
    }

    public T getBinding() {
        return binding;
    }

    public SafeIntent getSafeIntent() {
        return new SafeIntent(getIntent());
    }

    public final void setupViewModels() {
        if (getMainNavController() != null && getSecondNavController() != null) {
            layoutState.bindNavControllers(getMainNavController(), getSecondNavController());
            // Each model is scoped to its nav graph's ViewModelStoreOwner, so each host keeps its
            // own DevicesViewModel.
            mainNavViewModel = (new ViewModelProvider(getMainNavController().getViewModelStoreOwner(getMainNavController().getGraph().getId())))
                    .get(DevicesViewModel.class);
            secondScreenViewModel = (new ViewModelProvider(getSecondNavController().getViewModelStoreOwner(getSecondNavController().getGraph().getId())))
                    .get(DevicesViewModel.class);
            // The current configs are pushed at once rather than waiting for the first observer
            // callback.
            mainNavViewModel.onConfigurationChanged(layoutState.getContentConfig());
            secondScreenViewModel.onConfigurationChanged(layoutState.getButtonConfig());
        }
        setupNavListeners();

        // Activity-scoped and assigned before observeLayoutState, which may deliver the current
        // configuration straight away.
        activityViewModel = (new ViewModelProvider(this)).get(DevicesViewModel.class);
        activityViewModel.getMaxColumns().observe(this, this::onSplitStateChanged);
        activityViewModel.getMinColumns().observe(this, this::onLayoutModeChanged);
        // Initial device config, before any column observer has fired.
        activityViewModel.onConfigurationChanged(layoutState.getDeviceConfig());
        observeLayoutState();
    }

    /**
     * Receives window layout updates and records only whether a folding feature exists, without
     * reading its state.
     */
    public static class LayoutStateChangeCallback implements Consumer<WindowLayoutInfo> {
        @Override
        public void accept(WindowLayoutInfo newLayoutInfo) {
            Logger2.debug("LayoutStateChangeCallback newLayoutInfo = " + newLayoutInfo);
            boolean foldingFeatureFound = false;
            // Any FoldingFeature counts; other display features are ignored.
            for (DisplayFeature feature : newLayoutInfo.getDisplayFeatures()) {
                if (feature instanceof FoldingFeature) {
                    foldingFeatureFound = true;
                }
            }
            // Leave the state unset until a folding feature has been seen at least once
            if (AccountManager.getInstance().getExpandedState().getValue() != null || foldingFeatureFound) {
                // Example: a first update with no fold keeps null. After a fold has been found
                // once, a later update without one writes false.
                AccountManager.getInstance().getExpandedState().setValue(foldingFeatureFound);
            }
        }
    }
}

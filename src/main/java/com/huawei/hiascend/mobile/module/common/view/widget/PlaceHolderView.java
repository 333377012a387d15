package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hiascend.mobile.module.common.databinding.LayoutPlaceholderViewBinding;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.AccountManager;
import unnamed.DensityUtils;
import unnamed.IntentUtils;
import unnamed.ViewBindingAdapters;

/**
 * Unified placeholder state view.
 *
 * <p>Reads state from {@link BaseViewModel} and is shown while any of its loading, failed, empty
 * or dataReady states is set.
 */
public class PlaceHolderView extends ConstraintLayout {
    public LayoutPlaceholderViewBinding binding;

    /**
     * Initializes PlaceHolderView with context.
     *
     * @param context current context
     */
    public PlaceHolderView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Initializes PlaceHolderView with context and attribute set.
     *
     * @param context current context
     * @param attrs   attribute set
     */
    public PlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Initializes PlaceHolderView with context, attribute set and default style.
     *
     * @param context      current context
     * @param attrs        attribute set
     * @param defStyleAttr default style
     */
    public PlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Initializes PlaceHolderView with context, attribute set, default style and default resource.
     *
     * @param context      current context
     * @param attrs        attribute set
     * @param defStyleAttr default style
     * @param defStyleRes  default resource
     */
    public PlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        binding = LayoutPlaceholderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.secondaryButton.setOnClickListener(PlaceHolderView::openWirelessSettings);
        binding.iconImage.setOnClickListener(PlaceHolderView::onRetryClick);
    }

    private static void openWirelessSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // This extra is passed on to the settings screen, and the plain wireless settings intent
        // still works without it.
        intent.putExtra("use_emui_ui", true);
        IntentUtils.startActivity(view.getContext(), intent);
    }

    private static void onRetryClick(View view) {
        AccountManager.getInstance().handleIconClick();
    }

    public final void applyIconTint(Integer color) {
        ViewBindingAdapters.setIconTint(binding.iconImage, color);
        // The loop stops at the first ImageButton, which is the navigation button, so later
        // toolbar buttons keep their own tint.
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            View currentView = binding.toolbar.getChildAt(i);
            if (currentView instanceof ImageButton) {
                ViewBindingAdapters.setButtonTint(currentView, color);
                break;
            }
        }
    }

    /**
     * All three icon callbacks ignore the new value and only ask AccountManager to redraw the
     * icon, so the emitted value is only a trigger.
     */
    public final void onRefreshStateChanged(AccountManager accountManager, Integer ignored) {
        accountManager.updateIcon(binding.iconImage);
    }

    public final void onDeviceCountChanged(AccountManager accountManager, Integer ignored) {
        accountManager.updateIcon(binding.iconImage);
    }

    public final void onLoadingChanged(AccountManager accountManager, Boolean ignored) {
        accountManager.updateIcon(binding.iconImage);
    }

    public final void onNoDataChanged(BaseViewModel model, Boolean ignored) {
        updateVisibility(model);
    }

    public final void onErrorChanged(BaseViewModel model, Boolean ignored) {
        updateVisibility(model);
    }

    /**
     * The toolbar, including its back navigation, is shown only when isBack is true.
     */
    public void setBack(boolean isBack) {
        binding.toolbar.setVisibility(isBack ? VISIBLE : GONE);
    }

    public void setBackListener(OnClickListener onClickListener) {
        binding.toolbar.setNavigationOnClickListener(onClickListener);
    }

    public void setLoadingText(String text) {
        binding.loadingPage.setLoadingText(text);
    }

    public void setRefreshClickListener(OnClickListener refreshClickListener) {
        binding.primaryButton.setOnClickListener(refreshClickListener);
    }

    /**
     * Adjusts layout parameters after initial setup.
     */
    public void adjustLayoutParams() {
        // Each change runs only when the parent is a ConstraintLayout, so other parents keep their
        // XML layout.
        if (binding.loadingPage.getLayoutParams() instanceof LayoutParams) {
            LayoutParams layoutParams = (LayoutParams) binding.loadingPage.getLayoutParams();
            // Detaching the bottom constraint pins the loading page to the top with a 100dp margin
            // instead of centring it vertically.
            layoutParams.bottomToBottom = LayoutParams.UNSET;
            layoutParams.topMargin = DensityUtils.dpToPx(getContext(), 100);
            binding.loadingPage.setLayoutParams(layoutParams);
        }

        if (binding.subtitleText.getLayoutParams() instanceof LayoutParams) {
            LayoutParams layoutParams = (LayoutParams) binding.subtitleText.getLayoutParams();
            // Constraining the subtitle's top and bottom to the loading page centres it vertically
            // on that page.
            layoutParams.topToTop = binding.loadingPage.getId();
            layoutParams.bottomToBottom = binding.loadingPage.getId();
            binding.subtitleText.setLayoutParams(layoutParams);
        }
    }

    /**
     * Binds a {@link DevicesViewModel} to observe device-list spec UI changes.
     *
     * @param devicesViewModel the ViewModel providing spec token values
     * @param owner            lifecycle owner
     */
    public void bindDevicesViewModel(DevicesViewModel devicesViewModel, LifecycleOwner owner) {
        // The column count is passed on as the tint colour, and applyIconTint tints the icon plus
        // only the first ImageButton in the toolbar.
        devicesViewModel.getTotalColumns().observe(owner, this::applyIconTint);

        final AccountManager accountManager = AccountManager.getInstance();
        // The same AccountManager instance is captured once and reused by every observer below, so
        // each change redraws the same icon.
        devicesViewModel.getMinColumns().observe(owner, minimum->onRefreshStateChanged(accountManager, minimum));
        accountManager.getDeviceCount().observe(owner, total->onDeviceCountChanged(accountManager, total));
        AccountManager.getInstance().getLoading().observe(owner,
                totalDuration->onLoadingChanged(accountManager, totalDuration));
    }

    /**
     * Binds the placeholder page to a {@link BaseViewModel}.
     *
     * <p>Sets up observers for loading, failed, empty, and dataReady states
     * to show/hide the placeholder accordingly.</p>
     *
     * @param viewModel the ViewModel providing state LiveData
     * @param owner     lifecycle owner for observing LiveData
     */
    public void bindViewModel(BaseViewModel viewModel, LifecycleOwner owner) {
        // Set data binding variables
        binding.setViewModel(viewModel);
        // The lifecycle owner must be set so that data-binding expressions reading the ViewModel's
        // LiveData refresh in the layout.
        binding.setLifecycleOwner(owner);

        // Each observer recomputes visibility from all four LiveData values rather than using the
        // emitted value, so every update sees the full current state.
        viewModel.getLoading().observe(owner, isLoading->onNoDataChanged(viewModel, isLoading));
        viewModel.getFailed().observe(owner, isFailed->onErrorChanged(viewModel, isFailed));
        // Observe empty and dataReady states to update placeholder visibility
        viewModel.getEmpty().observe(owner, isEmpty->onEmptyChanged(viewModel, isEmpty));
        viewModel.getDataReady().observe(owner, isDataReady->onNetworkChanged(viewModel, isDataReady));
    }

    public final void onEmptyChanged(BaseViewModel viewModel, Boolean ignored) {
        updateVisibility(viewModel);
    }

    public final void onNetworkChanged(BaseViewModel viewModel, Boolean isReady) {
        updateVisibility(viewModel);
    }

    /**
     * Each of the four LiveData must already hold a non-null value when any of them fires, because
     * getValue() is unboxed here. The view is visible when any flag is true and gone only when all
     * four are false.
     */
    public final void updateVisibility(BaseViewModel viewModel) {
        boolean shouldShow = viewModel.getLoading().getValue() || viewModel.getFailed().getValue() ||
                viewModel.getEmpty().getValue() || viewModel.getDataReady().getValue();
        setVisibility(shouldShow ? VISIBLE : GONE);
    }
}

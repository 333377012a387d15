/*
 * Base for the bottom-style dialogs here: a subclass supplies a layout id and an initView hook,
 * and the base builds the dialog, binding and view models around them. onCreateDialog inflates and
 * binds the layout, then wires observers so that DialogUtils readjusts the layout whenever the
 * column count or the dialog state changes (0 normal, 1 loading, 2 error, per the setters). Gray
 * mode follows the GRAY_MODE config. onCreateView runs after the dialog exists and calls initView,
 * where subclasses read arguments, set a state and bind clicks. Showing sets the shared
 * banner-control value to true, and dismissing sets it to false.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.BannerControlLiveData;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.DialogViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.GlobalConfigViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Objects;
import java.util.Optional;

import unnamed.DialogUtils;
import unnamed.GrayscaleLayer;
import unnamed.Logger2;
import unnamed.ArgsWrapper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.UriUtils;

/**
 * Dialog fragment abstract base class
 *
 * @param <T> viewDataBinding class
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    public T binding;
    public GlobalConfigViewModel globalConfigViewModel;
    public DevicesViewModel devicesViewModel;
    public DialogViewModel dialogViewModel;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);

        // Inflated without a parent because setContentView below attaches the view to the dialog
        // window.
        View view = getLayoutInflater().inflate(getLayoutId(), null, false);
        binding = DataBindingUtil.bind(view);
        // Attaches the host navigation controller to the view when one is found, so Navigation
        // lookups from inside the dialog's views resolve; outside a nav host this step is skipped.
        findNavController().ifPresent(controller -> Navigation.setViewNavController(view, controller));
        dialog.setContentView(view);

        globalConfigViewModel = new ViewModelProvider(requireActivity()).get(GlobalConfigViewModel.class);

        // Scoped to this fragment, unlike the two activity-scoped models, so each dialog keeps its
        // own state value.
        dialogViewModel = new ViewModelProvider(this).get(DialogViewModel.class);

        devicesViewModel = new ViewModelProvider(requireActivity()).get(DevicesViewModel.class);

        // Relayout happens on each column-count or dialog state change, but only once a dialog state
        // has been set.
        devicesViewModel.getMaxColumns().observe(this, integer -> onStateChanged(dialog, integer));
        // A state change relayouts using the current column count, but onStateChanged does not
        // pass that count on; it only triggers the call.
        dialogViewModel.getDialogData().observe(this,
            state -> onStateChanged(dialog, devicesViewModel.getMaxColumns().getValue()));

        LiveData<String> grayConfig = globalConfigViewModel.observeConfig("GRAY_MODE");
        // distinctUntilChanged drops repeated equal values, so gray mode is reapplied only when
        // GRAY_MODE actually changes; onResume covers returning to the screen.
        Transformations.distinctUntilChanged(grayConfig).observe(this, this::onGrayModeChanged);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // DialogFragment creates the dialog, and so the binding and view models, before
        // onCreateView, so initView below can use them and set a state.
        if (getBinding() != null) {
            getBinding().setLifecycleOwner(this);
        }
        initView(savedInstanceState);
        // The dialog content was already set in onCreateDialog; this returns only what the base
        // fragment gives.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Paired with show below: the banner control value is true while one of these dialogs is
        // showing and false once it is dismissed.
        BannerControlLiveData.getInstance().setValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.applyGrayMode();
    }

    /**
     * Get safe parameter fetch helper.
     *
     * @return safe parameter fetch helper
     */
    public ArgsWrapper getSafeArgs() {
        // Wraps the current arguments again on each call.
        return new ArgsWrapper(getArguments());
    }

    /**
     * getStringArg
     *
     * @param key key
     * @return string arg
     */
    public String getStringArg(String key) {
        String ret = getSafeArgs().getString(key, "");
        // Falls back to the deep link intent that Navigation keeps in the arguments: with no "id"
        // argument and a deep link whose query has id=5, getStringArg("id") returns "5".
        if (StringUtils2.isEmpty(ret)) {
            ret = UriUtils.getQueryParameter(new SafeIntent(
                    (Intent) getSafeArgs().getParcelable("android-support-nav:controller:deepLinkIntent")).getData(),
                    key);
        }
        return ret;
    }

    public void applyGrayMode() {
        Logger2.d("GrayManager isGrayMode = " + this.isGrayMode());
        GrayscaleLayer.getInstance().setLayerGrayType(getBinding().getRoot(), this.isGrayMode());
    }

    public boolean isGrayMode() {
        String grayMode = globalConfigViewModel.getConfigValue("GRAY_MODE");
        Logger2.d("GrayManager  grayMode = " + grayMode);
        // Objects.equals turns a missing config value into false; only the exact string "1"
        // enables gray mode.
        return Objects.equals(grayMode, "1");
    }

    public final void onStateChanged(Dialog dialog, Integer integer) {
        // Nothing is laid out until a subclass has set a state, usually in initView.
        if (dialogViewModel.getDialogData().getValue() == null) {
            return;
        }

        // Layout depends only on the root view, the dialog and the current state value.
        DialogUtils.adjustDialogLayoutByType(getBinding().getRoot(), dialog, (Integer) dialogViewModel.getDialogData().getValue());
    }

    public final void onGrayModeChanged(String grayMode) {
        applyGrayMode();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        BannerControlLiveData.getInstance().setValue(true);
    }

    /**
     * Set the loading status
     */
    public void setLoadingState() {
        // The observer set up in onCreateDialog then relayouts the dialog for state 1;
        // LiveData.setValue must run on the main thread.
        dialogViewModel.getDialogData().setValue(1);
    }

    /**
     * Set abnormal status
     */
    public void setErrorState() {
        dialogViewModel.getDialogData().setValue(2);
    }

    /**
     * Set normal status
     */
    public void setNormalState() {
        dialogViewModel.getDialogData().setValue(0);
    }

    public T getBinding() {
        return binding;
    }

    public Optional<NavController> findNavController() {
        try {
            // NavHostFragment.findNavController throws when the fragment has no navigation host;
            // that case becomes an empty Optional so callers can skip navigation.
            return Optional.of(NavHostFragment.findNavController(this));
        } catch (IllegalArgumentException | IllegalStateException e) {
            return Optional.empty();
        }
    }

    /**
     * showToast
     *
     * @param message message shown in toast
     */
    public void showToast(String message) {
        // requireContext throws if the fragment is not attached, so call this only while the
        // dialog is added.
        ToastUtils.show(requireContext(), message);
    }
}

/*
 * Decides where the app goes after launch. initFragment gets the GlobalFetchViewModel and the
 * ConfigStore instance, then starts a 500 ms timer, and shows the privacy dialog at once if the
 * user has not agreed. When the timer fires, routeToNextScreen runs. Agreed or guest users trigger
 * an agreement fetch, and the fetch-status observer moves them to the main screen. Everyone else
 * is sent to the "agreement" route. Coming back after a pause runs the same routing again.
 */
package com.huawei.hiascend.mobile.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.databinding.SplashFragmentBinding;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.GlobalFetchViewModel;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ConfigStore;
import unnamed.PrivacyDialogHelper;

/**
 * 启动页
 *
 */
public class SplashFragment extends BaseFragment<SplashFragmentBinding> {
    public GlobalFetchViewModel fetchViewModel;
    public ConfigStore sessionHelper;
    /**
     * Set in onPause and never cleared, so every resume after the first pause re-runs the routing.
     */
    public boolean paused = false;

    private static void navigateToMain(NavController controller) {
        controller.navigate(R.id.action_splashFragment_to_mainFragment);
    }

    public static void navigateToAgreement(NavController controller) {
        controller.navigate("agreement");
    }

    public static void onDelayElapsed(SplashFragment fragment) {
        fragment.routeToNextScreen();
    }

    /**
     * Any non-null status, true or false, leads to the main screen; null means no result has been
     * posted yet.
     */
    private void onFetchResult(Boolean result) {
        if (result == null) {
            return;
        }
        findNavController().ifPresent(controller -> navigateToMain(controller));
    }

    /**
     * Needs initFragment to have run first, because both fields it reads are assigned there.
     */
    public final void routeToNextScreen() {
        if (sessionHelper.isAgreed() || sessionHelper.isGuest()) {
            fetchViewModel.fetchAgreement();
        } else {
            findNavController().ifPresent(controller -> navigateToAgreement(controller));
        }
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        fetchViewModel = new ViewModelProvider(this).get(GlobalFetchViewModel.class);
        sessionHelper = ConfigStore.getInstance(requireContext());

        // The Timer fires on its own background thread, so navigation is posted to the UI thread.
        // The check skips routing when the fragment's view has already been destroyed during the
        // 500 ms delay.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (getView() == null) {
                    return;
                }
                requireActivity().runOnUiThread(() -> onDelayElapsed(SplashFragment.this));
            }
        }, 500);

        // The observer is tied to the fragment's lifecycle, so a result from fetchAgreement
        // reaches onFetchResult only while the fragment is active.
        fetchViewModel.getFetchStatusData().observe(this, result -> onFetchResult(result));

        if (!sessionHelper.isAgreed()) {
            PrivacyDialogHelper.show(requireActivity());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_fragment;
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume paused is still false, so the timer alone does the first routing.
        if (paused) {
            routeToNextScreen();
        }
    }
}

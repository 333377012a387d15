/*
 * Hosts a web login page in a WebView and turns the redirect that carries an authorization code
 * into an app login, through a LoginViewModel scoped to the login navigation graph. initFragment
 * stores the navigation arguments, clears cookies, loads the configured login URL with a
 * whitelist, installs the WebViewClient and starts a 30-second timeout. When a page whose URL
 * contains the configured feature URL finishes loading, the timeout is cancelled and the WebView
 * is revealed. A main-frame error or the timeout hides the WebView and shows a non-cancellable
 * dialog whose dismissal navigates up. The window is marked secure from onCreate until onDestroy.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.LoginFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DialogBuilder;
import unnamed.Logger2;
import com.google.common.base.Splitter;
import unnamed.StringUtils2;
import unnamed.UriUtils;
import unnamed.UrlConfig;

/**
 * 登录界面，用于引导用户进行账号登录
 */
public class LoginFragment extends BaseFragment<LoginFragmentBinding> {

    public LoginViewModel viewModel;
    /**
     * The timer and its task are created together in startTimeoutTimer and nulled together by
     * cancelTimeoutTask and onDestroy. A non-null task means a timeout is still pending.
     */
    public Timer timeoutTimer;
    public TimerTask timeoutTask;

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and display on non-secure screens while the login page is
        // up. It is cleared again in onDestroy.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // get() expects a NavController to be present. Scoping to nav_login gives every
        // destination of that graph the same LoginViewModel, including LogoutResumeFragment.
        NavController navController = findNavController().get();
        viewModel = new ViewModelProvider(navController.getViewModelStoreOwner(R.id.nav_login))
                .get(LoginViewModel.class);
        // Absent arguments default to type 1 and an empty from.
        viewModel.getNavigationType().setValue(getArgsWrapper().getInt("type", 1));
        viewModel.getNavigationTarget().setValue(getArgsWrapper().getString("from", ""));
        Logger2.debug("type = " + viewModel.getNavigationType().getValue() + ", from = " + viewModel.getNavigationTarget().getValue());

        loadLoginUrl();
        setupWebViewClient();

        startTimeoutTimer();

        // View-model errors use the same dialog as page errors, so dismissing either one navigates
        // up.
        viewModel.getErrorMessage().observe(this, this::showErrorDialog);
        viewModel.getOverseasBlocked().observe(this, this::onLoginStateChanged);
    }

    @Override
    public void navigateBack() {
        // Back walks the WebView history first. That history is cleared once the login page
        // finishes loading, so back from there leaves the fragment.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.navigateBack();
        }
    }

    private void loadLoginUrl() {
        // 清空Cookie
        CookieManager.getInstance().removeAllCookies(null);
        // The config value is split on commas, so "a,b" becomes the two entries "a" and "b" passed
        // to the WebView's whitelist setter. Cookies are removed just before this so the page does
        // not start from an earlier session.
        String loginWhiteList = UrlConfig.getConfig(requireContext(), "loginWhiteList");
        String[] whiteList = Splitter.on(",").splitToList(loginWhiteList).toArray(new String[0]);
        getBinding().webView.setWhitelistNotMatchSubDomain(whiteList);
        getBinding().webView.loadUrl(UrlConfig.getConfig(requireContext(), "loginUrl"));
    }

    private void setupWebViewClient() {
        // Each callback delegates to a fragment method, so the page-load, error and redirect logic
        // can be found below.
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onLoginPageLoaded(url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                onMainFrameError(request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true keeps the WebView from loading the URL. Non-matching URLs fall
                // back to the default handling.
                return shouldInterceptRedirect(request) ||
                        super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Matches the configured redirect URL as a substring of the full URL and reads its code query
     * parameter; a missing code becomes an empty string. The code is URL-encoded as UTF-8, so
     * "a/b+c" becomes "a%2Fb%2Bc". The login is then started in the view model, and the WebView is
     * swapped for the loading page. Any matching URL returns true, even when encoding fails, so
     * the WebView never opens the redirect target.
     */
    public final boolean shouldInterceptRedirect(WebResourceRequest request) {
        // 只记录主机和路径，避免授权码写入日志
        Logger2.debug(
                "shouldOverrideUrlLoading url = " + request.getUrl().getHost() + request.getUrl().getPath() +
                        ", request.isForMainFrame() = " + request.isForMainFrame() +
                        ", request.isRedirect() = " + request.isRedirect());

        // 拦截重定向
        if (!StringUtils2.isEmpty(request.getUrl().toString()) &&
                request.getUrl().toString().contains(UrlConfig.getConfig(requireContext(), "loginRedirectUrl"))) {
            // 解析参数
            String code = UriUtils.getQueryParam(request.getUrl(), "code");
            if (StringUtils2.isEmpty(code)) {
                code = "";
            }
            try {
                String finalCode = URLEncoder.encode(code, StandardCharsets.UTF_8.toString());
                // The login starts only if a NavController is found; the WebView is hidden either
                // way.
                findNavController().ifPresent(navController -> navigateWithCode(finalCode, navController));
                getBinding().webView.setVisibility(View.GONE);
                getBinding().loadingPage.setVisibility(View.VISIBLE);
            } catch (UnsupportedEncodingException e) {
                Logger2.error(Log.getStackTraceString(e));
            }

            return true;
        }

        return false;
    }

    /**
     * Matches the configured feature URL by substring. Other finished pages leave the loading page
     * visible and the timeout running. Clearing history makes back from this page exit the
     * fragment instead of replaying earlier pages.
     */
    public final void onLoginPageLoaded(String url) {
        if (url.contains(UrlConfig.getConfig(requireContext(), "loginFeatureUrl"))) {
            cancelTimeoutTask();
            getBinding().webView.setVisibility(View.VISIBLE);
            getBinding().webView.setAlpha(1.0f);
            getBinding().loadingPage.setVisibility(View.GONE);
            getBinding().webView.clearHistory();
        }
    }

    /**
     * Only main-frame failures abort the login; sub-resource errors are just logged. ERROR_UNKNOWN
     * shows the app's login_error text, and other codes show the WebView's own description.
     */
    public final void onMainFrameError(WebResourceRequest request, WebResourceError error) {
        Logger2.debug(
                "onReceivedError errorCode = " + error.getErrorCode() +
                        ", description = " + error.getDescription() +
                        ", failingUrl = " + request.getUrl().toString() +
                        ", request.isForMainFrame() = " + request.isForMainFrame());
        if (request.isForMainFrame()) {
            getBinding().webView.setVisibility(View.GONE);
            cancelTimeoutTask();
            String msg = error.getErrorCode() == WebViewClient.ERROR_UNKNOWN
                    ? getString(R.string.login_error) : String.valueOf(error.getDescription());
            showErrorDialog(msg);
        }
    }

    /**
     * Hands the encoded code and the NavController to the view model.
     */
    public final void navigateWithCode(String code, NavController navController) {
        viewModel.loginWithAuthCode(navController, code);
    }

    /**
     * On a true value it reloads the login page with cleared cookies and restarts the timeout.
     * cancelTimeoutTask runs first so the old Timer is stopped rather than left alongside the new
     * one. The flag is then reset to false so a later delivery of the same value does not reload
     * again.
     */
    public final void onLoginStateChanged(Boolean isSuccess) {
        if (Boolean.TRUE.equals(isSuccess)) {
            loadLoginUrl();
            cancelTimeoutTask();
            startTimeoutTimer();
            viewModel.getOverseasBlocked().setValue(false);
        }
    }

    public final void showErrorDialog(String msg) {
        DialogBuilder.create(requireContext())
                .setMessage(msg)
                .setPositiveListener(null)
                // 点击空白区域不允许关闭对话框
                .setCancelable(false)
                // 关闭对话框之后自动返回上一页
                .setDismissListener(this::dismissErrorDialog)
                .show();
    }

    /**
     * Timer callbacks run on the Timer's background thread, so run posts onTimeout to the UI
     * thread before touching views. The task would repeat every period, but onTimeout cancels it
     * on its first run.
     */
    public final void startTimeoutTimer() {
        timeoutTask = new TimerTask() {
            @Override
            public void run() {
                requireActivity().runOnUiThread(this::onTimeout);
            }

            public final void onTimeout() {
                getBinding().webView.setVisibility(View.GONE);
                cancelTimeoutTask();
                showErrorDialog(getString(R.string.login_error));
            }
        };

        timeoutTimer = new Timer();
        // 30 * 1000 ms is a 30-second first delay and period.
        timeoutTimer.schedule(timeoutTask, 30 * 1000, 30 * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A pending timeout is cancelled here so run cannot fire after destruction, when
        // requireActivity would throw.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTask = null;
        }
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the client stops WebView callbacks from reaching getBinding() after the view
        // is destroyed.
        getBinding().webView.setWebViewClient(null);
    }

    /**
     * Clears both fields, so a second call does nothing and the owner of a pending timeout is
     * always known.
     */
    public final void cancelTimeoutTask() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTimer.cancel();
            timeoutTimer = null;
            timeoutTask = null;
        }
    }

    /**
     * Navigates up and then dismisses the dialog, so every error ends by leaving the login page.
     */
    public final void dismissErrorDialog(DialogInterface it) {
        findNavController().ifPresent(NavController::navigateUp);
        it.dismiss();
    }
}

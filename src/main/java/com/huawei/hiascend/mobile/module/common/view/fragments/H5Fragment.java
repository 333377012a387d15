/*
 * Shows a web page in a WebView and links it to the app. The url and share fields come from the
 * fragment arguments and from the url's own query parameters, which also pick the toolbar layout,
 * theme and orientation. Each in-page navigation passes through handleUrlJump, which turns deep
 * links into app navigation, refuses unsupported or offline jumps and re-reads the layout
 * parameters for the new url. The page calls named JsConnector handlers; those for images, files,
 * saving and permissions start pickers or permission requests whose results come back through
 * three activity-result launchers and are answered with the request's caller id. App-side changes
 * such as login, window mode, split screen and status bar height are pushed to the page as named
 * events with an empty caller id.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.H5FragmentBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.GetFileParam;
import com.huawei.hiascend.mobile.module.common.model.bean.GetFileResult;
import com.huawei.hiascend.mobile.module.common.model.bean.GetImageParam;
import com.huawei.hiascend.mobile.module.common.model.bean.GetImageResult;
import com.huawei.hiascend.mobile.module.common.model.bean.GetPermissionParam;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageToH5;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.SaveImage;
import com.huawei.hiascend.mobile.module.common.model.bean.SelectImage;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.model.livedata.FullModeJumpSourceLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.WindowLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SelectImageDialog;
import com.huawei.hiascend.mobile.module.common.view.dialogs.ShareDialog;
import com.huawei.hiascend.mobile.module.common.view.webview.handler.DoShareHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.GetFileLauncher;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.GetImageLauncher;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.GetPermissionsLauncher;
import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;
import com.huawei.hiascend.mobile.module.common.viewmodel.H5ViewModel;
import com.huawei.secure.android.common.webview.WebViewLoadCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AccountManager;
import unnamed.UserInfoJsHandler;
import unnamed.CopyToClipboardHandler;
import unnamed.ShareJsBridge;
import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.IntentUtils;
import unnamed.RxSchedulers;
import unnamed.SignInHandler;
import unnamed.DownloadFileHandler;
import unnamed.ConfigStore;
import unnamed.SignOutHandler;
import unnamed.InputContentHandler;
import unnamed.PrintLogHandler;
import unnamed.ShareInfoHandler;
import unnamed.ReportEventHandler;
import unnamed.NavigationHelper;
import unnamed.PdfJsHandler;
import unnamed.DensityUtils;
import unnamed.PlayVideoHandler;
import unnamed.StringUtils2;
import unnamed.GetThemeHandler;
import unnamed.PermissionConstants;
import unnamed.JsonUtils;
import unnamed.PermissionUtils;
import unnamed.PromptUpgradeHandler;
import unnamed.SplitScreenInfoHandler;
import unnamed.Logger2;
import unnamed.UrlConfig;
import unnamed.SplitScreenSwitchHandler;
import unnamed.MathUtils;
import com.google.common.base.Splitter;
import unnamed.JsConnector;
import unnamed.KeyboardUtils;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.WebViewUtils;
import unnamed.UrlUtils;
import unnamed.UrlParamUtils;
import unnamed.ImageSaver;
import unnamed.ApiService;
import unnamed.UrlUtils2;

public class H5Fragment extends BaseFragment<H5FragmentBinding> {
    /**
     * Created in initFragment and bound to the placeholder view there. The fragment sets its
     * empty, loading and dataReady values around each load, and its loadingState holds share data
     * written by the share-info handler.
     */
    public H5ViewModel viewModel;

    /**
     * Bottom margin, in pixels, last applied to the WebView for the soft keyboard; 0 when none
     * applies. onKeyboardLayout compares against it so that a layout is only requested when the
     * value changes.
     */
    public int currentHeight = 0;

    /**
     * Added to the activity's decor view in applyTopMargin and kept so that onDestroy can remove
     * this same instance.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;

    /**
     * Full-screen view handed over by onShowCustomView; it is added to fullVideoContainer and
     * removed again in restoreOrientation.
     */
    public View customView = null;

    /**
     * Url of the current page. It is set from the arguments, replaced in handleUrlJump on each
     * allowed navigation, and replaced in fetchShixizhiToken once the token is appended.
     * parseAppParams re-reads its query parameters.
     */
    public String url = null;

    /**
     * Layout code from app_layout. updateToolbar shows the plain toolbar only for "2" and the
     * applet toolbar only for "1", so "3" and "4" hide both. "4" drops the status bar padding, and
     * "3" or "4" give the placeholder a back action.
     */
    public String appLayout = "";

    /**
     * Title from the arguments. While it is non-empty, titles reported by the page never replace
     * it on the toolbar.
     */
    public String title = "";

    /**
     * The share thumb and share title start from the bundle. parseArguments overrides them with
     * non-empty app_share_* query values, and createShare reads them.
     */
    public String shareThumb = "";

    public String shareTitle = "";

    /**
     * Set only from the app_share_desc query parameter; no argument supplies it.
     */
    public String shareDesc = "";

    /**
     * 分享课程外链地址
     */
    public String shareCourseUrl = "";

    /**
     * Value of the app_shixizhi query parameter. "1" makes reloadPage fetch a token before
     * loading, and it makes createShare share shareCourseUrl instead of the page url.
     */
    public String shixizhi = "";

    /**
     * 获取token
     */
    public String token = "";

    /**
     * 全屏样式
     */
    public String orientation;

    /**
     * Cleared in onPageStarted and set by a main-frame error. onPageFinished reads it through
     * applyBackState to decide the dataReady state.
     */
    public boolean loadFailed = false;

    /**
     * Theme code from app_theme or from the app-theme handler. A result of 0 becomes 1, so a
     * missing or unparsable value ends up as 1. updateToolbar paints a black background for 2, and
     * getScreenMode returns this value.
     */
    public int appTheme = 0;

    /**
     * Set only by the gray-mode handler. When it is empty, isGrayMode defers to the base class;
     * "1" forces gray mode on, and any other value forces it off.
     */
    public String grayMode = "";

    /**
     * Route taken from the extra_form_dialog argument. exitFullMode navigates to it after this
     * page is left.
     */
    public String extraFormDialog = "";

    /**
     * Kept so that onDestroy can remove it, because it is registered with observeForever and is
     * not tied to the fragment's lifecycle.
     */
    public Observer<LoginResultBean> loginObserver;

    /**
     * The three launchers are registered in field initializers because AndroidX requires
     * registerForActivityResult before the fragment is created. Their results arrive in
     * onFileLauncherResult, onImageLauncherResult and onPermissionResult.
     */
    public final ActivityResultLauncher<GetFileParam> getFileLauncher = registerForActivityResult(new GetFileLauncher(), this::onFileLauncherResult);

    public final ActivityResultLauncher<GetImageParam> getImageLauncher = registerForActivityResult(new GetImageLauncher(), this::onImageLauncherResult);

    public final ActivityResultLauncher<GetPermissionParam> permissionLauncher = registerForActivityResult(new GetPermissionsLauncher(), this::onPermissionResult);

    @Override
    public int getLayoutId() {
        return R.layout.h5_fragment;
    }

    /**
     * Order matters here. The whitelist and all WebView clients are installed before the first
     * load, and parseArguments runs before updateToolbar and the connectivity branch because both
     * read url and appLayout. LiveData hands current values to new observers, so login and window
     * events may reach the page before it has finished loading.
     */
    @Override
    public void initFragment(Bundle savedInstanceState) {
        applyTopMargin();
        viewModel = new ViewModelProvider(this).get(H5ViewModel.class);
        setupWhiteList();
        getBinding().placeHolderView.bindViewModel(viewModel, this);
        getBinding().placeHolderView.bindDevicesViewModel(devicesViewModel, this);
        getBinding().placeHolderView.setRefreshClickListener(this::onRefreshClick);
        // Insets go through applyTopInsetMargin, which sets the root layout's top margin when its
        // parent is a ConstraintLayout.
        getBinding().rootLinearLayout.setOnApplyWindowInsetsListener((v, insets) -> applyTopInsetMargin(v, insets));
        observeNetwork();
        setupWebViewClient();
        setupServiceWorker();
        setupWebChromeClient();
        setupLoadCallback();
        parseArguments();
        updateToolbar(title);
        Logger2.d("url = " + url);
        // When the fragment starts offline, nothing is loaded and empty is set true.
        // onNetworkChanged loads the page once a connection returns, because it reloads only while
        // empty is true.
        if (!NetworkLiveData.getInstance().isConnected()) {
            viewModel.getEmpty().setValue(true);
            // The back action appears only for layouts 3 and 4, which have no visible toolbar and
            // so no other way back.
            getBinding().placeHolderView.setBack("4".equals(appLayout) || "3".equals(appLayout));
            getBinding().placeHolderView.setBackListener(this::onRetryClick);
        } else {
            reloadPage();
        }

        observeLiveData();

        setDownloadListener();
    }

    /**
     * Builds the load whitelist from the comma-separated webViewWhiteList config entry, then
     * appends the entries of the WEB_LOAD_WHITE_LIST global config when that value is non-empty.
     * For example, "a.com,b.com" plus "c.com" gives three entries. Splitter does not trim by
     * default, so a space after a comma stays part of the domain.
     */
    public final void setupWhiteList() {
        String whiteList = UrlConfig.getConfigValue(requireContext(), "webViewWhiteList");
        String[] whiteListArray = Splitter.on(",")
            .splitToList(whiteList)
            .toArray(new String[0]);
        String whiteListAdd = globalConfigViewModel.getConfigValue("WEB_LOAD_WHITE_LIST");
        if (!StringUtils2.isEmpty(whiteListAdd)) {
            Collection<String> addDomains = Splitter.on(",").splitToList(whiteListAdd);
            whiteListArray = Stream.concat(Arrays.stream(whiteListArray), addDomains.stream()).toArray(String[]::new);
        }
        Arrays.stream(whiteListArray).forEach(whiteListDomain -> Logger2.d("initViews whiteList = " + whiteListDomain));
        // The combined array replaces the WebView's whitelist, which onPageStarted consults
        // through isWhiteListUrl.
        getBinding().webView.setWhitelistNotMatchSubDomain(whiteListArray);
    }

    public final void setupWebChromeClient() {
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            // For video full screen, the view is kept in customView and placed over the page.
            // onHideCustomView undoes this through restoreOrientation.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                Logger2.d("onShowCustomView");
                customView = view;
                showFullScreenView();
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                Logger2.d("onHideCustomView");
                restoreOrientation();
            }

            // handleFileChooser always returns true, so the WebView then waits for
            // filePathCallback to be answered.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return handleFileChooser(webView, filePathCallback, fileChooserParams);
            }

            // Page titles reach the toolbar only when no title argument was given. A title that
            // starts with "http", such as a bare url, or that contains the cannot_open_web text is
            // blanked, so the toolbar shows an empty title instead.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Logger2.d("onReceivedTitle title = " + title);
                if (StringUtils2.isEmpty(H5Fragment.this.title)) {
                    String webTitle = !StringUtils2.isEmpty(title)
                        && (title.startsWith("http")
                        || title.contains(getString(R.string.cannot_open_web))) ? "" : title;
                    updateToolbar(webTitle);
                }
            }

            // Media requests from the page, such as camera access, are decided in
            // handlePermissionRequest.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                handlePermissionRequest(request);
            }
        });
    }

    /**
     * For each load, onPageStarted resets loadFailed, onReceivedError may set it for the main
     * frame, and onPageFinished reads it in applyBackState.
     */
    public final void setupWebViewClient() {
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                applyBackState();
            }

            // Returning true cancels the navigation. handleUrlJump consumes deep links,
            // unsupported urls and offline jumps, and the default WebViewClient decision applies
            // only when it returns false.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
                Logger2.d("shouldOverrideUrlLoading request.getUrl() = " + request.getUrl());
                return handleUrlJump(request) || super.shouldOverrideUrlLoading(view, request);
            }

            // Plain http urls and urls outside the whitelist go to the WebView's onCheckError
            // instead of the normal start handling. Whitelisted non-http urls take the default
            // path.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadFailed = false;
                if (URLUtil.isHttpUrl(url) || !getBinding().webView.isWhiteListUrl(url)) {
                    getBinding().webView.onCheckError(view, url);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            // Urls that start with the uri-key prefix carry the same prefix as the keys this
            // fragment hands the page for picked images and files. They are answered from
            // UrlParamUtils.loadLocalResource, and a null response lets the WebView fetch the
            // request itself. All other requests take the default path.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Logger2.d("shouldInterceptRequest request.getUrl() = " + request.getUrl());
                if (getContext() != null && UrlUtils.matchesPrefix(request.getUrl().toString(), UrlConfig.getUriKeyPrefix(getContext()))) {
                    return UrlParamUtils.loadLocalResource(request, getContext()).isPresent() ? UrlParamUtils.loadLocalResource(request, getContext()).get() : null;
                }
                return super.shouldInterceptRequest(view, request);
            }

            // The page fades in once its first frame is committed; fadeInWebView animates only
            // while alpha is still 0.
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                fadeInWebView();
            }

            // Subresource errors are only logged. A main-frame error alone marks the load as
            // failed for applyBackState.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
                Logger2.d("onReceivedError request.isForMainFrame() = " + request.isForMainFrame());
            }
        }, false);
    }

    /**
     * The callback passes error codes to onLoadError. HTTP_URL, URL_NOT_IN_WHITE_LIST and OTHER
     * offer to open the external browser; other codes are ignored.
     */
    public final void setupLoadCallback() {
        getBinding().webView.setWebViewLoadCallBack((url1, code) -> onLoadError(url1, code));
    }

    /**
     * Reads the fragment arguments, then lets the url's query parameters override them. With
     * share_title "A" in the bundle and app_share_title=B in the url, shareTitle ends up "B"; an
     * empty query value keeps the bundle value. It then reads shixizhi and the layout parameters.
     */
    private void parseArguments() {
        Logger2.d("getSafeArguments() = " + getArgsWrapper());
        extraFormDialog = getArgsWrapper().getString("extra_form_dialog", "");
        title = getArgsWrapper().getString("title", "");
        shareThumb = getArgsWrapper().getString("share_thumb", "");
        shareTitle = getArgsWrapper().getString("share_title", "");
        url = getArgsWrapper().getString("url", "");
        shareCourseUrl = getArgsWrapper().getString("share_course_url", "");
        if (StringUtils2.isEmpty(url)) {
            showToast("url 不存在");
            goBack();
        }
        String urlShareTitle = UrlParamUtils.getParam(url, "app_share_title");
        String urlShareThumb = UrlParamUtils.getParam(url, "app_share_thumb");
        String urlShareDesc = UrlParamUtils.getParam(url, "app_share_desc");
        String urlShareCourseUrl = UrlParamUtils.getParam(url, "app_share_course_url");
        shareTitle = StringUtils2.isEmpty(urlShareTitle) ? shareTitle : urlShareTitle;
        shareThumb = StringUtils2.isEmpty(urlShareThumb) ? shareThumb : urlShareThumb;
        shareDesc = StringUtils2.isEmpty(urlShareDesc) ? shareDesc : urlShareDesc;
        shareCourseUrl = StringUtils2.isEmpty(urlShareCourseUrl) ? shareCourseUrl : urlShareCourseUrl;
        shixizhi = UrlParamUtils.getParam(url, "app_shixizhi");
        Logger2.d("shixizhi = " + shixizhi);
        parseAppParams();
    }

    /**
     * 解析传递的app参数
     */
    public final void parseAppParams() {
        // Sets appLayout, orientation and appTheme from the current url; it runs at start and
        // again for each navigation in handleUrlJump. Without app_layout, immersive urls get "4"
        // and all others "1". A url that is neither trusted nor a partner is forced to "1"
        // whatever it asks for, so app_layout=4 on an unknown host still yields "1".
        appLayout = UrlParamUtils.getParam(url, "app_layout");
        orientation = UrlParamUtils.getParam(url, "orientation");
        // Normalised to "" because applyOrientation switches on this string, and a switch on a
        // null String throws.
        if (StringUtils2.isEmpty(orientation)) {
            orientation = "";
        }
        if (StringUtils2.isEmpty(appLayout)) {
            if (UrlUtils.isImmersiveUrl(url, requireContext())) {
                appLayout = "4";
            } else {
                appLayout = "1";
            }
        }
        if (!UrlUtils.isTrustedUrl(url, requireContext()) && !UrlUtils.isPartnerUrl(url, requireContext())) {
            appLayout = "1";
        }
        // app_theme=2 gives 2. A missing value, or one that is not a number such as
        // app_theme=dark, gives 0, which the next step turns into 1.
        try {
            appTheme = StringUtils2.isEmpty(UrlParamUtils.getParam(url, "app_theme")) ? 0 : Integer.parseInt(UrlParamUtils.getParam(url, "app_theme"));
        } catch (NumberFormatException e) {
            appTheme = 0;
        }
        if (appTheme == 0) {
            appTheme = 1;
        }
    }

    /**
     * Login changes use observeForever and so keep arriving while the fragment is stopped. The
     * other four sources are bound to this fragment's lifecycle, and all three split-screen
     * sources lead to the same notifySplitScreenChange event.
     */
    public final void observeLiveData() {
        loginObserver = bean -> onLoginChanged(bean);
        LoginLiveData.getInstance(requireContext()).observeForever(loginObserver);

        WindowLiveData.getInstance().observe(this, windowMode -> onWindowModeChanged(windowMode));

        AccountManager.getInstance().getSplitStatus().observe(this, splitStatus -> onSplitStatusChanged(splitStatus));

        AccountManager.getInstance().getSplitEnabled().observe(this, splitMode -> onSplitScreenChanged(splitMode));

        devicesViewModel.getSplitMode().observe(this, mode -> onSplitModeChanged(mode));
    }

    /**
     * The new value is ignored; notifySplitScreenChange reads the current state itself.
     */
    public final void onSplitModeChanged(Integer mode) {
        notifySplitScreenChange();
    }

    public final void onSplitScreenChanged(Boolean splitMode) {
        notifySplitScreenChange();
    }

    public final void onSplitStatusChanged(Integer status) {
        notifySplitScreenChange();
    }

    /**
     * Sends window-change with windowMode set to 1 or 0. Events that start in the app use an empty
     * caller id and an event name, while replies to page requests use the request's caller id and
     * an empty name.
     */
    public final void onWindowModeChanged(Boolean windowMode) {
        Map<String, Object> data = new HashMap<>();
        data.put("windowMode", windowMode ? 1 : 0);
        getBinding().webView.getJsConnector().send("", "window-change",
            JsResultData.makeOKRsp(data));
    }

    /**
     * A non-null bean sends signed-in with the account name, user id and community avatar, each ""
     * when its source object is missing. A null bean sends signed-out with no data.
     */
    public final void onLoginChanged(LoginResultBean loginResultBean) {
        if (loginResultBean != null) {
            String userName = loginResultBean.getUserDetailResp() == null ? "" : loginResultBean.getUserDetailResp().getAccountName();
            String userId = loginResultBean.getUserDetailResp() == null ? "" : loginResultBean.getUserDetailResp().getUserID();
            String avatar = loginResultBean.getUserDetailResp() == null || loginResultBean.getUserDetailResp().getCommunity() == null ? "" : loginResultBean.getUserDetailResp().getCommunity().getImagePath();
            Map<String, Object> data = new HashMap<>();
            data.put("userName", userName);
            data.put("userId", userId);
            data.put("avatar", avatar);
            getBinding().webView.getJsConnector().send("", "signed-in", JsResultData.makeOKRsp(data));
        } else {
            getBinding().webView.getJsConnector().send("", "signed-out", JsResultData.makeOKRsp());
        }
    }

    /**
     * Applies the WebView settings for the url and clears dataReady. It then loads either through
     * the token flow (shixizhi "1") or directly. It runs for the first load, when the network
     * returns, and from the placeholder refresh button.
     */
    public final void reloadPage() {
        getBinding().webView.setSensitiveSetting(url);
        viewModel.getDataReady().setValue(false);
        if ("1".equals(shixizhi)) {
            loadUrlWithToken();
        } else {
            loadCurrentUrl();
        }
    }

    @Override
    public boolean isGrayMode() {
        if (StringUtils2.isEmpty(grayMode)) {
            return super.isGrayMode();
        }
        if ("1".equals(grayMode)) {
            return true;
        }
        return false;
    }

    /**
     * Any value other than 0 counts as connected. The page is loaded here only if the start found
     * no network and left empty set, so later connectivity changes never reload a page that is
     * already shown.
     */
    public final void onNetworkChanged(Integer integer) {
        Logger2.d("NetworkLiveData onChanged integer = " + integer);
        if (integer != 0) {
            if (viewModel.getEmpty().getValue()) {
                updateToolbar(title);
                reloadPage();
                viewModel.getEmpty().setValue(false);
            }
        }
    }

    /**
     * Rebuilds both toolbars from appLayout and appTheme and is safe to call repeatedly. The menu
     * listener is replaced on every call and captures that call's title argument. A share built
     * from the menu therefore uses the latest title passed here, such as the page title from
     * onReceivedTitle, rather than the title field.
     */
    public final void updateToolbar(String title) {
        getBinding().rootLinearLayout.setBackgroundResource(appTheme == 2 ? R.color.black : R.color.color_global_bg);
        updateStatusBarPadding();
        getBinding().toolbar.setTitle(title);
        getBinding().toolbar.setTitleTextColor(getToolbarTintColor());
        getBinding().toolbar.setVisibility(Objects.equals(appLayout, "2") ? View.VISIBLE : View.GONE);
        getBinding().appletToolbar.setTitle(title);
        getBinding().appletToolbar.setTheme(appTheme);
        getBinding().appletToolbar.observeDevices(devicesViewModel, this);
        getBinding().appletToolbar.setOnAppletButtonClickListener(new AppletToolbar.OnAppletButtonClickListener() {
            @Override
            public void onBackClick(View view) {
                goBack();
            }

            // The menu offers refresh, link copy and share, and the copied link is the share's
            // link url.
            @Override
            public void onMenuClick(View view) {
                Share share = createShare(title);
                AppMenu appMenu = new AppMenu();
                appMenu.setRefresh(true);
                appMenu.setLinkCopy(true);
                appMenu.setShare(share);
                appMenu.setCopyUrl(share.getLinkUrl());
                showAppMenuOf(appMenu);
            }
        });
        getBinding().appletToolbar.setVisibility(Objects.equals(appLayout, "1") ? View.VISIBLE : View.GONE);
    }

    /**
     * Layout "4" draws under the status bar with no top padding; every other layout pads by the
     * status bar height. updateToolbarButtons also re-runs this.
     */
    public final void updateStatusBarPadding() {
        if (Objects.equals(appLayout, "4")) {
            getBinding().rootLinearLayout.setPaddingRelative(0, 0, 0, 0);
        } else {
            getBinding().rootLinearLayout.setPaddingRelative(0, DensityUtils.getStatusBarHeight(requireContext()), 0, 0);
        }
    }

    /**
     * Builds the menu share from the WebView's current url, or from shareCourseUrl when shixizhi
     * is "1". The text is the title, a line separator and the url, and the title falls back to the
     * given one when no share title is known. Share data sent by the page through the share-info
     * handler sits in loadingState and is applied last through replace.
     */
    public final Share createShare(String title) {
        String url = getBinding().webView.getUrl();
        if ("1".equals(shixizhi)) {
            url = shareCourseUrl;
        }
        Share share = new Share();
        share.setText(title + System.lineSeparator() + url);
        share.setCoverUrl(shareThumb);
        share.setLinkUrl(url);
        share.setTitle(StringUtils2.isEmpty(shareTitle) ? title : shareTitle);
        share.setDesc(StringUtils2.isEmpty(share.getTitle()) ? title : shareDesc);
        share.setCurScreen("H5外链页面");
        Share loadingShare = viewModel.getLoadingState().getValue();
        if (loadingShare != null) {
            share.replace(loadingShare);
        }
        return share;
    }

    /**
     * isMainScreen is 1 when isInSplitScreen is true, when split is disabled (getSplitEnabled
     * holds false), or when the device reports a large screen. splitStatus is forced to 0 on large
     * screens; otherwise it copies the split status LiveData, which may still be null. For
     * example, a phone in split screen with status 2 sends isMainScreen 1 and splitStatus 2.
     */
    public final void notifySplitScreenChange() {
        Map<String, Object> data = new HashMap<>();
        boolean isInSplit = AccountManager.getInstance().isInSplitScreen(getView());
        boolean isInBigScreen = Objects.equals(AccountManager.getInstance().getSplitEnabled().getValue(), false);
        boolean isInSplitSwitch = Boolean.valueOf(AccountManager.getInstance().getDeviceState().isLargeScreen()).equals(true);
        data.put("isMainScreen", isInSplit || isInBigScreen || isInSplitSwitch ? 1 : 0);
        if (AccountManager.getInstance().getDeviceState().isLargeScreen()) {
            data.put("splitStatus", 0);
        } else {
            data.put("splitStatus", AccountManager.getInstance().getSplitStatus().getValue());
        }
        getBinding().webView.getJsConnector().send("", "split-screen-change",
            JsResultData.makeOKRsp(data));
    }

    public final void observeNetwork() {
        NetworkLiveData.getInstance().observe(H5Fragment.this, integer -> onNetworkChanged(integer));
    }

    /**
     * Runs on every resume. Orientation "1" locks landscape and sets full screen. Otherwise,
     * non-phones and free windows follow the sensor and keep the full-screen flag as it is, while
     * phones lock portrait and clear full screen.
     */
    public final void applyOrientation() {
        switch (orientation) {
            case "1": // 横屏
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                if (!AccountManager.getInstance().getDeviceState().isPhone() || pageManager.isFreeWindow()) {
                    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                break;
        }
    }

    /**
     * Decides each in-page navigation. Offline jumps are blocked with a toast. Deep links are
     * always consumed but are navigated to only while the fragment is resumed. Urls that are
     * neither loadable nor allowed are blocked. Any other url becomes the new url: layout
     * parameters are re-read, toolbars redrawn, cookies synced for trusted hosts and page share
     * data cleared, and returning false lets the WebView load it.
     */
    public final boolean handleUrlJump(final WebResourceRequest request) {
        Logger2.d("handleUrlJump url = " + request.getUrl().toString());
        if (NetworkLiveData.getInstance().isConnected()) {
            if (request.getUrl() != null) {
                DeepLink deepLink = DeepLink.parseUri(request.getUrl());
                if (deepLink.isDeepLink()) {
                    if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        NavigationHelper.navigateByDeepLink(findNavController().get(), deepLink);
                    }
                    return true;
                }
                if (!UrlUtils2.isLoadableUrl(request.getUrl().toString())
                    && !UrlUtils2.isAllowedUrl(request.getUrl().toString())) {
                    showToast("不支持该跳转");
                    return true;
                }
                // The WebView settings are switched to the target url before the load goes ahead.
                getBinding().webView.setSensitiveSetting(request.getUrl().toString());
            }
            url = request.getUrl().toString();
            parseAppParams();
            updateToolbar(title);
            openUrlIfDeepLink();
            // Share info from the previous page must not carry over to the new page's menu, so
            // loadingState is reset.
            viewModel.getLoadingState().setValue(null);
            return false;
        } else { // 拦截跳转
            showToast("网络异常，请检查网络");
            return true;
        }
    }

    /**
     * Syncs WebView cookies when the current url is trusted; other urls are left alone.
     */
    public final void openUrlIfDeepLink() {
        if (UrlUtils.isTrustedUrl(url, requireContext())) {
            WebViewUtils.syncCookies(requireContext());
        } else {
            Logger2.d("其他页面地址不做任何操作");
        }
    }

    /**
     * Reads appTheme from the JSON body. For example, {"appTheme":"2"} gives 2, and a non-numeric
     * value gives 1. It then redraws the toolbar and calls the base class's toggleScreenMode. Only
     * an empty body gets a reply, with FAIL; success sends nothing back.
     */
    public final void applyAppTheme(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
        if (StringUtils2.isEmpty(reqData)) {
            JsResultCodeEnum errorRet = JsResultCodeEnum.FAIL;
            onCompletedListener.onCompleted(reqId, JsResultData.makeRsp(errorRet.getCode(), errorRet.getMessage(), null));
            return;
        }
        HashMap<String, String> reqDataMap = JsonUtils.fromJson(reqData, HashMap.class);
        String themeString = reqDataMap.get("appTheme");
        appTheme = MathUtils.parseInteger(themeString).orElse(1);
        updateToolbar(title);
        toggleScreenMode();
    }

    /**
     * 定制页面布局
     *
     * @param reqId                请求ID
     * @param reqData              请求数据
     * @param onCompletedListener  完成监听器
     */
    public final void applyAppLayout(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
        // A body without appLayout means "1". The toolbars are redrawn only when the value
        // differs, so repeating the current layout does nothing. As with the other page setters,
        // only an empty body gets a FAIL reply.
        if (StringUtils2.isEmpty(reqData)) {
            JsResultCodeEnum errorRet = JsResultCodeEnum.FAIL;
            onCompletedListener.onCompleted(reqId, JsResultData.makeRsp(errorRet.getCode(), errorRet.getMessage(), null));
            return;
        }
        HashMap<String, String> reqDataMap = JsonUtils.fromJson(reqData, HashMap.class);
        String layout = reqDataMap.get("appLayout");
        if (StringUtils2.isEmpty(layout)) {
            layout = "1";
        }
        if (!Objects.equals(layout, appLayout)) {
            appLayout = layout;
            updateToolbar(title);
        }
    }

    /**
     * Stores the requested grayMode and asks the base class to reapply gray mode, which consults
     * isGrayMode above. Only an empty body gets a FAIL reply.
     */
    public final void applyGrayMode(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
        if (StringUtils2.isEmpty(reqData)) {
            JsResultCodeEnum errorRet = JsResultCodeEnum.FAIL;
            onCompletedListener.onCompleted(reqId, JsResultData.makeRsp(errorRet.getCode(), errorRet.getMessage(), null));
            return;
        }
        HashMap<String, String> reqDataMap = JsonUtils.fromJson(reqData, HashMap.class);
        grayMode = reqDataMap.get("grayMode");
        updateGrayMode();
    }

    /**
     * There are three cases. With no token and a logged-in user, a token is fetched. With no token
     * and no login, the login flow is opened with the code 5, the current url and this destination
     * id. With a token, the url, which fetchShixizhiToken already extended with it, is loaded.
     */
    public final void loadUrlWithToken() {
        if (StringUtils2.isEmpty(token)) { // 获取token
            if (LoginLiveData.getInstance(requireContext()).getValue() != null) {
                fetchShixizhiToken();
            } else {
                findNavController().ifPresent(this::navigateToLogin);
            }
        } else { // 加载url
            Logger2.d("loadUrl url = " + url);
            if (UrlUtils2.isLoadableUrl(url)) {
                getBinding().webView.loadUrl(url);
            }
        }
    }

    public final void navigateToLogin(NavController navController) {
        NavigationHelper.navigateToLoginOrAgreement(navController, 5,
            url, R.id.h5Fragment);
    }

    /**
     * Requests the token on the io scheduler and handles the response on the main thread. A
     * non-empty token is added to url through buildThirdPartyUrl, and the result is loaded. An
     * empty token or a failure sets dataReady and gives the placeholder a back action for layouts
     * 3 and 4. onFailed and onComplete clear the loading flag set here.
     */
    public final void fetchShixizhiToken() {
        getBinding().placeHolderView.setLoadingText("正在加载课程...");
        viewModel.getLoading().setValue(true);
        RetrofitClient.getInstance().create(ApiService.class).getShixizhiToken()
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<String>(requireContext()) {
                @Override
                public void onSuccess(String data) {
                    token = data;
                    // An empty token is treated like a failure and leaves the placeholder state in
                    // place.
                    if (StringUtils2.isEmpty(token)) {
                        viewModel.getDataReady().setValue(true);
                        getBinding().placeHolderView.setBack("4".equals(appLayout) || "3".equals(appLayout));
                        getBinding().placeHolderView.setBackListener(v -> goBack());
                    } else {
                        viewModel.getDataReady().setValue(false);
                        getBinding().placeHolderView.setVisibility(View.GONE);
                        url = NavigationHelper.buildThirdPartyUrl(url, token);
                        Logger2.d("getShixizhiToken url = " + url);
                        if (UrlUtils2.isLoadableUrl(url)) {
                            getBinding().webView.loadUrl(url);
                        }
                    }
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    viewModel.getLoading().setValue(false);
                    viewModel.getDataReady().setValue(true);
                    getBinding().placeHolderView.setBack("4".equals(appLayout) || "3".equals(appLayout));
                    getBinding().placeHolderView.setBackListener(v -> goBack());
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    viewModel.getLoading().setValue(false);
                }
            });
    }

    /**
     * Urls that fail isLoadableUrl are not loaded, and the page stays blank. For trusted hosts,
     * cookies are synced before loadUrl so that they are in place for the first request.
     */
    public final void loadCurrentUrl() {
        Logger2.d("loadUrl url = " + url);
        if (UrlUtils2.isLoadableUrl(url)) {
            if (UrlUtils.isTrustedUrl(url, requireContext())) {
                WebViewUtils.syncCookies(requireContext());
                getBinding().webView.loadUrl(url);
            } else {
                getBinding().webView.loadUrl(url);
            }
        }
    }

    /**
     * Undoes showFullScreenView. Orientation becomes portrait when the split status is 0 and
     * sensor otherwise, full screen is cleared, and the custom view is taken out of the container.
     * customView stays set, and removeView on a view that is no longer a child does nothing.
     */
    public final void restoreOrientation() {
        if (Objects.equals(pageManager.getSplitStatus().getValue(), 0)) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (customView != null) {
            getBinding().fullVideoContainer.removeView(customView);
        }
        getBinding().fullVideoContainer.setVisibility(View.GONE);
    }

    /**
     * Leaves the page. Orientation is reset first (sensor on non-phones and free windows, portrait
     * on phones) and full screen is cleared. On a large screen with a non-zero split status, the
     * split is closed instead of popping the stack, and extraFormDialog opens on the page
     * manager's controller. Otherwise navigateUp pops the stack, and extraFormDialog, if set,
     * opens on the same controller.
     */
    public final void exitFullMode(NavController navController) {
        if (!pageManager.getDeviceState().isPhone()
            || pageManager.isFreeWindow()) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (pageManager.getDeviceState().isLargeScreen() && !Objects.equals(pageManager.getSplitStatus().getValue(), 0)) {
            pageManager.exitSplit();
            if (!StringUtils2.isEmpty(extraFormDialog)) {
                NavigationHelper.navigateToRoute(pageManager.getNavController(), extraFormDialog);
            }
        } else {
            navController.navigateUp();
            if (!StringUtils2.isEmpty(extraFormDialog)) {
                NavigationHelper.navigateToRoute(navController, extraFormDialog);
            }
        }
    }

    /**
     * The container is shown and raised above the WebView. Orientation and full screen change only
     * when the split status is 0, so a split view keeps its orientation.
     */
    public final void showFullScreenView() {
        getBinding().fullVideoContainer.setVisibility(View.VISIBLE);
        getBinding().fullVideoContainer.addView(customView);
        getBinding().fullVideoContainer.bringToFront();
        if (Objects.equals(pageManager.getSplitStatus().getValue(), 0)) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Answers a file input on the page. If the agreement has not been accepted, it records source
     * 8, opens the agreement and cancels with null. For image or video accept types, it opens the
     * choose-image dialog, whose gallery, camera and cancel listeners each end by answering
     * filePathCallback.
     */
    public final boolean handleFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (!ConfigStore.getInstance(requireContext()).isAgreementAccepted()) { // 跳转到同意协议页面
            FullModeJumpSourceLiveData.getInstance().setValue(8);
            findNavController().ifPresent(H5Fragment::navigateToAgreement);
            filePathCallback.onReceiveValue(null);
        } else { // 正常处理
            List<String> supportFileTypeList = FileUtils2.getAcceptTypeList(fileChooserParams.getAcceptTypes());
            if (FileUtils2.isImageTypes(supportFileTypeList)
                || FileUtils2.isVideoTypes(supportFileTypeList)) {
                // If the dialog is already on top, a second chooser request does not open another
                // one.
                if (findNavController().get().getCurrentDestination().getId() == R.id.selectImageDialog) {
                    return true;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("OpenGalleryListener", (SelectImageDialog.OpenGalleryListener) () -> launchGalleryFile(supportFileTypeList, fileChooserParams, filePathCallback));
                bundle.putParcelable("TakePictureListener", (SelectImageDialog.TakePictureListener) () -> launchCameraFile(supportFileTypeList, fileChooserParams, filePathCallback));
                bundle.putParcelable("CancelListener", (SelectImageDialog.CancelListener) () -> cancelFileChooser(filePathCallback));
                NavigationHelper.navigateToDestinationWithBundle(findNavController().get(), R.id.selectImageDialog, bundle);
            } else {
                // Non-image and non-video accept types are refused, and the callback is answered
                // with null on this path.
                showToast("请前往PC端进行操作");
                filePathCallback.onReceiveValue(null);
            }
        }
        return true;
    }

    /**
     * An H5 page (a tab's page) for the url, under the title.
     */
    public static H5Fragment newInstance(String url, String title) {
        // Uses the same url and title keys that parseArguments reads.
        H5Fragment fragment = new H5Fragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public static void navigateToAgreement(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "agreementFullMode");
    }

    /**
     * Passing null tells the WebView that the chooser was cancelled, so the page can open another
     * chooser later.
     */
    public static void cancelFileChooser(ValueCallback<Uri[]> filePathCallback) {
        filePathCallback.onReceiveValue(null);
    }

    /**
     * Gallery picks use type 2 and go to the in-app image picker rather than the file launcher.
     * The chooser mode passes through, and showFilePicker turns it into the picker's
     * multiple-selection flag.
     */
    public final void launchGalleryFile(List<String> supportFileTypeList, WebChromeClient.FileChooserParams fileChooserParams, ValueCallback<Uri[]> filePathCallback) {
        GetFileParam getFileParam = new GetFileParam();
        getFileParam.setType(2);
        getFileParam.setMimeTypeList(supportFileTypeList);
        getFileParam.setMode(fileChooserParams.getMode());
        getFileParam.setFilePathCallback(filePathCallback);
        launchFilePicker(getFileParam);
    }

    /**
     * Camera captures use type 1 and the file launcher, whose result arrives in
     * onFileLauncherResult.
     */
    public final void launchCameraFile(List<String> supportFileTypeList, WebChromeClient.FileChooserParams fileChooserParams, ValueCallback<Uri[]> filePathCallback) {
        GetFileParam getFileParam = new GetFileParam();
        getFileParam.setType(1);
        getFileParam.setMimeTypeList(supportFileTypeList);
        getFileParam.setMode(fileChooserParams.getMode());
        getFileParam.setFilePathCallback(filePathCallback);
        getFileLauncher.launch(getFileParam);
    }

    public final void launchFilePicker(GetFileParam getFileParam) {
        findNavController().ifPresent(navController -> showFilePicker(getFileParam, navController));
    }

    /**
     * Multiple selection is allowed only when the page's input asked for MODE_OPEN_MULTIPLE. The
     * picker reports back through the listener in the bundle, which calls onFileResult with this
     * param.
     */
    public final void showFilePicker(GetFileParam getFileParam, NavController navController) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_multiple", getFileParam.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE);
        bundle.putParcelable("extra_image_picker_listener", (ImagePickerFragment.ImagePickerListener) pickedImageList -> onFileResult(getFileParam, pickedImageList));
        NavigationHelper.navigateToDestinationWithBundle(navController, R.id.imagePickerFragment, bundle);
    }

    /**
     * With a file path callback, the uris go straight back to the WebView, null included.
     * Otherwise each uri is stored in ConfigStore under the uri-key prefix plus a random UUID, and
     * the page receives the list of keys, whose requests shouldInterceptRequest answers later. An
     * empty or missing result is answered as CANCEL.
     */
    public final void onFileLauncherResult(GetFileResult getFileResult) {
        Logger2.d("getFileLauncher result = " + getFileResult);
        if (getFileResult.getFilePathCallback() != null) { // H5 调用
            getFileResult.getFilePathCallback().onReceiveValue(getFileResult.getUris());
        } else { // jsbridge 调用
            if (getFileResult.getUris() != null && getFileResult.getUris().length != 0) {
                List<String> keyList = new ArrayList<>();
                for (Uri uri : getFileResult.getUris()) {
                    String uriKey = UrlConfig.getUriKeyPrefix(requireContext()) + UUID.randomUUID().toString();
                    ConfigStore.getInstance(requireContext()).putString(uriKey, uri.toString());
                    Logger2.d("uri = " + uri + ", key = " + uriKey);
                    keyList.add(uriKey);
                }
                Map<String, Object> retData = new HashMap<>();
                retData.put("uris", keyList);
                getBinding().webView.getJsConnector().send(getFileResult.getCallerId(), "", JsResultData.makeOKRsp(retData));
            } else {
                getBinding().webView.getJsConnector().send(getFileResult.getCallerId(), "", JsResultData.makeRsp(JsResultCodeEnum.CANCEL.getCode(), "取消选择文件"));
            }
        }
    }

    public final void launchImagePicker(GetImageParam getImageParam) {
        findNavController().ifPresent(navController -> showImagePicker(getImageParam, navController));
    }

    public final void showImagePicker(GetImageParam getImageParam, NavController navController) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_image_picker_listener", (ImagePickerFragment.ImagePickerListener) pickedImageList -> onPickedImages(getImageParam, pickedImageList));
        NavigationHelper.navigateToDestinationWithBundle(navController, R.id.imagePickerFragment, bundle);
    }

    /**
     * Only the first picked item is returned, converted by buildImageToH5 according to the
     * request's resultType. An empty or null list is answered as INTERNAL_ERROR.
     */
    public final void onPickedImages(GetImageParam getImageParam, List<ImageItem> imageItemList) {
        Logger2.d("imageItemList = " + JsonUtils.toJson(imageItemList));
        if (imageItemList != null && !imageItemList.isEmpty()) {
            ImageToH5 imageToH5 = buildImageToH5(getImageParam.getResultType(), imageItemList.get(0).getContentUri());
            getBinding().webView.getJsConnector().send(getImageParam.getCallerId(), "", JsResultData.makeOKRsp(imageToH5));
        } else {
            getBinding().webView.getJsConnector().send(getImageParam.getCallerId(), "", JsResultData.makeRsp(JsResultCodeEnum.INTERNAL_ERROR.getCode(), "获取数据失败"));
        }
    }

    /**
     * Does for the in-app picker what onFileLauncherResult does for the launcher. With a callback,
     * the picked content uris, or null for none, answer the WebView. Without one, each item is
     * cached under a fresh key and the keys are sent, while an empty pick is answered as CANCEL.
     */
    public final void onFileResult(GetFileParam getFileParam, List<ImageItem> imageItemList) {
        Logger2.d("imageItemList = " + JsonUtils.toJson(imageItemList));
        if (getFileParam.getFilePathCallback() != null) {
            if (imageItemList == null || imageItemList.isEmpty()) {
                getFileParam.getFilePathCallback().onReceiveValue(null);
            } else {
                getFileParam.getFilePathCallback().onReceiveValue(imageItemList.stream().map(ImageItem::getContentUri).toArray(Uri[]::new));
            }
        } else if (imageItemList != null && !imageItemList.isEmpty()) {
            List<String> uriKeyList = imageItemList.stream().map(this::cacheImageItem).collect(Collectors.toList());
            Map<String, Object> retData = new HashMap<>();
            retData.put("uris", uriKeyList);
            getBinding().webView.getJsConnector().send(getFileParam.getCallerId(), "", JsResultData.makeOKRsp(retData));
        } else {
            getBinding().webView.getJsConnector().send(getFileParam.getCallerId(), "", JsResultData.makeRsp(JsResultCodeEnum.CANCEL.getCode(), "取消选择文件"));
        }
    }

    /**
     * Each call makes a new random key, so picking the same image twice gives two keys that both
     * map to the same content uri.
     */
    public final String cacheImageItem(ImageItem imageItem) {
        Uri uri = imageItem.getContentUri();
        String uriKey = UrlConfig.getUriKeyPrefix(requireContext()) + UUID.randomUUID().toString();
        ConfigStore.getInstance(requireContext()).putString(uriKey, uri.toString());
        Logger2.d("uri = " + uri + ", key = " + uriKey);
        return uriKey;
    }

    /**
     * Entry point for select-image. If the agreement has not been accepted, it records source 6
     * and opens the agreement without replying. An empty body means type 3 and resultType 1. Type
     * 3 opens the gallery/camera dialog; type 2 asks for image permissions under code 3000, and
     * type 1 asks for the camera under code 3001. Other types are only logged.
     */
    public final void selectImageFromJs(String reqId, String reqData) {
        if (!ConfigStore.getInstance(requireContext()).isAgreementAccepted()) { // 跳转到同意协议页面
            FullModeJumpSourceLiveData.getInstance().setValue(6);
            findNavController().ifPresent(H5Fragment::navigateToFullModeAgreement);
            return;
        }
        int type;
        int resultType;
        if (!StringUtils2.isEmpty(reqData)) {
            SelectImage selectImage = new Gson().fromJson(reqData, SelectImage.class);
            type = selectImage.getType();
            resultType = selectImage.getResultType();
        } else {
            resultType = 1;
            type = 3;
        }
        if (type == 3) {
            showImageDialog(resultType, reqId);
        } else {
            GetImageParam getImageParam = new GetImageParam();
            getImageParam.setCallerId(reqId);
            getImageParam.setType(type);
            getImageParam.setResultType(resultType);
            GetPermissionParam getPermissionParam = new GetPermissionParam();
            getPermissionParam.setCallerId(getImageParam.getCallerId());
            getPermissionParam.setGetImageParam(getImageParam);
            if (type == 2) {
                getPermissionParam.setPermissions(PermissionConstants.getImagePermissions());
                getPermissionParam.setPermission(PermissionConstants.IMAGE_PERMISSION);
                getPermissionParam.setRequestCode(3000);
                // The request code must match the case in onPermissionResult, which routes 3000 to
                // the same onVideoPermissionForImage passed here.
                PermissionUtils.requestPermissions(requireActivity(), getPermissionParam, permissionLauncher, this::onVideoPermissionForImage);
            } else if (type == 1) {
                getPermissionParam.setPermission(Manifest.permission.CAMERA);
                getPermissionParam.setRequestCode(3001);
                // Code 3001 likewise maps to launchVideoPicker in onPermissionResult, the same
                // step onCameraPermissionForImage takes.
                PermissionUtils.requestPermissions(requireActivity(), getPermissionParam, permissionLauncher, this::onCameraPermissionForImage);
            } else {
                Logger2.d("unknown permission type");
            }
        }
    }

    public final void onCameraPermissionForImage(GetPermissionParam getPermissionParam) {
        launchVideoPicker(getPermissionParam);
    }

    /**
     * Starts the image launcher with the GetImageParam carried inside the permission param; its
     * result comes to onImageLauncherResult.
     */
    public final void launchVideoPicker(GetPermissionParam getPermissionParam) {
        getImageLauncher.launch(getPermissionParam.getGetImageParam());
    }

    public final void onVideoPermissionForImage(GetPermissionParam getPermissionParam) {
        launchImagePicker(getPermissionParam.getGetImageParam());
    }

    /**
     * Returns without a reply if the dialog is already showing. Each listener carries reqId and
     * resultType so that the eventual reply answers the right page request.
     */
    public final void showImageDialog(int resultType, String reqId) {
        if (findNavController().get().getCurrentDestination().getId() == R.id.selectImageDialog) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("OpenGalleryListener", (SelectImageDialog.OpenGalleryListener) () -> openGalleryFromDialog(reqId, resultType));
        bundle.putParcelable("TakePictureListener", (SelectImageDialog.TakePictureListener) () -> openCameraFromDialog(reqId, resultType));
        bundle.putParcelable("CancelListener", (SelectImageDialog.CancelListener) () -> onImageDialogCancel(reqId));
        NavigationHelper.navigateToDestinationWithBundle(findNavController().get(), R.id.selectImageDialog, bundle);
    }

    public final void onImageDialogCancel(String reqId) {
        getBinding().webView.getJsConnector().send(reqId,"", JsResultData.makeRsp(JsResultCodeEnum.CANCEL.getCode(),"取消拍照相册弹窗"));
    }

    /**
     * A gallery choice from the dialog goes straight to the picker, without the permission request
     * that selectImageFromJs makes for type 2.
     */
    public final void openGalleryFromDialog(String reqId, int resultType) {
        GetImageParam getImageParam = new GetImageParam();
        getImageParam.setCallerId(reqId);
        getImageParam.setType(2);
        getImageParam.setResultType(resultType);
        launchImagePicker(getImageParam);
    }

    /**
     * A camera choice from the dialog starts capture through the image launcher, with no
     * permission request made here.
     */
    public final void openCameraFromDialog(String reqId, int resultType) {
        GetImageParam getImageParam = new GetImageParam();
        getImageParam.setCallerId(reqId);
        getImageParam.setType(1);
        getImageParam.setResultType(resultType);
        getImageLauncher.launch(getImageParam);
    }

    public static void navigateToFullModeAgreement(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "agreementFullMode");
    }

    /**
     * Gson returns null for an empty body, and such a request is dropped without a reply.
     * Otherwise the image permission is requested under code 1000, and onSaveImagePermission is
     * the next step, reached either directly or through onPermissionResult.
     */
    public final void saveImageFromJs(String reqId, String reqData) {
        SaveImage saveImage = new Gson().fromJson(reqData, SaveImage.class);
        if (saveImage == null) {
            return;
        }
        GetPermissionParam getPermissionParam = new GetPermissionParam();
        getPermissionParam.setPermission(PermissionConstants.IMAGE_PERMISSION);
        getPermissionParam.setRequestCode(1000);
        getPermissionParam.setCallerId(reqId);
        getPermissionParam.setSaveImage(saveImage);
        PermissionUtils.requestPermissions(requireActivity(), getPermissionParam, permissionLauncher, this::onSaveImagePermission);
    }

    /**
     * Type 0 treats image as an address and downloads it. Type 1 treats it as Base64 data, decodes
     * it to a bitmap and saves that bitmap. Bad Base64 makes Base64.decode throw
     * IllegalArgumentException, and undecodable bytes make decodeByteArray return null; both cases
     * reply "图片解析失败". Other types are logged and get no reply.
     */
    public final void onSaveImagePermission(GetPermissionParam getPermissionParam) {
        if (getPermissionParam.getSaveImage() == null) {
            return;
        }
        SaveImage saveImage = getPermissionParam.getSaveImage();
        if (saveImage.getType() == 0) {
            saveImageToGallery(getPermissionParam, saveImage);
        } else if (saveImage.getType() == 1) {
            byte[] bytes;
            try {
                bytes = Base64.decode(saveImage.getImage(), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                sendSaveResult(getPermissionParam.getCallerId(), null, "图片解析失败");
                return;
            }
            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bmp == null) {
                sendSaveResult(getPermissionParam.getCallerId(), null, "图片解析失败");
                return;
            }
            String imgPath = ImageUtils.saveBitmapToGallery(getContext(), bmp);
            sendSaveResult(getPermissionParam.getCallerId(), imgPath, null);
        } else {
            Logger2.i("type is error");
        }
    }

    public final void saveImageToGallery(GetPermissionParam getPermissionParam, SaveImage saveImage) {
        // The file name is the current time in milliseconds plus the source's extension, for
        // example <millis>.png. loadFinished is a one-element array so that the callback lambda
        // can change it. It belongs to this one download, so repeated callbacks copy the file to
        // the gallery only once.
        String ext = FileUtils2.getExtension(saveImage.getImage());
        final boolean[] loadFinished = {false};
        ImageSaver imageSaver = new ImageSaver(getContext());
        imageSaver.download(saveImage.getImage(), System.currentTimeMillis() + "." + ext, result -> onImageSaved(getPermissionParam, loadFinished, imageSaver, result));
    }

    /**
     * A result of -1 sends a failure reply with the default message. A result of 100 copies the
     * downloaded file into the gallery and replies with the new path, and the flag limits this to
     * the first such callback. Other values are ignored.
     */
    public final void onImageSaved(GetPermissionParam getPermissionParam, boolean[] loadFinished, ImageSaver imageSaver, Object result) {
        int resultCode = (Integer) result;
        if (resultCode == -1) {
            sendSaveResult(getPermissionParam.getCallerId(), null, null);
        }
        if (resultCode == 100 && !loadFinished[0]) {
            loadFinished[0] = true;
            File file = new File(imageSaver.getFilePath());
            String imgPath = ImageUtils.saveFileToGallery(getContext(), file);
            sendSaveResult(getPermissionParam.getCallerId(), imgPath, null);
        }
    }

    /**
     * A non-empty path gives SUCCESS with the path as url. Anything else gives FAIL with errorMsg,
     * or with "保存失败" when errorMsg is empty, as when the gallery save returns no path.
     */
    public final void sendSaveResult(String reqId, String path, String errorMsg) {
        ImageToH5 imageToH5 = new ImageToH5();
        if (!StringUtils2.isEmpty(path)) {
            imageToH5.setUrl(path);
            getBinding().webView.getJsConnector().send(reqId, "", JsResultData.makeRsp(JsResultCodeEnum.SUCCESS.getCode(), "保存成功", imageToH5));
        } else {
            getBinding().webView.getJsConnector().send(reqId, "", JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), StringUtils2.isEmpty(errorMsg) ? "保存失败" : errorMsg, imageToH5));
        }
    }

    /**
     * Malformed JSON is answered with params_exception. An empty body, or a menu whose
     * invalidation() is true, is answered with params_abnormal. A valid menu is shown, and no
     * reply is sent.
     */
    public final void showAppMenuJs(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
        AppMenu appMenu = null;
        if (!StringUtils2.isEmpty(reqData)) {
            try {
                appMenu = JsonUtils.fromJson(reqData, AppMenu.class);
            } catch (JsonSyntaxException e) {
                onCompletedListener.onCompleted(reqId, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), getString(R.string.params_exception)));
                return;
            }
        }
        Logger2.d("EVENT_MENU_PANEL appMenu = " + appMenu);
        if (appMenu == null || appMenu.invalidation()){
            onCompletedListener.onCompleted(reqId, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), getString(R.string.params_abnormal)));
        } else {
            showAppMenuOf(appMenu);
        }
    }


    /**
     * Opens the share dialog with the current page url, the menu, and retryLoad as its refresh
     * callback. It does nothing if that dialog is already on top, so repeated clicks never stack
     * dialogs.
     */
    public final void showAppMenuOf(AppMenu appMenu) {
        Bundle bundle = new Bundle();
        bundle.putString("url", getBinding().webView.getUrl());
        bundle.putSerializable("data", appMenu);
        bundle.putParcelable("callback", (ShareDialog.OnRefreshListener) this::retryLoad);
        if (findNavController().get().getCurrentDestination().getId() != R.id.shareDialog) {
            findNavController().get().navigate(R.id.action_global_shareDialog, bundle);
        }
    }

    public final void setDownloadListener() {
        binding.webView.setDownloadListener((url, userAgent, content, mimeType, contentLength) -> onDownloadRequested(url, userAgent, content, mimeType, contentLength));
    }

    /**
     * Nothing is downloaded from the WebView; the two toasts differ only in whether the current
     * page is trusted.
     */
    public final void onDownloadRequested(String url, String userAgent, String content, String mimeType, long contentLength) {
        if (UrlUtils.isTrustedUrl(binding.webView.getUrl(), requireContext())) {
            showToast("请前往PC端进行下载");
        } else {
            showToast("不支持下载。");
        }
    }

    /**
     * Matches the string value of PermissionRequest.RESOURCE_VIDEO_CAPTURE.
     */
    public static boolean isVideoCapture(String resource) {
        return Objects.equals(resource, "android.webkit.resource.VIDEO_CAPTURE");
    }

    /**
     * Only trusted origins can be granted anything. A trusted request that includes video capture
     * starts the camera permission under code 4000 and is then granted video capture only. A
     * trusted request without video capture is denied, and requests from other origins are denied
     * too.
     */
    public final void handlePermissionRequest(PermissionRequest request) {
        if (request == null) {
            return;
        }
        if (UrlUtils.isTrustedUrl(request.getOrigin().toString(), requireContext())) {
            if (request.getResources() != null) {
                String reqVideoCapture = Arrays.stream(request.getResources()).filter(H5Fragment::isVideoCapture).findFirst().orElse("");
                if (StringUtils2.isEmpty(reqVideoCapture)) {
                    request.deny();
                } else {
                    GetPermissionParam param = new GetPermissionParam();
                    param.setPermission(Manifest.permission.CAMERA);
                    param.setRequestCode(4000);
                    param.setPermissionRequest(request);
                    // The param carries the web request so that, when the answer comes back
                    // through the launcher, onPermissionResult can grant it via
                    // grantCameraPermission.
                    PermissionUtils.requestPermissions(requireActivity(), param, permissionLauncher, p -> grantPermission(request, p));
                }
            }
        } else {
            request.deny();
        }
    }

    /**
     * Used by onPermissionResult, where only the param is at hand; handlePermissionRequest stored
     * the web request in it.
     */
    public static void grantCameraPermission(GetPermissionParam p) {
        grantPermission(p.getPermissionRequest(), p);
    }

    public static void grantPermission(PermissionRequest request, GetPermissionParam getPermissionParam) {
        // Grants only video capture, the resource the camera permission covers. This path is
        // reached only once video capture is among the requested resources.
        request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
    }

    /**
     * Dispatches launcher results by request code to the step each request started: 1000 saves an
     * image, 4000 grants the web camera, 3000 opens the gallery picker and 3001 starts capture. A
     * new request code needs a case here, because unknown codes are only logged.
     */
    public final void onPermissionResult(GetPermissionParam getPermissionParam) {
        if (getPermissionParam == null) {
            return;
        }
        Logger2.d("result = " + getPermissionParam);
        switch (getPermissionParam.getRequestCode()) {
            case 1000:
                PermissionUtils.requestPermissionWithParam(requireActivity(), getPermissionParam, this::onSaveImagePermission);
                break;
            case 4000:
                PermissionUtils.requestPermissionWithParam(requireActivity(), getPermissionParam, H5Fragment::grantCameraPermission);
                break;
            case 3000:
                PermissionUtils.requestPermissionWithParam(requireActivity(), getPermissionParam, this::onVideoPermissionForImage);
                break;
            case 3001:
                PermissionUtils.requestPermissionWithParam(requireActivity(), getPermissionParam, this::launchVideoPicker);
                break;
            default:
                Logger2.d("nothing");
                break;
        }
    }

    /**
     * Only type 1 results are answered. Success with a uri sends the converted image, success
     * without a uri sends INTERNAL_ERROR, and failure sends CANCEL. Results of other types are
     * dropped.
     */
    public final void onImageLauncherResult(GetImageResult result) {
        Logger2.d("onActivityResult result = " + result);
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            if (result.getType() == 1) {
                if (result.getUri() != null) {
                    ImageToH5 imageToH5 = buildImageToH5(result.getResultType(), result.getUri());
                    getBinding().webView.getJsConnector().send(result.getCallerId(), "", JsResultData.makeOKRsp(imageToH5));
                    Logger2.d("hhh:imageBitmapToH5bean:" + new Gson().toJson(imageToH5));
                } else {
                    getBinding().webView.getJsConnector().send(result.getCallerId(), "", JsResultData.makeRsp(JsResultCodeEnum.INTERNAL_ERROR.getCode(), "获取数据失败"));
                }
            }
        } else {
            if (result.getType() == 1) {
                getBinding().webView.getJsConnector().send(result.getCallerId(), "", JsResultData.makeRsp(JsResultCodeEnum.CANCEL.getCode(), "取消拍照"));
            }
        }
    }

    /**
     * resultType 2 returns the content inline as a data url built from the resolver's MIME type,
     * for example "data:image/png;base64," followed by the encoded bytes. Any other resultType
     * stores the uri under a fresh prefixed key, as cacheImageItem does, and returns that key as
     * url.
     */
    public final ImageToH5 buildImageToH5(int resultType, Uri uri) {
        ImageToH5 imageToH5 = new ImageToH5();
        if (resultType == 2) {
            String fileType = requireContext().getContentResolver().getType(uri);
            String base64Str = FileUtils2.encodeBase64(requireContext(), uri);
            String codeStr = "data:" + fileType + ";base64," + base64Str;
            imageToH5.setImage(codeStr);
        } else {
            String uriKey = UrlConfig.getUriKeyPrefix(requireContext()) + UUID.randomUUID().toString();
            ConfigStore.getInstance(requireContext()).putString(uriKey, uri.toString());
            imageToH5.setUrl(uriKey);
        }
        return imageToH5;
    }

    public final void onLoadError(String url2, WebViewLoadCallBack.ErrorCode code) {
        switch (code) {
            case HTTP_URL:
            case URL_NOT_IN_WHITE_LIST:
            case OTHER:
                showOpenBrowserDialog(url2);
                break;
            default:
                break;
        }
    }

    /**
     * setCancelable(false) means the dialog closes only through its two buttons, and each button
     * dismisses it and so triggers the dismiss listener.
     */
    public final void showOpenBrowserDialog(String url) {
        DialogBuilder.create(requireContext())
            .setContent(R.string.open_browser)
            .setPositiveText(R.string.continue_to_visit)
            .setCancelable(false)
            .setPositiveListener(dialog -> openExternalLink(url, dialog))
            .setNegativeListener(this::onLeaveDialogCancel)
            .setDismissListener(this::onLeaveDialogDismiss)
            .show();
    }

    /**
     * The dismiss listener is the one place that steps back. A cancel or continue click dismisses
     * the dialog, so it goes back once.
     */
    public final void onLeaveDialogDismiss(DialogInterface dialogInterface) {
        // The WebView history is popped first; when none is left, the fragment itself is left
        // through goBack.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            goBack();
        }
    }

    public final void onLeaveDialogCancel(Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Hands the url to whichever app handles ACTION_VIEW, then dismisses the dialog, which steps
     * back off the page.
     */
    public final void openExternalLink(String url, Dialog dialog) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        IntentUtils.startActivity(requireContext(), intent);
        dialog.dismiss();
    }

    /**
     * Back action for the offline placeholder set in initFragment.
     */
    public final void onRetryClick(View view) {
        goBack();
    }


    /**
     * System back walks the WebView history before the fragment is left.
     */
    @Override
    public void navigateBack() {
        if (getBinding().webView != null && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            goBack();
        }
    }

    /**
     * Refresh from the share dialog. It reloads the WebView's current page rather than url, and
     * only shows a toast while offline.
     */
    public final void retryLoad() {
        if (!NetworkLiveData.getInstance().isConnected()) {
            showToast("网络异常，请检查网络");
        } else {
            getBinding().webView.reload();
        }
    }

    /**
     * Leaves the page through exitFullMode unless the device is not a large screen and the split
     * status is 2. In that case only the split status is set to 1; for example, a phone at status
     * 2 moves to status 1 with no navigation here.
     */
    public final void goBack() {
        if (pageManager.getDeviceState().isLargeScreen()
            || !Objects.equals(pageManager
                .getSplitStatus().getValue(), 2)) {
            findNavController().ifPresent(H5Fragment.this::exitFullMode);
        } else {
            pageManager.setSplitStatus(1);
        }
    }

    /**
     * Animates alpha from 0 to 1 over 400 ms. The alpha check keeps later page commits from
     * restarting the fade.
     */
    public final void fadeInWebView() {
        if (getBinding().webView.getAlpha() == 0.0f) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().webView, "alpha", 0f, 1f);
            animator.setDuration(400);
            animator.start();
        }
    }

    /**
     * After each page finishes, a failed main-frame load sets dataReady true and gives the
     * placeholder a back action for layouts 3 and 4; a successful load sets dataReady false.
     */
    public final void applyBackState() {
        if (loadFailed) {
            viewModel.getDataReady().setValue(true);
            getBinding().placeHolderView.setBack("4".equals(appLayout) || "3".equals(appLayout));
            getBinding().placeHolderView.setBackListener(v -> goBack());
        } else {
            viewModel.getDataReady().setValue(false);
        }
    }

    /**
     * The placeholder refresh runs the full reloadPage, including the token flow, whereas the menu
     * refresh only reloads the WebView.
     */
    private void onRefreshClick(View view) {
        reloadPage();
    }

    /**
     * Performs the base refresh and then a plain reload of the WebView's current page.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        getBinding().webView.reload();
    }

    /**
     * Automatic page reporting and tracking are off; onResume reports the page itself with its
     * url.
     */
    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public boolean shouldTrackPage() {
        return false;
    }

    /**
     * The requested orientation belongs to the activity and is shared with other screens, so it is
     * reapplied on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger2.d("onResume url = " + url + ",orientation=" + orientation);
        reportPageShow(url, false);
        applyOrientation();
    }

    /**
     * Registers each bridge method the page can call, by name. clearHandlers runs first so that a
     * repeated call leaves no handlers from an earlier view. Handlers built with
     * findNavController().get() need the fragment to sit in a navigation host, since get() throws
     * when nothing is present. split-screen-info receives the split state as it is at
     * registration, and share-info writes into the loadingState that createShare reads.
     */
    public final void registerJsHandlers() {
        JsConnector jsConnector = getBinding().webView.getJsConnector();
        jsConnector.clearHandlers();
        jsConnector.register("print-log", new PrintLogHandler());
        jsConnector.register("do-sign-in", new SignInHandler(findNavController().get()));
        jsConnector.register("do-sign-out", new SignOutHandler(requireContext()));
        jsConnector.register("get-user-info", new UserInfoJsHandler(requireContext()));
        jsConnector.register("get-theme", new GetThemeHandler(requireContext()));
        jsConnector.register("play-video", new PlayVideoHandler(findNavController().get()));
        // select-image and save-image reply later through the JsConnector with reqId, not through
        // onCompletedListener.
        jsConnector.register("select-image", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                selectImageFromJs(reqId, reqData);
            }
        });
        jsConnector.register("save-image", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                saveImageFromJs(reqId, reqData);
            }
        });
        jsConnector.register("input-content", new InputContentHandler(findNavController().get()));
        jsConnector.register("copy-to-clipboard", new CopyToClipboardHandler(getContext()));
        jsConnector.register("do-share", new DoShareHandler(requireActivity(), new ShareJsBridge(getBinding().webView)));
        jsConnector.register("report-user-event", new ReportEventHandler(requireContext()));
        jsConnector.register("open-pdf", new PdfJsHandler(findNavController().get()));
        // "app-encrypt" / "app-decrypt" are not registered: their handlers need the work key
        // (CryptoUtils), which stays out of this build.
        jsConnector.register("share-info", new ShareInfoHandler(viewModel.getLoadingState()));
        jsConnector.register("prompt-upgrade", new PromptUpgradeHandler());
        jsConnector.register("split-screen-info", new SplitScreenInfoHandler(AccountManager.getInstance().isInSplitScreen(getView())));
        jsConnector.register("split-screen-switch", new SplitScreenSwitchHandler());
        jsConnector.register("download-file", new DownloadFileHandler(requireContext()));
        registerNavHandlers(jsConnector);
    }

    public final void registerNavHandlers(JsConnector jsConnector) {
        jsConnector.register("go-back", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                goBack();
            }
        });
        jsConnector.register("show-app-menu", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, OnCompletedListener onCompletedListener) {
                showAppMenuJs(reqId, reqData, onCompletedListener);
            }
        });
        // If the WebView lacks focus, it requests focus and shows the keyboard 50 ms later through
        // this handler's own showKeyboard. If the WebView already has focus, nothing happens and
        // no reply is sent.
        jsConnector.register("focus-keyboard", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                if (!getBinding().webView.hasFocus()) {
                    getBinding().webView.requestFocus();
                    getBinding().webView.postDelayed(this::showKeyboard, 50);
                }
            }

            public final void showKeyboard() {
                KeyboardUtils.showKeyboard(getBinding().webView);
            }
        });
        jsConnector.register("gray-mode", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                applyGrayMode(reqId, reqData, onCompletedListener);
            }
        });
        jsConnector.register("app-theme", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                applyAppTheme(reqId, reqData, onCompletedListener);
            }
        });
        jsConnector.register("app-layout", new JsHandler() {
            @Override
            public void handle(String reqId, String reqData, JsHandler.OnCompletedListener onCompletedListener) {
                applyAppLayout(reqId, reqData, onCompletedListener);
            }
        });
    }

    /**
     * Sends status-bar-height-change with the height in pixels and the density, so the page can
     * convert between them; for example, 96 px at density 3 is 32 dp.
     */
    public final void notifyStatusBarHeight() {
        Map<String, Object> data = new HashMap<>();
        data.put("statusBarHeight", DensityUtils.getStatusBarHeight(requireContext()));
        data.put("density", DensityUtils.getDensity(requireContext()));
        getBinding().webView.getJsConnector().send("", "status-bar-height-change", JsResultData.makeOKRsp(data));
    }

    /**
     * Installs the keyboard watcher on the decor view. It does so only when the WebView's layout
     * params support margins and the activity has a window. The listener keeps lp, so
     * onKeyboardLayout edits the WebView's own params in place.
     */
    public final void applyTopMargin() {
        if (!(binding.webView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        if (requireActivity().getWindow() == null) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.webView.getLayoutParams();
        View rootView = requireActivity().getWindow().getDecorView();
        layoutListener = () -> onKeyboardLayout(rootView, lp);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public final void onKeyboardLayout(View rootView, ViewGroup.MarginLayoutParams lp) {
        if (getContext() == null) {
            return;
        }
        // The hidden height is measured below the visible frame: in multi-window mode as the
        // screen height minus the frame height, otherwise as the root height minus the frame
        // bottom.
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        //获取可见区域高度和不可见区域高度
        int visibleHeight = (DensityUtils.isMultiWindow(rootView) ? DensityUtils.getScreenHeight(getContext()) : rootView.getHeight()) - (DensityUtils.isMultiWindow(rootView) ? r.height() : r.bottom);
        // Anything over 100 dp counts as a keyboard. At density 3 the threshold is 300 px, and a
        // root of 2400 px with a frame bottom of 1500 gives 900, so the bottom margin becomes 900.
        // When the value drops to 0, the margin and currentHeight return to 0. A value exactly at
        // the threshold changes nothing.
        int keyboardHeight = DensityUtils.dp2px(getContext(), 100);
        if (currentHeight != visibleHeight && visibleHeight > keyboardHeight) {
            currentHeight = visibleHeight;
            lp.bottomMargin = visibleHeight;
            binding.webView.requestLayout();
        } else if (currentHeight != visibleHeight && visibleHeight < keyboardHeight) {
            currentHeight = 0;
            lp.bottomMargin = 0;
            binding.webView.requestLayout();
        } else {
            Logger2.i("currentHeight = " + currentHeight);
        }
    }

    @Override
    public int getScreenMode() {
        return appTheme;
    }

    /**
     * Bridge handlers are registered once the view exists, since they need the binding's WebView
     * and its JsConnector.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerJsHandlers();
    }

    /**
     * ServiceWorkerController is a single instance for the whole app process. Its logging client
     * and blocked network loads therefore apply to service workers of every WebView, not only this
     * one, and those workers cannot load resources from the network.
     */
    public final void setupServiceWorker() {
        ServiceWorkerController.getInstance().setServiceWorkerClient(new ServiceWorkerClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                Logger2.d("ServiceWorkerController shouldInterceptRequest request.getUrl() = " + request.getUrl());
                return super.shouldInterceptRequest(request);
            }
        });
        ServiceWorkerController.getInstance().getServiceWorkerWebSettings().setBlockNetworkLoads(true);
    }

    /**
     * Beyond the base work, the page is told the status bar height and the root padding is redone
     * for the current layout.
     */
    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        notifyStatusBarHeight();
        updateStatusBarPadding();
    }

    /**
     * Only a view inside a ConstraintLayout is adjusted: fitsSystemWindows true sets its top
     * margin to the top system inset, and false sets it to 0. The insets are returned unconsumed,
     * so child views still see them.
     */
    public static WindowInsets applyTopInsetMargin(View v, WindowInsets insets) {
        if (v.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) v.getLayoutParams()).topMargin = v.getFitsSystemWindows() ? insets.getSystemWindowInsetTop() : 0;
        }
        return insets;
    }


    /**
     * Releases the WebView and everything holding on to it. The WebView is destroyed and detached
     * from the root, the login observer removed, both clients cleared and the decor-view layout
     * listener removed. The login observer and the decor listener are not tied to the fragment's
     * lifecycle, so only these explicit removals detach them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().webView.destroy();
        getBinding().rootLinearLayout.removeView(getBinding().webView);
        LoginLiveData.getInstance(requireContext()).removeObserver(loginObserver);
        getBinding().webView.setWebViewClient(null);
        getBinding().webView.setWebChromeClient(null);
        if (requireActivity().getWindow() != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}

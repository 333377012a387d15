/*
 * Static navigation entry points on androidx Navigation. Most moves end in a few core calls.
 * navigateToDestination and navigateToRouteWithPopUp skip a move to the destination already shown
 * and apply the shared animations from createNavOptionsWithAnim. The navigateToH5 group opens
 * action_global_h5Fragment with a "title" and "url" bundle. URL and deep-link entry points
 * normalize their input, show a toast and stop on empty values, and dispatch deep links by type to
 * native routes, the H5 page or an external browser. AccountManager picks the controller (main,
 * sub or dialog) in split-screen and dialog cases. Many methods near the end are thin wrappers
 * over these.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;
import com.huawei.hiascend.mobile.module.common.model.bean.More;
import com.huawei.hiascend.mobile.module.common.model.bean.PdfParam;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.FullModeJumpSourceLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.TopicJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public abstract class NavigationHelper {

    /**
     * Login type 1 with an empty source and popUpId -1, so nothing is popped.
     */
    public static void navigateToLogin(NavController navController) {
        navigateToLoginWithType(navController, 1, "");
    }

    public static void navigateToLoginWithType(NavController navController, int type, String from) {
        navigateToLoginOrAgreement(navController, type, from, -1);
    }

    /**
     * One bundle carrying type, from and popupId serves both targets. When ConfigStore reports the
     * app is not in full mode, the request is redirected to the full-mode agreement dialog after
     * FullModeJumpSourceLiveData records 1, so login never opens in that mode.
     */
    public static void navigateToLoginOrAgreement(NavController navController, int type, String from, int popUpId) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("from", from);
        bundle.putInt("popupId", popUpId);
        if (!ConfigStore.getInstance(navController.getContext()).isFullMode()) {
            FullModeJumpSourceLiveData.getInstance()
                    .setValue(1);
            // 当navigate的目标与当前Destination相同时，NavController将不会加载该Destination
            navigateToDestinationWithBundle(navController, R.id.agreementFullModeDialog, bundle);
            return;
        }
        NavDestination currentDestination = navController.getCurrentDestination();
        // Stops a second login screen from being pushed when loginFragment is already current. A
        // null current destination does not block the move.
        if (currentDestination != null && Integer.valueOf(currentDestination.getId()).equals(R.id.loginFragment)) {
            return;
        }
        // With popUpId -1 nothing is popped. Any other id is popped inclusively before the login
        // graph opens.
        navigateToDestination(navController, R.id.nav_login, popUpId, bundle);
    }

    /**
     * Navigates directly, with no animations and no check against the current destination. The
     * PdfParam travels under "extra_pdf".
     */
    public static void navigateToPdf(NavController navigationController, PdfParam pdfParam) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_pdf", pdfParam);
        navigationController.navigate(R.id.pdfFragment, bundle);
    }

    /**
     * Builds a PdfParam from the arguments, with toolbar and layout fixed to "1", and opens it the
     * same way navigateToPdf does.
     */
    public static void navigateToPdfFromUrl(NavController navigationController, String url, String title, String shareImg) {
        PdfParam pdfParam = new PdfParam();
        pdfParam.setTitle(title);
        pdfParam.setToolbar("1");
        pdfParam.setUrl(url);
        pdfParam.setShareThumb(shareImg);
        pdfParam.setLayout("1");

        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_pdf", pdfParam);
        navigationController.navigate(R.id.pdfFragment, bundle);
    }

    public static void navigateToShixizhi(NavController navigationController, String url, NavOptions options) {
        Context context;

        if (StringUtils2.isEmpty(url)) {
            context = navigationController.getContext();
            ToastUtils.show(context, "url is empty");
            return;
        }
        // The prefix test also accepts https urls, since "https" begins with "http".
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        url += "&app_shixizhi=1";
        url += "&headershow=true";
        if (options == null) {
            navigateToH5Url(navigationController, url);
        } else {
            navigateToH5UrlWithOptions(navigationController, url, options);
        }
    }

    /**
     * Same normalizing and dispatch as navigateToShixizhi, with one difference. When the url lacks
     * app_shixizhi, the share title, thumbnail and course url are first appended UTF-8 encoded,
     * followed by the app_shixizhi marker. A url that already contains the marker receives only
     * headershow=true.
     */
    public static void navigateToShixizhiShare(NavController navigationController, String url, NavOptions options, String title, String imgUrl, String courseUrl) {
        Context context;
        String msg;

        if (StringUtils2.isEmpty(url)) {
            context = navigationController.getContext();
            ToastUtils.show(context, "url is empty");
            return;
        }
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        // The marker test keeps a url that already went through here from getting the share
        // parameters a second time.
        if (!url.contains("app_shixizhi")) {
            try {
                url += "&app_share_title=" + URLEncoder.encode(title, StandardCharsets.UTF_8.toString());
                url += "&app_share_thumb=" + URLEncoder.encode(imgUrl, StandardCharsets.UTF_8.toString());
                url += "&app_share_course_url=" + URLEncoder.encode(courseUrl, StandardCharsets.UTF_8.toString());
            } catch (UnsupportedEncodingException e) {
                // When encoding fails, the error is logged, the parameters appended so far stay,
                // and the marker is still added after the catch.
                msg = Log.getStackTraceString(e);
                Logger2.error(msg);
            }
            url += "&app_shixizhi=1";
        }

        url += "&headershow=true";
        if (options == null) {
            navigateToH5Url(navigationController, url);
        } else {
            navigateToH5UrlWithOptions(navigationController, url, options);
        }
    }

    /**
     * Passing null options routes the result through navigateToH5Url.
     */
    public static void navigateToShare(NavController navigationController, String url, String title, String imgUrl, String courseUrl) {
        navigateToShixizhiShare(navigationController, url, null, title, imgUrl, courseUrl);
    }

    /**
     * Dispatches on the link type. "native" goes to an in-app route or back to the main screen,
     * "h5" opens the H5 page, and "browser" asks before leaving the app. An empty or unknown type
     * only shows a toast. For native routes and h5 links, AccountManager chooses the target
     * controller, with split screen requested when getSplitScreen() is "1".
     */
    public static void navigateByDeepLink(final NavController navigationController, DeepLink deepLink) {
        Context context;
        String type;

        if (StringUtils2.isEmpty(deepLink.getType())) {
            context = navigationController.getContext();
            ToastUtils.show(context, "deeplink   type is null");
            return;
        }
        type = deepLink.getType();
        switch (type) {
            case "native":
                if (StringUtils2.isEmpty(deepLink.getPage())) {
                    context = navigationController.getContext();
                    ToastUtils.show(context, "deeplink native page is null");
                    return;
                }
                // For page "main", the page and section ids are published to their LiveData before
                // the pop. Popping with inclusive false leaves mainFragment itself on top.
                if ("main".equals(deepLink.getPage())) {
                    MainJumpLiveData.getInstance().setValue(deepLink.getPageId());
                    TopicJumpLiveData.getInstance().setValue(deepLink.getSectionId());
                    //use popBackStack to navigateup
                    navigationController.popBackStack(R.id.mainFragment, false);
                } else {
                    NavOptions.Builder builder = createNavOptionsWithAnim();
                    // popup links take the place of the H5 page in the back stack
                    if ("1".equals(deepLink.getPopup())) {
                        builder.setPopUpTo(R.id.h5Fragment, true);
                    }
                    NavController navigateController = AccountManager.getInstance().getTargetController(
                            navigationController,
                            Objects.equals(deepLink.getSplitScreen(), "1"));
                    String nativeParam = deepLink.getNativeParam();
                    // The route is the page, then "?", then the native parameter string. Example:
                    // page "detail" with param "id=7" gives "detail?id=7".
                    StringBuilder navigateUrl = new StringBuilder(deepLink.getPage()).append("?").append(nativeParam);
                    navigateController.navigate(navigateUrl.toString(), builder.build());
                }
                break;
            case "h5":
                if (StringUtils2.isEmpty(deepLink.getUrl())) {
                    context = navigationController.getContext();
                    ToastUtils.show(context, "deeplink h5 url is null");
                    return;
                }
                NavController navigateController = AccountManager.getInstance().getTargetController(navigationController,
                        Objects.equals(deepLink.getSplitScreen(), "1"));
                navigateToH5DeepLink(navigateController, deepLink);
                break;
            case "browser":
                // Browser links use the passed controller only for its context. No navigation
                // happens on this path.
                openBrowserDialog(navigationController, deepLink);
                break;
            default:
                context = navigationController.getContext();
                ToastUtils.show(context, "deeplink type not match");
                break;
        }
    }

    /**
     * Same dispatch as navigateByDeepLink, but every move uses the passed controller and options.
     * There is no split-screen lookup and no popup handling for native routes. H5 links skip the
     * app_popup check of navigateToH5DeepLink.
     */
    public static void navigateByDeepLinkWithOptions(NavController navigationController, DeepLink deepLink, NavOptions options) {
        String type;

        if (StringUtils2.isEmpty(deepLink.getType())) {
            ToastUtils.show(navigationController.getContext(), "deeplink type is null");
            return;
        }

        type = deepLink.getType();
        switch (type) {
            case "native":
                if (StringUtils2.isEmpty(deepLink.getPage())) {
                    ToastUtils.show(navigationController.getContext(), "deeplink native page is null");
                    return;
                }
                if ("main".equals(deepLink.getPage())) {
                    TopicJumpLiveData.getInstance().setValue(deepLink.getSectionId());
                    MainJumpLiveData.getInstance().setValue(deepLink.getPageId());
                    //use popBackStack to navigateup
                    navigationController.popBackStack(R.id.mainFragment, false);
                } else {
                    String nativeParam = deepLink.getNativeParam();
                    StringBuilder navigateUrl = new StringBuilder(deepLink.getPage()).append("?").append(nativeParam);
                    navigationController.navigate(navigateUrl.toString(), options);
                }
                break;
            case "h5":
                if (StringUtils2.isEmpty(deepLink.getUrl())) {
                    ToastUtils.show(navigationController.getContext(), "deeplink h5 url is null");
                    return;
                }
                navigateToH5WithTitleAndOptions(navigationController, deepLink.getUrl(), deepLink.getTitle(), options);
                break;
            case "browser":
                openBrowserDialog(navigationController, deepLink);
                break;
            default:
                ToastUtils.show(navigationController.getContext(), "deeplink type not match");
                break;
        }
    }

    /**
     * The duplicate check looks at the passed controller before any switch. The agreement then
     * opens on the main controller with mainFragment popped inclusively, so the main screen leaves
     * the back stack beneath it.
     */
    public static void navigateToAgreementAndMain(NavController navController) {
        // 避免用户协议页面重复灌入
        if (isDestination(navController, R.id.agreementFragment)) return;
        AccountManager accountManager = AccountManager.getInstance();
        if (!accountManager.isMainController(navController)) {
            accountManager.switchToMainController();
        }
        navigateToWithPopUp(accountManager.getMainController(), R.id.agreementFragment, R.id.mainFragment);
    }

    /**
     * The path is appended with no separator, so the result is a proper path only when the portal
     * base url ends with "/".
     */
    public static void navigateToAuthentication(NavController navController) {
        StringBuilder url = new StringBuilder(UrlConfig.getPortalBaseUrl(navController.getContext()));
        url.append("zh/developer/legal/authentification");
        navigateToH5Url(navController, url.toString());
    }

    /**
     * Uses the general base url, unlike navigateToAuthentication, which uses the portal base url.
     */
    public static void navigateToFacialRecognition(NavController navController) {
        StringBuilder url = new StringBuilder(UrlConfig.getBaseUrl(navController.getContext()));
        url.append("agreement/facial-recognition");
        navigateToH5Url(navController, url.toString());
    }

    /**
     * Opens a floor item according to moduleType, and unknown types do nothing. For 20001 and
     * 20002 in split screen, when called on the main controller, the section's more link opens on
     * the main side and the item detail on the sub controller.
     */
    public static void navigateToFloorArticle(NavController navController, String moduleType, FloorArticle article, More more) {
        AccountManager accountManager = AccountManager.getInstance();

        switch (moduleType) {
            case "20001":
                // Mode 2 opens the article link on the current controller and skips the
                // split-screen handling.
                if (article.getMode() == 2) {
                    navigateToH5Url(navController, article.getLink());
                    return;
                }
                if (accountManager.isMainController(navController)
                        && accountManager.isSplitScreen()) {
                    navigateToH5Url(navController, more.getLink());
                    navigateToH5Url(accountManager.getSubController(), article.getDetailsUrl());
                    return;
                }
                navigateToH5Url(navController, article.getDetailsUrl());
                break;
            case "20003":
                // When getIsAigc() is 1, the link goes through navigateToUrl and may be handled as
                // a deep link. Otherwise a detail url is built from the case id.
                if (article.getIsAigc() == 1) {
                    navigateToUrl(navController, article.getLink());
                    return;
                }
                navigateToH5Url(navController, UrlParamUtils.buildDetailUrl(navController.getContext(), moduleType, article.getCaseId()));
                break;
            case "20004":
                // The mobile link opens as a sharable page with the cover and community link. This
                // case always returns, and shows a toast when the link is empty.
                if (!StringUtils2.isEmpty(article.getMobileLink())) {
                    navigateToShare(navController, article.getMobileLink(), article.getTitle(), article.getCoverUrl(),
                            article.getCommunityLink());
                } else {
                    Context context = navController.getContext();
                    ToastUtils.show(context, "url is empty");
                }
                return;
            case "20007":
                navigateToUrl(navController, article.getJumpLink());
                break;
            case "20002":
                // A remote news link takes priority over the built detail url and opens on the
                // current controller, even in split screen.
                if (!StringUtils2.isEmpty(article.getNewsRemoteLink())) {
                    navigateToH5Url(navController, article.getNewsRemoteLink());
                    return;
                }
                String newsUrl = UrlParamUtils.buildDetailUrl(navController.getContext(), moduleType, article.getNewsId());
                if (accountManager.isMainController(navController)
                        && accountManager.isSplitScreen()) {
                    navigateToH5Url(navController, more.getLink());
                    navigateToH5Url(accountManager.getSubController(), newsUrl);
                    return;
                }
                navigateToH5Url(navController, newsUrl);
                break;
            default:
                break;
        }
    }

    public static void navigateToLegalNotice(NavController navController) {
        StringBuilder url = new StringBuilder(UrlConfig.getBaseUrl(navController.getContext()));
        url.append("agreement/legal-notice");
        navigateToH5Url(navController, url.toString());
    }

    /**
     * Empty urls show a toast. Otherwise the url is parsed into a DeepLink. Only a recognized deep
     * link goes through navigateByDeepLink; anything else opens as an H5 page.
     */
    public static void navigateToUrl(NavController navigationController, String url) {
        Context context;
        DeepLink deepLink;

        if (StringUtils2.isEmpty(url)) {
            context = navigationController.getContext();
            ToastUtils.show(context, "url is empty");
            return;
        }
        deepLink = DeepLink.parseUri(Uri.parse(url));
        if (deepLink.isDeepLink()) {
            navigateByDeepLink(navigationController, deepLink);
        } else {
            navigateToH5Url(navigationController, url);
        }
    }

    public static void navigateToPrivacy(NavController navController) {
        StringBuilder url = new StringBuilder(UrlConfig.getBaseUrl(navController.getContext()));
        url.append("agreement/privacy");
        navigateToH5Url(navController, url.toString());
    }

    public static void navigateToUserAgreement(NavController navController) {
        StringBuilder url = new StringBuilder(UrlConfig.getBaseUrl(navController.getContext()));
        url.append("agreement/user");
        navigateToH5Url(navController, url.toString());
    }

    /**
     * Works on the dialog controller that AccountManager derives from navController. It does
     * nothing when that controller has no current destination or already shows the update or
     * download dialog, so a second update dialog cannot stack on the first.
     */
    public static void showUpdateVersionDialog(NavController navController, VersionBean versionLiveData) {
        NavController currentNavController = AccountManager.getInstance().getDialogController(navController);
        NavDestination currentDestination = currentNavController.getCurrentDestination();
        if (currentDestination == null) return;
        int currentDestinationId = currentDestination.getId();
        if (currentDestinationId != R.id.updateVersionDialog && currentDestinationId != R.id.downloadApkDialog) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("versionData", versionLiveData);
            AccountManager.getInstance().getDialogController(currentNavController).navigate(R.id.updateVersionDialog, bundle);
        }
    }

    /**
     * Returns true only when the current screen is none of splash, agreement, agreement update or
     * basic-mode agreement, and no H5 form dialog is open. A controller with no current
     * destination passes every check and returns true.
     */
    public static boolean isAgreementNeeded(NavController navController) {
        if (isDestination(navController, R.id.agreementUpdateDialog)) {
            return false;
        }
        if (isDestination(navController, R.id.splashFragment)) {
            return false;
        }
        if (isDestination(navController, R.id.agreementFragment)) {
            return false;
        }
        if (isDestination(navController, R.id.agreementBasicModeDialog)) {
            return false;
        }
        return !isFormDialogShown(navController);
    }

    /**
     * 在url后追加第三方路由及token参数
     *
     * @param url     url地址，不以http开头时补全为https
     * @param tpToken 第三方token
     */
    public static String buildThirdPartyUrl(String url, String tpToken) {
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        StringBuilder urlBuilder = new StringBuilder(url)
                .append("&router=").append("thirdParty")
                .append("&_tpToken=").append(tpToken);
        return urlBuilder.toString();
    }

    /**
     * Returns a fresh builder on each call, so a caller's setPopUpTo does not leak into other
     * moves. navigateToDestination, navigateToRouteWithPopUp and the deep-link popup paths all
     * start from it.
     */
    public static NavOptions.Builder createNavOptionsWithAnim() {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setEnterAnim(R.anim.anim_enter);
        builder.setExitAnim(R.anim.anim_exit);
        builder.setPopEnterAnim(R.anim.anim_pop_enter);
        builder.setPopExitAnim(R.anim.anim_pop_exit);
        return builder;
    }

    /**
     * A null current destination counts as no match.
     */
    public static boolean isDestination(NavController navController, int destId) {
        return navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == destId;
    }

    /**
     * Detects the form dialog by the "extra_form_dialog" argument that navigateToFormDialog puts
     * into the H5 bundle. A missing back-stack entry or missing arguments make the result false.
     */
    public static boolean isFormDialogShown(NavController navController) {
        return isDestination(navController, R.id.h5Fragment)
                && navController.getCurrentBackStackEntry() != null
                && navController.getCurrentBackStackEntry().getArguments() != null
                && navController.getCurrentBackStackEntry().getArguments().containsKey("extra_form_dialog");
    }

    /**
     * Hands the link's url to IntentUtils.safeStartActivity as an ACTION_VIEW intent, then closes
     * the confirm dialog that triggered it.
     */
    public static void openDeepLinkInBrowser(DeepLink deepLink, NavController navigationController, Dialog dialog1) {
        Context context;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deepLink.getUrl()));
        context = navigationController.getContext();
        IntentUtils.safeStartActivity(context, intent);
        dialog1.dismiss();
    }

    /**
     * @param destId {@link androidx.navigation.NavDestination#getId()}
     */
    public static void navigateTo(NavController navigationController, int destId) {
        // -1 means no pop-up target, and the bundle is null.
        navigateToDestination(navigationController, destId, -1, null);
    }

    /**
     * @param destId {@link androidx.navigation.NavDestination#getId()}
     * @param popId  {@link NavOptions.Builder#setPopUpTo(int, boolean)}
     *               将指定的id的目标(即popId)从回退堆栈中弹出,或者，若将popId设置为-1,则不会弹出任何目标
     */
    public static void navigateToWithPopUp(NavController navigationController, int destId, int popId) {
        navigateToDestination(navigationController, destId, popId, null);
    }

    /**
     * The core id-based move. It returns without navigating when there is no current destination
     * or destId is already current. Otherwise it builds animated options and, when popId is not
     * -1, pops popId inclusively. Example: navigateToWithPopUp(c, A, B) pushes A after removing B
     * and everything above it.
     */
    public static void navigateToDestination(NavController navigationController, int destId, int popId, Bundle bundle) {
        if (navigationController.getCurrentDestination() == null) return;
        if (Integer.valueOf(navigationController.getCurrentDestination().getId()).equals(destId)) return;
        NavOptions.Builder builder = createNavOptionsWithAnim();
        if (popId != -1) {
            builder.setPopUpTo(popId, true);
        }

        navigationController.navigate(destId, bundle, builder.build());
    }

    public static void navigateToDestinationWithBundle(NavController navigationController, int destId, Bundle bundle) {
        navigateToDestination(navigationController, destId, -1, bundle);
    }

    /**
     * Returns when the current route, passed through StringUtils2.nullToEmpty, equals route.
     * navigateToRouteWithPopUp repeats the same guard.
     */
    public static void navigateToRoute(NavController navController, String route) {
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null) return;
        if (Objects.equals(StringUtils2.nullToEmpty(currentDestination.getRoute()), route)) return;

        navigateToRouteWithPopUp(navController, route, -1);
    }

    /**
     * Route-based counterpart of navigateToDestination, with the same null and same-route guards
     * and the same animations. popUpTo -1 means nothing is popped.
     */
    public static void navigateToRouteWithPopUp(NavController navController, String route, int popUpTo) {
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null) return;
        if (Objects.equals(StringUtils2.nullToEmpty(currentDestination.getRoute()), route)) return;

        NavOptions.Builder builder = createNavOptionsWithAnim();
        if (popUpTo != -1) {
            builder.setPopUpTo(popUpTo, true);
        }
        navController.navigate(route, builder.build());
    }

    /**
     * url is a path appended to the base url. The "extra_form_dialog" entry carries dialogType,
     * and isFormDialogShown and isAgreementNeeded later read it from the back stack.
     */
    public static void navigateToFormDialog(NavController navController, String dialogType, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        StringBuilder formUrl = new StringBuilder(UrlConfig.getBaseUrl(navController.getContext())).append(url);
        bundle.putString("url", formUrl.toString());
        bundle.putString("extra_form_dialog", dialogType);
        navController.navigate(R.id.action_global_h5Fragment, bundle);
    }

    public static void showAgreementUpdateDialog(NavController controller) {
        // Guarded by isAgreementNeeded, so this dialog never opens over splash, the agreement
        // screens, itself or an H5 form dialog.
        if (isAgreementNeeded(controller)) {
            navigateTo(controller, R.id.agreementUpdateDialog);
        }
    }

    public static void navigateToUserInfo(NavController controller) {
        navigateToUserInfoWithPopUp(controller, -1);
    }

    /**
     * userInfo is addressed by route string, so the same-route guard of the route helpers applies.
     */
    public static void navigateToUserInfoWithPopUp(NavController controller, int popUpTo) {
        navigateToRouteWithPopUp(controller, "userInfo", popUpTo);
    }

    /**
     * An empty url shows a toast and no dialog. Otherwise the dialog cannot be dismissed by
     * cancelling, and its confirm action passes the link to openDeepLinkInBrowser.
     */
    public static void openBrowserDialog(NavController navigationController, DeepLink deepLink) {
        Context context;
        if (StringUtils2.isEmpty(deepLink.getUrl())) {
            context = navigationController.getContext();
            ToastUtils.show(context, "deeplink browser url is null");
            return;
        }
        DialogBuilder.create(navigationController.getContext())
                .setMessage(R.string.open_browser)
                .setConfirmText(R.string.continue_to_visit)
                .setCancelable(false)
                .setOnConfirmListener(dialog -> openDeepLinkInBrowser(deepLink, navigationController, dialog))
                .show();
    }

    /**
     * path is joined directly onto the H5 base url.
     */
    public static void navigateToH5Path(NavController navController, String path) {
        navigateToH5Url(navController, UrlConfig.getH5BaseUrl(navController.getContext()) + path);
    }

    public static void navigateToH5PathWithOptions(NavController navController, String path, NavOptions options) {
        navigateToH5UrlWithOptions(navController, UrlConfig.getH5BaseUrl(navController.getContext()) + path, options);
    }

    /**
     * When the url's app_popup query parameter is "1", the current h5Fragment is popped
     * inclusively, so the new H5 page replaces it instead of stacking. Any other value opens it
     * normally with its title.
     */
    public static void navigateToH5DeepLink(NavController navController, DeepLink deepLink) {
        Logger2.debug("navigationDeepLink deepLink.getUrl() = " + deepLink.getUrl());
        if ("1".equals(UrlParamUtils.getQueryParameter(deepLink.getUrl(), "app_popup"))) {
            NavOptions.Builder builder = createNavOptionsWithAnim();
            builder.setPopUpTo(R.id.h5Fragment, true);
            navigateToH5WithTitleAndOptions(navController, deepLink.getUrl(), deepLink.getTitle(), builder.build());
            Logger2.debug("navigationDeepLink 1");
            return;
        }
        navigateToH5WithTitle(navController, deepLink.getUrl(), deepLink.getTitle());
        Logger2.debug("navigationDeepLink 2");
    }

    /**
     * The title is empty and there is no same-destination check, so repeated calls push repeated
     * H5 pages.
     */
    public static void navigateToH5Url(NavController navController, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("url", url);
        navController.navigate(R.id.action_global_h5Fragment, bundle);
    }

    public static void navigateToH5UrlWithOptions(NavController navController, String url, NavOptions options) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("url", url);
        navController.navigate(R.id.action_global_h5Fragment, bundle, options);
    }

    /**
     * Unlike navigateToH5Url, this passes the caller's title into the bundle.
     */
    public static void navigateToH5WithTitle(NavController navController, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navController.navigate(R.id.action_global_h5Fragment, bundle);
    }

    public static void navigateToH5WithTitleAndOptions(NavController navController, String url, String title, NavOptions options) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navController.navigate(R.id.action_global_h5Fragment, bundle, options);
    }

    /**
     * The methods from here to the end are thin wrappers that forward to the core helpers above.
     */
    public static void navigateToLoginFor(NavController navController, int type, String from) {
        navigateToLoginWithType(navController, type, from);
    }

    public static void navigateToLoginWithTarget(NavController navController, int type, String from) {
        navigateToLoginWithType(navController, type, from);
    }

    /**
     * navigate, navigateToPage, navigateByName, navigateByRoute and navigateTo(String) all behave
     * the same through navigateToRoute.
     */
    public static void navigate(NavController navController, String route) {
        navigateToRoute(navController, route);
    }

    public static void navigateToPage(NavController navController, String route) {
        navigateToRoute(navController, route);
    }

    public static void navigateByName(NavController navController, String route) {
        navigateToRoute(navController, route);
    }

    public static void navigateByRoute(NavController navController, String route) {
        navigateToRoute(navController, route);
    }

    public static void navigateToRouteAndPop(NavController navController, String route, int popUpTo) {
        navigateToRouteWithPopUp(navController, route, popUpTo);
    }

    public static void navigateWithPopUpTo(NavController navController, int destId, int popId) {
        navigateToWithPopUp(navController, destId, popId);
    }

    public static void navigateToWeb(NavController navController, String url) {
        navigateToH5Url(navController, url);
    }

    public static void navigateByUrl(NavController navController, String url) {
        navigateToUrl(navController, url);
    }

    public static void navigateToWebView(NavController navController, String url, NavOptions options) {
        navigateToH5UrlWithOptions(navController, url, options);
    }

    public static void navigateToExternal(NavController navController, String url, NavOptions options) {
        navigateToH5UrlWithOptions(navController, url, options);
    }

    public static void navigateToDeepLink(NavController navController, DeepLink deepLink, NavOptions options) {
        navigateByDeepLinkWithOptions(navController, deepLink, options);
    }

    /**
     * Opens a page of the forum's H5 site, e.g. "my-draftlist".
     */
    public static void navigateToForum(NavController navController, String path) {
        navigateToH5Url(navController, UrlConfig.getH5ForumLink(navController.getContext()) + path);
    }

    /**
     * All three update entry points inherit the dialog controller lookup and duplicate guard of
     * showUpdateVersionDialog.
     */
    public static void navigateToUpdate(NavController navController, VersionBean versionBean) {
        showUpdateVersionDialog(navController, versionBean);
    }

    public static void navigateToVersionUpdate(NavController navController, VersionBean versionBean) {
        showUpdateVersionDialog(navController, versionBean);
    }

    public static void navigateToUpdateDialog(NavController navController, VersionBean versionBean) {
        showUpdateVersionDialog(navController, versionBean);
    }

    public static void openFile(NavController navController, String url, String title, String shareImg) {
        navigateToPdfFromUrl(navController, url, title, shareImg);
    }

    public static NavOptions.Builder newNavOptionsBuilder() {
        return createNavOptionsWithAnim();
    }

    /**
     * Goes back to the main screen, closing every page above it.
     */
    public static void backToHome(NavController navController) {
        navController.popBackStack(R.id.mainFragment, false);
    }

    public static void navigate(NavController navController, int destId, Bundle bundle) {
        navigateToDestinationWithBundle(navController, destId, bundle);
    }

    public static void navigateTo(NavController navController, String route) {
        navigateToRoute(navController, route);
    }

    /**
     * Opens an H5 page that can be shared with its title and picture.
     */
    public static void navigateToWebView(NavController navController, String url, String title, String imgUrl) {
        // The opened url is also sent as the shared course url.
        navigateToShare(navController, url, title, imgUrl, url);
    }

    /**
     * Unlike the two-argument navigateToUrl, this overload never parses deep links and always
     * opens the url as an H5 page.
     */
    public static void navigateToUrl(NavController navController, String url, NavOptions options) {
        navigateToH5UrlWithOptions(navController, url, options);
    }
}

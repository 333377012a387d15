/*
 * Reports named analytics events. Each track method fills a HashMap of field names to strings,
 * builds an AnalyticsEvent with a fixed event name and that map, and reports it with a context.
 * The context is AppUtils.getContext(), except in trackBannerClick, which uses the NavController's
 * context. Every named event except App_Rating adds sign_in_state, read from the login live data
 * at call time. trackBannerClick navigates to the banner link before reporting. trackPageView
 * reads and then replaces the previous-page live data, which chains page URLs across calls. The
 * methods after the generic track pass their arguments unchanged to one of these.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.PreviousPageLiveData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract and without fields, so it is used only through its static methods.
 */
public abstract class Analytics {

    /**
     * App_Activity_Click
     *
     * @param activityName      活动名称
     * @param redirectUrl       跳转地址
     * @param clickLocation     点击位置
     */
    public static void trackActivityClick(String activityName, String redirectUrl, String clickLocation) {
        // HashMap accepts null values, so a null argument is sent as a null field instead of being
        // rejected here.
        Map<String, String> params = new HashMap<>();
        params.put("activity_click_location", clickLocation);
        params.put("activity_name", activityName);
        params.put("redirect_url", redirectUrl);
        // The login status is read and turned into text with String.valueOf when the event fires,
        // so it reflects the state at that moment and not when the screen was built.
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));

        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Activity_Click")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Activity_Enroll
     *
     * @param activityName      活动名称
     * @param clickLocation     点击位置
     */
    public static void trackActivityEnroll(String activityName, String clickLocation) {
        Map<String, String> params = new HashMap<>();
        params.put("activity_name", activityName);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        params.put("activity_click_location", clickLocation);

        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Activity_Enroll")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Activity_Exposure
     *
     * @param activityName      活动名称
     * @param clickLocation     点击位置
     */
    public static void trackActivityExposure(String activityName, String clickLocation) {
        Map<String, String> params = new HashMap<>();
        params.put("activity_name", activityName);
        params.put("activity_click_location", clickLocation);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));

        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Activity_Exposure")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Banner_Click
     *
     * @param banner            banner信息
     * @param clickLocation     点击位置
     * @param navHostController 导航控制器
     * @param bannerLocation    广告位置
     */
    public static void trackBannerClick(BannerInfo banner, String clickLocation, NavController navHostController, String bannerLocation) {
        // Chooses how clickLocation is joined to the link: '&' when the link has a query,
        // otherwise '?' unless the link's fragment, parsed again as a URI, has its own query. With
        // clickLocation top, page?a=1 becomes page?a=1&clickLocation=top and page becomes
        // page?clickLocation=top.
        if (StringUtils2.isEmpty(Uri.parse(banner.getBannerLink()).getQuery())) {
            // Neither a query nor a fragment, so '?' starts a new query.
            if (StringUtils2.isEmpty(Uri.parse(banner.getBannerLink()).getFragment())) {
                NavigationHelper.navigateToUrl(
                        navHostController,
                        banner.getBannerLink() + "?clickLocation=" + clickLocation
                );
            } else {
                // The fragment is parsed as a URI to find a query inside it. Either way the text
                // goes on the end of the whole link, so it lands inside the fragment:
                // page#/detail?id=3 becomes page#/detail?id=3&clickLocation=top, and page#/detail
                // becomes page#/detail?clickLocation=top.
                if(StringUtils2.isEmpty(Uri.parse(Uri.parse(banner.getBannerLink()).getFragment()).getQuery())) {
                    NavigationHelper.navigateToUrl(
                            navHostController,
                            banner.getBannerLink() + "?clickLocation=" + clickLocation
                    );
                } else {
                    NavigationHelper.navigateToUrl(
                            navHostController,
                            banner.getBannerLink() + "&clickLocation=" + clickLocation
                    );
                }
            }
        } else {
            NavigationHelper.navigateToUrl(
                    navHostController,
                    banner.getBannerLink() + "&clickLocation=" + clickLocation
            );
        }

        // Reporting follows the navigation call and takes its context from the NavController, not
        // from AppUtils.
        Map<String, String> params = new HashMap<>();
        params.put("banner_name", banner.getBannerTitle());
        // banner_url is the link as stored in the banner, without the appended clickLocation.
        params.put("banner_url", banner.getBannerLink());
        params.put("banner_location", bannerLocation);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(navHostController.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Banner_Click")
                .setParams(params)
                .build();
        event.report(navHostController.getContext());
    }

    /**
     * App_Forum_Post
     *
     * @param contentUrl    内容链接地址
     * @param contentTitle  内容标题
     * @param contentTopic  内容话题
     */
    public static void trackForumPost(String contentUrl, String contentTitle, String contentTopic) {
        Map<String, String> params = new HashMap<>();
        // Fields are passed through as given; nothing here checks, trims or defaults them.
        params.put("content_url", contentUrl);
        params.put("content_title", contentTitle);
        params.put("content_topic", contentTopic);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Forum_Post")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Forum_Repost
     *
     * @param contentUrl    内容链接地址
     * @param contentTitle  内容标题
     * @param contentTopic  内容话题
     * @param shareChannel  分享渠道
     */
    public static void trackForumRepost(String contentUrl, String contentTitle, String contentTopic, String shareChannel) {
        Map<String, String> params = new HashMap<>();
        params.put("content_url", contentUrl);
        params.put("content_title", contentTitle);
        params.put("content_topic", contentTopic);
        // share_channel is the only field this event adds over App_Forum_Post.
        params.put("share_channel", shareChannel);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Forum_Repost")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());

    }

    /**
     * App_Page_Click
     *
     * @param clickLocation 点击位置
     * @param headMenu      头部菜单
     */
    public static void trackPageClick(String clickLocation, String headMenu) {
        Map<String, String> params = new HashMap<>();
        // The five two-string aliases near the end of the class all report through this method, so
        // App_Page_Click fields change for them too.
        params.put("head_menu", headMenu);
        params.put("click_location", clickLocation);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Page_Click")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Launch
     */
    public static void trackLaunch() {
        Map<String, String> params = new HashMap<>();
        // model_type holds Build.BRAND, the device brand name, not the model name.
        params.put("model_type", Build.BRAND);
        // The installed version comes from AppUtils; trackUpdateClick and trackVersionUpdate read
        // it the same way.
        params.put("app_version", AppUtils.getAppVersion(AppUtils.getContext()));
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Launch")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Menu_Event
     *
     * @param bottomMenu 底部菜单栏
     * @param headMenu   头部菜单栏
     */
    public static void trackMenuEvent(String bottomMenu, String headMenu) {
        Map<String, String> params = new HashMap<>();
        params.put("bottom_menu", bottomMenu);
        params.put("head_menu", headMenu);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Menu_Event")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Middle_Menu
     *
     * @param middleMenu 中间菜单栏
     */
    public static void trackMiddleMenu(String middleMenu) {
        Map<String, String> params = new HashMap<>();
        params.put("middle_menu", middleMenu);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Middle_Menu")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_PV_UV
     *
     * @param url           页面地址
     * @param isNative      是否原生页面,原生:"原生" 否则:"H5"
     */
    public static void trackPageView(String url, boolean isNative) {
        Map<String, String> params = new HashMap<>();
        params.put("cur_page_url", url);
        // Must be read before the setValue below, or prev_page_url would equal the current URL.
        String prevPage = PreviousPageLiveData.getInstance().getValue();
        // A null or empty stored value becomes an empty string, as when no page URL has been
        // stored yet.
        params.put("prev_page_url", !StringUtils2.isEmpty(prevPage) ? prevPage : "");
        // Stores this URL for the next call: viewing A and then B reports B with prev_page_url A.
        PreviousPageLiveData.getInstance().setValue(url);
        params.put("page_type", isNative ? "原生" : "H5");
        // user_agent is the fixed text ascend, not read from the device.
        params.put("user_agent", "ascend");
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_PV_UV")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Rating
     */
    public static void trackRating() {
        // Sends an empty map; App_Rating is the only named event without sign_in_state.
        Map<String, String> params = new HashMap<>();
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Rating")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Return_User
     *
     * @param prevVisitDate 最近一次前访问时间
     * @param curVisitDate  当前访问时间
     */
    public static void trackReturnUser(String prevVisitDate, String curVisitDate) {
        Map<String, String> params = new HashMap<>();
        // Both dates are sent as the strings given; no parsing or formatting happens here.
        params.put("prev_visit_date", prevVisitDate);
        params.put("cur_visit_date", curVisitDate);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Return_User")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Share_Content
     *
     * @param shareChannel  分享渠道
     * @param share         分享内容
     */
    public static void trackShareContent(String shareChannel, Share share) {
        Map<String, String> params = new HashMap<>();
        // curScreen, tracingType and topic map null to an empty string. linkUrl and title are sent
        // as returned, null included. share itself must be non-null, since each getter is called
        // on it.
        params.put("cur_screen", share.getCurScreen() == null ? "" : share.getCurScreen());
        params.put("content_url", share.getLinkUrl());
        params.put("content_title", share.getTitle());
        params.put("content_type", share.getTracingType() == null ? "" : share.getTracingType());
        params.put("content_topic", share.getTopic() == null ? "" : share.getTopic());
        params.put("share_channel", shareChannel);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Share_Content")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Update_Click
     *
     * @param newVersion 新版本
     */
    public static void trackUpdateClick(String newVersion) {
        Map<String, String> params = new HashMap<>();
        // old_version is the installed version and new_version is the caller's; trackVersionUpdate
        // takes them the other way round.
        params.put("old_version", AppUtils.getAppVersion(AppUtils.getContext()));
        params.put("new_version", newVersion);
        // The click time is the current time, formatted by DateUtils with the pattern yyyy-MM-dd
        // HH:mm:ss.
        params.put("update_click_time", DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // update_device is the brand, the same value App_Launch sends as model_type.
        params.put("update_device", Build.BRAND);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));

        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Update_Click")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * App_Version_Update
     *
     * @param oldVersion 升级前的版本
     */
    public static void trackVersionUpdate(String oldVersion) {
        Map<String, String> params = new HashMap<>();
        // Here the caller supplies the version from before the update, and the installed version
        // is the new one.
        params.put("old_version", oldVersion);
        params.put("new_version", AppUtils.getAppVersion(AppUtils.getContext()));
        // new_version_open_time uses the same pattern as update_click_time in trackUpdateClick.
        params.put("new_version_open_time", DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        params.put("update_device", Build.BRAND);
        params.put("sign_in_state", String.valueOf(LoginLiveData.getInstance(AppUtils.getContext()).getLoginStatus()));

        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName("App_Version_Update")
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * Reports any event name with the caller's map as given. No sign_in_state is added, and the
     * map's values need not be strings.
     */
    public static void track(String eventName, Map<String, ?> params) {
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .setEventName(eventName)
                .setParams(params)
                .build();
        event.report(AppUtils.getContext());
    }

    /**
     * onEvent, the two-string trackClick, the two-string trackEvent, reportClick and reportEvent
     * all report App_Page_Click with the same argument order.
     */
    public static void onEvent(String clickLocation, String headMenu) {
        trackPageClick(clickLocation, headMenu);
    }

    public static void trackClick(String clickLocation, String headMenu) {
        trackPageClick(clickLocation, headMenu);
    }

    public static void trackEvent(String clickLocation, String headMenu) {
        trackPageClick(clickLocation, headMenu);
    }

    public static void reportClick(String clickLocation, String headMenu) {
        trackPageClick(clickLocation, headMenu);
    }

    public static void reportEvent(String clickLocation, String headMenu) {
        trackPageClick(clickLocation, headMenu);
    }

    /**
     * The one-string trackEvent reports App_Middle_Menu, not App_Page_Click like its two-string
     * overload.
     */
    public static void trackEvent(String middleMenu) {
        trackMiddleMenu(middleMenu);
    }

    /**
     * The three-string trackClick reports App_Activity_Click with the same argument order.
     */
    public static void trackClick(String activityName, String redirectUrl, String clickLocation) {
        trackActivityClick(activityName, redirectUrl, clickLocation);
    }

    /**
     * This overload, openAdvertisement and reportBannerClick all navigate as well as report,
     * because trackBannerClick does both.
     */
    public static void trackClick(BannerInfo banner, String clickLocation, NavController navHostController, String bannerLocation) {
        trackBannerClick(banner, clickLocation, navHostController, bannerLocation);
    }

    public static void openAdvertisement(BannerInfo banner, String clickLocation, NavController navHostController, String bannerLocation) {
        trackBannerClick(banner, clickLocation, navHostController, bannerLocation);
    }

    public static void reportBannerClick(BannerInfo banner, String clickLocation, NavController navHostController, String bannerLocation) {
        trackBannerClick(banner, clickLocation, navHostController, bannerLocation);
    }

    /**
     * Both page-view aliases also replace the stored previous page, exactly as a direct
     * trackPageView call does.
     */
    public static void reportPage(String url, boolean isNative) {
        trackPageView(url, isNative);
    }

    public static void reportPageView(String url, boolean isNative) {
        trackPageView(url, isNative);
    }

    /**
     * reportShare and the Share overload of track both report App_Share_Content.
     */
    public static void reportShare(String shareChannel, Share share) {
        trackShareContent(shareChannel, share);
    }

    /**
     * Reports App_Update_Click with the given version as new_version.
     */
    public static void trackDownload(String newVersion) {
        trackUpdateClick(newVersion);
    }

    /**
     * Reports App_Forum_Post with the same three fields.
     */
    public static void logPublish(String contentUrl, String contentTitle, String contentTopic) {
        trackForumPost(contentUrl, contentTitle, contentTopic);
    }

    /**
     * Overload of track chosen by its Share argument; it reports App_Share_Content instead of a
     * caller-named event.
     */
    public static void track(String shareChannel, Share share) {
        trackShareContent(shareChannel, share);
    }
}

/*
 * Reads app settings and URLs from properties files in the app's assets. Every getter goes through
 * loadAppConfig or loadCommonConfig, which open and parse AppConfig.properties or
 * AppConfigCommon.properties anew on each call, so nothing is cached. Missing keys come back as ""
 * rather than null, and a missing or unreadable file is logged and treated as empty. Most getters
 * are aliases for a few base lookups; getConfigValue layers the app file over the common one, and
 * loadColumnConfig picks one of three column files by screen size.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class UrlConfig {
    public static String getServerUrl(Context context) {
        // Absent keys yield "" rather than null, as in every getter below.
        return loadAppConfig(context).getProperty("serverUrl", "");
    }

    public static String getForumServerUrl(Context context) {
        return loadAppConfig(context).getProperty("forumServerUrl", "");
    }

    public static String getForumUploadUrl(Context context) {
        return loadAppConfig(context).getProperty("forumUploadUrl", "");
    }

    public static String getH5Link(Context context) {
        return loadAppConfig(context).getProperty("h5Link", "");
    }

    public static String getPcLink(Context context) {
        return loadAppConfig(context).getProperty("pcLink", "");
    }

    public static String getH5ForumLink(Context context) {
        return loadAppConfig(context).getProperty("h5ForumLink", "");
    }

    public static String getAppProperty(Context context, String str) {
        return loadAppConfig(context).getProperty(str, "");
    }

    /**
     * Same as getAppProperty but reads AppConfigCommon.properties, with no fallback between the
     * two files.
     */
    public static String getCommonProperty(Context context, String str) {
        return loadCommonConfig(context).getProperty(str, "");
    }

    public static String getCookieSuffix(Context context) {
        return loadAppConfig(context).getProperty("cookieSuffix", "");
    }

    /**
     * This and the next three getters read AppConfigCommon.properties, not AppConfig.properties.
     */
    public static String getCollectiveTaskDownloadUrl(Context context) {
        return loadCommonConfig(context).getProperty("collectiveTaskApplicationDownloadUrl", "");
    }

    public static String getCollectiveQualificationDownloadUrl(Context context) {
        return loadCommonConfig(context).getProperty("collectiveQualificationCertificationDownloadUrl", "");
    }

    public static String getCollectiveShareImage(Context context) {
        return loadCommonConfig(context).getProperty("collectiveShareImage", "");
    }

    public static String getNativeFilePrefix(Context context) {
        return loadCommonConfig(context).getProperty("nativeFilePrefix", "");
    }

    /**
     * Extra query parameters every page the app's web view loads carries.
     */
    public static final String DEFAULT_PARAMS = "app_client=android";

    /**
     * This and the next six getters all return the h5Link value from AppConfig.properties, each
     * reloading the file.
     */
    public static String getBaseUrl(Context context) {
        return getH5Link(context);
    }

    public static String getH5BaseUrl(Context context) {
        return getH5Link(context);
    }

    public static String getWebBaseUrl(Context context) {
        return getH5Link(context);
    }

    public static String getHtmlBaseUrl(Context context) {
        return getH5Link(context);
    }

    public static String getPortalBaseUrl(Context context) {
        return getH5Link(context);
    }

    public static String getServiceBaseUrl(Context context) {
        return getH5Link(context);
    }

    public static String getAppHost(Context context) {
        return getH5Link(context);
    }

    /**
     * The forum upload URL from AppConfig.properties under another name.
     */
    public static String getUploadUrl(Context context) {
        return getForumUploadUrl(context);
    }

    /**
     * This and the next two return the common-config download and image values under other names.
     */
    public static String getTaskApplicationUrl(Context context) {
        return getCollectiveTaskDownloadUrl(context);
    }

    public static String getQualificationUrl(Context context) {
        return getCollectiveQualificationDownloadUrl(context);
    }

    public static String getCoverUrl(Context context) {
        return getCollectiveShareImage(context);
    }

    /**
     * The prefix of the keys under which the web view hands local files to a page: the native
     * file prefix of the common config.
     */
    public static String getUriKeyPrefix(Context context) {
        return getNativeFilePrefix(context);
    }

    /**
     * A value from AppConfig.properties, or from AppConfigCommon.properties where the first has
     * none; "" when neither has the key.
     */
    public static String getConfigValue(Context context, String key) {
        // A key present but empty in AppConfig.properties also falls through: an app entry
        // shareUrl= with a URL under shareUrl in the common file yields the common URL. The
        // fallback parses both files.
        String value = getAppProperty(context, key);
        return value.isEmpty() ? getCommonProperty(context, key) : value;
    }

    /**
     * This and the next five are aliases for getConfigValue with the caller's key.
     */
    public static String getConfig(Context context, String key) {
        return getConfigValue(context, key);
    }

    public static String getValue(Context context, String key) {
        return getConfigValue(context, key);
    }

    public static String getString(Context context, String key) {
        return getConfigValue(context, key);
    }

    public static String getUrl(Context context, String key) {
        return getConfigValue(context, key);
    }

    public static String getUrlByKey(Context context, String key) {
        return getConfigValue(context, key);
    }

    public static String getUrlPath(Context context, String key) {
        return getConfigValue(context, key);
    }

    /**
     * Another alias for the h5Link value.
     */
    public static String getH5Host(Context context) {
        return getH5Link(context);
    }

    /**
     * This and the next five look up fixed keys through the app-then-common fallback.
     */
    public static String getTemplateFileName(Context context) {
        return getConfigValue(context, "templateFileName");
    }

    public static String getStyleTransferUrl(Context context) {
        return getConfigValue(context, "styleTransferUrl");
    }

    public static String getExperienceUrl(Context context) {
        return getConfigValue(context, "experienceUrl");
    }

    public static String getShareUrl(Context context) {
        return getConfigValue(context, "shareUrl");
    }

    public static String getCommunityUrl(Context context) {
        return getConfigValue(context, "communityUrl");
    }

    public static String getOpenSourceUrl(Context context) {
        return getConfigValue(context, "openSourceUrl");
    }

    public static Properties loadAppConfig(Context context) {
        // A fresh Properties per call; try-with-resources closes the asset stream even when
        // loading fails.
        Properties properties = new Properties();
        try (InputStream open = context.getAssets().open("AppConfig.properties")) {
            properties.load(open);
        } catch (IOException e) {
            Logger2.logError(Log.getStackTraceString(e));
        }
        return properties;
    }

    public static Properties loadCommonConfig(Context context) {
        Properties properties = new Properties();
        // Same load-and-log pattern as loadAppConfig, for the common file.
        try (InputStream open = context.getAssets().open("AppConfigCommon.properties")) {
            properties.load(open);
        } catch (IOException e) {
            Logger2.logError(Log.getStackTraceString(e));
        }
        return properties;
    }

    public static Properties loadColumnConfig(Context context, int screenSizeType) {
        String fileName;
        // screenSizeType 2 picks the big-screen file, 1 the middle one, and any other value, such
        // as 0 or -1, the small one.
        if (screenSizeType == 2) {
            fileName = "BigScreenColumnConfig.properties";
        } else if (screenSizeType == 1) {
            fileName = "MiddleScreenColumnConfig.properties";
        } else {
            fileName = "SmallScreenColumnConfig.properties";
        }
        // Errors are handled as in loadAppConfig, so a missing column file yields an empty
        // Properties.
        Properties properties = new Properties();
        try (InputStream open = context.getAssets().open(fileName)) {
            properties.load(open);
        } catch (IOException e) {
            Logger2.logError(Log.getStackTraceString(e));
        }
        return properties;
    }
}

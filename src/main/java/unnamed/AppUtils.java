/*
 * Static helpers built around the context held in App.sInstance. Package and version facts come
 * from PackageManager, and the build switches are named properties read through
 * UrlConfig.getAppProperty. Many methods are aliases that end in one of these paths, so changing
 * the base method changes every alias that calls it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import com.huawei.hiascend.mobile.App;

import java.util.Optional;

/**
 * The application context, package and version facts, and the build switches that
 * AppConfig.properties sets ({@code release}, {@code hmsBuild}, {@code channel}, ...).
 */
public abstract class AppUtils {

    public static Context getContext() {
        return App.sInstance;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context getApplicationContext() {
        return getContext();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * If the package is not found, this returns an empty PackageInfo instead of throwing. The
     * version code then reads 0, and the version name is the field's default null handed to
     * StringUtils2.nullToEmpty.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    public static long getVersionCode(Context context) {
        return PackageInfoCompat.getLongVersionCode(getPackageInfo(context));
    }

    public static String getVersionName(Context context) {
        return StringUtils2.nullToEmpty(getPackageInfo(context).versionName);
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /**
     * Boolean.parseBoolean returns true only for the text "true", in any letter case. A missing
     * property (null) or any other text reads as false.
     */
    private static boolean isSwitchOn(String key) {
        return Boolean.parseBoolean(UrlConfig.getAppProperty(getContext(), key));
    }

    public static boolean isRelease() {
        return isSwitchOn("release");
    }

    public static boolean isHmsBuild() {
        return isSwitchOn("hmsBuild");
    }

    /**
     * Push support, isSupported and shouldRefreshPushToken all come down to the hmsBuild switch
     * alone.
     */
    public static boolean isPushSupported() {
        return isHmsBuild();
    }

    public static boolean isSupported() {
        return isPushSupported();
    }

    public static boolean shouldRefreshPushToken() {
        return isPushSupported();
    }

    public static boolean isAuthUploadEnabled() {
        return isSwitchOn("authUpload");
    }

    public static boolean isConfigChangeEnabled() {
        return isSwitchOn("configChange");
    }

    public static boolean isSecurityCheckEnabled() {
        return isSwitchOn("securityCheck");
    }

    public static boolean shouldRefreshCache() {
        return isSwitchOn("refreshWebCache");
    }

    public static String getChannel() {
        return UrlConfig.getAppProperty(getContext(), "channel");
    }

    public static boolean isDebuggable() {
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 600dp of smallest width is Android's usual tablet threshold. The smallest width is the same
     * in either orientation, so rotating the device does not change the answer.
     */
    public static boolean isLargeScreen() {
        return getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static Optional<Activity> findActivity(Context context) {
        // Follows the wrapper chain through getBaseContext. The Activity test sits inside the loop
        // because an Activity is itself a ContextWrapper. An application context leads to a base
        // context that is not a wrapper, so the loop ends and the result is empty.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return Optional.of((Activity) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return Optional.empty();
    }

    public static Optional<Activity> getActivity(Context context) {
        return findActivity(context);
    }

    public static Optional<AppCompatActivity> getAppCompatActivity(Context context) {
        return findActivity(context).filter(a -> a instanceof AppCompatActivity).map(a -> (AppCompatActivity) a);
    }

    public static void openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a context that is not an activity start the market screen. If no app
        // handles market links, the ActivityNotFoundException is logged and nothing opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.warn("no app market: " + e.getMessage());
        }
    }

    /**
     * Opens a downloaded file (the update APK) with the app that handles its type.
     */
    public static void openFile(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(uri), "application/vnd.android.package-archive");
        // The read grant lets the receiving app read the URI it is given. The type is always the
        // APK type, whatever the file really is.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.warn("no app opens " + uri);
        }
    }
}

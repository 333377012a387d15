/*
 * Loads SDK settings from the app's manifest meta-data, with one instance per application context.
 * getInstance caches instances in a synchronized static map and creates them through
 * createInstance, which reads the meta-data Bundle and runs the constructor. The constructor
 * validates the server URL and app ID, throwing IllegalArgumentException when either is missing or
 * the URL is malformed. It fills the remaining fields with defaults for absent keys. Debug logging
 * is a static flag, so the last config built sets it for the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Patterns;

import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class KoocdpConfig {
    /**
     * Keyed by application context, so every Context of one app maps to the same config; access is
     * guarded by synchronizing on this map.
     */
    public static final Map<Context, KoocdpConfig> instances = new HashMap<>();
    /**
     * Static, so it is shared by all instances; volatile lets isDebugLogging read it from any
     * thread.
     */
    public static volatile boolean debugLogging = false;

    public String serverUrl;
    public String appId;
    public SSLSocketFactory sslSocketFactory = null;
    public int maximumDatabaseLimit;
    public boolean useIpAddressForGeolocation;
    public int flushBatchSize;
    public final boolean flushOnBackground;
    public final int gzip;
    public final int flushInterval;
    public final int bulkUploadLimit;
    public boolean enableDetectOrientation;
    /**
     * Not read from meta-data; it stays 255 unless something assigns the public field.
     */
    public int networkTypePolicy = 255;

    public KoocdpConfig(Bundle metaData) {
        String serverUrl = metaData.getString("com.huawei.clouds.koocdp.android.ServerUrl", "");
        // Goes through setServerUrl so the same null, empty and pattern checks apply to the
        // manifest value.
        this.setServerUrl(serverUrl);
        appId = metaData.getString("com.huawei.clouds.koocdp.android.AppID", "");
        // A missing key yields the empty default, so both a missing and an empty app ID throw
        // here.
        if (appId.isEmpty()) {
            KCLog.e("KC.Config", "AppId is null or empty");
            throw new IllegalArgumentException("AppID is null or empty");
        }
        debugLogging = metaData.getBoolean("com.huawei.clouds.koocdp.android.EnableDebugLogging", false);
        if (debugLogging) {
            KCLog.m(KCLog.Level.VERBOSE);
        }
        gzip = metaData.getInt("com.huawei.clouds.koocdp.android.Gzip", 0);
        // Absent keys fall back to defaults: Integer.MAX_VALUE for the database limit, batches of
        // 50, a flush interval of 60_000 and a bulk upload limit of 40.
        maximumDatabaseLimit = metaData.getInt("com.huawei.clouds.koocdp.android.MaximumDatabaseLimit", Integer.MAX_VALUE);
        flushBatchSize = metaData.getInt("com.huawei.clouds.koocdp.android.FlushBatchSize", 50);
        flushOnBackground = metaData.getBoolean("com.huawei.clouds.koocdp.android.FlushOnBackground", true);
        flushInterval = metaData.getInt("com.huawei.clouds.koocdp.android.FlushInterval", 60_000);
        bulkUploadLimit = metaData.getInt("com.huawei.clouds.koocdp.android.BulkUploadLimit", 40);
        useIpAddressForGeolocation = metaData.getBoolean("com.huawei.clouds.koocdp.android.UseIpAddressForGeolocation", false);
        enableDetectOrientation = metaData.getBoolean("com.huawei.clouds.koocdp.android.EnableDetectOrientation", false);
    }

    /**
     * check permission
     */
    public static boolean hasInternetPermission(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // If either is null the permission cannot be checked, so the method reports false rather
        // than assuming access.
        if (packageManager != null && packageName != null) {
            if (packageManager.checkPermission(
                    "android.permission.INTERNET", packageName) != PackageManager.PERMISSION_GRANTED) {
                KCLog.r("KC.Config", "Package does not have permission android.permission.INTERNET - Koocdp will not work at all!");
                KCLog.i("KC.Config", "You can fix this by adding the following to your AndroidManifest.xml file:\n" + "<uses-permission android:name=\"android.permission.INTERNET\" />");
                return false;
            }

            return true;
        }
        KCLog.r("KC.Config", "Can't check configuration when using a Context with null packageManager or packageName");
        return false;
    }

    /**
     * check log level
     */
    public static boolean isDebugLogging() {
        return debugLogging;
    }

    /**
     * @param context - The context requesting a Config instance
     * @return The Config instance cached for the application context, created from its meta-data on first use.
     */
    public static KoocdpConfig getInstance(Context context) {
        synchronized (instances) {
            // computeIfAbsent builds the config at most once per application context. If the
            // constructor throws, the exception propagates, nothing is cached and the next call
            // tries again.
            return instances.computeIfAbsent(context.getApplicationContext(), appContext -> createInstance(context, appContext));
        }
    }

    public static KoocdpConfig createInstance(Context context, Context appContext) {
        Bundle metaData = MetaDataUtils.getMetaData(context);
        // Any IllegalArgumentException from the constructor reaches the caller of getInstance.
        KoocdpConfig config = new KoocdpConfig(metaData);
        return config;
    }

    /**
     * Validates and sets the server URL.
     */
    public void setServerUrl(String serverUrl) {
        if (serverUrl == null || serverUrl.isEmpty()) {
            KCLog.e("KC.Config", "ServerUrl is null or empty");
            throw new IllegalArgumentException("ServerUrl is null or empty");
        }
        // matches() requires the whole string to fit Patterns.WEB_URL, so a valid URL followed by
        // extra text is rejected.
        if (Patterns.WEB_URL.matcher(serverUrl).matches()) {
            this.serverUrl = serverUrl;
        } else {
            throw new IllegalArgumentException("ServerUrl is invalid");
        }
    }

    @Override
    public String toString() {
        return "KoocdpConfig(mServerUrl=" + getServerUrl() + ", mAppId=" + getAppId() + ", mSSLSocketFactory="
                + getSslSocketFactory() + ", mMaximumDatabaseLimit=" + getMaximumDatabaseLimit()
                + ", mUseIpAddressForGeolocation=" + isUseIpAddressForGeolocation() + ", mFlushBatchSize="
                + getFlushBatchSize() + ", mFlushOnBackground=" + isFlushOnBackground() + ", mGzip=" + getGzip()
                + ", mFlushInterval=" + getFlushInterval() + ", mBulkUploadLimit=" + getBulkUploadLimit()
                + ", mEnableDetectOrientation=" + isEnableDetectOrientation() + ", mNetworkTypePolicy="
                + getNetworkTypePolicy() + ")";
    }
}

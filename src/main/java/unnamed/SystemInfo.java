/*
 * Gathers facts about the app, display, radios, locale and orientation into a JSON object of
 * $-prefixed properties. A single instance is created lazily from the application context. Its
 * constructor reads package data, display metrics, Bluetooth state and locale once and keeps them
 * in fields. buildProperties combines those stored values with values it reads fresh on each call:
 * carrier, Wi-Fi, network type, timezone offset and the orientation the tracker last recorded.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.huawei.clouds.koocdp.sdk.util.KCLog;
import com.huawei.clouds.koocdp.sdk.util.NetworkUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** Collects meta data from Android smartphones. */
public class SystemInfo {
  /**
   * Set once, under the class lock, by getInstance.
   */
  public static SystemInfo instance;
  public final Context context;
  public final String packageName;

  /**
   * Filled once in the constructor from the default display, so it reflects the screen size at
   * that moment.
   */
  public final DisplayMetrics displayMetrics;
  public String appName;
  public String versionName;
  /**
   * Stays null if the package lookup fails.
   */
  public Long versionCode;

  public final KoocdpConfig settings;
  public final OrientationTracker orientationTracker;

  /**
   * hasNfc defaults to false, while hasTelephony stays null if the reflective lookup fails, so
   * only telephony can be missing from the JSON.
   */
  public boolean hasNfc = false;
  public Boolean hasTelephony;
  /**
   * Null when the BLUETOOTH permission is missing, no adapter exists or the check throws.
   */
  public final Boolean bluetoothEnabled;
  public final String bluetoothVersion;
  public final String language;
  public final String country;

  public static class OrientationTracker extends OrientationEventListener {
    public OrientationTracker(Context context) {
      super(context);
    }

    /**
     * Holds an index from 0 to 4 set by onOrientationChanged; it starts at 0, so the label reads
     * portrait before any reading arrives.
     */
    public int quadrant = 0;

    public String getOrientationLabel() {
      // Masking the low bit maps even indexes to portrait and odd ones to landscape; for example,
      // 100 degrees gives (100 + 45) / 90 = 1, which is landscape.
      switch (quadrant & 0x01) {
        case 0:
          return "portrait";
        case 1:
          return "landscape";
        default:
          return null;
      }
    }

    @Override
    public void onOrientationChanged(int orientation) {
      if (orientation == ORIENTATION_UNKNOWN) {
        return;
      }
      /*
       * output of orientation is
       * -1, 0~359
       * after ((degree + 45) / 90), it will be converted to
       *  0 ~ [0, 45) -> portrait
       *  1 ~ [45, 135) -> landscape
       *  2 ~ [135, 225) -> portrait
       *  3 ~ [225, 315) -> landscape
       *  4 ~ [315, 360) -> portrait
       */
      quadrant = ((orientation + 45) / 90);
    }
  }

  public static SystemInfo getInstance(android.content.Context context) {
    synchronized (SystemInfo.class) {
      if (instance == null) {
        // Keeping the application context means the singleton does not retain the context the
        // caller passed.
        instance = new SystemInfo(context.getApplicationContext());
      }
    }
    return instance;
  }

  public SystemInfo(android.content.Context context) {
    this.context = context;
    // settings must be assigned before createOrientationTracker, which reads it.
    settings = KoocdpConfig.getInstance(context);
    packageName = context.getPackageName();
    orientationTracker = createOrientationTracker(context);
    // Fills versionName, versionCode, appName, hasNfc and hasTelephony.
    loadPackageInfo();

    displayMetrics = new DisplayMetrics();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    display.getMetrics(displayMetrics);
    // Bluetooth state is read only here, so buildProperties reports the value from construction
    // time.
    bluetoothEnabled = isBluetoothEnabled();
    bluetoothVersion = getBluetoothVersion();
    // The first locale of the configuration supplies both language and country.
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    language = locale.getLanguage();
    country = locale.getCountry();
  }

  public final OrientationTracker createOrientationTracker(Context context) {
    OrientationTracker tracker = new OrientationTracker(context);
    // The tracker is always created but only listens when the setting allows it and the device can
    // detect orientation; otherwise quadrant stays 0 and the label is portrait.
    if (settings.isEnableDetectOrientation() && tracker.canDetectOrientation()) {
      tracker.enable();
    }
    return tracker;
  }

  public final String getBluetoothVersion() {
    // BLE is checked first, so a device with both features reports ble.
    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      return "ble";
    }

    if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
      return "classic";
    }

    return null;
  }

  public final String getCarrierName() {
    TelephonyManager telephonyManager =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    if (telephonyManager != null) {
      return telephonyManager.getNetworkOperatorName();
    }

    return null;
  }

  public final void loadPackageInfo() {
    PackageManager manager = context.getPackageManager();
    try {
      PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
      versionName = packageInfo.versionName;
      // getLongVersionCode exists from API 28; older versions use the int field widened to long.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        versionCode = packageInfo.getLongVersionCode();
      } else {
        versionCode = (long) packageInfo.versionCode;
      }
    } catch (PackageManager.NameNotFoundException e) {
      KCLog.logMessage("KC.SysInfo", "context doesn't exist.");
    }

    // Runs even if the lookup above failed, since the label comes from the context's application
    // info.
    appName = manager.getApplicationLabel(context.getApplicationInfo()).toString();

    Method hasSystemFeatureMethod = null;
    try {
      // hasSystemFeature is looked up by reflection; if it is not found, hasNfc stays false and
      // hasTelephony stays null.
      hasSystemFeatureMethod = manager.getClass().getMethod("hasSystemFeature", String.class);
    } catch (NoSuchMethodException e) {
    }

    if (hasSystemFeatureMethod != null) {
      try {
        // Boolean.TRUE.equals turns a null or non-Boolean result into false.
        hasNfc = Boolean.TRUE.equals(hasSystemFeatureMethod.invoke(manager, "android.hardware.nfc"));
        hasTelephony =
            Boolean.TRUE.equals(hasSystemFeatureMethod.invoke(manager, "android.hardware.telephony"));
      } catch (InvocationTargetException | IllegalAccessException e) {
        KCLog.logMessage("KC.SysInfo", "unable to call PackageManager.hasSystemFeature.");
      }
    }
  }

  public final Boolean isBluetoothEnabled() {
    Boolean bluetoothEnabled = null;
    try {
      // Without the BLUETOOTH permission the adapter is never queried and the result stays null.
      if (context
          .getPackageManager()
          .checkPermission(Manifest.permission.BLUETOOTH, context.getPackageName())
          == PackageManager.PERMISSION_GRANTED) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
          bluetoothEnabled = adapter.isEnabled();
        }
      }
    } catch (Exception ex) {
      KCLog.logException("KC.SysInfo", ex);
    }
    return bluetoothEnabled;
  }

  /**
   * 未授予 ACCESS_NETWORK_STATE 权限时返回 null
   * returns null if ACCESS_NETWORK_STATE is not granted
   */
  public final Boolean isWifiConnected() {
    Boolean wifiConnected = null;
    if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      ConnectivityManager connManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

      // False when there is no active network, when the active network is not Wi-Fi, or when the
      // Wi-Fi network is not yet connected.
      wifiConnected =
          networkInfo != null
              && networkInfo.getType() == ConnectivityManager.TYPE_WIFI
              && networkInfo.isConnected();
    }
    return wifiConnected;
  }

  /**
   * 获取设备属性以上报
   * retrieve properties as json.
   */
  public JSONObject buildProperties() {
    JSONObject properties = new JSONObject();
    try {
      properties.put("$app_version", versionName);
      properties.put("$app_version_code", versionCode);
      properties.put("$app_name", appName);

      properties.put("$lib", "android");
      // A fixed library version string, not read from any build setting.
      properties.put("$lib_version", "1.4.1");

      properties.put("$screen_dpi", displayMetrics.densityDpi);
      properties.put("$screen_height", displayMetrics.heightPixels);
      properties.put("$screen_width", displayMetrics.widthPixels);

      properties.put("$has_nfc", hasNfc);
      properties.put("$has_telephone", hasTelephony);
      //nullable fields
      properties.put("$carrier", getCarrierName());
      // JSONObject.put with a null value stores no key, so a null carrier, Wi-Fi or Bluetooth
      // value, or any other null field, leaves that property out.
      properties.put("$wifi", isWifiConnected());
      properties.put("$bluetooth_enabled", bluetoothEnabled);
      properties.put("$bluetooth_version", bluetoothVersion);

      properties.put("$os", "Android");
      // Build fields fall back to UNKNOWN instead of being left out like the nullable fields
      // above.
      properties.put("$os_version", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "UNKNOWN");
      properties.put("$manufacturer", Build.MANUFACTURER != null ? Build.MANUFACTURER : "UNKNOWN");
      properties.put("$brand", Build.BRAND != null ? Build.BRAND : "UNKNOWN");
      properties.put("$model", Build.MODEL != null ? Build.MODEL : "UNKNOWN");
      properties.put("$package_name", packageName);

      // Reads the last quadrant the tracker recorded; with the tracker disabled this is always
      // portrait.
      properties.put("$screen_orientation", orientationTracker.getOrientationLabel());
      properties.put("$timezone_offset", getTimezoneOffset());
      properties.put("$network_type", NetworkUtils.getNetworkType(context));
      properties.put("$region", country);
      properties.put("$language", language);
    } catch (JSONException e) {
      KCLog.logError("create JSON error.", e);
    }

    return properties;
  }

  public static Integer getTimezoneOffset() {
    try {
      Calendar calendar = Calendar.getInstance(Locale.getDefault());
      // ZONE_OFFSET plus DST_OFFSET is the local offset in milliseconds; dividing by 60000 gives
      // minutes and the sign is flipped, so UTC+8 gives -(28800000) / 60000 = -480.
      return -(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
    } catch (Exception e) {
      KCLog.logException("KC.SysInfo", e);
      return null;
    }
  }
}

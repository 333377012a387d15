package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one private SharedPreferences file; the app and user caches are process-wide singletons.
 */
public class ConfigStore {
  public SharedPreferences prefs;
  public static volatile ConfigStore userCache = null;
  public static volatile ConfigStore appCache = null;

  public ConfigStore(Context context, String name) {
    prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public static ConfigStore getAppCache(Context context) {
    // Double-checked locking; the volatile field keeps a half-built instance from being seen by
    // another thread.
    if (appCache == null) {
      synchronized (ConfigStore.class) {
        if (appCache == null) {
          appCache = new ConfigStore(context, "appcache");
        }
      }
    }
    return appCache;
  }

  public static ConfigStore getUserCache(Context context) {
    if (userCache == null) {
      synchronized (ConfigStore.class) {
        if (userCache == null) {
          userCache = new ConfigStore(context, "usercache");
        }
      }
    }
    return userCache;
  }

  public static ConfigStore getInstance(Context context) {
    return getAppCache(context);
  }

  public static ConfigStore getAppStore(Context context) {
    return getAppCache(context);
  }

  public static ConfigStore getPreferences(Context context) {
    return getAppCache(context);
  }

  public static ConfigStore getUserStore(Context context) {
    return getUserCache(context);
  }

  public static ConfigStore getUserInstance(Context context) {
    return getUserCache(context);
  }

  public static ConfigStore getCache(Context context) {
    return getUserCache(context);
  }

  public static ConfigStore from(Context context) {
    return getUserCache(context);
  }

  public static ConfigStore getSessionStore(Context context) {
    return getUserCache(context);
  }

  public static ConfigStore getTokenStore(Context context) {
    return getUserCache(context);
  }

  /**
   * Dispatches on the simple class name. Null values are ignored, and unsupported types apply an
   * editor with no changes.
   */
  public final void putTypedValue(String key, Object value) {
    if (null == value) {
      return;
    }
    String fieldType = value.getClass().getSimpleName();
    SharedPreferences.Editor editor = prefs.edit();
    switch (fieldType) {
      case "Integer":
        if (value instanceof Integer) {
          editor.putInt(key, (Integer) value);
        }
        break;
      case "Boolean":
        if (value instanceof Boolean) {
          editor.putBoolean(key, (Boolean) value);
        }
        break;
      case "Float":
        if (value instanceof Float) {
          editor.putFloat(key, (Float) value);
        }
        break;
      case "Long":
        if (value instanceof Long) {
          editor.putLong(key, (Long) value);
        }
        break;
      case "String":
        if (value instanceof String) {
          editor.putString(key, (String) value);
        }
        break;
      default:
        break;
    }
    editor.apply();
  }

  /**
   * value must be non-null: its class picks the getter and, if it has that type, it is the
   * default. Unsupported types return "".
   */
  public final Object getTypedValue(String key, Object value) {
    String fieldType = value.getClass().getSimpleName();
    switch (fieldType) {
      case "Integer":
        return prefs.getInt(key, (value instanceof Integer ? (Integer) value : 0));
      case "Boolean":
        return prefs.getBoolean(key, (value instanceof Boolean ? (Boolean) value : false));
      case "Float":
        return prefs.getFloat(key, (value instanceof Float ? (Float) value : 0f));
      case "Long":
        return prefs.getLong(key, (value instanceof Long ? (Long) value : 0L));
      case "String":
        return prefs.getString(key, (value instanceof String ? (String) value : ""));
      default:
        return "";
    }
  }

  public void putString2(String key, String value) {
    prefs.edit().putString(key, value).apply();
  }

  public void putInt2(String key, int value) {
    prefs.edit().putInt(key, value).apply();
  }

  public void putLong2(String key, long value) {
    prefs.edit().putLong(key, value).apply();
  }

  public void putBoolean2(String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
  }

  public String getStringValue(String key) {
    return getStringOr(key, "");
  }

  public String getStringOr(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public int getIntValue(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public long getLongValue(String key) {
    return getLongOr(key, 0L);
  }

  public boolean getBooleanValue(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public long getLongOr(String key, long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }

  public void remove2(String key) {
    prefs.edit().remove(key).apply();
  }

  public void clear2() {
    prefs.edit().clear().apply();
  }

  public void setBasicMode(boolean basicMode) {
    putBoolean2("basicMode", basicMode);
  }

  public boolean isBasicMode() {
    return getBooleanValue("basicMode", false);
  }

  public void setAgreemented(boolean flag) {
    // Stored as "1" or "", so isAgreemented treats any non-empty value as agreed.
    String agreemented = flag ? "1" : "";
    putString2("agreemented", agreemented);
  }

  public boolean isAgreemented() {
    String agreemented = getStringValue("agreemented");
    return !StringUtils2.isEmpty(agreemented);
  }

  public void setAgreementTime(long agreementTime) {
    putLong2("agreementTime", agreementTime);
  }

  public long getAgreementTime() {
    return getLongValue("agreementTime");
  }

  public void setUpdateAgreementList(List list) {
    putObject("updateAgreementList", list);
  }

  public List getUpdateAgreementList() {
    // Absent, empty or non-list stored values yield a new empty list; the value is decoded twice.
    if (getObjectValue("updateAgreementList") instanceof List) {
      return (List) getObjectValue("updateAgreementList");
    }
    return new ArrayList();
  }

  public void setLocalAgreementList(List list) {
    putObject("localAgreementList", list);
  }

  public List getLocalAgreementList() {
    if (getObjectValue("localAgreementList") instanceof List) {
      return (List) getObjectValue("localAgreementList");
    }
    return new ArrayList();
  }

  public void setSignAgreementRecord(boolean flag) {
    putBoolean2("signAgreementRecord", flag);
  }

  public boolean isSignAgreementRecord() {
    return getBooleanValue("signAgreementRecord", false);
  }

  public void setAccessToken(String accessToken) {
    accessToken =
        CryptoUtils.encryptString(
            "0",
            "access_token",
            accessToken);
    putString2("access_token", accessToken);
  }

  /**
   * Falls back to the raw stored string when decryption gives an empty result.
   */
  public String getAccessToken() {
    String accessToken = getStringValue("access_token");
    String token2 = CryptoUtils.decryptString("0", "access_token", accessToken);
    return !StringUtils2.isEmpty(token2) ? token2 : accessToken;
  }

  public void setRefreshToken(String refreshToken) {
    refreshToken =
        CryptoUtils.encryptString(
            "0",
            "refresh_token",
            refreshToken);
    putString2("refresh_token", refreshToken);
  }

  /**
   * Same fallback as getAccessToken: an empty decrypt result returns the stored string.
   */
  public String getRefreshToken() {
    String refreshToken = getStringValue("refresh_token");
    String token2 =
        CryptoUtils.decryptString("0", "refresh_token", refreshToken);
    return !StringUtils2.isEmpty(token2) ? token2 : refreshToken;
  }

  public void setAscendSessionId(String ascendSessionId) {
    ascendSessionId =
        CryptoUtils.encryptString(
            "0",
            "ascend_session_id",
            ascendSessionId);
    putString2("ascend_session_id", ascendSessionId);
  }

  public String getAscendSessionId() {
    String ascendSessionId = getStringValue("ascend_session_id");
    String sessionId =
        CryptoUtils.decryptString("0", "ascend_session_id", ascendSessionId);
    return !StringUtils2.isEmpty(sessionId) ? sessionId : ascendSessionId;
  }

  /**
   * Objects are stored as encoded strings; getObjectOr decodes them back.
   */
  public void putObject(String key, Object value) {
    String str = ValueCodec.encode(value);
    putTypedValue(key, str);
  }

  public Object getObjectValue(String key) {
    return getObjectOr(key, null);
  }

  public Object getObjectOr(String key, Object defaultValue) {
    Object dbData = getTypedValue(key, "");
    String encodeStr = dbData instanceof String ? (String) dbData : "";
    // An empty or missing encoded string returns the caller's default without decoding.
    if (TextUtils.isEmpty(encodeStr)) {
      return defaultValue;
    }
    return ValueCodec.decode(encodeStr);
  }
}

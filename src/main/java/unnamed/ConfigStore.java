/*
 * Key-value storage over Android SharedPreferences, split into two process-wide instances backed
 * by the private files "appcache" and "usercache". Static getters create each instance lazily with
 * double-checked locking, and the many alias getters each pick one of the two. Typed put and get
 * methods write through an editor with apply(), so a change is visible to later reads at once
 * while the disk write happens in the background. Arbitrary objects are turned into strings by
 * ValueCodec and stored as String entries. Named accessors on top fix the keys for agreement
 * state, basic mode, tokens, session id and login flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfigStore {
  /**
   * Set once in the constructor; every read and write in this class goes through it.
   */
  public SharedPreferences prefs;
  /**
   * Volatile so that the unsynchronized first check in getUserCache sees a fully built instance
   * once another thread has published it.
   */
  public static volatile ConfigStore userCache = null;
  /**
   * Shared app-level instance; it is volatile for the same reason as userCache.
   */
  public static volatile ConfigStore appCache = null;

  public ConfigStore(Context context, String name) {
    prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  /**
   * Only the first caller's context is used to open the file, and later contexts are ignored. The
   * second null check inside the lock stops two threads that both saw null from creating two
   * instances.
   */
  public static ConfigStore getAppCache(Context context) {
    if (appCache == null) {
      synchronized (ConfigStore.class) {
        if (appCache == null) {
          appCache = new ConfigStore(context, "appcache");
        }
      }
    }
    return appCache;
  }

  /**
   * Uses the same double-checked creation as getAppCache. Both lock on the class, so creating one
   * instance briefly blocks creating the other.
   */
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

  /**
   * Alias for the app instance, as are getAppStore and getPreferences.
   */
  public static ConfigStore getInstance(Context context) {
    return getAppCache(context);
  }

  public static ConfigStore getAppStore(Context context) {
    return getAppCache(context);
  }

  public static ConfigStore getPreferences(Context context) {
    return getAppCache(context);
  }

  /**
   * Alias for the user instance, as are getUserInstance, getCache, from, getSessionStore and
   * getTokenStore.
   */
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
   * Chooses the editor method by the runtime class's simple name, so only Integer, Boolean, Float,
   * Long and String are stored. A null value writes nothing, and any other type reaches default,
   * where apply() commits an empty edit. The instanceof guard matters when a class from another
   * package has one of these simple names: then nothing is written.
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
   * Reads with the typed getter picked from the sample value's simple name and uses that value as
   * the default; for example getTypedValue("k", 5) returns the stored int or 5. The sample must
   * not be null because getClass() is called on it. An unsupported type returns "" without
   * reading. Like any SharedPreferences getter, it throws ClassCastException if the entry under
   * key has another type.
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

  /**
   * Each put*2 method opens its own editor and applies one change, so several calls are not atomic
   * as a group.
   */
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

  /**
   * Returns "" when the key is absent.
   */
  public String getStringValue(String key) {
    return getStringOr(key, "");
  }

  public String getStringOr(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public int getIntValue(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  /**
   * Returns 0 when the key is absent.
   */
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

  /**
   * Agreement is kept as a string flag: true stores "1", and false stores an empty string instead
   * of removing the key.
   */
  public void setAgreemented(boolean flag) {
    String agreemented = flag ? "1" : "";
    putString2("agreemented", agreemented);
  }

  /**
   * True when the stored string is not empty as judged by StringUtils2.isEmpty, so the value
   * written for false reads back as not agreed.
   */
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

  /**
   * The stored entry is decoded once for the type check and again to return it. A missing entry,
   * or one that does not decode to a List, yields a new empty ArrayList that is not saved.
   */
  public List getUpdateAgreementList() {
    if (getObjectValue("updateAgreementList") instanceof List) {
      return (List) getObjectValue("updateAgreementList");
    }
    return new ArrayList();
  }

  public void setLocalAgreementList(List list) {
    putObject("localAgreementList", list);
  }

  /**
   * Uses the same fallback as getUpdateAgreementList, for the localAgreementList key.
   */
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

  /**
   * Tokens and the session id are plain strings under fixed keys, and their getters return "" when
   * unset.
   */
  public void setAccessToken(String accessToken) {
    putString2("access_token", accessToken);
  }

  public String getAccessToken() {
    String accessToken = getStringValue("access_token");
    return accessToken;
  }

  public void setRefreshToken(String refreshToken) {
    putString2("refresh_token", refreshToken);
  }

  public String getRefreshToken() {
    String refreshToken = getStringValue("refresh_token");
    return refreshToken;
  }

  public void setAscendSessionId(String ascendSessionId) {
    putString2("ascend_session_id", ascendSessionId);
  }

  public String getAscendSessionId() {
    String ascendSessionId = getStringValue("ascend_session_id");
    return ascendSessionId;
  }

  /**
   * Stores the ValueCodec encoding as a String entry via putTypedValue. If encode returns null,
   * putTypedValue writes nothing and any earlier value stays.
   */
  public void putObject(String key, Object value) {
    String str = ValueCodec.encode(value);
    putTypedValue(key, str);
  }

  public Object getObjectValue(String key) {
    return getObjectOr(key, null);
  }

  /**
   * Reads the key as a String with "" as the default. An absent or empty entry returns
   * defaultValue without calling ValueCodec.decode; otherwise the decoded object is returned.
   */
  public Object getObjectOr(String key, Object defaultValue) {
    Object dbData = getTypedValue(key, "");
    String encodeStr = dbData instanceof String ? (String) dbData : "";
    if (TextUtils.isEmpty(encodeStr)) {
      return defaultValue;
    }
    return ValueCodec.decode(encodeStr);
  }

  /**
   * The methods from here on mostly forward to the ones above, so each key and default is defined
   * in one place.
   */
  public void putString(String key, String value) {
    putString2(key, value);
  }

  public String getString(String key) {
    return getStringValue(key);
  }

  public String getString(String key, String defaultValue) {
    return getStringOr(key, defaultValue);
  }

  public void putBoolean(String key, boolean value) {
    putBoolean2(key, value);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return getBooleanValue(key, defaultValue);
  }

  public void putLong(String key, long value) {
    putLong2(key, value);
  }

  public long getLong(String key) {
    return getLongValue(key);
  }

  public long getLong(String key, long defaultValue) {
    return getLongOr(key, defaultValue);
  }

  public void remove(String key) {
    remove2(key);
  }

  public void put(String key, Object value) {
    putObject(key, value);
  }

  public Object get(String key) {
    return getObjectValue(key);
  }

  public Object getObject(String key) {
    return getObjectValue(key);
  }

  public String getSessionId() {
    return getAscendSessionId();
  }

  public void setSessionId(String sessionId) {
    setAscendSessionId(sessionId);
  }

  /**
   * isAgreed, isAgreementAccepted and isPrivacyAgreed all read the same agreemented flag.
   */
  public boolean isAgreed() {
    return isAgreemented();
  }

  public boolean isAgreementAccepted() {
    return isAgreemented();
  }

  public boolean isPrivacyAgreed() {
    return isAgreemented();
  }

  /**
   * setAgreementAccepted and setPrivacyAgreed both write the agreemented flag through
   * setAgreemented.
   */
  public void setAgreementAccepted(boolean flag) {
    setAgreemented(flag);
  }

  public void setPrivacyAgreed(boolean flag) {
    setAgreemented(flag);
  }

  public void setAgreementTimestamp(long time) {
    setAgreementTime(time);
  }

  public long getSignTime() {
    return getAgreementTime();
  }

  public boolean isAgreementSigned() {
    return isSignAgreementRecord();
  }

  public void setAgreementSigned(boolean flag) {
    setSignAgreementRecord(flag);
  }

  public void setAgreementChanges(List list) {
    setUpdateAgreementList(list);
  }

  public void setAgreementChange(List list) {
    setUpdateAgreementList(list);
  }

  public List getChangedAgreementList() {
    return getUpdateAgreementList();
  }

  public void setAgreementVersions(List list) {
    setLocalAgreementList(list);
  }

  public List getAgreementList() {
    return getLocalAgreementList();
  }

  /**
   * Full mode is the inverse of the basicMode flag, which defaults to false, so a fresh store
   * reports full mode.
   */
  public boolean isFullMode() {
    return !isBasicMode();
  }

  /**
   * Page reports are sent only with the full-mode agreement.
   */
  public boolean isEnabled() {
    return isFullMode();
  }

  /**
   * A guest has agreed to the basic mode only.
   */
  public boolean isGuest() {
    return isBasicMode();
  }

  public void setShowAgreement(boolean flag) {
    putBoolean2("showAgreement", flag);
  }

  public void setAgreementShown(boolean flag) {
    setShowAgreement(flag);
  }

  /**
   * Reads the key written by setShowAgreement and setAgreementShown, and returns false when it was
   * never set.
   */
  public boolean isAgreementDialogPending() {
    return getBooleanValue("showAgreement", false);
  }

  /** Agreeing leaves the basic mode, as the other agree handlers' setBasicMode(false) does. */
  public void setNeedsSync(boolean flag) {
    setBasicMode(flag);
  }

  /**
   * Defaults to true, so the check stays on until the key is stored as false.
   */
  public boolean isAgreementCheckEnabled() {
    return getBooleanValue("agreementNeedsSync", true);
  }

  /**
   * Writes the same agreementTime key that getAgreementTime and getSignTime read.
   */
  public void setClickTime(long time) {
    setAgreementTime(time);
  }

  public void setLoggedIn(boolean flag) {
    putBoolean2("loggedIn", flag);
  }

  public boolean isLoggedIn() {
    return getBooleanValue("loggedIn", false);
  }

  /**
   * Derived from the stored session id instead of a separate flag, so it follows setSessionId and
   * setAscendSessionId.
   */
  public boolean isSessionActive() {
    return !StringUtils2.isEmpty(getSessionId());
  }

  /**
   * Goes through putObject, so a value that encodes to null leaves any earlier entry in place.
   */
  public void setPendingLogin(Object value) {
    putObject("pendingLogin", value);
  }

  public String getSiteType() {
    return getStringValue("siteType");
  }

  public void setDeviceVerified(boolean flag) {
    putBoolean2("deviceVerified", flag);
  }

  /**
   * Null removes the userDetail entry instead of storing an encoding of null.
   */
  public void setUserInfo(Object userDetail) {
    if (userDetail == null) {
      remove2("userDetail");
    } else {
      putObject("userDetail", userDetail);
    }
  }

  /**
   * Null removes both tokens. A non-null token only replaces the access token and leaves the
   * refresh token as it was.
   */
  public void setUserToken(String token) {
    if (token == null) {
      remove2("access_token");
      remove2("refresh_token");
    } else {
      setAccessToken(token);
    }
  }

  /**
   * Wipes every key in this instance's preferences file, not only user details, so tokens, the
   * session id and agreement flags kept in the same file are lost too.
   */
  public void clearUserInfo() {
    clear2();
  }

  public boolean isThirdPartySdkInitialized() {
    return getBooleanValue("thirdPartySdkInitialized", false);
  }

  /**
   * Defaults to true when the key is absent, as isAgreementCheckEnabled does, unlike the other
   * boolean flags here.
   */
  public boolean canPromptPermission() {
    return getBooleanValue("promptPermission", true);
  }
}

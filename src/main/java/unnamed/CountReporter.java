/*
 * Keeps per-user usage counters in the user cache from ConfigStore and, once a counter crosses its
 * threshold, calls reportActiveUsers, which is where every reporting path here ends. Each entry
 * point that counts first returns early when LoginLiveData has no value, so nothing is counted for
 * a logged-out user. recordLoginAndUsage tracks tab clicks together with a day counter paced by
 * the stored Login_Time, while reportEventCount counts a named event up to a per-key limit.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;

public abstract class CountReporter {

    /**
     * 上报登录和tab点击统计数据
     */
    public static void recordLoginAndUsage(Context context, boolean isTabClick) {
        if (!LoginLiveData.getInstance(context).hasValue()) {
            return;
        }
        long loginTime = ConfigStore.getUserCache(context).getLongOr("Login_Time", 0L);

        int useAppDays = ConfigStore.getUserCache(context).getIntValue("Use_App_Days", 0);
        // Login_Time is reset to now when it is unset, when DateUtils.daysBetween gives more than
        // 1, or on any non-tab call; the day counter then restarts at 1 unless a tab click arrives
        // with at least 3 days already stored.
        if (loginTime == 0
                || DateUtils.daysBetween(System.currentTimeMillis(), loginTime) > 1
                || !isTabClick) {
            ConfigStore.getUserCache(context).putLong2("Login_Time", System.currentTimeMillis());
            if (useAppDays < 3 || !isTabClick) {
                ConfigStore.getUserCache(context).putInt2("Use_App_Days", 1);
            }
            loginTime = ConfigStore.getUserCache(context).getLongOr("Login_Time", 0L);
        }
        int clickCount = ConfigStore.getUserCache(context).getIntValue("Tab_Click", 0);
        int more3Days = ConfigStore.getUserCache(context).getIntValue("Use_App_Days", 0);
        if (isTabClick) {
            clickCount++;
            ConfigStore.getUserCache(context).putInt2("Tab_Click", clickCount);
        }
        // A gap of exactly 1 adds a day and restamps Login_Time. Example: with Tab_Click at 10 and
        // Use_App_Days at 3, a tab click makes clickCount 11, and 11 > 10 with 3 >= 3 triggers the
        // report.
        if (DateUtils.daysBetween(System.currentTimeMillis(), loginTime) == 1) {
            more3Days++;
            ConfigStore.getUserCache(context).putInt2("Use_App_Days", more3Days);
            ConfigStore.getUserCache(context).putLong2("Login_Time", System.currentTimeMillis());
        }
        Logger2.debug("AGC_LOG====clickCount = " + clickCount + "，more3Days = " + more3Days);
        if (clickCount > 10 && more3Days >= 3) {
            reportActiveUsers(context, "Active_Users");
        }
    }

    public static void reportActiveUsers(Context context, String eventType) {
        Analytics.trackRating();
    }

    public static void reportClick(final Context context, final String key) {
        if (!LoginLiveData.getInstance(context).hasValue()) {
            return;
        }
        reportActiveUsers(context, key);
    }

    public static void reportEvent(final Context context, final String key) {
        int maxCount;
        if ("Forum_Interact".equals(key)) {
            maxCount = 5;
        } else {
            maxCount = 10;
        }
        reportEventCount(context, key, maxCount);
    }

    public static void reportEventCount(final Context context, final String key, int maxCount) {
        if (!LoginLiveData.getInstance(context).hasValue()) {
            return;
        }
        int count = ConfigStore.getUserCache(context).getIntValue(key, 0) + 1;
        ConfigStore.getUserCache(context).putInt2(key, count);
        Logger2.debug("report-user-event    type = " + key + ",count = " + count);
        // Equality rather than >= makes the report fire on the one call that brings the count to
        // maxCount, for example the fifth Forum_Interact; later increments in this method stay
        // silent.
        if (count == maxCount) {
            reportActiveUsers(context, key);
        }
    }

    public static void report(Context context, String key) {
        reportEvent(context, key);
    }

    public static void report(Context context, boolean isTabClick) {
        recordLoginAndUsage(context, isTabClick);
    }
}

package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import unnamed.ConfigStore;

/** What the app reports of itself to its server: the first start of a version, once. */
@RunWith(RobolectricTestRunner.class)
public class OperateEventTest {
    @Test
    public void firstStartOfThisVersionIsReportedOnce() throws Exception {
        MainActivity activity = HomeWebTest.start();
        Store store = AppRunner.server().store();
        assertTrue(AppRunner.runUntil(() -> !store.where("operateEvents", e -> Store.num(e, "type") == 2).isEmpty(), 5000));
        JsonObject first = store.where("operateEvents", e -> Store.num(e, "type") == 2).get(0);
        assertEquals(ConfigStore.getInstance(activity).getString("app-device-id"), Store.str(first, "deviceKey"));
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName, Store.str(first, "appVersion"));

        // the next start of the same version reports nothing
        MainActivity again = AppRunner.launch();
        assertTrue(Steps.at(again, "mainFragment"));
        AppRunner.runUntil(() -> false, 1500);
        assertEquals(1, store.where("operateEvents", e -> Store.num(e, "type") == 2).size());
    }

    @Test
    public void anUpgradeReportsTheVersionItCameFrom() throws Exception {
        MainActivity activity = HomeWebTest.start();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        ConfigStore config = ConfigStore.getInstance(activity);
        assertTrue(AppRunner.runUntil(() -> version.equals(config.getString("firstInstallVersion")), 5000));

        // the app was 0.9.0 before: its next start reports the update from that version
        config.putString("firstInstallVersion", "0.9.0");
        MainActivity again = AppRunner.launch();
        assertTrue(Steps.at(again, "mainFragment"));
        assertTrue(AppRunner.runUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("App_Version_Update")
            && l.msg.contains("old_version=0.9.0") && l.msg.contains("new_version=" + version)), 5000));

        // once the server has taken the report, leave the app and the server as a new install finds
        // them: the class's other case starts from there
        assertTrue(AppRunner.runUntil(() -> version.equals(config.getString("firstInstallVersion")), 5000));
        config.remove("firstInstallVersion");
        AppRunner.server().store().remove("operateEvents", e -> Store.num(e, "type") == 2);
    }
}

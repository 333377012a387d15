/*
 * Checks the first-start report. After start, the stub store must hold an operate event of type 2
 * that carries this device's key and the installed version name. A second launch within the same
 * process must not add another such event.
 */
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

import java.util.List;

import unnamed.ConfigStore;

/** What the app reports of itself to its server: the first start of a version, once. */
@RunWith(RobolectricTestRunner.class)
public class OperateEventTest {
    @Test
    public void firstStartOfThisVersionIsReportedOnce() throws Exception {
        MainActivity activity = HomeWebTest.start();
        Store store = AppRunner.server().store();
        // The where query runs again on every poll, since the event can arrive some time after the
        // main screen shows.
        assertTrue(AppRunner.runUntil(() -> !store.where("operateEvents", e -> Store.num(e, "type") == 2).isEmpty(), 5000));
        JsonObject first = store.where("operateEvents", e -> Store.num(e, "type") == 2).get(0);
        // The device key the app keeps in its config store must be the one it reported.
        assertEquals(ConfigStore.getInstance(activity).getString("app-device-id"), Store.str(first, "deviceKey"));
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName, Store.str(first, "appVersion"));

        // the next start of the same version reports nothing
        MainActivity again = AppRunner.launch();
        assertTrue(Steps.at(again, "mainFragment"));
        // The never-true condition turns this into a 1500 ms pause, so a late second report would
        // have time to land before the count.
        AppRunner.runUntil(() -> false, 1500);
        assertEquals(1, store.where("operateEvents", e -> Store.num(e, "type") == 2).size());
    }
}

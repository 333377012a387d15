/*
 * Drives a first launch end to end: it waits for the agreement destination, taps agree, then waits
 * for the main destination and compares the bottom bar's titles, in order, with the labels of the
 * stub server's "tabbar" record. The clock readings taken around the tap form a window that the
 * stored signatures must fall into, so signIn has to come after the agree tap. Every wait is a
 * runUntil with a 10 s limit whose result is asserted.
 */
package com.huawei.hiascend.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's start: launcher intent, splash, the agreement on a first run, the main screen; sign-in signs the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstRunGoesThroughTheAgreementToTheServersTabs() throws Exception {
        MainActivity activity = AppRunner.launch();
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity)), 10000));

        long before = System.currentTimeMillis();
        // before and agreed bracket the tap in milliseconds; with before = 1000 and agreed = 1004,
        // a createTime of 1002 passes and 1005 fails.
        AppRunner.clickText(activity, R.string.mine_agree);
        long agreed = System.currentTimeMillis();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));

        List<String> expected = new ArrayList<>();
        AppRunner.server().store().one("tabbar").getAsJsonArray("list")
                .forEach(tab -> expected.add(tab.getAsJsonObject().get("label").getAsString()));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // The menu fills asynchronously, so its size is awaited first; equal sizes alone prove
        // nothing about labels, hence the list comparison below.
        assertTrue(AppRunner.runUntil(() -> bar.getMenu().size() == expected.size(), 10000));
        Menu menu = bar.getMenu();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            shown.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        assertEquals(expected, shown);

        // sign-in signs the agreements with the time of the "同意"
        AppRunner.signIn(activity, "dev03");
        List<JsonObject> signed = AppRunner.server().store().where("signatures", g -> "u1004".equals(Store.str(g, "userID")));
        // Exactly two signature records for u1004 must exist.
        assertEquals(2, signed.size());
        for (JsonObject g : signed) {
            // createTime must be a decimal string of epoch milliseconds, or parseLong throws; the
            // raw value serves as the assertion message.
            long time = Long.parseLong(Store.str(g, "createTime"));
            assertTrue(Store.str(g, "createTime"), time >= before && time <= agreed);
        }
    }
}

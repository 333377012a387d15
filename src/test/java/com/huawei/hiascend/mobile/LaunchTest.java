package com.huawei.hiascend.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's start: launcher intent, splash, the agreement on a first run, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstRunGoesThroughTheAgreementToTheServersTabs() throws Exception {
        MainActivity activity = AppRunner.launch();
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity)), 10000));

        AppRunner.clickText(activity, R.string.mine_agree);
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));

        List<String> expected = new ArrayList<>();
        AppRunner.server().store().one("tabbar").getAsJsonArray("list")
                .forEach(tab -> expected.add(tab.getAsJsonObject().get("label").getAsString()));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        assertTrue(AppRunner.runUntil(() -> bar.getMenu().size() == expected.size(), 10000));
        Menu menu = bar.getMenu();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            shown.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        assertEquals(expected, shown);
    }
}

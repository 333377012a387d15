/*
 * Checks that the server's GRAY_MODE global configuration switches the main screen's layer between
 * none and hardware. The test edits the config row in the stub store in place. switchUntil then
 * flips the bottom navigation until mainLayerType reports the expected layer, because the value is
 * picked up on a tab switch. mainLayerType finds the main fragment again on every poll.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.view.activities.MainActivity;
import com.huawei.hiascend.mobile.view.fragments.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's global configuration, fetched as the user moves between tabs, changes the screens. */
@RunWith(RobolectricTestRunner.class)
public class GlobalConfigTest {
    @Test
    public void serversGrayModeGraysTheMainScreenOnATabSwitch() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev01");
        // The starting state, with gray mode off, is confirmed before the row changes; the long
        // limit allows for the sign-in rebuilding the main screen.
        assertTrue(AppRunner.runUntil(() -> mainLayerType(activity) == View.LAYER_TYPE_NONE, 15000));

        // a day of mourning: the operator turns the gray mode on
        JsonObject gray = AppRunner.server().store().find("globalConfigs", "confKey", "GRAY_MODE");
        // The JsonObject that find returns is changed in place and never stored again, so the next
        // fetch must read this same object for the test to see the change.
        gray.addProperty("confValue", "1");
        assertTrue(switchUntil(activity, () -> mainLayerType(activity) == View.LAYER_TYPE_HARDWARE));

        gray.addProperty("confValue", "0");
        assertTrue(switchUntil(activity, () -> mainLayerType(activity) == View.LAYER_TYPE_NONE));
    }

    /**
     * The main screen's layer as it stands now: the sign-in may still rebuild the main screen, so
     * its views are looked up each time.
     */
    private static int mainLayerType(MainActivity activity) {
        MainFragment main = AppRunner.fragment(activity.getSupportFragmentManager(), MainFragment.class);
        // -1 means no main fragment is present yet. It matches neither LAYER_TYPE_NONE (0) nor
        // LAYER_TYPE_HARDWARE (2), so a poll keeps waiting instead of failing.
        return main == null ? -1 : main.getBinding().getRoot().getLayerType();
    }

    /**
     * The user moves between tabs until the screen changes: the fetched value reaches the config
     * list and the gray-mode observer in either order, so it may show only on a later switch.
     */
    private static boolean switchUntil(MainActivity activity, java.util.function.BooleanSupplier changed) {
        // There are at most four switches with 5000 ms of polling after each, so the helper gives
        // up after about 20 seconds.
        for (int i = 0; i < 4; i++) {
            BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
            // From item 0 it goes to 1, and from any other item to 0, so every pass really changes
            // the selected tab and triggers a new fetch.
            bar.setSelectedItemId(bar.getSelectedItemId() == 0 ? 1 : 0);
            if (AppRunner.runUntil(changed, 5000)) {
                return true;
            }
        }
        return false;
    }
}

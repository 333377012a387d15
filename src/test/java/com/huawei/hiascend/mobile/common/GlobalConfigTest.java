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
    public void serversGrayModeGraysTheMainScreenOnTheNextTabSwitch() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev01");
        View main = AppRunner.fragment(activity.getSupportFragmentManager(), MainFragment.class).getBinding().getRoot();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        assertTrue(AppRunner.runUntil(() -> main.getLayerType() == View.LAYER_TYPE_NONE, 15000));

        // a day of mourning: the operator turns the gray mode on
        JsonObject gray = AppRunner.server().store().find("globalConfigs", "confKey", "GRAY_MODE");
        gray.addProperty("confValue", "1");
        bar.setSelectedItemId(1);
        assertTrue(AppRunner.runUntil(() -> main.getLayerType() == View.LAYER_TYPE_HARDWARE, 15000));

        gray.addProperty("confValue", "0");
        bar.setSelectedItemId(0);
        assertTrue(AppRunner.runUntil(() -> main.getLayerType() == View.LAYER_TYPE_NONE, 15000));
    }
}

package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab (page 10006): user card, growth level, badges, check-in, menu routes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static void profileTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(bar.getMenu().size() - 1).getItemId());
    }

    @Test
    public void signedInProfileShowsTheServersNickname() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        profileTab(activity);
        String nick = AppRunner.server().store().find("users", "accountName", "dev01")
            .getAsJsonObject("community").get("nickName").getAsString();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, nick), 10000));
    }
}

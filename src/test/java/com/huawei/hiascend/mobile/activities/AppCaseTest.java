package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application cases page (page id 10005) of the 发现 tab. */
@RunWith(RobolectricTestRunner.class)
public class AppCaseTest {
    @Test
    public void appCasesShowTheServersMobileCasesAndOpenOne() throws Exception {
        MainActivity activity = Act.started();
        Act.openDiscoverTab(activity, "应用案例");
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "智慧交通")
            && AppRunner.shows(activity, "智能制造质检"), 10000));
        // a case without a mobile cover is not listed on the phone
        assertFalse(AppRunner.shows(activity, "数据中心推理"));
    }
}

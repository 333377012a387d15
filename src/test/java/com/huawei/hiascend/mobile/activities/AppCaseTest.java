/*
 * Opens the application cases page of the discover tab and checks two things. The list holds
 * exactly the server's cases that have a mobile cover, k1 and k2, in that order. Tapping the first
 * case opens the H5 screen at the path that the server's case floor links to.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;
import com.huawei.hiascend.mobile.module.appcase.view.fragments.AppCaseFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The application cases page (page id 10005) of the 发现 tab. */
@RunWith(RobolectricTestRunner.class)
public class AppCaseTest {
    @Test
    public void appCasesShowTheServersMobileCasesAndOpenOne() throws Exception {
        MainActivity activity = Act.started();
        Act.openDiscoverTab(activity, "应用案例");
        AppCaseFragment page = Act.child(activity, AppCaseFragment.class);
        RecyclerView list = page.getBinding().recyclerView;
        // Both the adapter count and the laid-out child count must reach 2 before the first row
        // can be clicked.
        assertTrue(AppRunner.runUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10000));
        // a case without a mobile cover is not listed on the phone
        List<String> ids = new ArrayList<>();
        for (ApplicationCaseBean bean : page.viewModel.getItems()) {
            ids.add(bean.getCaseId());
        }
        assertEquals(Arrays.asList("k1", "k2"), ids);
        list.getChildAt(0).performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        // the case's own page, as the server's case floor links it
        String link = Store.str(Store.arr(AppRunner.server().store().find("floors", "dataSourceId", "case"), "list")
            .get(0).getAsJsonObject(), "link");
        WebView web = AppRunner.findView(activity.getWindow().getDecorView(), WebView.class);
        // Only the paths are compared, so a difference in scheme, host or query between the stored
        // link and the loaded URL does not fail the test.
        assertEquals(Uri.parse(link).getPath(), Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
    }
}

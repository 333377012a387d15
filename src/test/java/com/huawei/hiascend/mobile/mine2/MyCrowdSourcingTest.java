/*
 * Walks one MainActivity through the profile tab and several deep links in a single Robolectric
 * test, checking at each step which navigation destination is current and which texts show. The
 * steps share the same activity and must run in order: the third entry card opens the project
 * list, its first row opens a project detail, then onNewIntent with openwith URIs switches to the
 * plan, certificate and wisdom pages. Before the last deep link, the stub server's
 * taskApplications records are removed so the wisdom page reloads with no applications.
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.mine;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MyCertificateListFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MyWisdomFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My crowd-sourcing: my projects from the profile tab's menu, my plan and my certificates by deep link. */
@RunWith(RobolectricTestRunner.class)
public class MyCrowdSourcingTest {
    @Test
    public void myProjectsPlansAndCertificates() throws Exception {
        MainActivity activity = profileTab();
        tap(mine(activity).getBinding().thirdEntryCard);
        // the projects the user's teams applied to, with the applied tasks; not other teams' projects
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "自定义算子库建设")
            && AppRunner.shows(activity, "GeLU 算子"), 10000));
        assertEquals("myWisdomFragment", AppRunner.destination(activity));
        // Checked only after runUntil succeeded, so the list has loaded and a missing title means
        // it was filtered out, not still pending.
        assertFalse(AppRunner.shows(activity, "YOLOv5 昇腾适配"));
        MyWisdomFragment wisdom = find(activity.getSupportFragmentManager(), MyWisdomFragment.class);
        assertFalse(wisdom.getBinding().noDataText.isShown());
        tap(wisdom.getBinding().recyclerView.getChildAt(0));
        assertEquals("projectDetailFragment", AppRunner.destination(activity));
        Collective project = (Collective) AppRunner.nav(activity).getCurrentBackStackEntry().getArguments()
            .getSerializable("project");
        // The first row is expected to be project pr2, so this ties the list's order to the server
        // data.
        assertEquals("pr2", project.getId());

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW,
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=myPlan")));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "算子突击队"), 10000));
        assertEquals("myPlanFragment", AppRunner.destination(activity));
        // The plan page lists one team but not the other.
        assertFalse(AppRunner.shows(activity, "昇腾先锋队"));

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW,
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=myCertificate")));
        // find may return null until the fragment exists, which is why it is checked before its
        // view model is read; the wait ends only once all 7 certificates are held.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "微认证证书")
            && find(activity.getSupportFragmentManager(), MyCertificateListFragment.class) != null
            && find(activity.getSupportFragmentManager(), MyCertificateListFragment.class)
                .viewModel.getCertificates().size() == 7, 10000));
        // pulled to refresh, the list holds one set of rows again
        MyCertificateListFragment certificates = find(activity.getSupportFragmentManager(), MyCertificateListFragment.class);
        certificates.getBinding().refreshLayout.autoRefresh();
        // The condition is never true, so this just lets the app run for 3000 ms; the false result
        // is ignored.
        AppRunner.runUntil(() -> false, 3000);
        // Still 7 after refresh, where rows added on top of the old ones would give 14.
        assertEquals(7, certificates.viewModel.getCertificates().size());

        // with no project applied to, the loaded list shows the way to the projects, not a spinner
        AppRunner.server().store().remove("taskApplications", a -> true);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW,
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=myWisdom")));
        // Waiting for the destination first makes find return the new page's fragment, not an
        // older one.
        assertTrue(AppRunner.runUntil(() -> "myWisdomFragment".equals(AppRunner.destination(activity)), 10000));
        MyWisdomFragment none = find(activity.getSupportFragmentManager(), MyWisdomFragment.class);
        // Boolean.TRUE.equals treats a null value before loading as not empty.
        assertTrue(AppRunner.runUntil(() -> Boolean.TRUE.equals(none.viewModel.getEmpty().getValue()), 10000));
        assertFalse(none.getBinding().loadingPage.isShown());
        assertTrue(none.getBinding().goButton.isShown());
        assertTrue(none.getBinding().noDataText.isShown());
    }
}

package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.view.dialogs.UpdateVersionDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AboutFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The about page: the installed version, the server's newer version, the hotline, the legal pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsTheVersionOffersTheUpdateDialsAndOpensTheSdkList() throws Exception {
        MainActivity activity = AppRunner.started();
        profileTab(activity).getBinding().thirteenthEntryItem.getMainView().performClick();
        AboutFragment about = shown(activity, AboutFragment.class);
        assertEquals("当前版本：Ascend 1.1.0", about.getBinding().versionName.getText().toString());

        // the server has 1.2.0 (10200): the update dialog opens
        about.getBinding().checkUpdate.getMainView().performClick();
        assertTrue(AppRunner.runUntil(() -> "updateVersionDialog".equals(AppRunner.destination(activity)), 10000));
        UpdateVersionDialog update = shown(activity, UpdateVersionDialog.class);
        assertTrue(update.getBinding().versionName.getText().toString().contains("1.2.0"));
        update.getBinding().cancel.performClick();
        assertTrue(AppRunner.runUntil(() -> "aboutFragment".equals(AppRunner.destination(activity)), 10000));

        // the hotline's dialog dials the number
        about.getBinding().customerServiceHotlineListBtn.getMainView().performClick();
        android.app.Dialog hotline = ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) hotline.findViewById(R.id.content)).getText().toString()
            .endsWith(activity.getString(R.string.customer_service_hotline)));
        hotline.findViewById(R.id.rightButton).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.customer_service_hotline), dial.getDataString());

        // the third-party SDK list opens as a web page of the app's host
        about.getBinding().thirdPartySdkListBtn.getMainView().performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getString("url").endsWith("legal/sdk"));
    }
}

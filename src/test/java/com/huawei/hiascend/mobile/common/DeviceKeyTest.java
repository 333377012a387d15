/*
 * Drives the consent-withdrawal path from end to end. The test starts the app, signs in, follows
 * the in-app link that opens the refusal dialog, and confirms through the basic-mode dialog. It
 * then reads the stub server's store to check that this device's key arrived and how u1001's
 * signatures are marked, and checks that the login state is cleared.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementBasicModeDialog;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementRefuseDialog;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigStore;
import unnamed.NavigationHelper;

/** A signed-in user withdraws consent: the user is signed out and the device reports its key. */
@RunWith(RobolectricTestRunner.class)
public class DeviceKeyTest {
    @Test
    public void userWithdrawingConsentIsSignedOutAndTheDeviceKeyReported() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev01");
        Store store = AppRunner.server().store();
        // the web page's link to withdraw consent
        NavigationHelper.navigateToUrl(AppRunner.nav(activity), "hiascend://hiascend.app/openwith?type=native&page=agreementRefuse");
        // Each dialog is awaited before its binding is read, so the click goes to the dialog
        // actually on screen and the second dialog is reached only through the first one's left
        // button.
        assertTrue(Steps.at(activity, "agreementRefuseDialog"));
        AppRunner.fragment(activity.getSupportFragmentManager(), AgreementRefuseDialog.class).getBinding().leftButton.performClick();
        assertTrue(Steps.at(activity, "agreementBasicModeDialog"));
        AppRunner.fragment(activity.getSupportFragmentManager(), AgreementBasicModeDialog.class).getBinding().enterBasicButton.performClick();

        // The key is read from the app's own config store after the clicks. The server's
        // deviceKeys rows are then polled for it for up to 5000 ms, since the report may arrive
        // after the click returns.
        String deviceKey = ConfigStore.getInstance(activity).getString("app-device-id");
        assertTrue(AppRunner.runUntil(() -> !store.where("deviceKeys", k -> deviceKey.equals(Store.str(k, "deviceKey"))).isEmpty(), 5000));
        // allMatch also holds on an empty list, so this passes whether u1001 has no signature rows
        // or only rows whose signType is 0.
        assertTrue(store.where("signatures", g -> "u1001".equals(Store.str(g, "userID")))
            .stream().allMatch(g -> "0".equals(Store.str(g, "signType"))));
        assertFalse(LoginLiveData.getInstance(activity).isLogin());
    }
}

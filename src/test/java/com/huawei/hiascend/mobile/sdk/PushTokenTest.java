/*
 * Starts the app signed out and checks after 1.5 s that the server has stored no push token. It
 * then signs in, launches the app again, and waits until the store holds exactly one token entry,
 * for user u1001, with a non-empty token.
 */
package com.huawei.hiascend.mobile.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The push token the device gets is reported by the app to its server for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    public void signedInUsersPushTokenReachesTheServer() throws Exception {
        MainActivity activity = AppRunner.started();
        com.huawei.hiascend.mobile.server.Store store = AppRunner.server().store();
        // signed out, the app keeps its token to itself
        AppRunner.runUntil(() -> false, 1500);
        assertTrue(store.all("pushTokens").isEmpty());

        AppRunner.signIn(activity, "dev01");
        // the next start of the app, signed in, hands the token on
        AppRunner.launch();
        assertTrue(AppRunner.runUntil(() -> !store.all("pushTokens").isEmpty(), 10000));
        List<JsonObject> tokens = store.all("pushTokens");
        JsonObject token = tokens.get(0);
        // The list is passed as the failure message, so a failure shows what was stored; exactly
        // one entry means the token was reported once, not once per start.
        assertTrue(tokens.toString(), tokens.size() == 1 && "u1001".equals(token.get("userID").getAsString()));
        assertFalse(token.get("pushToken").getAsString().isEmpty());
    }
}

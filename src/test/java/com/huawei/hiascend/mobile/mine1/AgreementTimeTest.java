package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The first run's "同意" is what sign-in signs: the signatures carry the time it was tapped. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTimeTest {
    @Test
    public void signInSignsTheAgreementsWithTheTimeTheyWereAgreed() throws Exception {
        long before = System.currentTimeMillis();
        MainActivity activity = AppRunner.started();
        long agreed = System.currentTimeMillis();
        AppRunner.signIn(activity, "dev03");
        List<JsonObject> signed = AppRunner.server().store().where("signatures", g -> "u1004".equals(Store.str(g, "userID")));
        assertEquals(2, signed.size());
        for (JsonObject g : signed) {
            long time = Long.parseLong(Store.str(g, "createTime"));
            assertTrue(Store.str(g, "createTime"), time >= before && time <= agreed);
        }
    }
}

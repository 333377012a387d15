package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;
import com.huawei.hiascend.mobile.module.appcase.view.fragments.AppCaseFragment;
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
        assertTrue(AppRunner.runUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10000));
        // a case without a mobile cover is not listed on the phone
        List<String> ids = new ArrayList<>();
        for (ApplicationCaseBean bean : page.viewModel.getItems()) {
            ids.add(bean.getCaseId());
        }
        assertEquals(Arrays.asList("k1", "k2"), ids);
        list.getChildAt(0).performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
    }
}

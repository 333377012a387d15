/*
 * Opens the model zoo page of the discover tab. Its view model must hold three models, even though
 * only the first two cards are checked on screen. Tapping the YOLOv5 card must open the H5 screen.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The model zoo page (page id 10010) of the 发现 tab. */
@RunWith(RobolectricTestRunner.class)
public class ModelZooTest {
    @Test
    public void modelZooShowsTheCardsAndOpensAModelsPage() throws Exception {
        MainActivity activity = Act.started();
        Act.openDiscoverTab(activity, "模型库");
        // the two first cards fill the screen; the third is below them
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "ResNet50")
            && AppRunner.shows(activity, "YOLOv5"), 10000));
        // The count is read from the view model and not from the screen, because the third card
        // lies below the visible area.
        assertEquals(3, Act.child(activity, com.huawei.hiascend.mobile.module.appcase.view.fragments.ModelZooFragment.class)
            .viewModel.getItems().size());
        Act.tap(activity, "YOLOv5");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
    }
}

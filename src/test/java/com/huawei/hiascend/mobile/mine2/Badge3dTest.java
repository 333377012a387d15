/*
 * Checks the 3D badge reached from the badge wall, with the scene kit ready. Opening the wall must
 * download badge1.glb into the app's files. Tapping the first growth badge starts
 * BadgeDetailActivity, which the test builds itself from the recorded intent and waits on until
 * its scene node and both environment textures exist. It then drags across the scene, expecting
 * the model to turn and, after release, to return to rest. It follows the share button to
 * BadgeShareActivity and checks that destroying the detail screen removes its model handle from
 * ModelApiImpl's view. Last, it saves the share card and expects a toast with a DCIM path.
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.SceneKitInitStatusLiveData;
import com.huawei.hiascend.mobile.module.mine.view.activities.BadgeDetailActivity;
import com.huawei.hiascend.mobile.module.mine.view.activities.BadgeShareActivity;
import com.huawei.hiascend.mobile.module.mine.view.fragments.BadgeWallFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;
import com.huawei.hms.scene.api.impl.render.ModelApiImpl;
import com.huawei.hms.scene.sdk.render.Transform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The 3D badge, from the badge wall once the 3D kit is up: the model turns under the finger and is
 * released on leaving; its share card is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class Badge3dTest {
    @Test
    public void badgeWithAModelOpensTheSceneAndTurnsByTouch() throws Exception {
        MainActivity activity = profileTab();
        tap(mine(activity).getBinding().loggedInPanel);
        // the wall downloads the badge's model into the app's files
        assertTrue(AppRunner.runUntil(() -> new java.io.File(activity.getFilesDir(), "badge1.glb").exists(), 10000));
        // The scene kit's init status must already be true, otherwise the wall would not offer the
        // 3D detail.
        assertEquals(true, SceneKitInitStatusLiveData.getInstance().getValue());
        androidx.recyclerview.widget.RecyclerView growth = find(activity.getSupportFragmentManager(),
            BadgeWallFragment.class).getBinding().badgeRecyclerView.getChildAt(0).findViewById(R.id.recycler_view);
        tap(growth.getChildAt(0));
        // Robolectric records the started activity instead of launching it, so the intent is read
        // from the shadow and checked for its target.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BadgeDetailActivity.class.getName(), intent.getComponent().getClassName());

        // the host records a started activity; the test starts it from the app's intent
        ActivityController<BadgeDetailActivity> controller = Robolectric.buildActivity(BadgeDetailActivity.class, intent).setup();
        BadgeDetailActivity badge = controller.get();
        // The detail screen loads the model and both environment textures asynchronously; all
        // three must be set before the touch steps can read a rotation.
        assertTrue(AppRunner.runUntil(() -> badge.sceneNode != null && badge.specularEnvTexture != null
            && badge.diffuseEnvTexture != null, 5000));
        assertEquals("初来乍到", badge.getBinding().badgeNameText.getText().toString());

        // a drag turns the model; let go, it turns back to face the viewer
        View scene = badge.getBinding().sceneView;
        long t = SystemClock.uptimeMillis();
        // All events share one down time so that they form a single gesture. The finger moves 60
        // px and then 150 px to the right along the same row.
        scene.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        scene.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 160, 100, 0));
        scene.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, 250, 100, 0));
        // rotation() returns the w part of the node's rotation quaternion; w is 1 for no turn, so
        // a value below 0.99 shows the drag turned the model.
        assertTrue(rotation(badge) < 0.99f);
        scene.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 250, 100, 0));
        AppRunner.runUntil(() -> false, 1500);
        // After lifting and waiting out 1500 ms, w is expected back at 1 within 0.001, meaning the
        // model faces the viewer again.
        assertEquals(1f, rotation(badge), 0.001f);

        // the host runs no activity transitions, which would show the share button
        tap(badge.getBinding().shareButton);
        Intent share = Shadows.shadowOf(badge).getNextStartedActivity();
        assertEquals(BadgeShareActivity.class.getName(), share.getComponent().getClassName());
        // leaving the screen releases the model in the kit
        long model = badge.model.getHandle();
        // The model's handle is read before the activity is destroyed, and is expected to be
        // registered in the kit's view while the screen is alive.
        assertTrue(ModelApiImpl.getView().has(model));
        // Driving the controller through pause, stop and destroy runs the detail screen's
        // teardown, which must release the model.
        controller.pause().stop().destroy();
        assertFalse(ModelApiImpl.getView().has(model));

        // the share card saved to the gallery
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BadgeShareActivity card = Robolectric.buildActivity(BadgeShareActivity.class, share).setup().get();
        tap(card.getBinding().textSix);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("保存成功：DCIM/"));
    }

    /**
     * Reads the w part of the rotation from the scene node's Transform component; sceneNode must
     * already be set.
     */
    private static float rotation(BadgeDetailActivity badge) {
        return badge.sceneNode.getComponent(Transform.descriptor()).getRotation().w;
    }
}

/*
 * Checks picking a work area in personal info, through the address dialog's province and city
 * wheels. The test opens the work area screen for dev02 and opens the dialog. It turns the
 * province wheel two places with simulated swipes and the city wheel one place, then confirms. It
 * expects "广东省深圳市" in the field, the same province and city in the server's community record, and
 * "广东省，深圳市" back on the personal info screen. Native graphics mode is needed because the scroll
 * helper relies on the platform NumberPicker reacting to real touch events.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.view.dialogs.AddressSelectDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeWorkAreaFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Personal info's work area: province and city picked in the address dialog, saved and shown back.
 * Real graphics: the wheel is the platform picker itself, which draws, scrolls and shows its values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkAreaTest {
    @Test
    public void pickedProvinceAndCityAreSaved() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        personalInfo(activity).getBinding().identityRow.getMainView().performClick();
        ChangeWorkAreaFragment change = shown(activity, ChangeWorkAreaFragment.class);
        // The dialog's wheels need a laid-out, visible window, since the swipe coordinates come
        // from the picker's measured size.
        Mine1.windowShown(activity);
        change.getBinding().addressSelect.binding.textView.performClick();
        AddressSelectDialog dialog = shown(activity, AddressSelectDialog.class);
        // The province wheel is empty until its values load; a maximum above 0 shows at least two
        // entries are there.
        AppRunner.runUntil(() -> dialog.getBinding().provincePicker.getMaxValue() > 0, 10000);

        // the wheel turned two places (北京市, 上海市, 广东省) brings Guangdong's cities, one more is 深圳市
        scroll(dialog.getBinding().provincePicker, 2);
        // After the province turns to Guangdong, the city wheel holds that province's cities, and
        // the entry at index 1 is expected to be 深圳市.
        assertEquals("深圳市", dialog.getBinding().cityPicker.getDisplayedValues()[1]);
        scroll(dialog.getBinding().cityPicker, 1);
        dialog.getBinding().confirmButton.performClick();
        // Spaces are stripped from the field's text before comparing, so the check does not depend
        // on how the dialog separates province and city.
        assertTrue(AppRunner.runUntil(() -> "广东省深圳市".equals(
            change.getBinding().addressSelect.binding.textView.getText().toString().replace(" ", "")), 10000));
        change.getBinding().button.performClick();
        JsonObject community = AppRunner.server().store().find("users", "accountName", "dev02")
            .getAsJsonObject("community");
        // workCityCode is checked with has() first because the community record may not hold the
        // key until the save arrives.
        assertTrue(AppRunner.runUntil(() -> community.has("workCityCode")
            && "深圳市".equals(community.get("workCityCode").getAsString()), 10000));
        assertEquals("广东省", community.get("workProvinceCode").getAsString());
        assertTrue(AppRunner.runUntil(() -> "userInfoFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "广东省，深圳市"), 10000));
    }

    /**
     * Turns the wheel forward as a user's swipe does: a finger drags it up by one row and rests
     * there before it lifts, once for each place.
     */
    private static void scroll(NumberPicker picker, int places) {
        int target = picker.getValue() + places;
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() / 2f;
        float row = picker.getHeight() / 3f;
        // Ten attempts is a cap: a wheel that does not move leaves the loop bounded and the
        // assertion reports the shortfall.
        for (int i = 0; i < 10 && picker.getValue() < target; i++) {
            int before = picker.getValue();
            long down = SystemClock.uptimeMillis();
            picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 20; step++) {
                // Math.min holds the offset at one row after step 10, so the second half of the
                // drag is the rest before lifting.
                float moved = row * Math.min(step, 10) / 10;
                picker.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y - moved, 0));
            }
            picker.dispatchTouchEvent(MotionEvent.obtain(down, down + 420, MotionEvent.ACTION_UP, x, y - row, 0));
            // The wait stops as soon as the value changes, or after one second, before the next
            // swipe starts.
            AppRunner.runUntil(() -> picker.getValue() != before, 1000);
        }
        assertEquals(target, picker.getValue());
    }
}

/*
 * Signs in by redirect as a blocked account and checks that the app lands on the blocked-user page
 * and never enters the signed-in state. It then triggers the first link in the page's text,
 * confirms the dialog that opens, and checks that the clipboard holds text shaped like an e-mail
 * address.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.signedIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.BlockedUserFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in of a blocked account: the ban page, no signed-in state. */
@RunWith(RobolectricTestRunner.class)
public class BlockedUserTest {
    @Test
    public void blockedUserSeesTheBanAndStaysSignedOut() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.redirect(activity, "blocked01");
        assertTrue(AppRunner.runUntil(() -> "blockedUserFragment".equals(AppRunner.destination(activity)), 10000));
        assertFalse(signedIn(activity));
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.mine_blocked_title)));
        // the appeal address is a link: confirming its copy puts an e-mail address on the clipboard
        android.widget.TextView content = Mine1.shown(activity, BlockedUserFragment.class).getBinding().nameText;
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // Fires the first ClickableSpan found over the whole text directly, passing the TextView
        // as the span's widget.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(content);
        // A condition that never holds simply runs the looper for 300 ms, giving the confirmation
        // dialog time to appear.
        AppRunner.runUntil(() -> false, 300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        // The pattern requires a local part, an @ and at least one dot-separated label after the
        // host, so any address of that shape passes without fixing a value.
        assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"));
    }
}

/*
 * Reads the text to remove from a topic's share text from the forum's string resources.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.forum.R;

/**
 * Text the forum's system share takes out of a topic's share text: the note the H5 page adds for
 * readers inside the app.
 */
public final class ShareTextUtils {
    private ShareTextUtils() {
    }

    public static String getTextToStrip(Context context) {
        // Read through the given context, so the text follows that context's locale.
        return context.getString(R.string.forum_share_text_strip);
    }
}

/*
 * Each public method adds one bracketed title to the end of the TextView's current text as a
 * clickable link. Calls made one after another therefore show their links in that order after the
 * agreement text, and each link forwards its tap to its own listener.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Appends the clickable names of the legal texts (privacy policy, user agreement, legal notice)
 * to an agreement text; a tap calls the given listener.
 */
public final class AgreementLinkUtils {
    private static final int LINK_COLOR = Color.parseColor("#0A59F7");

    private AgreementLinkUtils() {
    }

    public static void appendPrivacyLink(TextView textView, View.OnClickListener listener) {
        appendLink(textView, "《隐私政策》", listener);
    }

    public static void appendUserAgreementLink(TextView textView, View.OnClickListener listener) {
        appendLink(textView, "《用户协议》", listener);
    }

    public static void appendLegalNoticeLink(TextView textView, View.OnClickListener listener) {
        appendLink(textView, "《法律声明》", listener);
    }

    /**
     * The span runs from 0 to the title's length, so the whole title is the link.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted at either edge out of the link.
     */
    private static void appendLink(TextView textView, String text, View.OnClickListener listener) {
        SpannableString link = new SpannableString(text);
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            // Each time the span is drawn, this sets the link colour and turns off the underline
            // that ClickableSpan draws by default.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(link);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan. The
        // transparent highlight stops a tapped link from flashing a background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}

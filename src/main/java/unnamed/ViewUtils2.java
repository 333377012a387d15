/*
 * Builds agreement sentences and check-box texts out of tappable phrases. Every link method ends
 * in ViewUtils3.appendClickableText, which appends a clickable span to the view's current text. So
 * the set- and setup- methods also add to what is there rather than replace it, and calling one
 * twice shows the phrase twice. The private open methods find the navigation controller from the
 * tapped widget and move to the matching page.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.AgreementStatus;

/**
 * Texts with tappable parts: the links to the user agreement, the privacy statement and the legal
 * notice in agreement texts and check boxes, and other tappable phrases.
 */
public abstract class ViewUtils2 {

    private static final String USER_AGREEMENT = "《用户协议》";

    private static final String PRIVACY_STATEMENT = "《隐私声明》";

    private static final String LEGAL_NOTICE = "《法律声明》";

    public static void appendClickableText(TextView textView, CharSequence text, View.OnClickListener listener) {
        ViewUtils3.appendClickableText(textView, text, listener);
    }

    /**
     * getText keeps any styling the string resource carries, and that styling then sits under the
     * clickable span.
     */
    public static void appendClickableText(TextView textView, int resId, View.OnClickListener listener) {
        appendClickableText(textView, textView.getContext().getText(resId), listener);
    }

    public static void setClickableText(TextView textView, CharSequence text, View.OnClickListener listener) {
        appendClickableText(textView, text, listener);
    }

    public static void setLinkText(TextView textView, int resId, View.OnClickListener listener) {
        appendClickableText(textView, resId, listener);
    }

    public static void setUserAgreementLink(TextView textView, View.OnClickListener listener) {
        appendClickableText(textView, USER_AGREEMENT, listener);
    }

    public static void setPrivacyPolicyLink(TextView textView, View.OnClickListener listener) {
        appendClickableText(textView, PRIVACY_STATEMENT, listener);
    }

    /**
     * The widget handed over on a tap is the TextView holding the span, so the controller found is
     * the one of the screen showing that text.
     */
    private static void openUserAgreement(View view) {
        NavigationHelper.navigateToUserAgreement(Navigation.findNavController(view));
    }

    private static void openPrivacy(View view) {
        NavigationHelper.navigateToPrivacy(Navigation.findNavController(view));
    }

    private static void openLegalNotice(View view) {
        NavigationHelper.navigateToLegalNotice(Navigation.findNavController(view));
    }

    /**
     * The agreement sentence is built as: begin, "、", middle, "和", end.
     */
    public static void beginAgreementContent(TextView textView) {
        setUserAgreementLink(textView, ViewUtils2::openUserAgreement);
    }

    public static void middleAgreementContent(TextView textView) {
        setPrivacyPolicyLink(textView, ViewUtils2::openPrivacy);
    }

    public static void endAgreementContent(TextView textView) {
        appendClickableText(textView, LEGAL_NOTICE, ViewUtils2::openLegalNotice);
    }

    public static void beginAgreementStyle(TextView textView) {
        beginAgreementContent(textView);
    }

    public static void middleAgreementStyle(TextView textView) {
        middleAgreementContent(textView);
    }

    public static void endAgreementStyle(TextView textView) {
        endAgreementContent(textView);
    }

    /**
     * Links inside the check box's text open on a tap instead of toggling the box.
     */
    public static void enableLinkClick(TextView checkBox) {
        // appendClickableText already sets this same movement method, so after any link method of
        // this class another call changes nothing.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void applyLinkStyle(TextView checkBox) {
        enableLinkClick(checkBox);
    }

    public static void applyStyle(TextView checkBox) {
        enableLinkClick(checkBox);
    }

    public static void refreshTextView(TextView checkBox) {
        enableLinkClick(checkBox);
    }

    /**
     * A check box whose text ends with the links to the privacy statement.
     */
    public static void setupPrivacyCheckBox(TextView checkBox) {
        setPrivacyPolicyLink(checkBox, ViewUtils2::openPrivacy);
    }

    public static void setupCheckBox(TextView checkBox) {
        // Appends the user-agreement link, then the plain connective, then the privacy link, after
        // any text the check box already has; this order gives the sentence as read on screen.
        beginAgreementContent(checkBox);
        checkBox.append("和");
        middleAgreementContent(checkBox);
    }

    public static void setupAgreementCheckBox(TextView checkBox) {
        setupCheckBox(checkBox);
    }

    public static void setupFaceAgreementCheckBox(TextView checkBox) {
        setupCheckBox(checkBox);
    }

    /**
     * A first signature has no changes to show in the update dialog.
     */
    public static boolean isAgreementSkipped(int status) {
        // Any other status returns false, including one this class does not know.
        return status == AgreementStatus.FIRST_SIGN;
    }
}

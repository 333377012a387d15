/*
 * A fluent builder: each setter stores a value and returns this, and the many alias names all
 * funnel into a few base setters. Nothing is built until show, which inflates custom_dialog into
 * an AlertDialog. It fills the title and message views or hides those that are null, and inflates
 * an optional extra layout into contentLayout. It then wires the left and right HMLoadingButtons
 * through setUpButton and onButton. The dialog comes back already shown, and a click hands it to
 * the button's listener, which must dismiss it itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;

/**
 * Builds the app's confirm dialog from custom_dialog: a title, a message (and a layout of its own), a
 * right (positive) and a left (negative) loading button whose listeners get the dialog. A button
 * without a listener just closes it; a button whose text is set to null is hidden.
 */
public final class DialogBuilder {

    /**
     * Called with the dialog when one of its buttons is clicked.
     */
    public interface OnClickListener {
        /**
         * The listener gets the dialog so it can dismiss it when it is done; onButton does not
         * dismiss when a listener is present.
         */
        void onClick(Dialog dialog);
    }

    /**
     * Used to resolve string and colour resources and to inflate and build the dialog, so it must
     * be a context that can show a dialog, such as an activity.
     */
    private final Context context;

    /**
     * A null title hides the title view.
     */
    private CharSequence title;

    /**
     * A null message hides the message view; an empty string keeps the view visible.
     */
    private CharSequence message;

    /**
     * A value of 0 means no extra layout is inflated.
     */
    private int layoutRes;

    /**
     * Defaults to R.string.sure; null hides the right button.
     */
    private CharSequence positiveText;

    /**
     * Defaults to R.string.cancel; null, or singleButton, hides the left button.
     */
    private CharSequence negativeText;

    /**
     * When null, a click on the right button only dismisses the dialog.
     */
    private OnClickListener positiveListener;

    private OnClickListener negativeListener;

    /**
     * Called however the dialog closes, whether by a button, the back key or an outside touch.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * A colour resource id; 0 keeps the layout's colour.
     */
    private int positiveColorRes;

    private boolean cancelable = true;

    /**
     * True hides the left button at show, whatever negativeText holds.
     */
    private boolean singleButton;

    private boolean canceledOnTouchOutside = true;

    private DialogBuilder(Context context) {
        this.context = context;
        // Defaults are resolved now, so unless changed the dialog shows both buttons with these
        // labels.
        positiveText = text(R.string.sure);
        negativeText = text(R.string.cancel);
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder with(Context context) {
        return create(context);
    }

    public static DialogBuilder getInstance(Context context) {
        return create(context);
    }

    /**
     * getText keeps any styled spans of the string resource.
     */
    private CharSequence text(int resId) {
        return context.getText(resId);
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Resource overloads resolve the text immediately through the builder's context.
     */
    public DialogBuilder setTitle(int resId) {
        return setTitle(text(resId));
    }

    public DialogBuilder setTitleRes(int resId) {
        return setTitle(text(resId));
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setMessage(int resId) {
        return setMessage(text(resId));
    }

    /**
     * The content setters are aliases of setMessage, so whichever runs last wins.
     */
    public DialogBuilder setContent(CharSequence content) {
        return setMessage(content);
    }

    public DialogBuilder setContent(int resId) {
        return setMessage(text(resId));
    }

    public DialogBuilder setContentRes(int resId) {
        return setMessage(text(resId));
    }

    public DialogBuilder setContentLayout(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public DialogBuilder setLayoutRes(int layoutRes) {
        return setContentLayout(layoutRes);
    }

    /**
     * Every positive, confirm and right-button text alias ends here; null hides the right button
     * at show.
     */
    public DialogBuilder setPositiveText(CharSequence text) {
        this.positiveText = text;
        return this;
    }

    public DialogBuilder setPositiveText(int resId) {
        return setPositiveText(text(resId));
    }

    public DialogBuilder setPositiveTextRes(int resId) {
        return setPositiveText(text(resId));
    }

    public DialogBuilder setPositiveButton(CharSequence text) {
        return setPositiveText(text);
    }

    public DialogBuilder setPositiveButton(int resId) {
        return setPositiveText(text(resId));
    }

    public DialogBuilder setConfirmText(CharSequence text) {
        return setPositiveText(text);
    }

    public DialogBuilder setConfirmText(int resId) {
        return setPositiveText(text(resId));
    }

    public DialogBuilder setRightButtonText(CharSequence text) {
        return setPositiveText(text);
    }

    public DialogBuilder setRightButtonText(int resId) {
        return setPositiveText(text(resId));
    }

    /**
     * Every negative, cancel and left-button text alias ends here; null hides the left button at
     * show.
     */
    public DialogBuilder setNegativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public DialogBuilder setNegativeText(int resId) {
        return setNegativeText(text(resId));
    }

    public DialogBuilder setNegativeTextRes(int resId) {
        return setNegativeText(text(resId));
    }

    public DialogBuilder setNegativeButton(CharSequence text) {
        return setNegativeText(text);
    }

    public DialogBuilder setNegativeButton(int resId) {
        return setNegativeText(text(resId));
    }

    public DialogBuilder setNegativeButtonText(CharSequence text) {
        return setNegativeText(text);
    }

    public DialogBuilder setNegativeButtonText(int resId) {
        return setNegativeText(text(resId));
    }

    public DialogBuilder setCancelText(CharSequence text) {
        return setNegativeText(text);
    }

    public DialogBuilder setCancelText(int resId) {
        return setNegativeText(text(resId));
    }

    public DialogBuilder setLeftButtonText(CharSequence text) {
        return setNegativeText(text);
    }

    public DialogBuilder setLeftButtonText(int resId) {
        return setNegativeText(text(resId));
    }

    /**
     * Every positive, confirm and right-click listener alias ends here; the last one set wins.
     */
    public DialogBuilder setPositiveListener(OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public DialogBuilder setOnPositiveClickListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setOnPositiveClick(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setPositiveClickListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setOnConfirmListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setOnConfirm(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setConfirmAction(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setOnRightClickListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    /**
     * Every negative and left-click listener alias ends here; the last one set wins.
     */
    public DialogBuilder setNegativeListener(OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public DialogBuilder setOnNegativeClick(OnClickListener listener) {
        return setNegativeListener(listener);
    }

    public DialogBuilder setOnNegativeClickListener(OnClickListener listener) {
        return setNegativeListener(listener);
    }

    public DialogBuilder setOnLeftClickListener(OnClickListener listener) {
        return setNegativeListener(listener);
    }

    public DialogBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /**
     * Takes a colour resource id, not a colour int; ContextCompat.getColor resolves it at show.
     */
    public DialogBuilder setPositiveTextColor(int colorRes) {
        this.positiveColorRes = colorRes;
        return this;
    }

    public DialogBuilder setPositiveColor(int colorRes) {
        return setPositiveTextColor(colorRes);
    }

    public DialogBuilder setConfirmTextColor(int colorRes) {
        return setPositiveTextColor(colorRes);
    }

    public DialogBuilder setMessageText(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder setPositiveButtonText(CharSequence text) {
        return setPositiveText(text);
    }

    public DialogBuilder onPositiveClick(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder onConfirmClick(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public DialogBuilder setConfirmListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    /**
     * A dialog with only the positive button.
     */
    public DialogBuilder setSingleButton(boolean singleButton) {
        // While true, the negative text and listener are kept but not used.
        this.singleButton = singleButton;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /**
     * Builds a new view and dialog on every call, so one builder can show its dialog more than
     * once.
     */
    public AlertDialog show() {
        // Inflated with a null parent, so the root's own layout parameters are dropped; setView
        // then gives the view to the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(cancelable).create();
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);
        // Visibility depends only on null; an empty title still shows an empty view.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        TextView contentView = view.findViewById(R.id.content);
        contentView.setText(message);
        contentView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        if (layoutRes != 0) {
            // attachToRoot true appends the extra layout inside contentLayout; the message view
            // stays as set above.
            LayoutInflater.from(context).inflate(layoutRes, view.findViewById(R.id.contentLayout), true);
        }
        // singleButton passes null text, and setUpButton hides a button whose text is null.
        setUpButton(view.findViewById(R.id.leftButton), singleButton ? null : negativeText, dialog, negativeListener);
        HMLoadingButton positive = view.findViewById(R.id.rightButton);
        setUpButton(positive, positiveText, dialog, positiveListener);
        if (positiveColorRes != 0) {
            // Set after setUpButton so it overrides the layout's colour for the right button.
            positive.setTextColor(ContextCompat.getColor(context, positiveColorRes));
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnDismissListener(dismissListener);
        // Shown only after every view and listener is set.
        dialog.show();
        return dialog;
    }

    private static void setUpButton(HMLoadingButton button, CharSequence text, Dialog dialog, OnClickListener listener) {
        // A hidden button still gets a click listener, but a GONE view cannot be clicked.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        if (text != null) {
            // toString passes only the characters, so any styling from a resource string is lost
            // on the button.
            button.setText(text.toString());
        }
        // The lambda captures this dialog and the listener given at show, so later builder changes
        // do not reach an open dialog.
        button.setOnClickListener(v -> onButton(dialog, listener));
    }

    private static void onButton(Dialog dialog, OnClickListener listener) {
        // With a listener the dialog stays open until the listener dismisses it; without one the
        // click only dismisses.
        if (listener != null) {
            listener.onClick(dialog);
        } else {
            dialog.dismiss();
        }
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Builds the app's confirm dialog: a title, a message (or a layout of its own), a positive and a
 * negative button whose listeners get the dialog. A button without a listener just closes it.
 */
public final class DialogBuilder {

    /**
     * Called with the dialog when one of its buttons is clicked.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    private final Context context;

    private CharSequence title;

    private CharSequence message;

    private int layoutRes;

    private CharSequence positiveText;

    private CharSequence negativeText;

    private OnClickListener positiveListener;

    private OnClickListener negativeListener;

    private DialogInterface.OnDismissListener dismissListener;

    private int positiveColorRes;

    private boolean cancelable = true;

    private boolean singleButton;

    private boolean canceledOnTouchOutside = true;

    private DialogBuilder(Context context) {
        this.context = context;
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

    private CharSequence text(int resId) {
        return context.getText(resId);
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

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

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable);
        if (layoutRes != 0) {
            builder.setView(layoutRes);
        } else {
            builder.setMessage(message);
        }
        AlertDialog dialog = builder.create();
        // a button given only its listener still shows, with the platform's text
        if (positiveText == null && positiveListener != null) {
            positiveText = text(android.R.string.ok);
        }
        if (negativeText == null && negativeListener != null) {
            negativeText = text(android.R.string.cancel);
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> onButton(dialog, positiveListener));
        }
        if (negativeText != null && !singleButton) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> onButton(dialog, negativeListener));
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveColorRes != 0 && positive != null) {
            positive.setTextColor(ContextCompat.getColor(context, positiveColorRes));
        }
        return dialog;
    }

    private static void onButton(Dialog dialog, OnClickListener listener) {
        if (listener != null) {
            listener.onClick(dialog);
        }
    }
}

/*
 * Shows long snackbars with one action, optionally raised above the bottom edge, and returns them
 * so callers can dismiss them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Long snackbars with one action.
 */
public abstract class SnackbarUtils {

    public static Snackbar showWithAction(View view, CharSequence text, CharSequence actionText,
            View.OnClickListener listener) {
        // Snackbar.make finds a suitable parent from the given view, so any view on the screen
        // will do.
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG).setAction(actionText, listener);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showSnackbar(View view, CharSequence text, CharSequence actionText,
            View.OnClickListener listener) {
        return showWithAction(view, text, actionText, listener);
    }

    /**
     * Like {@link #showWithAction}, lifted the given dp above the bottom edge.
     */
    public static Snackbar show(View view, CharSequence text, CharSequence actionText, int bottomMarginDp,
            View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG).setAction(actionText, listener);
        View snackbarView = snackbar.getView();
        // The margin is only changed when the snackbar's layout params support margins; otherwise
        // it shows at its usual place.
        if (snackbarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams()).bottomMargin +=
                    DensityUtils.dpToPx(view.getContext(), bottomMarginDp);
        }
        // Shown only after the margin is set, so the first layout already uses it.
        snackbar.show();
        return snackbar;
    }
}

/*
 * Every method gets the InputMethodManager from the view's own context. All the hide variants lead
 * to hideKeyboard, which needs only the view's window token. showKeyboard focuses the view first,
 * because the input method shows only for the focused view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public abstract class KeyboardUtils {

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view) {
        // Any view in the same window works, because only its window token is used. Flag 0 hides
        // the keyboard whether it was opened implicitly or explicitly.
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void closeKeyboard(View view) {
        hideKeyboard(view);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        // SHOW_IMPLICIT marks the request as not started directly by the user, so the system may
        // decline to show the keyboard.
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Focuses the field and shows the keyboard, or only hides it when {@code show} is false.
     */
    public static void showSoftInput(EditText editText, boolean show) {
        if (show) {
            showKeyboard(editText);
        } else {
            hideKeyboard(editText);
        }
    }

    /**
     * The field keeps its cursor but no longer opens the soft keyboard on focus.
     */
    public static void disableSoftInput(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }
}

/*
 * Shows short toasts through the application context and ignores a null context or empty text. The
 * resource overload resolves the string first; every other method is an alias of one of the two.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from text or a string resource.
 */
public abstract class ToastUtils {

    public static void show(Context context, CharSequence text) {
        if (context != null && !StringUtils2.isEmpty(text)) {
            // The application context keeps the toast from holding a reference to an activity.
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, int resId) {
        // A resource that resolves to an empty string shows nothing.
        if (context != null) {
            show(context, context.getString(resId));
        }
    }

    public static void showText(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showError(Context context, CharSequence text) {
        show(context, text);
    }

    public static void e(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showTextRes(Context context, int resId) {
        show(context, resId);
    }
}

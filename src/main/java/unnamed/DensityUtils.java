/*
 * Converts dp and sp to pixels, rounding by adding 0.5 before the int cast, and reads screen size,
 * the tablet size class and system bar heights. The context-free dpToPx uses metrics saved by init
 * and falls back to system metrics before init runs. The context variants use that context's
 * metrics, and all the aliases delegate to dpToPx(Context, float).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.huawei.hiascend.mobile.R;

/**
 * dp/sp to px conversions and screen metrics.
 */
public abstract class DensityUtils {

    /**
     * Set by init and shared by every later context-free call; null until init runs.
     */
    private static DisplayMetrics appMetrics;

    /**
     * Keeps the application's display metrics for the conversions that take no context.
     */
    public static void init(Context context) {
        appMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        return appMetrics != null ? appMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // For example, 10 dp at density 2.75 is 27.5 + 0.5, which truncates to 28 px. The 0.5
        // rounds positive values to the nearest pixel, but -27.5 becomes -27.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        // The result does not depend on init; the given context's own metrics are used.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPxFloat(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpIntToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixelSize(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * sp also applies the user's font scale: 14 sp at density 3 and font scale 1.15 is 48.3 + 0.5,
     * which truncates to 48 px.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isTablet(Context context) {
        // The masked size classes are ordered, so LARGE and XLARGE pass the check and SMALL and
        // NORMAL do not.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        // A null activity gives 0 without reading any resource.
        return activity == null ? 0 : getSystemDimen(activity, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources res = context.getResources();
        // Looks up the platform's dimen by name; an id of 0 means the resource does not exist, and
        // the height is then 0.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean isMultiWindow(View view) {
        Context context = view.getContext();
        // Only an Activity can report multi-window mode; any other context, such as the
        // application context, gives false.
        return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
    }

    /**
     * The advertisement dialog keeps the 3:4 (width:height) shape of its picture.
     */
    public static int getAdvertisementHeight(Context context) {
        // A width of 300 px gives 400 px. Multiplying before the integer division keeps precision,
        // so 301 px gives 1204 / 3 = 401.
        return context.getResources().getDimensionPixelSize(R.dimen.dialog_advertisement_width) * 4 / 3;
    }
}

package com.huawei.uikit.hwresources.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for the vendor UI kit's theme helper: where the context's theme does not define the
 * widget's default style attribute, the widget's own theme overlay is laid over it.
 */
public class HwWidgetCompat {
    public static Context wrapContext(Context context, int defStyleAttr, int themeResId) {
        TypedValue value = new TypedValue();
        if (defStyleAttr != 0 && context.getTheme().resolveAttribute(defStyleAttr, value, true)) {
            return context;
        }
        return new ContextThemeWrapper(context, themeResId);
    }
}

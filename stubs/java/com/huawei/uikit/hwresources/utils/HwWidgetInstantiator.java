package com.huawei.uikit.hwresources.utils;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the vendor UI kit's device-variant factory. A widget {@code com.huawei.uikit.X} has
 * a phone variant {@code com.huawei.uikit.phone.X}; this machine counts as a phone (type 1).
 */
public class HwWidgetInstantiator {
    private static final int TYPE_PHONE = 1;

    private static final String PACKAGE = "com.huawei.uikit.";

    public static int getCurrentType(Context context, int type, int defaultType) {
        return TYPE_PHONE;
    }

    public static String getDeviceClassName(Context context, Class<?> widgetClass, int type) {
        String name = widgetClass.getName();
        if (type == TYPE_PHONE && name.startsWith(PACKAGE)) {
            return PACKAGE + "phone." + name.substring(PACKAGE.length());
        }
        return name;
    }

    /** Creates the named widget with its (Context) constructor; null where it can't be made. */
    public static Object instantiate(Context context, String className, Class<?> widgetClass) {
        try {
            Class<?> clazz = Class.forName(className, true, widgetClass.getClassLoader());
            return clazz.getConstructor(Context.class).newInstance(context);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException
            | IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}

/*
 * Makes the status bar transparent and lets the layout extend beneath it, optionally with dark
 * status bar icons. applyStatusBarStyle clears the translucent flag, applies the mode's system UI
 * flags through setStatusBarMode, and then has the window draw the bar background and sets it to
 * transparent.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** 状态栏工具类 */
public abstract class StatusBarUtil {
    /**
     * 设置状态栏模式
     *
     * @param activity Activity
     * @param mode 模式
     */
    public static void applyStatusBarStyle(Activity activity, int mode) {
        Window window = activity.getWindow();
        // 清除半透明状态栏标志位
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setStatusBarMode(activity, mode);
        // 由窗口绘制系统栏背景，状态栏设为透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 设置状态栏字体模式
     *
     * @param activity Activity
     * @param mode 1:布局延伸到状态栏 2:布局延伸到状态栏并使用浅色状态栏
     */
    public static void setStatusBarMode(Activity activity, int mode) {
        Window window = activity.getWindow();
        // Each case sets the whole system UI visibility value and replaces any flags set earlier;
        // mode 2 adds LIGHT_STATUS_BAR, which draws dark icons for light backgrounds.
        switch (mode) {
            case 1:
                // 沉浸状态栏
                window.getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                break;
            case 2:
                // 沉浸状态栏，浅色状态栏
                window.getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            default:
                // Any other mode only logs its value and leaves visibility unchanged.
                Logger2.d("" + mode);
        }
    }
}

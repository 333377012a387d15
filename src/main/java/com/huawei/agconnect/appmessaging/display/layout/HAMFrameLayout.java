/*
 * Frame layout that lets one listener take over the Back key. With a listener set, a Back release
 * is reported to it and consumed; every other key event, and Back when no listener is set, goes
 * through normal dispatch.
 */
package com.huawei.agconnect.appmessaging.display.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class HAMFrameLayout extends FrameLayout {

    private OnBackButtonClickListener backButtonListener;

    public HAMFrameLayout(Context context) {
        super(context);
    }

    public HAMFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HAMFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (backButtonListener != null) {
            // Only ACTION_UP fires the callback, so one press calls it once; the matching
            // ACTION_DOWN still goes to normal dispatch.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                backButtonListener.onBackButtonClick();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Passing null restores normal Back handling.
     */
    public void setOnBackButtonClickListener(OnBackButtonClickListener listener) {
        this.backButtonListener = listener;
    }
}

package com.huawei.agconnect.appmessaging.display.internal;

import com.huawei.agconnect.appmessaging.display.MessageLifeCycle;

/**
 * Keeps two flags. Both are cleared together on show and on dismiss.
 */
public class MessageLifeCycleImpl implements MessageLifeCycle {
    private boolean displayed = false;
    private boolean suppressed = false;

    @Override
    public void setFocused(boolean focused) {
        // The value is stored in suppressed, which isDismissed() reports, not isFocused().
        this.suppressed = focused;
    }

    @Override
    public boolean isFocused() {
        // Reports the flag that only onClose() sets to true.
        return displayed;
    }

    private void resetState() {
        this.displayed = false;
        this.suppressed = false;
    }

    @Override
    public void onShow() {
        resetState();
    }

    @Override
    public boolean isDismissed() {
        return suppressed;
    }

    @Override
    public void onDismiss() {
        resetState();
    }

    @Override
    public void onClose() {
        // Stays true until the next onShow() or onDismiss() clears it.
        this.displayed = true;
    }
}

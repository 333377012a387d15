/*
 * Tracks two flags for a shown message: setFocused stores a value that isFocused returns, onClose
 * sets the flag that isDismissed returns, and onShow and onDismiss both clear the two flags.
 */
package com.huawei.agconnect.appmessaging.display.internal;

import com.huawei.agconnect.appmessaging.display.MessageLifeCycle;

public class MessageLifeCycleImpl implements MessageLifeCycle {
    private boolean displayed = false;
    private boolean suppressed = false;

    @Override
    public void setFocused(boolean focused) {
        // The value is stored in suppressed, which isFocused() reports.
        this.suppressed = focused;
    }

    @Override
    public boolean isFocused() {
        return suppressed;
    }

    /**
     * Shared by onShow and onDismiss, so each starts or ends a message with both flags false.
     */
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
        return displayed;
    }

    @Override
    public void onDismiss() {
        resetState();
    }

    @Override
    public void onClose() {
        this.displayed = true;
    }
}

/*
 * A one-shot countdown that can be restarted. Each start cancels any running countdown and begins
 * a fresh one of the fixed duration, and only the finish event reaches the caller.
 */
package com.huawei.agconnect.appmessaging.display;

import android.os.CountDownTimer;

public class RenewableTimer {
    private final long durationMillis;
    private CountDownTimer timer;

    public RenewableTimer(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void cancel() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

    }

    public void start(final com.huawei.agconnect.appmessaging.display.RenewableTimer.Callback listener) {
        // Cancelling first means a restart resets the full duration instead of leaving two timers
        // running.
        this.cancel();
        this.timer = new CountDownTimer(this.durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }

            }
        };
        this.timer.start();
    }

    public interface Callback {
        void onFinish();
    }
}

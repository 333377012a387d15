/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and tells a single
 * ForeGroundListener when it comes back. onActivityResumed marks the app as foreground and fires
 * onForeground only on a transition from not-foreground. onActivityPaused schedules a one-second
 * check on the main looper that clears the foreground state only if no resume happened in between.
 * Pause, resume and destroy are also forwarded to an optional LifeCycleListener. Each setter
 * replaces the previous listener.
 */
package com.huawei.agconnect.appmessaging.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class ForegroundNotifier implements Application.ActivityLifecycleCallbacks {
    private static final ForegroundNotifier instance = new ForegroundNotifier();

    /**
     * Bound to the main looper, so the delayed check runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean inForeground = false;

    /**
     * Set by pause and cleared by resume; the delayed check reads it to see whether a resume
     * happened during the delay.
     */
    private boolean inBackground = true;

    private ForeGroundListener foregroundListener;

    private LifeCycleListener lifeCycleListener;

    /**
     * At most one check is pending; each pause or resume cancels the previous one.
     */
    private Runnable delayedRunnable;

    public static ForegroundNotifier getInstance() {
        return instance;
    }

    public void setForegroundListener(ForeGroundListener foregroundListener) {
        this.foregroundListener = foregroundListener;
    }

    public void setLifeCycleListener(LifeCycleListener lifeCycleListener) {
        this.lifeCycleListener = lifeCycleListener;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityPaused(activity);
        }

        inBackground = true;

        if (delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
        }

        // leave the foreground state only if no activity resumes within the delay
        delayedRunnable = new Runnable() {
            @Override
            public void run() {
                // Clears inForeground only while both flags are true. Example: a pause at t
                // followed by a resume at t+0.4 s cancels this check, so no onForeground fires. A
                // resume at t+2 s comes after the check cleared the flag, so onForeground fires.
                inForeground = inForeground && inBackground ? false : inForeground;
            }
        };
        handler.postDelayed(delayedRunnable, 1000);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityResumed(activity);
        }

        inBackground = false;
        // Read before inForeground is set, so it reflects the state left by the last delayed
        // check.
        boolean wasBackground = !inForeground;
        inForeground = true;
        if (delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
        }
        if (wasBackground && foregroundListener != null) {
            foregroundListener.onForeground();
        }
    }

    private ForegroundNotifier() {
    }

    public interface ForeGroundListener {
        void onForeground();
    }

    public interface LifeCycleListener {
        void onActivityPaused(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityDestroyed(Activity activity);
    }
}

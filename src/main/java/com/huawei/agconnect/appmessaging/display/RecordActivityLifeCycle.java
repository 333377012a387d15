/*
 * Keeps a weak reference to the most recently resumed activity, so display code can reach the
 * foreground activity without keeping it alive. Subclasses supply the remaining listener
 * callbacks.
 */
package com.huawei.agconnect.appmessaging.display;

import android.app.Activity;

import com.huawei.agconnect.appmessaging.internal.ForegroundNotifier;
import com.huawei.agconnect.common.api.Logger;

import java.lang.ref.WeakReference;

public abstract class RecordActivityLifeCycle implements ForegroundNotifier.LifeCycleListener
{
    private WeakReference<Activity> activityRef;

    public Activity getActivity() {
        return this.activityRef != null ? (Activity)this.activityRef.get() : null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.d("RecordActivityLifeCycle", "onActivityPaused\uff1a" + activity.getLocalClassName());
        if (this.activityRef != null) {
            // Clearing the referent rather than dropping the field makes getActivity return null
            // from pause until the next resume.
            this.activityRef.clear();
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.d("RecordActivityLifeCycle", "onActivityResumed\uff1a" + activity.getLocalClassName());
        this.activityRef = new WeakReference<>(activity);
    }
}

/*
 * A fragment whose onStop cancels each Cancelable in a that is still reachable and then empties a,
 * under a lock on that list. The static map b holds its Activity keys weakly.
 */
package com.huawei.hmf.tasks.a;

import android.app.Activity;
import android.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.Cancelable;

public class g extends Fragment {

    public static final WeakHashMap<Activity, WeakReference<g>> b =
            new WeakHashMap<>();

    public final List<WeakReference<Cancelable>> a = new ArrayList<>();

    @Override
    public void onStop() {
        super.onStop();
        synchronized (a) {
            for (WeakReference<Cancelable> cancelableRef : a) {
                final Cancelable cancelable = cancelableRef.get();
                if (cancelable != null) {
                    cancelable.cancel();
                }
            }
            a.clear();
        }
    }
}

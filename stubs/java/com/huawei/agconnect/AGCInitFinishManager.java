package com.huawei.agconnect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor's app-services core library's start notice: callbacks run once the core
 * has initialised every registrar (at once if it already has).
 */
public class AGCInitFinishManager {
    private static final AGCInitFinishManager INSTANCE = new AGCInitFinishManager();

    private final List<AGCInitFinishCallback> callbacks = new ArrayList<>();

    private boolean finished;

    public static AGCInitFinishManager getInstance() {
        return INSTANCE;
    }

    public void addAGCInitFinishCallback(AGCInitFinishCallback callback) {
        synchronized (this) {
            if (!finished) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onFinish();
    }

    void finish() {
        List<AGCInitFinishCallback> pending;
        synchronized (this) {
            finished = true;
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (AGCInitFinishCallback callback : pending) {
            callback.onFinish();
        }
    }

    public interface AGCInitFinishCallback {
        void onFinish();
    }
}

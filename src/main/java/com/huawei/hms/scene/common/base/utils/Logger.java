/*
 * Thin wrapper over android.util.Log in which every message goes out under one tag fixed at
 * creation; the constructor is private, so withTag is the only way to get an instance.
 */
package com.huawei.hms.scene.common.base.utils;

import android.util.Log;

import com.huawei.hms.scene.common.base.utils.check.Assertion;

public class Logger {
    private String tag;

    public void error(int code, String msg) {
        // Code and message become two separate error entries.
        Log.e(this.tag, "errorCode: " + code);
        Log.e(this.tag, msg);
    }

    public void error(String msg) {
        Log.e(this.tag, msg);
    }

    private Logger(String tag)
    {
        this.tag = tag;
    }

    public static Logger withTag(String tag) {
        Assertion.assertNotNull(tag, "sub tag can not be null");
        return new Logger("SceneKit_" + tag);
    }

    public void debug(String msg) {
    }

    public void info(String msg) {
        Log.i(this.tag, msg);
    }

    public void warning(String warning) {
        Log.w(this.tag, warning);
    }
}

package com.huawei.secure.android.common.intent;

import android.content.Intent;

/**
 * Stand-in for the vendor's secure-Android helper library's safe intent: an {@link Intent} copied
 * from the given one (an empty intent for null), read like a plain intent.
 */
public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }
}

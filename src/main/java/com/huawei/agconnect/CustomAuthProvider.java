/*
 * Contract for supplying tokens, optionally force-refreshed, plus a user id.
 */
package com.huawei.agconnect;

import unnamed.Task;

public interface CustomAuthProvider {

    Task getTokens(boolean forceRefresh);

    String getUid();

}

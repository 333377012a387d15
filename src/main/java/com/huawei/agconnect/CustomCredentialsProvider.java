/*
 * Contract for supplying tokens as a Task, optionally forcing a refresh.
 */
package com.huawei.agconnect;

import unnamed.Task;

public interface CustomCredentialsProvider {

   Task getTokens(boolean forceRefresh);

}

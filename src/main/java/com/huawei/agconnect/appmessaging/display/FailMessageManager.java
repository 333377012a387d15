/*
 * Process-wide list of ids of messages whose display failed, filled by handleMessageError in the
 * display code; duplicates are kept, and the live list is returned.
 */
package com.huawei.agconnect.appmessaging.display;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ids of messages that failed to be displayed.
 *
 */
public class FailMessageManager {

    private static final FailMessageManager instance = new FailMessageManager();

    private final List<Long> failedMessageIds = new ArrayList<>();

    public static FailMessageManager getInstance() {
        return instance;
    }

    public void addFailedMessage(Long messageId) {
        this.failedMessageIds.add(messageId);
    }

    public List<Long> getFailedMessageIds() {
        return this.failedMessageIds;
    }
}

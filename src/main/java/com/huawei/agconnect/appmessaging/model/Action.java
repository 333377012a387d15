/*
 * Immutable action built either from a type alone or from a server title, URL and type number;
 * getContent turns title and URL into the string to open or share.
 */
package com.huawei.agconnect.appmessaging.model;

import android.text.TextUtils;

/**
 * An action of a message: its type, the message title and the URL it acts on.
 */
public class Action {
    private final ActionType actionType;

    private final String title;

    private final String url;

    /**
     * Title and URL are null, so getContent returns null.
     */
    public Action(ActionType actionType) {
        this(null, null, actionType);
    }

    /**
     * An unknown server action type counts as a redirect.
     */
    public Action(String title, String url, int actionType) {
        // Example: 1 gives SHARE; 0, 2 or -1 give REDIRECT.
        this(title, url, actionType == ActionType.SHARE.ordinal() ? ActionType.SHARE : ActionType.REDIRECT);
    }

    private Action(String title, String url, ActionType actionType) {
        this.title = title;
        this.url = url;
        this.actionType = actionType;
    }

    public ActionType getActionType() {
        return actionType;
    }

    /**
     * The URL to open; for a share, the text to share: the title, then the URL.
     */
    public String getContent() {
        if (actionType == ActionType.SHARE && !TextUtils.isEmpty(title)) {
            // A share with title "Hi" and URL "u" gives "Hi u", with an empty URL just "Hi"; an
            // empty title falls through to the bare URL.
            return TextUtils.isEmpty(url) ? title : title + " " + url;
        }
        return url;
    }
}

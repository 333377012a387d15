/*
 * Pairs a clickable view from a message layout with the action it triggers; a null action means a
 * click only closes the message.
 */
package com.huawei.agconnect.appmessaging.display;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.agconnect.appmessaging.model.Action;

public class ActionView {

    @NonNull
    private View view;

    @Nullable
    private Action action;


    public ActionView(@NonNull View view, @Nullable Action action) {
        this.view = view;
        this.action = action;

    }

    public Action getAction() {
        return action;
    }

    public View getView() {
        return view;
    }


}

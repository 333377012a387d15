/*
 * Publishes each configuration change this view receives to AccountManager's configuration data,
 * but only while AppUtils reports configuration changes as enabled.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.AccountManager;
import unnamed.AppUtils;
import unnamed.Logger2;

/** The concrete implementation of configuration change processing in the class. */
public class ConfigChangeView extends View {
    public ConfigChangeView(Context context) {
        super(context);
    }

    public ConfigChangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfigChangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger2.d("onConfigurationChanged");
        // When disabled, View still handles the change through super, but the shared value keeps
        // its previous configuration.
        if (AppUtils.isConfigChangeEnabled()) {
            AccountManager.getInstance().getConfigurationData().setValue(newConfig);
        }
    }
}

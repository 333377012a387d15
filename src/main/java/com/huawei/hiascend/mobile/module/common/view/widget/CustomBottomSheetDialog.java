/*
 * Sizes a bottom sheet dialog's window to the full width and to the screen height minus the status
 * bar, and anchors it to the bottom edge.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.DensityUtils;
import unnamed.Logger2;

public class CustomBottomSheetDialog extends BottomSheetDialog {
    public CustomBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public CustomBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenHeight = DensityUtils.getScreenHeight(getContext());
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
        // Example: a 2400 px screen with an 80 px status bar gives a 2320 px tall window.
        int dialogHeight = screenHeight - statusBarHeight;
        Logger2.d(
            "screenHeight = " + screenHeight + ", statusBarHeight = " + statusBarHeight + ", dialogHeight = "
                + dialogHeight);
        // A computed height of 0 falls back to MATCH_PARENT instead of giving a zero-height
        // window.
        getWindow().setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight == 0 ? WindowManager.LayoutParams.MATCH_PARENT
            : dialogHeight);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

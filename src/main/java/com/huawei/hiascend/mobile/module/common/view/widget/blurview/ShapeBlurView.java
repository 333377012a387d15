/*
 * A FrameLayout whose only addition is a default background colour.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The frosted backdrop behind a dialog or overlay. It is drawn as a translucent dark layer over
 * what lies behind it.
 */
public class ShapeBlurView extends FrameLayout {
    public ShapeBlurView(@NonNull Context context) {
        this(context, null);
    }

    public ShapeBlurView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The super constructor applies any background from the layout attributes, so the default
        // colour is set only when none was given.
        if (getBackground() == null) {
            setBackgroundColor(0x99000000);
        }
    }
}

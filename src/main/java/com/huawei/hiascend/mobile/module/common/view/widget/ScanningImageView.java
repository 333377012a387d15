/*
 * Image view that stores one AnimatorListener through a setter and adds nothing else to
 * AppCompatImageView.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The badge wall's badge image. It keeps the listener of its scan animation; no code of the app
 * starts that animation, so the listener is only held.
 */
public class ScanningImageView extends AppCompatImageView {
    private Animator.AnimatorListener animatorListener;

    public ScanningImageView(Context context) {
        super(context);
    }

    public ScanningImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call replaces the stored listener, and passing null clears it.
     */
    public void setAnimatorListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }
}

/*
 * Forwards the end of an animation to CollectiveFragment.onTeamEntryClicked, so the fragment
 * reacts only after its second-floor fade has finished.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 动画监听器
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public final CollectiveFragment fragment;

    public AnimationEndListener(CollectiveFragment collectiveFragment) {
        fragment = collectiveFragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.onTeamEntryClicked();
    }
}

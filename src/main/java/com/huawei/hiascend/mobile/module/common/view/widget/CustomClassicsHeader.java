/*
 * Implements a SmartRefreshLayout pull-down header with a title, a progress bar and an arrow,
 * switching text and visibility as the layout reports refresh states. onInitialized hides the
 * title and progress bar. It also pushes the header down by a top margin built from the status bar
 * height and a cached first-entry flag. The text fields hold the default for each state and can be
 * replaced through the setters; they are read at the next state change or when a refresh finishes.
 * Horizontal drag, moving, auto-open and primary colours are declined or left empty.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import unnamed.ConfigStore;
import unnamed.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import unnamed.ViewBindingAdapters;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

/** The pull-down refresh layout widget. */
public class CustomClassicsHeader extends RelativeLayout implements RefreshHeader {
    public final TextView titleView;
    public final ImageView arrowView;
    public final HwProgressBar progressBar;
    public View rootView;
    /**
     * Default texts for each refresh state; the setters below replace them, and a new text shows
     * at the next matching state change or finish.
     */
    public String pullingText = "下拉可以刷新";
    public String refreshingText = "正在刷新...";
    public String loadingText = "正在加载...";
    public String releaseText = "释放立即刷新";
    public String finishText = "刷新完成";
    public String failedText = "刷新失败";
    /**
     * Shown for ReleaseToTwoLevel; empty by default.
     */
    public String secondaryText = "";

    public CustomClassicsHeader(Context context) {
        this(context, null);
    }

    public CustomClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.layout_custom_classic_head, this);
        // rootView is this same layout, so lookups through it and through findViewById reach the
        // same children.
        rootView = this;

        titleView = findViewById(R.id.classics_title);
        progressBar = rootView.findViewById(R.id.classics_progress);
        arrowView = rootView.findViewById(R.id.arrow_down);
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onInitialized(
        RefreshKernel info, int height, int extendHeight) {
        progressBar.setVisibility(GONE);
        titleView.setVisibility(GONE);
        // The flag defaults to true when missing from the app cache, which adds 20dp to the
        // margin.
        boolean firstIn =
            ConfigStore.getAppCache(getContext()).getBooleanValue("firstInCollective", true);
        int navigationBarBottom = firstIn ? DensityUtils.dpIntToPx(getContext(), 20) : 0;
        int offset = DensityUtils.dpIntToPx(getContext(), 56);
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
        // Example at density 3 with a 72 px status bar and the flag set: 168 + 72 + 60 - 75 = 225
        // px top margin.
        int topOffset = offset + statusBarHeight + navigationBarBottom - DensityUtils.dpIntToPx(getContext(), 25);
        ViewBindingAdapters.setMarginTop(this, topOffset);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // Returning false declines automatic opening.
        return false;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Hides the progress bar and shows the finish or failure text; the returned 500 is the
        // delay in milliseconds SmartRefreshLayout waits before closing the header.
        progressBar.setVisibility(GONE);
        if (success) {
            titleView.setText(finishText);
        } else {
            titleView.setText(failedText);
        }
        return 500;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        // Releasing only shows the progress bar, through onStartAnimator.
        onStartAnimator(refreshLayout, height, extendHeight);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
        RefreshState newState) {
        // The arrow is visible only for ReleaseToTwoLevel, but an animated arrow drawable is
        // started on every state change, even while hidden.
        arrowView.setVisibility(newState == RefreshState.ReleaseToTwoLevel ? VISIBLE : GONE);
        if (arrowView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) arrowView.getDrawable()).start();
        }
        switch (newState) {
            case None:
            case TwoLevel:
                titleView.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                break;
            case PullDownToRefresh:
                titleView.setText(pullingText);
                titleView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                break;
            case Refreshing:
            case RefreshReleased:
                titleView.setText(refreshingText);
                progressBar.setVisibility(VISIBLE);
                break;
            // ReleaseToRefresh and Loading change only the text, keeping whatever title and
            // progress bar visibility the previous state left.
            case ReleaseToRefresh:
                titleView.setText(releaseText);
                break;
            case ReleaseToTwoLevel:
                titleView.setText(secondaryText);
                progressBar.setVisibility(GONE);
                break;
            case Loading:
                titleView.setText(loadingText);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Colours passed in by the refresh layout are ignored.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {
    }

    /** Set the display text after the drop-down is pulled at the same time */
    public void setTextPulling(String text) {
        pullingText = text;
    }

    /** Set the content displayed at the head of the loading refresh */
    public void setTextRefreshing(String text) {
        refreshingText = text;
    }

    /** Set the displayed text at the top loading */
    public void setTextLoading(String text) {
        loadingText = text;
    }

    /** Set the text displayed after the header is released */
    public void setTextRelease(String text) {
        releaseText = text;
    }

    /** Set the content displayed after the header is refreshed */
    public void setTextFinish(String text) {
        finishText = text;
    }

    /** Set the content displayed after header refresh fails */
    public void setTextFailed(String text) {
        failedText = text;
    }

    /** Set to 2-level text */
    public void setTextSecondary(String text) {
        secondaryText = text;
    }
}

/*
 * Implements a SmartRefreshLayout pull-up footer with a title and a progress bar whose text
 * follows the load state. The noMoreData flag, set through setNoMoreData, keeps the title on the
 * nothing text, because onStateChanged returns early until the flag is cleared. Each state's
 * default text can be replaced through the setters. finishText is empty by default, so a
 * successful load blanks the title.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import unnamed.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

/** The pull-up loading layout widget. */
public class CustomFooter extends RelativeLayout implements RefreshFooter {
    public TextView titleView;
    public HwProgressBar progressBar;
    public String pullUpText = "上拉加载更多";
    public String loadingText = "正在加载...";
    public String releaseText = "释放立即加载";
    public String finishText = "";
    public String failedText = "加载失败";
    public String nothingText = "没有更多数据了";
    /**
     * Mirrors the last value given to setNoMoreData; starts false.
     */
    public boolean noMoreData = false;

    public CustomFooter(Context context) {
        super(context);
        initView(context);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /** Initialize the view */
    public final void initView(Context context) {
        inflate(context, R.layout.layout_custom_header_footer, this);
        titleView = findViewById(R.id.classics_title);
        progressBar = findViewById(R.id.classics_progress);
        // Keeps the footer at least 60dp tall.
        setMinimumHeight(DensityUtils.dpIntToPx(context, 60));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change rewrites the title, so repeating the same value leaves any finish or
        // failure text in place; returning true tells the layout this footer handles the
        // no-more-data state.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                titleView.setText(nothingText);
            } else {
                titleView.setText(pullUpText);
            }
        }
        return true;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onInitialized(
        RefreshKernel info, int height,
        int extendHeight) {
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
        return false;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Same 500 ms close delay as the header; on success the default empty finishText blanks
        // the title.
        progressBar.setVisibility(GONE);
        if (success) {
            titleView.setText(finishText);
        } else {
            titleView.setText(failedText);
        }
        return 500;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int offset, int height) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
        RefreshState newState) {
        // While no more data is flagged, state changes leave the nothing text and the progress bar
        // untouched.
        if (noMoreData) {
            return;
        }

        switch (newState) {
            case None:
            case PullUpToLoad:
                titleView.setText(pullUpText);
                progressBar.setVisibility(GONE);
                break;
            case Loading:
                titleView.setText(loadingText);
                progressBar.setVisibility(VISIBLE);
                break;
            // ReleaseToLoad changes only the text and keeps the progress bar visibility from the
            // previous state.
            case ReleaseToLoad:
                titleView.setText(releaseText);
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

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {
    }

    /** When pulling up, the display text */
    public void setTextPulling(String text) {
        pullUpText = text;
    }

    /** Content displayed when loading */
    public void setTextLoading(String text) {
        loadingText = text;
    }

    /** The display text when releasing */
    public void setTextRelease(String text) {
        releaseText = text;
    }

    /** The content displayed when finished */
    public void setTextFinish(String text) {
        finishText = text;
    }

    /** The content displayed when failed */
    public void setTextFailed(String text) {
        failedText = text;
    }

    /** The content displayed when there is no more data */
    public void setTextNothing(String text) {
        nothingText = text;
    }
}

/*
 * Draws the pull-to-refresh header for a SmartRefreshLayout RefreshLayout: one caption and one
 * progress spinner, inflated from a shared layout. The layout drives it through the RefreshHeader
 * callbacks. onStateChanged swaps the caption and the spinner as the user pulls, passes the
 * release point and starts refreshing, and onFinish shows the success or failure caption. The five
 * caption fields are state shared between the text setters and these callbacks, so a new caption
 * appears at the next matching state change, not on the text already on screen.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

public class CustomHeader extends RelativeLayout implements RefreshHeader {
    public TextView titleView;
    public HwProgressBar progressBar;

    /**
     * Default captions, one for each refresh phase; each one is replaced through its matching
     * setText* method.
     */
    public String pullingText = "下拉可以刷新";
    public String refreshingText = "正在刷新...";
    public String releaseText = "释放立即刷新";
    public String finishText = "刷新完成";
    public String failedText = "刷新失败";

    public CustomHeader(Context context) {
        super(context);
        initView(context);
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so both child views exist before any callback uses titleView
     * or progressBar. The 60dp minimum height keeps the header tall enough for the caption.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.layout_custom_header_footer, this);
        titleView = findViewById(R.id.classics_title);
        progressBar = findViewById(R.id.classics_progress);
        setMinimumHeight(DensityUtils.dp2px(context, 60));
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {}

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {}

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {}

    /**
     * Shows the spinner once the layout starts animating into the refreshing position.
     */
    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progressBar.setVisibility(GONE);
        titleView.setText(success ? finishText : failedText);
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {}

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
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleView.setText(pullingText);
                progressBar.setVisibility(GONE);
                break;
            case Refreshing:
                titleView.setText(refreshingText);
                progressBar.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                titleView.setText(releaseText);
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the caption; it is shown the next time onStateChanged reaches None or
     * PullDownToRefresh.
     */
    public void setTextPulling(String text) {
        pullingText = text;
    }

    public void setTextRefreshing(String text) {
        refreshingText = text;
    }

    public void setTextRelease(String text) {
        releaseText = text;
    }

    public void setTextFinish(String text) {
        finishText = text;
    }

    public void setTextFailed(String text) {
        failedText = text;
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
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {}
}

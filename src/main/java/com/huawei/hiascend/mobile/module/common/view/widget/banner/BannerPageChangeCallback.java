/*
 * Forwards ViewPager2 events to the BannerView's listener with positions converted to real item
 * indices, moves the indicator when a page is selected, and performs the jump that makes looping
 * seamless. The banner is held through a weak reference; once it has been collected, or while it
 * has no adapter, every callback returns without acting.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

import unnamed.BannerInfo;
import unnamed.Logger2;

/**
 * ViewPage2的事件监听.
 *
 */
public class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WeakReference<BannerView> viewRef;

    public BannerPageChangeCallback(BannerView bannerView) {
        viewRef = new WeakReference<>(bannerView);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The view may already be gone, since only a weak reference is kept.
        BannerView bannerView = viewRef.get();
        if (bannerView == null) {
            return;
        }

        BannerAdapter<? extends BannerInfo, ? extends ViewDataBinding> adapter = bannerView.getAdapter();
        if (adapter == null) {
            return;
        }

        // The listener receives real indices, so a loop copy page is reported as the item it
        // mirrors.
        int realPosition = adapter.toRealPosition(position);
        if (bannerView.getOnPageChangeCallback() != null) {
            bannerView.getOnPageChangeCallback().onPageScrolled(realPosition,
                    positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        BannerView view = viewRef.get();
        if (view == null) {
            return;
        }

        BannerAdapter<? extends BannerInfo, ? extends ViewDataBinding> adapter = view.getAdapter();
        if (adapter == null) {
            return;
        }

        // The indicator and the listener get the index into the data list, which matches the count
        // refreshIndicator gives the indicator.
        int realPosition = adapter.toRealPosition(position);
        Logger2.e("BannerPageChangeCallback",
                "onPageSelected position = " + position + ", realIndex = " + realPosition);
        if (view.getOnPageChangeCallback() != null) {
            view.getOnPageChangeCallback().onPageSelected(realPosition);
        }

        if (view.getIndicator() != null) {
            view.getIndicator().setCurrentIndex(realPosition);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        BannerView view = viewRef.get();
        if (view == null) {
            return;
        }

        BannerAdapter<? extends BannerInfo, ? extends ViewDataBinding> adapter = view.getAdapter();
        if (adapter == null) {
            return;
        }

        // The jump waits until scrolling is idle, so it happens after the animation onto a copy
        // page has finished.
        if (state == ViewPager2.SCROLL_STATE_IDLE && view.isLoop()) {
            if (view.getCurrentPosition() == 0) {
                // Position 0 is the copy of the last item, so it jumps without animation to the
                // real last item. With 3 items, 0 jumps to 3.
                view.scrollToPosition(adapter.getDataCount(), false);
            } else if (view.getCurrentPosition() == adapter.getItemCount() - 1) {
                // The last adapter position is the copy of the first item, so it jumps to 1. With
                // 3 items, position 4 jumps to 1.
                view.scrollToPosition(1, false);
            } else {
                Logger2.d("nothing");
            }
        }

        if (view.getOnPageChangeCallback() != null) {
            view.getOnPageChangeCallback().onPageScrollStateChanged(state);
        }
    }
}

/*
 * A step that reschedules itself: each run moves the banner one page on and posts itself again
 * after the banner's interval.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;

/**
 * One step of a banner's auto carousel: moves to the next page and schedules the next step.
 */
public class AutoScrollRunnable implements Runnable {
    private final BannerView bannerView;

    public AutoScrollRunnable(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void run() {
        int count = bannerView.getBannerCount();
        // With zero or one page the run returns without posting itself again, which ends the
        // carousel loop.
        if (count <= 1) {
            return;
        }
        // Wraps from the last page to the first: with 3 pages, position 2 goes to (2 + 1) % 3 = 0.
        int next = (bannerView.getCurrentPosition() + 1) % count;
        bannerView.scrollToPosition(next, true);
        bannerView.postDelayed(this, bannerView.getIntervalTime());
    }
}

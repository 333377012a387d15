/*
 * A pure size calculation from a BannerConfig; nothing is cached between calls.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.model.bean.Size;

/**
 * Banner size calculator of the BannerView widget.
 */
public final class BannerUtils {
    private BannerUtils() {
    }

    /**
     * Size of one banner page. On a small screen a page spans the content width (screen minus both
     * margins); on larger screens two thirds of the columns. A top banner (category 0) or a
     * gallery banner (category 3) is 2:1, the others 3:1.
     *
     * @param category banner category (see the BannerView attributes)
     * @param type banner type: 0 horizontal pager, 1 vertical/windowed pager, 2 sliding list
     * @param config column spec of the screen the banner is on
     * @return width and height in pixels
     */
    public static Size calculateSize(int category, int type, BannerConfig config) {
        // The column count is divided as an integer: 12 total columns give 12 * 2 / 3 = 8, but 8
        // give 16 / 3 = 5. columnsToPx then turns that count into pixels.
        int width = config.isSmallScreen()
                ? config.getScreenWidth() - 2 * config.getMargin()
                : config.columnsToPx(config.getTotalColumnCount() * 2 / 3);
        // Height is also divided as an integer. For example, a small screen 1080 wide with a
        // margin of 24 gives width 1032, then height 516 for category 0 or 3 and 344 for the rest.
        int height = category == 0 || category == 3 ? width / 2 : width / 3;
        return new Size(width, height);
    }
}

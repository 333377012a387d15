/*
 * Derives a responsive column grid from a screen width in dp. The width picks a screen type and
 * split type, that type selects a column config loaded through UrlConfig, and margin, gutter and
 * per-column width follow from the width and that config, each kept in dp and px. setScreenWidthDp
 * stores a new width and reruns updateColumnSystem. The constructor runs the same update while the
 * width is still 0, so a new instance holds the small-screen config. Most other getters are
 * aliases over these fields or read further keys from the loaded properties.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.model.livedata.FoldStatusLiveData;

import java.util.Objects;
import java.util.Properties;

/**
 * Column layout config, contains:
 * screen type and screen split type,
 * column things: margin, gutter, column count, screen width etc.
 *
 */
public class BannerConfig {
    public final Context context;
    /**
     * Replaced on each update with the config for the current screenType, so property lookups
     * follow the last computed width.
     */
    public Properties properties;

    public int totalColumnCount;

    /**
     * Input of the whole calculation; setScreenWidthDp assigns it and recomputes, while writing
     * the field directly leaves the derived fields stale.
     */
    public float screenWidthDp;

    public int screenWidth;

    public int margin;

    public float marginDp;

    public int gutter;

    public float gutterDp;

    public int singleColumnWidth;

    public float singleColumnWidthDp;

    /**
     * 0, 1 or 2 for small, medium and extra-large widths as decided in updateColumnSystem; the
     * screen checks below compare against these numbers.
     */
    public int screenType;

    /**
     * Same 0 to 2 scale; in the band above 600 and up to 720 dp it depends on the fold state
     * rather than the width alone.
     */
    public int screenSplitType;

    /**
     * The update runs here with screenWidthDp still 0, so screenType starts at 0 and the
     * small-screen config is loaded before any width is set.
     */
    public BannerConfig(Context context) {
        this.context = context;
        updateColumnSystem();
    }

    public int columnsToPx(int count) {
        return DensityUtils.dpIntToPx(context, columnsToDp(count));
    }

    public int columnsToDp(int count) {
        // Spans count columns plus the count-1 gutters between them, truncated to int; for example
        // 3 columns of 76 dp with an 8 dp gutter give 228 + 16 = 244 dp.
        return (int) (singleColumnWidthDp * count + gutterDp * (count - 1));
    }

    /** get property.
     *
     * @param propertyKey property key
     * @return int property value, unsupported return -1
     */
    public int getIntProperty(String propertyKey) {
        String property = properties.getProperty(propertyKey);
        // A missing key gives a null property, which falls back to -1 here.
        return MathUtils.ofNullable(property).orElse(-1);
    }

    /** get property.
     *
     * @param propertyKey property name
     * @return property value converted from dp to px
     */
    public int getDimensionPx(String propertyKey) {
        String property = properties.getProperty(propertyKey);
        // Falls back to 0 rather than -1, so a missing dimension converts to 0 px instead of a
        // negative size.
        int checkedProperty = MathUtils.ofNullable(property).orElse(0);
        return DensityUtils.dpIntToPx(context, checkedProperty);
    }

    public String getStringProperty(String propertyKey) {
        return properties.getProperty(propertyKey);
    }

    public Context getContext() {
        return context;
    }

    public int getGutter() {
        return gutter;
    }

    public int getMargin() {
        return margin;
    }

    public int getScreenSplitType() {
        return screenSplitType;
    }

    public int getScreenType() {
        return screenType;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Truncates the stored float width.
     */
    public int getScreenWidthDp() {
        return (int) screenWidthDp;
    }

    public int getSingleColumnWidth() {
        return singleColumnWidth;
    }

    public int getTotalColumnCount() {
        return totalColumnCount;
    }

    /** update column config from the current screen width.
     *
     */
    public final void updateColumnSystem() {
        // dp transfer to px
        screenWidth = DensityUtils.dpToPx(context, screenWidthDp);
        // judge screen type and screen split type
        if (screenWidthDp > 840) {
            // The bounds are strict: exactly 840 dp counts as medium, exactly 720 dp lands in the
            // fold-dependent band, and exactly 600 dp counts as small.
            screenType = 2;
            screenSplitType = 2;
        } else if (screenWidthDp > 720) {
            screenType = 1;
            screenSplitType = 1;
        } else if (screenWidthDp > 600) {
            screenType = 1;
            // Objects.equals treats a null fold value as not folded, so split type 1 here needs
            // the live data to hold true.
            if (Objects.equals(FoldStatusLiveData.getInstance().getValue(), true)) {
                screenSplitType = 1;
            } else {
                // 未分屏或未折叠
                screenSplitType = 0;
            }
        } else {
            // dp <= 600
            screenType = 0;
            screenSplitType = 0;
        }
        // due to screen judgement, it gets properties after that
        properties = UrlConfig.loadColumnConfig(context, screenType);
        // Each of these keys falls back to -1 when absent; the column width computed next divides
        // by totalColumnCount.
        totalColumnCount = MathUtils.ofNullable(properties.getProperty("total_column_count")).orElse(-1);
        marginDp = MathUtils.ofNullable(properties.getProperty("margin")).orElse(-1);
        gutterDp = MathUtils.ofNullable(properties.getProperty("gutter")).orElse(-1);
        // screen width=2 margin+ gutter count + single column * column count
        // single column
        singleColumnWidthDp = (screenWidthDp - 2 * marginDp - gutterDp * (totalColumnCount - 1)) / totalColumnCount;
        // dp transfer to px
        margin = DensityUtils.dpToPx(context, marginDp);
        gutter = DensityUtils.dpToPx(context, gutterDp);
        // singleColumnWidthDp is what remains after two margins and count-1 gutters, shared among
        // the columns; e.g. 360 dp wide with margin 16, gutter 8 and 4 columns gives (360 - 32 -
        // 24) / 4 = 76 dp.
        singleColumnWidth = DensityUtils.dpToPx(context, singleColumnWidthDp);
    }

    public boolean isExtraLargeScreen() {
        return screenType == 2;
    }

    public boolean isExtraLargeSplit() {
        return screenSplitType == 2;
    }

    public boolean isMediumScreen() {
        return screenType == 1;
    }

    public boolean isSmallScreen() {
        return screenType == 0;
    }

    public boolean isNotSplit() {
        return screenSplitType == 0;
    }

    @Override
    public String toString() {
        return "ColumnSystem{" +
                "context=" + context +
                ", properties=" + properties +
                ", totalColumnCount=" + totalColumnCount +
                ", screenWidthDp=" + screenWidthDp +
                ", screenWidth=" + screenWidth +
                ", margin=" + margin +
                ", marginDp=" + marginDp +
                ", gutter=" + gutter +
                ", gutterDp=" + gutterDp +
                ", singleColumnWidth=" + singleColumnWidth +
                ", singleColumnWidthDp=" + singleColumnWidthDp +
                ", screenType=" + screenType +
                ", screenSplitType=" + screenSplitType +
                '}';
    }

    /**
     * Assigns the width and recomputes every derived field, including reloading properties for the
     * new screen type.
     */
    public void setScreenWidthDp(int screenWidthDp) {
        this.screenWidthDp = screenWidthDp;
        updateColumnSystem();
    }

    public int getColumnCount() {
        return getTotalColumnCount();
    }

    public int getTotalColumns() {
        return getTotalColumnCount();
    }

    public int getMaxColumns() {
        return getTotalColumnCount();
    }

    public int getTotalSpan() {
        return getTotalColumnCount();
    }

    public int getSpanCount() {
        return getTotalColumnCount();
    }

    /**
     * -1 when the loaded config has no min_column_count.
     */
    public int getMinColumns() {
        return getIntProperty("min_column_count");
    }

    public int getColumnConfig(String propertyKey) {
        return getIntProperty(propertyKey);
    }

    public int getColumnCount(String propertyKey) {
        return getIntProperty(propertyKey);
    }

    public int getValue(String propertyKey) {
        return getIntProperty(propertyKey);
    }

    public int getBoundHeight() {
        // Reads bound_height in dp from the config and converts it to px; 0 when absent.
        return getDimensionPx("bound_height");
    }

    public int getColumnWidth() {
        return getSingleColumnWidth();
    }

    public int getColumnWidth(int count) {
        return columnsToPx(count);
    }

    public int getColumnsWidth(int count) {
        return columnsToPx(count);
    }

    public int getGutterSize() {
        return getGutter();
    }

    public int getHorizontalSpacing() {
        return getGutter();
    }

    public int getVerticalSpacing() {
        return getGutter();
    }

    public int getSpacing() {
        return getGutter();
    }

    public int getEdgeMargin() {
        return getMargin();
    }

    public int getPadding() {
        return getMargin();
    }

    public int getPaddingSize() {
        return getMargin();
    }

    public int getPageMargin() {
        return getMargin();
    }

    public int getHorizontalMargin() {
        return getMargin();
    }

    public int getWidth() {
        return getScreenWidth();
    }

    public int getWindowWidth() {
        return getScreenWidth();
    }

    public int getTotalWidth() {
        return getScreenWidth();
    }

    public int getContentWidth() {
        // Screen width minus a margin on each side, e.g. 1080 px with 48 px margins leaves 984 px.
        return getScreenWidth() - 2 * getMargin();
    }

    public boolean isCompact() {
        return isSmallScreen();
    }

    public boolean isNarrowScreen() {
        return isSmallScreen();
    }

    public boolean isPhone() {
        return isSmallScreen();
    }

    public boolean isSinglePane() {
        return isSmallScreen();
    }

    public boolean isEnabled() {
        return isSmallScreen();
    }

    public boolean isTablet() {
        // True for both medium and extra-large types, the negation of isSmallScreen.
        return !isSmallScreen();
    }

    public boolean isWideLayout() {
        return isExtraLargeScreen();
    }

    public boolean isLargeScreen() {
        return isExtraLargeScreen();
    }

    /**
     * A column count from the config, or all columns where the config has none.
     */
    public int resolveColumns(int columns) {
        // Zero or negative counts select the full column count, e.g. resolveColumns(0) on a
        // 4-column config returns 4.
        return columns > 0 ? columns : getTotalColumnCount();
    }

    /**
     * The side of a square cell when the width is shared by all columns.
     */
    public int getItemSize() {
        // Math.max keeps the divisor at least 1, so a count of 0 or -1 from a missing key yields
        // the full screen width instead of dividing by zero.
        return getScreenWidth() / Math.max(1, getTotalColumnCount());
    }

    public boolean isExpanded() {
        return !isSmallScreen();
    }

    public boolean isFullImage() {
        return isSmallScreen();
    }

    public boolean isCompactScreen() {
        return isSmallScreen();
    }

    public int getConfig(String propertyKey) {
        return getIntProperty(propertyKey);
    }

    public int getDimension(String propertyKey) {
        return getDimensionPx(propertyKey);
    }

    public int getItemSpace() {
        return getGutter();
    }

    public boolean isWideScreen() {
        return !isSmallScreen();
    }

    public boolean isLoggedIn() {
        // Same result as isSmallScreen through isSinglePane; it reads only screenType.
        return isSinglePane();
    }

    public boolean isAuthenticated() {
        return isSinglePane();
    }

    /**
     * On a phone a strip spans the screen's full width, side margins included.
     */
    public boolean isEdgeToEdge() {
        return isSmallScreen();
    }
}

/*
 * Spacing sizes converted from dp to pixels by DensityUtils.dpToPx once, when the class is first
 * initialized, and then reused as constants.
 */
package unnamed;

public abstract class DimenConstants {
    /**
     * 间距2dp
     */
    public static final int SIZE_2 = DensityUtils.dpToPx(2);

    /**
     * 间距1dp
     */
    public static final int SIZE_1 = DensityUtils.dpToPx(1);

    /**
     * 间距4dp
     */
    public static final int SIZE_4 = DensityUtils.dpToPx(4);

    /**
     * 间距24dp
     */
    public static final int SIZE_24 = DensityUtils.dpToPx(24);
}

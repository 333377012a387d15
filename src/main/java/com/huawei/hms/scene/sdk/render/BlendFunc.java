package com.huawei.hms.scene.sdk.render;

/**
 * <p>
 * 用于控制 GL 的混合函数，以便渲染时，网格显示透明效果
 * <p>
 * 混合函数用于控制当前材质颜色和缓冲区内颜色的混合
 */
public class BlendFunc {
    /**
     * 将混合因子设置为 GL_ZERO。
     * <p>
     * 它将硬件混合因子设置为最小。
     */
    public final static BlendFunc ZERO = new BlendFunc(0);

    /**
     * 将混合因子设置为 GL_ONE。
     * <p>
     * 它将硬件混合因子设置为最大值。
     */
    public final static BlendFunc ONE = new BlendFunc(1);

    /**
     * 将混合因子设置为 GL_SRC_COLOR。
     * <p>
     * 它将硬件源混合因子设置为源颜色的红色、绿色、蓝色、alpha 四个分量。
     */
    public final static BlendFunc SRC_COLOR = new BlendFunc(2);

    /**
     * 将混合因子设置为 GL_ONE_MINUS_SRC_COLOR。
     * <p>
     * 它将硬件混合因子设为 1 - 源颜色。
     */
    public final static BlendFunc ONE_MINUS_SRC_COLOR = new BlendFunc(3);

    /**
     * 将混合因子设置为 GL_DST_COLOR。
     * <p>
     * 它将硬件混合因子设置为目标颜色的红色、绿色、蓝色、alpha 四个分量。
     */
    public final static BlendFunc DST_COLOR = new BlendFunc(4);

    /**
     * 将混合因子设置为 GL_ONE_MINUS_DST_COLOR。
     * <p>
     * 它将硬件混合因子设为 1 - 目标颜色。
     */
    public final static BlendFunc ONE_MINUS_DST_COLOR = new BlendFunc(5);

    /**
     * 将混合因子设置为 GL_SRC_ALPHA。
     * <p>
     * 它将硬件混合因子设置为源颜色的 alpha 分量的四个实例。
     */
    public final static BlendFunc SRC_ALPHA = new BlendFunc(6);

    /**
     * 将混合因子设置为 GL_ONE_MINUS_SRC_ALPHA。
     * <p>
     * 它将硬件混合因子设置为 1 减去源颜色的 alpha 分量的四个实例。
     */
    public final static BlendFunc ONE_MINUS_SRC_ALPHA = new BlendFunc(7);

    /**
     * 将混合因子设置为 GL_DST_ALPHA。
     * <p>
     * 它将硬件混合因子设为目标颜色的 alpha 分量的四个实例。
     */
    public final static BlendFunc DST_ALPHA = new BlendFunc(8);

    /**
     * 将混合因子设置为 GL_ONE_MINUS_DST_ALPHA。
     * <p>
     * 它将硬件混合因子设置为 1 减去目标颜色的 alpha 分量的四个实例。
     */
    public final static BlendFunc ONE_MINUS_DST_ALPHA = new BlendFunc(9);

    /**
     * Holds the numeric code that is handed to the renderer. The instances are only the constants
     * above.
     */
    private int value;

    /**
     * A private constructor limits the values to the ten predefined constants, which carry codes 0
     * through 9.
     */
    private BlendFunc(int value) {
        this.value = value;
    }

    /**
     * 公共 int 值
     *
     * @return the int
     */
    public int getValue() {
        return value;
    }
}

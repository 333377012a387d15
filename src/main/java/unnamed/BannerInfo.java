/*
 * The data one banner page reads through getters; each implementation decides where the values
 * come from.
 */
package unnamed;

/**
 * An item a banner can show: its picture (narrow and wide screens), title, link and the colour
 * type of its text.
 */
public interface BannerInfo {
    String getBannerTitle();

    String getBannerImage();

    String getBannerWideImage();

    String getBannerLink();

    int getColorType();
}

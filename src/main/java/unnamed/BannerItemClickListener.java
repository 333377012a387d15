/*
 * A callback interface that receives the BannerInfo of the tapped banner item.
 */
package unnamed;

/**
 * Told which banner item was tapped.
 */
public interface BannerItemClickListener {
    void onBannerClick(BannerInfo bannerInfo);
}

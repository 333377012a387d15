/*
 * Binds one BannerInfo into the default banner item layout. It sizes the image view from the
 * banner configuration, picks which image URL to load, and loads it through Glide with a color
 * placeholder. Taps go to the callback passed to the constructor.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemDefaultBannerBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.Size;

import unnamed.BannerConfig;
import unnamed.BannerInfo;
import unnamed.BannerUtils;
import unnamed.ColorUtils;
import unnamed.OnBannerClickListener;
import unnamed.ViewUtils3;

/**
 *  默认大图样式
 */
public class DefaultBannerAdapter extends BannerAdapter<BannerInfo, ItemDefaultBannerBinding> {
    /**
     * 构造方法
     *
     * @param clickListener 点击回调
     */
    public DefaultBannerAdapter(OnBannerClickListener clickListener) {
        super(clickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_default_banner;
    }

    @Override
    public void bindItem(ItemDefaultBannerBinding itemBinding, BannerInfo bannerInfo) {
        ViewUtils3.prepareImageView(itemBinding.bannerImage);

        RequestOptions mRequestOptions = new RequestOptions();
        ColorDrawable placeholderDrawable = new ColorDrawable(ColorUtils.getPlaceholderColor());

        // This local config shadows the inherited config field: category and type are read from
        // the field, the size parameters from this value.
        BannerConfig config = getSizeParams();
        Size size = BannerUtils.calculateSize(this.config.getCategory(), this.config.getType(), config);

        // 设置 BannerImage 的尺寸
        ViewGroup.LayoutParams imageParams = itemBinding.bannerImage.getLayoutParams();
        // In vertical orientation the view fills its parent, and the calculated size only bounds
        // Glide's decode size. Otherwise the view takes that width and height exactly.
        imageParams.width = this.config.getType() == ViewPager2.ORIENTATION_VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : size.getWidth();
        imageParams.height = this.config.getType() == ViewPager2.ORIENTATION_VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : size.getHeight();

        // Only category 0 in vertical orientation can switch images: a narrow screen gets
        // getBannerImage(), a wider one getBannerWideImage().
        String bannerImageUrl = this.config.getCategory() == 0 && this.config.getType() == ViewPager2.ORIENTATION_VERTICAL ?
                (config.isNarrowScreen() ? bannerInfo.getBannerImage() : bannerInfo.getBannerWideImage()) : bannerInfo.getBannerImage();

        // One color drawable serves as both placeholder and error image, so a failed load keeps
        // the placeholder color.
        Glide.with(itemBinding.bannerImage)
                .load(bannerImageUrl)
                .override(size.getWidth(), size.getHeight())
                .apply(mRequestOptions
                        .placeholder(placeholderDrawable)
                        .error(placeholderDrawable).centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(itemBinding.bannerImage);

        // 点击事件监听
        if (clickListener != null) {
            // onItemClick calls clickListener without a null check, so it relies on this guard.
            itemBinding.bannerImage.setOnClickListener(v -> onItemClick(bannerInfo, v));
        }
    }

    public final void onItemClick(BannerInfo bannerInfo, View view) {
        clickListener.onBannerClick(bannerInfo);
    }
}

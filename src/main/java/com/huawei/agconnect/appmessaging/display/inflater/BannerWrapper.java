/*
 * Builds the banner view by inflating the banner layout and filling its image, title and body
 * views from the BannerMessage's banner, with colors carrying the message's opacity. The whole
 * banner root is the single click target and carries the banner's action URL and type. Views and
 * pictureUrl are set during the superclass constructor, so these fields must stay without
 * initializers.
 */
package com.huawei.agconnect.appmessaging.display.inflater;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.agconnect.appmessaging.display.ActionView;
import com.huawei.agconnect.appmessaging.display.LayoutConfig;
import com.huawei.agconnect.appmessaging.display.ResourceLoader;
import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.appmessaging.model.BannerMessage;
import com.huawei.agconnect.common.api.Logger;

import java.util.Collections;
import java.util.List;

/**
 * BANNER Wrapper
 *
 */
public class BannerWrapper extends InflaterWrapper {
    /**
     * Assigned by initViews inside the InflaterWrapper constructor; an initializer here would run
     * afterwards and wipe the inflated view.
     */
    private HAMFrameLayout rootLayout;
    private ImageView imageView;
    private String pictureUrl;

    public BannerWrapper(AppMessage message, LayoutConfig config, LayoutInflater inflater) {
        super(message, config, inflater);
    }

    @Override
    public String getPictureUrl() {
        return this.pictureUrl;
    }

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public String getTitle() {
        // Falls back to "" for other message types or a missing banner, and becomes the title of
        // the Action that buildActions creates.
        return this.message instanceof BannerMessage && ((BannerMessage)this.message).getBanner() != null ? ((BannerMessage)this.message).getBanner().getTitle() : "";
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootLayout;
    }

    @Override
    public List<ActionView> getActionViews() {
        if (this.message instanceof BannerMessage && ((BannerMessage)this.message).getBanner() != null) {
            String actionUrl = ((BannerMessage)this.message).getBanner().getActionUrl();
            int actionType = ((BannerMessage)this.message).getBanner().getActionType();
            // Yields one ActionView on rootLayout; an empty action URL gives it a null action.
            return this.buildActions(this.rootLayout, actionUrl, actionType);
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public void initViews() {
        int bannerLayoutId = ResourceLoader.getLayoutId("agc_iam_banner");
        // Inflated without a parent; the cast requires the banner layout's root to be an
        // HAMFrameLayout.
        this.rootLayout = (HAMFrameLayout)this.inflater.inflate(bannerLayoutId, null);
        this.imageView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_banner_image"));
        TextView titleView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_banner_title"));
        TextView bodyView = this.rootLayout.findViewById(ResourceLoader.getId("agc_iam_banner_body"));
        if (this.message instanceof BannerMessage && ((BannerMessage)this.message).getBanner() != null) {
            try {
                BannerMessage.Banner banner = ((BannerMessage)this.message).getBanner();
                this.pictureUrl = banner.getPictureUrl();
                // Hiding the image keeps an empty URL from leaving a blank slot, and ImageLoader
                // reports success for banners with no URL.
                if (TextUtils.isEmpty(this.pictureUrl)) {
                    this.imageView.setVisibility(View.GONE);
                }

                // The same variable is reused for the background, title and body colors, each with
                // its own openness percentage.
                String bgColor = this.applyOpacity(banner.getBackgroundColorOpenness(), banner.getBackgroundColor());

                this.setRoundedBackground(this.rootLayout, bgColor);
                titleView.setText(banner.getTitle());
                bgColor = this.applyOpacity(banner.getTitleColorOpenness(), banner.getTitleColor());
                titleView.setTextColor(Color.parseColor(bgColor));
                bodyView.setText(banner.getBody());
                bgColor = this.applyOpacity(banner.getBodyColorOpenness(), banner.getBodyColor());
                bodyView.setTextColor(Color.parseColor(bgColor));
            } catch (IllegalArgumentException e) {
                Logger.e("InflaterWrapper", "parse color error:" + e);
            }
        }

    }
}

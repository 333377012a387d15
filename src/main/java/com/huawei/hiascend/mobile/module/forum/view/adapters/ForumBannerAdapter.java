/*
 * Shows BannerDetailInfo items as banner pages. onCreateHolder inflates item_banner_image into a
 * BannerImageHolder, and onBindView passes each item's banner picture and the holder's image view
 * to ColorUtils.loadImage, then passes the view to ViewUtils3.apply.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.BannerDetailInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import unnamed.ColorUtils;
import unnamed.ViewUtils3;

/**
 * Forum module - Banner adapter
 *
 */
public class ForumBannerAdapter extends BannerAdapter<BannerDetailInfo, BannerImageHolder> {
    public ForumBannerAdapter() {
        super(null);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerDetailInfo data, int position, int size) {
        ColorUtils.loadImage(data.getBannerPic(), holder.imageView);
        ViewUtils3.apply(holder.imageView);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's pager adds the returned page view to its own
        // parent; attaching here as well would add it twice.
        return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false));
    }
}

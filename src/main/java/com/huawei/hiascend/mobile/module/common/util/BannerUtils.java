/*
 * Static helpers that wire a Banner carousel and a horizontal RecyclerView slider to observable
 * advertisement lists and to a lifecycle owner. setupCarouselBanner is the entry path: it installs
 * an adapter and an indicator, then observeAdvertisements reapplies the data through refreshBanner
 * and applyBannerData on every list change. autoPlayWithLifecycle starts or stops auto-looping
 * from onResume and onPause and from the shared BannerControlLiveData state. Indicator colours
 * follow each advertisement's colour type. resetBanner relays out the carousel after a size change
 * by clearing its data, resizing through adjustBannerLayout and posting the saved position back.
 */
package com.huawei.hiascend.mobile.module.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.model.livedata.BannerControlLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.CarouselBannerAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.SlidingBannerAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.SlidingBannerItemDecoration;
import unnamed.BannerConfig;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import unnamed.RecyclerLayoutUtils;
import unnamed.DensityUtils;
import unnamed.PageChangeCallback;
import unnamed.Logger2;
import unnamed.BannerClickListener;
import unnamed.ColumnSystemUtils;
import unnamed.ClickGuard;

/**
 * 轮播通用方法
 */
public class BannerUtils {
    /**
     * 注册通知回调，并在属性更改时启用轮播控制。
     * @param banner 轮播视图
     * @param advertisements 广告列表
     * @param owner 生命周期
     */
    public static void observeAdvertisements(@NonNull Banner banner, @NonNull ObservableList<Advertisement> advertisements,
        @NonNull LifecycleOwner owner) {
        // One callback for every kind of list change; each variant ignores the ranges and
        // reapplies the whole list, so inserting one item costs the same as a full reset.
        ObservableList.OnListChangedCallback<ObservableList<Advertisement>> callback = new ObservableList.OnListChangedCallback<>() {
            @Override
            public void onChanged(ObservableList<Advertisement> advertisements) {
                refreshBanner(advertisements, banner);
            }

            @Override
            public void onItemRangeChanged(ObservableList<Advertisement> advertisements, int i, int i1) {
                refreshBanner(advertisements, banner);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Advertisement> advertisements, int i, int i1) {
                refreshBanner(advertisements, banner);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Advertisement> advertisements, int i, int i1, int i2) {
                refreshBanner(advertisements, banner);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Advertisement> advertisements, int i, int i1) {
                refreshBanner(advertisements, banner);
            }
        };
        // 生命周期绑定
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // The callback is attached at onCreate and detached at onDestroy, so list changes
            // reach the banner only between those events. If the owner is already created, adding
            // this observer still delivers onCreate, because the lifecycle replays earlier events.
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                Logger2.log("onCreate");
                advertisements.addOnListChangedCallback(callback);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                Logger2.log("onDestroy");
                advertisements.removeOnListChangedCallback(callback);
            }
        });
    }

    /**
     * 更新数据状态
     * @param advertisements 广告列表
     * @param banner 轮播视图
     */
    public static void refreshBanner(ObservableList<Advertisement> advertisements,
        Banner banner) {
        // Every list callback goes through here to applyBannerData.
        BannerUtils.applyBannerData(advertisements, banner);
    }

    /**
     * 分发点击事件。
     * @param clickListener 点击事件
     * @param item 广告
     */
    public static void dispatchBannerClick(BannerClickListener clickListener, Advertisement item,
        int position) {
        // ClickGuard filters rapid repeated taps; the position is not used, and only the
        // advertisement reaches the listener.
        if (ClickGuard.isClickAllowed()) {
            clickListener.onClick(item);
        }
    }

    /**
     * 设置多个轮播状态
     * @param banner 轮播视图
     * @param position 目前所在位置
     * @param advertisements 广告数据
     */
    public static void restoreBannerState(Banner banner, int position, ObservableList<Advertisement> advertisements) {
        // The start position is set first so that the data set next opens at the saved page;
        // resetBanner runs this in a posted task.
        banner.setStartPosition(position);
        banner.setDatas(advertisements);
    }

    /**
     * 在主视图的前面滑动滑动块以设置样式
     * @param banner 轮播视图
     * @param recyclerView 滑动轮播
     * @param advertisements 广告列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void resetBanner(View view, Banner banner, @Nullable RecyclerView recyclerView,
        @NonNull ObservableList<Advertisement> advertisements, boolean isExpand) {
        // 记录当前轮播的信息
        int position = banner.getAdapter() == null || banner.getAdapter().getItemCount() == 0 ? 1
            : banner.getCurrentItem();
        // 清空轮播数据
        banner.setDatas(null);
        // 设置新的样式
        adjustBannerLayout(view, banner, isExpand);
        // 滑动轮播数据重刷
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // All slider items are rebound once the carousel's layout params have changed. The
            // carousel itself is refilled later through banner.post, after the view can lay out at
            // its new size. Before that, the saved position falls back to 1 when the carousel had
            // no adapter or an empty one.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // 填充轮播数据到新尺寸的视图中
        banner.post((() -> BannerUtils.restoreBannerState(banner, position, advertisements)));
    }

    /**
     * 生命周期绑定
     * 在生命周期的暂停和重新开启中切换播放状态。
     * 定制化：对应运动播放和静态播放的状态切换。
     * @param banner 轮播视图
     * @param owner 生命周期
     */
    public static void autoPlayWithLifecycle(@NonNull Banner banner, @NonNull LifecycleOwner owner) {
        // 开启和生命周期绑定
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // On resume, the carousel restarts unless the shared control state reports it as
                // stopped.
                if (!BannerControlLiveData.getInstance().isCarouselStopped()) {
                    startCarousel(banner);
                }
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                // Pausing always stops the carousel, whatever the control state says.
                stopCarousel(banner);
            }
        });
        // 绑定设置轮播按钮和播放状态
        BannerControlLiveData.getInstance().observe(owner, (state) -> onCarouselStateChanged(banner, state));
    }

    /**
     *  设置轮播的监听
     *  定制化：点击和接入的生命周期，点击的处理方式
     * @param banner 轮播视图
     * @param advertisements 广短列表
     */
    public static void setupCarouselBanner(@NonNull Banner banner, @NonNull ObservableList<Advertisement> advertisements,
        @NonNull LifecycleOwner owner, @NonNull BannerClickListener clickListener) {
        // Auto-looping is off at setup; only startCarousel turns it on, called from onResume or
        // from a false control state.
        CarouselBannerAdapter adapter = new CarouselBannerAdapter(banner.getContext());
        banner
            // 关闭轮播
            .isAutoLoop(false)
            // 设置指示器
            .setIndicator(new RectangleIndicator(banner.getContext()))
            .addBannerLifecycleObserver(owner)
            .setAdapter(adapter);
        // 通知回调, 广告数据有更新的时候通知轮播
        observeAdvertisements(banner, advertisements, owner);
        // 设置点击事件
        banner.setOnBannerListener((OnBannerListener<Advertisement>) (item, position) -> dispatchBannerClick(clickListener, item, position));
        // 设置滑动监听器
        banner.addOnPageChangeListener(new PageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Negative positions are skipped before adapter.getData is read. Colour type 1
                // gives white dots with the white mask for inactive ones; any other value gives
                // black and the black mask.
                if (position < 0) {
                    return;
                }
                Advertisement ad = adapter.getData(position);
                banner.setIndicatorSelectedColor(
                    banner.getContext().getColor(ad.getColorType() == 1 ? R.color.white : R.color.black));
                banner.setIndicatorNormalColor(
                    banner.getContext().getColor(ad.getColorType() == 1 ? R.color.color_white_mask_25 : R.color.color_black_mask_25));
            }
        });
        // 播放状态和生命周期绑定
        autoPlayWithLifecycle(banner, owner);
    }

    /**
     * 设置轮播状态修改的时候触发
     * 定制化：切换状态的时候的处理
     * @param banner 轮播视图
     * @param state 切换的状态
     */
    public static void onCarouselStateChanged(Banner banner, Boolean state) {
        // A true state stops the carousel and a false one starts it; the Boolean is unboxed, so it
        // must not be null.
        if (state) {
            stopCarousel(banner);
        } else {
            // 开启轮播
            startCarousel(banner);
        }
    }

    /**
     * 设置滑动控制的监听
     * @param banner 轮播视图
     * @param clickListener 点击监听函数
     */
    public static void setupSlidingBanner(@NonNull RecyclerView banner, @NonNull ObservableArrayList<Advertisement> advertisements,
        String type, @NonNull BannerClickListener clickListener) {
        // 设置布局
        RecyclerLayoutUtils.setupLayout(banner, 1);
        // 设置适配器
        RequestManager glideRequest = Glide.with(banner.getContext());
        // Slider clicks go through dispatchSlidingClick, which applies the same ClickGuard check
        // as carousel clicks.
        SlidingBannerAdapter adapter = new SlidingBannerAdapter(advertisements, glideRequest,
            banner.getContext(), type, (item, position) -> dispatchSlidingClick(clickListener, item, position));
        //Glide预加载
        final RecyclerViewPreloader<Advertisement> preloader = new RecyclerViewPreloader<>(
            glideRequest, adapter, adapter, 4);
        // The adapter serves as both the preload model provider and the size provider, with a
        // lookahead of 4 items, so Glide starts loads for upcoming items as the list scrolls.
        banner.addOnScrollListener(preloader);
        // Clearing the item animator makes data updates redraw without change animations.
        banner.setItemAnimator(null);
        banner.setAdapter(adapter);
        // 设置装饰
        banner.addItemDecoration(new SlidingBannerItemDecoration());
    }

    /**
     * 分发点击事件。
     * @param clickListener 点击事件
     * @param item 广告
     */
    public static void dispatchSlidingClick(BannerClickListener clickListener, Advertisement item,
        int position) {
        if (ClickGuard.isClickAllowed()) {
            clickListener.onClick(item);
        }
    }

    /**
     * 填充广告到刚设置的轮播。
     * 定制化：1.对数据的存放形式，2.修改指示器颜色。
     * @param advertisements 广告列表
     * @param banner 轮播视图
     */
    public static void applyBannerData(ObservableList<Advertisement> advertisements, Banner banner) {
        // Data is set before the empty check, so an empty list still clears the carousel and only
        // the indicator colours stay as they were. Otherwise the colours come from the first
        // advertisement.
        banner.setDatas(advertisements);
        // 数据异常则不更改
        if (advertisements.size() == 0) {
            return;
        }
        // 设置指示燈
        Advertisement ad = advertisements.get(0);
        banner.setIndicatorSelectedColor(
            banner.getContext().getColor(ad.getColorType() == 1 ? R.color.white : R.color.black));
        banner.setIndicatorNormalColor(
            banner.getContext().getColor(ad.getColorType() == 1 ? R.color.color_white_mask_25 : R.color.color_black_mask_25));
    }

    /**
     * 根据屏幕大小给定对应的轮播样式。
     * 定制化：在哪个分辨率的时候提供什么样式，和使用何种分割参数。
     * @param banner 轮播视图
     * @param isExpand 是否为展开模式
     */
    public static void adjustBannerLayout(View view, Banner banner, boolean isExpand) {
        // 尺寸变化时，调整轮播大小。
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // The method acts only when the view sits in a ConstraintLayout; otherwise nothing is
            // resized or restyled.
            Context context = view.getContext();
            ConstraintLayout.LayoutParams bannerParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            // 设置轮播的栅格占用数量
            int columnCount = (isExpand) ? 4 : context.getResources().getInteger(R.integer.banner_column_count);
            // 初始化栅格系统
            BannerConfig columnSystem = ColumnSystemUtils.createColumnSystem(context);
            int margin = columnSystem.getMargin();
            int gutter = columnSystem.getGutter();
            // The width spans columnCount grid columns: 4 in expanded mode, otherwise the resource
            // value.
            bannerParams.width = (int)columnSystem.getColumnWidth(columnCount);
            // 轮播图高度
            if (!isExpand) {
                // In expanded mode the ratio is left unchanged, so the height is not tied to the
                // width here.
                bannerParams.dimensionRatio = context.getString(R.string.banner_ratio);
            }
            // 平板效果
            if (DensityUtils.isTablet(context)) {
                // Both values are divided by density. Example: screen 1600, banner 1200, density
                // 2, gutter 24 gives secondParam (1600-1200)*0.5/2 = 100 and thirdParam 12, so the
                // gallery gets 88 and 12.
                float secondParam = (DensityUtils.getScreenWidth(context) - bannerParams.width) * 0.5f / DensityUtils.getDensity(context);
                float thirdParam = gutter / DensityUtils.getDensity(context);
                banner.setBannerGalleryEffect((int) (secondParam - thirdParam), (int) thirdParam, 1.0f);
            } else { // 新MZ效果
                // Phones use the MZ style with the grid margin divided by density, plus a page
                // transformer that spaces pages by twice the margin.
                banner.setBannerGalleryMZ((int) ((margin) / DensityUtils.getDensity(context)), 1.0f);
                banner.addPageTransformer(new MarginPageTransformer(margin * 2));
            }
        }
    }

    /**
     * 开启轮播
     * @param banner 轮播控件
     */
    public static void startCarousel(@NonNull Banner banner) {
        // Looping starts only when ViewPager2's first child is a RecyclerView. That list is first
        // smooth-scrolled to the current item, then auto-loop and the timer are started.
        Logger2.log("startCarousel");
        // 开启轮播
        if (banner.getViewPager2().getChildAt(0) instanceof RecyclerView) {
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).smoothScrollToPosition(banner.getCurrentItem());
            banner.isAutoLoop(true);
            banner.start();
        }
    }

    /**
     * 停止轮播
     * @param banner 轮播控件
     */
    public static void stopCarousel(@NonNull Banner banner) {
        Logger2.log("stopCarousel");
        // The timer is stopped first and looping disabled second, the reverse of startCarousel's
        // two steps.
        banner.stop();
        banner.isAutoLoop(false);
    }
}

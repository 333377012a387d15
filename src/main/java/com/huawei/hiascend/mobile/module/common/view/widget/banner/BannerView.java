/*
 * Hosts a banner that is shown either as a ViewPager2 carousel or as a horizontally sliding
 * RecyclerView, both backed by the same adapter and config. switchBannerType, subscribed to
 * config's type live data in setLifecycle, wires up one mode and hides the other. It then calls
 * updateLayoutParams, which sets the height and the page padding and transforms for each category.
 * Edits to the observed dataList push the whole list into the adapter, refresh the indicator and
 * jump to startPosition. Auto scroll is a delayed runnable posted on this view; touch, attach and
 * detach, the lifecycle owner's resume and pause, and the banner control live data start and stop
 * it.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.huawei.hiascend.mobile.module.common.databinding.BannerViewLayoutBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.Size;
import com.huawei.hiascend.mobile.module.common.model.livedata.BannerControlLiveData;
import com.huawei.hiascend.mobile.module.common.util.ViewPagerUtils;

import java.lang.ref.WeakReference;

import unnamed.AutoScrollRunnable;
import unnamed.OnBannerClickListener;
import unnamed.BannerItemClickListener;
import unnamed.BannerInfo;
import unnamed.BannerUtils;
import unnamed.BannerConfig;
import unnamed.RecyclerLayoutUtils;
import unnamed.Logger2;
import unnamed.AccountManager;
import unnamed.MathUtils;
import unnamed.Indicator;

/**
 * 公用的viewpager2轮播图
 *
 */
public class BannerView extends ConstraintLayout {
    /**
     * Kept in a field so the same observer instance is registered in onAttachedToWindow and
     * removed in onDetachedFromWindow.
     */
    public final Observer<Integer> layoutObserver = this::onLayoutChanged;

    // Layout Binding
    public BannerViewLayoutBinding binding;

    // 相关配置
    public final OnBannerClickListener config = new OnBannerClickListener();

    // banner的适配器
    public BannerAdapter<? extends BannerInfo, ? extends ViewDataBinding> adapter = new DefaultBannerAdapter(config);

    // banner的指示器
    public Indicator indicator; // 指示器

    // 自动轮播任务
    public final AutoScrollRunnable autoScrollRunnable = new AutoScrollRunnable(this);

    // ui监听类
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = null;

    /**
     * The single transformer handed to ViewPager2 in initCarousel; applyTransform changes only the
     * transformers it contains, so the pager keeps this instance.
     */
    public final FoldablePageTransformer pageTransformer = new FoldablePageTransformer();

    // 初始位置
    public int startPosition = 1;

    // ViewPage的监听
    public BannerPageChangeCallback pageChangeCallback = null;

    // 数据列表的监听
    public ObservableList.OnListChangedCallback listChangedCallback = null;

    // RecyclerView的预加载监听
    private RecyclerViewPreloader recyclerPreloader = null;

    // RecyclerView的分割装饰
    private RecyclerView.ItemDecoration recyclerItemDecoration = null;

    // 数据集合
    public ObservableList dataList = new ObservableArrayList();

    // 生命周期
    public WeakReference<LifecycleOwner> lifecycleOwnerRef;

    // 生命周期监听
    public final LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            stopAutoScroll();
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            startAutoScroll();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            // release detaches the pager and list callbacks when the owner is destroyed.
            release();
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数.
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 来自theme样式
     */
    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Logger2.e("BannerView", "initAttrs enter");
        // Attributes are read into config before the layout is inflated. Neither mode is wired
        // here: that waits for switchBannerType.
        config.initAttrs(context, attrs);
        Logger2.e("BannerView", "initAttrs exit");
        initBinding();
    }

    private void initBinding() {
        // Inflated with attachToParent true, so the layout's views become children of this
        // ConstraintLayout.
        binding = BannerViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void onLayoutChanged(Integer layoutMode) {
        // 屏幕更改，强制刷新
        updateLayoutParams();
    }

    private void refreshPosition() {
        // Sets the current item again without animation; it is posted after the category 3
        // transform change.
        scrollToPosition(getCurrentPosition(), false);
    }

    private void updateLayoutParams() {
        BannerConfig params = AccountManager.getInstance().getConfigForView(this);
        Size size = BannerUtils.calculateSize(config.getCategory(), config.getType(), params);
        // Only the height is set from the calculated size; the width is handled through pager
        // padding in the branches below.
        binding.bannerLayout.getLayoutParams().height = size.getHeight();
        if (config.getCategory() == 0) {
            if (config.getType() == 1) {
                stopAutoScroll();
                // Clearing the data and posting updateAdapterData refills the carousel on a later
                // main loop pass with the new transforms. That pass also restarts auto scroll and
                // returns to startPosition.
                getAdapter().setData(null);
                if (!params.isWideLayout()) {
                    // Narrow layout: with zero padding, each side gets half the page margin. For
                    // example, an edge margin of 16 gives 32 px between pages and 16 px of padding
                    // on each side.
                    applyTransform(0, params.getEdgeMargin() * 2, 1.0f);
                } else {
                    int bannerWidth = params.getScreenWidth();
                    int width = size.getWidth();
                    // The padding works out to gutter + margin = (screenWidth - width) / 2, which
                    // centers a page of the calculated width. For example, 1200 and 1000 with a
                    // gutter of 24 give margin 76 and padding 100 per side.
                    int margin = (bannerWidth - width) / 2;
                    margin -= params.getGutter();
                    applyTransform(margin, params.getGutter(), 1.0f);
                }
                post(this::updateAdapterData);
            } else {
                getAdapter().notifyDataSetChanged();
            }
        } else if (config.getCategory() == 2) {
            applyTransform(0, params.getEdgeMargin() * 2, 1.0f);
            // Small screens use the type 1 carousel and others use type 2, the sliding list.
            // setType changes config only when the type is different.
            setType(params.isSmallScreen() ? 1 : 2);
        } else if (config.getCategory() == 1) {
            if (getIndicator() != null) {
                // Category 1 shows the indicator only on small screens.
                getIndicator().setVisibility(params.isSmallScreen() ? VISIBLE : GONE);
            }
            if (params.isSmallScreen()) {
                applyTransform(0, 0, 1.0f);
            } else {
                // The start padding is gutter + (-gutter) = 0 and the end padding is gutter +
                // width. For example, a gutter of 24 and a width of 500 give 0 and 524, leaving
                // room after the current page.
                applyTransformWithPadding(-params.getGutter(), size.getWidth(), params.getGutter(), 1.0f);
            }
        } else if (config.getCategory() == 3) {
            int space = params.getScreenWidth();
            int width = size.getWidth();
            float l = MathUtils.divide(MathUtils.subtract(space, width), 2, 2).floatValue(); // 左右两张图的展示宽度
            float r = MathUtils.divide(MathUtils.multiply(width, 0.7f), 2, 2).floatValue(); // 中间一张图正常展示
            // The offset is r and the page margin is l - r, so each side's padding is (l - r) + r
            // = l. For example, if l and r come out as 240 and 210, the margin is 30 and the
            // padding is 240. A margin of zero or less adds no margin transformer.
            applyTransform((int) r, (int) (l - r), 0.7f);
            // Added after applyTransform has cleared the transformers, so the fade works together
            // with the 0.7 scale.
            addPageTransformer(new AlphaTransformer(0.3f));
            getAdapter().notifyDataSetChanged();
            post(this::refreshPosition);
        } else if (config.getCategory() == 4) {
            applyTransform(0, params.getEdgeMargin() * 2, 1.0f);
        } else {
            Logger2.d("nothing");
        }
    }

    /**
     * 开启自动轮播.
     */
    public void startAutoScroll() {
        // Auto scroll does not start while a known lifecycle owner is not RESUMED; with no owner
        // set, this check is skipped.
        if (lifecycleOwnerRef != null && lifecycleOwnerRef.get() != null
                && lifecycleOwnerRef.get().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        if (isAutoCarousel() && isAttachedToWindow()) {
            // Any pending run is removed first, so only one runnable is queued and each call
            // restarts the full interval.
            stopAutoScroll();
            postDelayed(autoScrollRunnable, getIntervalTime());
        }
    }

    /**
     * 停止自动轮播.
     */
    public void stopAutoScroll() {
        // Pending runs are removed only while auto carousel is enabled.
        if (isAutoCarousel()) {
            removeCallbacks(autoScrollRunnable);
        }
    }

    /**
     * 刷新adapter数据
     */
    public void updateAdapterData() {
        Logger2.e("BannerView", "updateAdapterData");
        if (adapter != null) {
            // Every list change ends here with the whole list, so any edit resets the banner to
            // startPosition. With loop on this is 1, the first real item.
            adapter.setData(dataList);
        }
        if (!dataList.isEmpty()) {
            // 自动启动
            if (isAutoCarousel()) {
                startAutoScroll();
            }
        }
        refreshIndicator();
        // Runs after refreshIndicator so the indicator count matches the new data; the jump is not
        // animated.
        scrollToPosition(startPosition, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A finger down pauses auto scroll, and up, cancel or outside restarts it with a full
            // interval. The event is always passed on, so paging still works.
            stopAutoScroll();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            startAutoScroll();
        } else {
            Logger2.d("nothing");
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Must come after super, because startAutoScroll does nothing unless the view is attached.
        startAutoScroll();
        // observeForever is not tied to a lifecycle, so onDetachedFromWindow removes the same
        // observer.
        AccountManager.getInstance().getLayoutModeLiveData().observeForever(layoutObserver);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutParams();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
        AccountManager.getInstance().getLayoutModeLiveData().removeObserver(layoutObserver);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Any Indicator child, whether from XML or from setIndicatorWithParams, replaces the
        // current one and removes its view.
        if (child instanceof Indicator) { // 初始化Indicator
            removeIndicator();
            indicator = (Indicator) child;
            refreshIndicator();
        }
    }

    /**
     * 设置指示器.
     *
     * @param indicator 指示器
     */
    public void setIndicator(Indicator indicator) {
        this.setIndicatorWithParams(indicator, null);
    }

    /**
     * 设置指示器和布局参数.
     *
     * @param indicator 指示器
     * @param layoutParams 布局参数
     */
    public void setIndicatorWithParams(Indicator indicator, ConstraintLayout.LayoutParams layoutParams) {
        removeIndicator();
        // With params, the view is added here and onViewAdded adopts it. Without params, the
        // indicator is stored but its view is not added to this layout.
        if (layoutParams != null) {
            addView(indicator.getView(), layoutParams);
        } else {
            this.indicator = indicator;
            refreshIndicator();
        }
    }

    /**
     * 初始化数据列表监听事件.
     */
    public void initDataListener() {
        if (dataList != null) {
            // Every kind of list change, even a single insert or move, triggers a full
            // updateAdapterData. Call removeDataListener first, as setDatasource does, or two
            // callbacks stay registered on the list.
            listChangedCallback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    updateAdapterData();
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int positionStart,
                                               int itemCount) {
                    updateAdapterData();
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int positionStart,
                                                int itemCount) {
                    updateAdapterData();
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int fromPosition,
                                             int toPosition, int itemCount) {
                    updateAdapterData();
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int positionStart,
                                               int itemCount) {
                    updateAdapterData();
                }
            };
            dataList.addOnListChangedCallback(listChangedCallback);
        }
    }

    public BannerAdapter<? extends BannerInfo, ? extends ViewDataBinding> getAdapter() {
        return adapter;
    }

    /**
     * 获取轮播图数量.
     *
     * @return 轮播图数量
     */
    public int getBannerCount() {
        // Includes the two loop copies; for example, 3 items with loop on report 5.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Nullable
    public Object getCurrent() {
        if (adapter != null) {
            // The pager's position goes through the adapter's mapping, so a copy page returns its
            // real item.
            return adapter.getItem(getCurrentPosition());
        }
        return null;
    }

    /**
     * 获取当前位置.
     *
     * @return 当前位置
     */
    public int getCurrentPosition() {
        // This is the ViewPager2 adapter position, including the loop copies, not an index into
        // dataList.
        return binding.viewPager.getCurrentItem();
    }

    @Nullable
    public Indicator getIndicator() {
        return indicator;
    }

    /**
     * 获取自动轮播任务间隔时间.
     *
     * @return 间隔时间
     */
    public int getIntervalTime() {
        return config.getIntervalTime();
    }

    public ViewPager2.OnPageChangeCallback getOnPageChangeCallback() {
        return onPageChangeCallback;
    }

    /**
     * 设置监听回调.
     *
     * @param onPageChangeCallback 监听对象
     */
    public void setOnPageChangeCallback(ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        this.onPageChangeCallback = onPageChangeCallback;
    }

    /**
     * 设置ViewPager的PageTransformer.
     *
     * @param pageTransformer DefaultPageTransformer
     */
    public void addPageTransformer(@Nullable ViewPager2.PageTransformer pageTransformer) {
        this.pageTransformer.addTransformer(pageTransformer);
    }

    public void clearPageTransformers() {
        this.pageTransformer.clearTransformers();
    }

    public final void initCarousel() {
        Logger2.e("BannerView", "initCarouselBanner");
        // 终止RecyclerView
        binding.recyclerView.setAdapter(null);
        // Indices are converted back to real positions and the loop jump is performed by this
        // callback.
        pageChangeCallback = new BannerPageChangeCallback(this);
        // 初始化ViewPager2
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        binding.viewPager.setPageTransformer(pageTransformer);
        // Applies the stored duration, which setAnimationDuration also keeps in config.
        ViewPagerUtils.setScrollSpeed(binding.viewPager, config.getAnimationDuration());
        if (!isLoop()) {
            setAutoCarousel(false);
        }
        // Position 1 is the first real item when the copy pages exist; the pager moves there in
        // updateAdapterData.
        setStartPosition(isLoop() ? 1 : 0);
    }

    public final void refreshIndicator() {
        if (indicator == null || adapter == null) {
            return;
        }
        // The indicator gets the real item count without loop copies, and dataList supplies each
        // mark's color type.
        indicator.setIndicatorSize(adapter.getDataCount());
        indicator.setItems(dataList);
    }

    public final void initRecyclerBanner() {
        // 终止ViewPager2
        binding.viewPager.setAdapter(null);
        // The scroll listener and item decoration from an earlier call are replaced, not added again.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        // 初始化RecyclerView
        RequestManager requestManager = Glide.with(getContext());
        // Must come before the preloader is created, because the adapter's request builder is
        // built from this manager.
        adapter.setRequestManager(requestManager);
        if (recyclerPreloader != null) {
            binding.recyclerView.removeOnScrollListener(recyclerPreloader);
        }
        recyclerPreloader =
                new RecyclerViewPreloader(requestManager, adapter, adapter, 6);
        binding.recyclerView.addOnScrollListener(recyclerPreloader);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        RecyclerLayoutUtils.setupLayout(binding.recyclerView);
        RecyclerLayoutUtils.setupScrolling(binding.recyclerView);
        if (recyclerItemDecoration != null) {
            binding.recyclerView.removeItemDecoration(recyclerItemDecoration);
        }
        recyclerItemDecoration = new SlidingBannerItemDecoration();
        binding.recyclerView.addItemDecoration(recyclerItemDecoration);
    }

    /**
     * 判断是否自动轮播.
     *
     * @return 是否自动轮播
     */
    public boolean isAutoCarousel() {
        // This flag also controls whether stopAutoScroll removes anything.
        return config.isAutoCarousel();
    }

    /**
     * 判断是否开启轮播.
     *
     * @return 是否开启轮播
     */
    public boolean isLoop() {
        if (adapter != null) {
            // Follows the adapter's rule: false with no config or with type 2, and otherwise the
            // configured loop flag.
            return adapter.isLoopEnabled();
        }
        return false;
    }

    /**
     * 快速设置当前位置.
     *
     * @param position 待设置位置
     * @param smooth 是否自动滑动
     */
    public void scrollToPosition(int position, boolean smooth) {
        // Takes adapter positions, so with loop on, 1 is the first real item.
        binding.viewPager.setCurrentItem(position, smooth);
    }

    public final void onControlChanged(Boolean pauseAll) {
        // true pauses and false resumes, following the same resumed-state check as
        // startAutoScroll.
        if (pauseAll) {
            stopAutoScroll();
        } else {
            startAutoScroll();
        }
    }

    /**
     * 设置Adapter适配器.
     *
     * @param adapter 适配器对象
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setAdapter(BannerAdapter<? extends BannerInfo, ? extends ViewDataBinding> adapter) {
        this.adapter = adapter;
        // The new adapter shares this view's config. It is not attached to the pager or list until
        // initCarousel or initRecyclerBanner runs. A click listener set earlier stays on the old
        // adapter.
        this.adapter.setConfig(config);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * 设置动画时间.
     *
     * @param duration 时间
     */
    public void setAnimationDuration(int duration) {
        config.setAnimationDuration(duration);
        // Applied to the pager now and kept in config so initCarousel applies it again.
        ViewPagerUtils.setScrollSpeed(binding.viewPager, duration);
    }

    /**
     * 设置自动轮播.
     *
     * @param autoCarousel 是否自动轮播
     */
    public void setAutoCarousel(boolean autoCarousel) {
        config.setAutoCarousel(autoCarousel);
    }

    /**
     * 设置监听.
     *
     * @param clickListener 监听对象
     */
    public void setBannerClickListener(BannerItemClickListener clickListener) {
        if (adapter != null) {
            adapter.setClickListener(clickListener);
        }
    }

    /**
     * 设置展示类型.
     *
     * @param category 展示类型
     */
    public void setCategory(int category) {
        config.setCategory(category);
    }

    /**
     * 设置数据列表.
     *
     * @param datas 数据列表
     */
    public void setDatasource(ObservableList<? extends BannerInfo> datas) {
        removeDataListener();
        // The old list's callback is removed before the swap, so only the new list drives updates.
        this.dataList = datas;
        initDataListener();
    }

    /**
     * 设置自动轮播间隔时间.
     *
     * @param intervalTime 间隔时间
     */
    public void setIntervalTime(int intervalTime) {
        config.setIntervalTime(intervalTime);
    }

    /**
     * 设置RecyclerView的缓存数.
     *
     * @param size 缓存数
     */
    public void setItemViewCacheSize(int size) {
        // Applies only when the pager's first child is its inner RecyclerView; otherwise nothing
        // changes.
        if (binding.viewPager.getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(size);
        }
    }

    /**
     * 设置Lifecycle
     * @param lifecycleOwner lifecycleOwner
     */
    public void setLifecycle(@NonNull LifecycleOwner lifecycleOwner) {
        if (lifecycleOwnerRef != null) {
            LifecycleOwner finalLifecycleOwner = lifecycleOwnerRef.get();
            if (finalLifecycleOwner != null) {
                // Observers on the previous owner are removed first, so switching owners does not
                // leave duplicate subscriptions.
                finalLifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                BannerControlLiveData.getInstance().removeObservers(finalLifecycleOwner);
                config.getTypeLiveData().removeObservers(finalLifecycleOwner);
            }
        }

        // The owner is held weakly, so startAutoScroll skips the resumed check once it has been
        // collected.
        lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        BannerControlLiveData.getInstance().observe(lifecycleOwner, item -> onControlChanged(item));
        // Type changes from config drive switchBannerType, which is how either display mode gets
        // wired.
        config.getTypeLiveData().observe(lifecycleOwner, item -> switchBannerType(item));
    }

    /**
     * 设置是否开启轮播.
     *
     * @param loop 是否开启轮播
     */
    public void setLoop(boolean loop) {
        Logger2.e("BannerView", "setLoop");
        config.setLoop(loop);
    }

    /**
     * 设置广告初始位置.
     *
     * @param startPosition 初始位置
     */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * 设置Banner类型.
     *
     * @param type Banner类型
     */
    public void setType(int type) {
        // Unchanged types are not written again to config.
        if (type != config.getType()) {
            config.setType(type);
        }
    }

    public final void switchBannerType(Integer type) {
        // 1: ViewPager2轮播, 其他: RecyclerView滑动展示
        if (type == 1) {
            // Type 1 shows the pager and the indicator; any other type shows the list and hides
            // the indicator.
            binding.viewPager.setVisibility(VISIBLE);
            binding.recyclerView.setVisibility(GONE);
            if (getIndicator() != null) {
                getIndicator().setVisibility(VISIBLE);
            }
            initCarousel();
        } else {
            binding.viewPager.setVisibility(GONE);
            binding.recyclerView.setVisibility(VISIBLE);
            if (getIndicator() != null) {
                getIndicator().setVisibility(GONE);
            }
            initRecyclerBanner();
        }
        // Runs after the mode is wired, so the category rules apply to the display that is now
        // visible.
        updateLayoutParams();
    }

    /**
     * 释放资源.
     */
    public void release() {
        // Stops scrolling and detaches the pager and list callbacks; the lifecycle observer is not
        // removed here.
        stopAutoScroll();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        pageChangeCallback = null;
        dataList.removeOnListChangedCallback(listChangedCallback);
        listChangedCallback = null;
        lifecycleOwnerRef = null;
    }

    /**
     * 移除指示器.
     */
    public void removeIndicator() {
        if (indicator != null) {
            // Removing the view triggers no re-adoption, since onViewAdded handles only additions.
            removeView(indicator.getView());
            indicator = null;
        }
    }

    public void removeDataListener() {
        // Does nothing when no callback is registered, so it can be called more than once.
        if (dataList != null && listChangedCallback != null) {
            dataList.removeOnListChangedCallback(listChangedCallback);
            listChangedCallback = null;
        }
    }

    /**
     * 清除旧的并应用新的PageTransformer.
     *
     * @param pageStartMarginPx PageMargin
     * @param offsetPx 左右边距
     * @param minScale 最小ItemScale
     */
    public void applyTransform(int offsetPx, int pageStartMarginPx, float minScale) {
        // The same offset is used on both sides.
        this.applyTransformWithPadding(offsetPx, offsetPx, pageStartMarginPx, minScale);
    }

    /**
     * 清除旧的并应用新的PageTransformer
     *
     * @param paddingStartPx padding start, 左边距
     * @param paddingEndPx padding end, 右边距
     * @param pageStartMarginPx MarginPageTransformer number
     * @param minScale ScaleTransformer$MIN_SCALE
     */
    public void applyTransformWithPadding(int paddingStartPx, int paddingEndPx, int pageStartMarginPx,
                                          float minScale) {
        // The transform set is rebuilt on every call. A margin transformer is added only for a
        // positive page margin, and a scale transformer only for a minScale strictly between 0 and
        // 1.
        clearPageTransformers();
        if (pageStartMarginPx > 0) {
            addPageTransformer(new MarginPageTransformer(pageStartMarginPx));
        }
        if (minScale < 1 && minScale > 0) {
            addPageTransformer(new ScaleTransformer(minScale));
        }
        // A side with zero padding gets half the page margin, and any other side gets margin plus
        // padding. For example, a margin of 32 with start 0 and end 100 gives 16 and 132.
        ViewPagerUtils.setPagePadding(binding.viewPager,
                paddingStartPx == 0 ? pageStartMarginPx / 2 : pageStartMarginPx + paddingStartPx,
                paddingEndPx == 0 ? pageStartMarginPx / 2 : pageStartMarginPx + paddingEndPx);
    }
}

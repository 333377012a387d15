/*
 * Base RecyclerView adapter used by both the ViewPager2 carousel and the sliding RecyclerView
 * banner. Subclasses supply the item layout and bindItem. With loop on and more than one item, it
 * exposes two extra positions: a copy of the last item placed before the first, and a copy of the
 * first placed after the last. toRealPosition maps any adapter position back to an index in items.
 * The adapter also serves as Glide's preload model and size provider, and the screen class read in
 * onAttachedToRecyclerView decides which size parameters and image it uses.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.huawei.hiascend.mobile.module.common.model.bean.Size;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;

import java.util.Collections;
import java.util.List;

import unnamed.OnBannerClickListener;
import unnamed.BannerItemClickListener;
import unnamed.BannerInfo;
import unnamed.BannerUtils;
import unnamed.BannerConfig;
import unnamed.AccountManager;

/**
 * 公用的adapter抽象类
 *
 */
public abstract class BannerAdapter<T extends BannerInfo, D extends ViewDataBinding>
        extends RecyclerView.Adapter<ViewHolder>
        implements ListPreloader.PreloadModelProvider<T>, ListPreloader.PreloadSizeProvider<T> {
    // banner点击事件
    public BannerItemClickListener clickListener = null;

    // item对象列表
    public List items = null;

    // 是否为宽屏设备
    public boolean wideScreen = true;

    /**
     * Supplies category, type and the loop flag; while it is null, isLoopEnabled returns false and
     * positions are used as they are.
     */
    public OnBannerClickListener config;

    /**
     * Stays null until setRequestManager is called, and until then getPreloadRequestBuilder
     * returns null for every item.
     */
    public RequestBuilder requestBuilder;

    public BannerAdapter() {
    }

    public BannerAdapter(OnBannerClickListener config) {
        this.config = config;
    }

    /**
     * wideScreen starts as true and is replaced by the real value once the adapter is attached to
     * a RecyclerView.
     */
    public BannerConfig getSizeParams() {
        return AccountManager.getInstance().getConfigForScreen(wideScreen);
    }

    /**
     * 对数据单元进行绑定
     *
     * @param binding item的ViewHolder接口
     * @param item    item的数据
     */
    public abstract void bindItem(D binding, T item);

    /**
     * Needs config to be set, since category and type are read from it; the same size is used for
     * preloading.
     */
    public Size getBannerSize() {
        return BannerUtils.calculateSize(config.getCategory(), config.getType(), getSizeParams());
    }

    /**
     * Must name a data binding layout, because onCreateViewHolder takes the root view from the
     * inflated binding.
     */
    public abstract int getLayoutId();

    @NonNull
    @Override
    public List getPreloadItems(int position) {
        // The position goes through toRealPosition, so a loop copy position preloads the same item
        // as the real one it mirrors.
        BannerInfo item = (BannerInfo) items.get(toRealPosition(position));
        if (item == null) {
            return Collections.emptyList();
        }

        return Collections.singletonList(item);
    }

    @Nullable
    @Override
    public RequestBuilder getPreloadRequestBuilder(@NonNull BannerInfo item) {
        if (requestBuilder == null) {
            return null;
        }

        // Only category 0 with type 1 on a screen that is not small loads the wide image; every
        // other combination loads the regular banner image.
        if (config.getCategory() ==  0 && config.getType() == 1 && !getSizeParams().isSmallScreen()) {
            // 窗口化
            return requestBuilder.load(item.getBannerWideImage());
        } else {
            return requestBuilder.load(item.getBannerImage());
        }
    }

    @Nullable
    @Override
    public int[] getPreloadSize(BannerInfo item, int adapterPosition, int perItemPosition) {
        // Every item gets the same size: index 0 holds the width and index 1 the height.
        int[] sizes = new int[2];
        Size size = getBannerSize();
        sizes[0] = size.getWidth();
        sizes[1] = size.getHeight();
        return sizes;
    }

    /**
     * 获取数据数量.
     *
     * @return 数据数量
     */
    public int getDataCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        // Two copy positions are added only with more than one item and loop on. For example, 3
        // items with loop give 5, 3 items without loop give 3, and 1 item gives 1 either way.
        return getDataCount() > 1 ? getDataCount() + (isLoopEnabled() ? 2 : 0) : getDataCount();
    }

    public BannerInfo getItem(int position) {
        return (BannerInfo) items.get(toRealPosition(position));
    }

    /**
     * With loop on and 3 items, adapter positions 0, 1, 2, 3, 4 map to 2, 0, 1, 2, 0. Without loop
     * the position is returned unchanged.
     */
    public int toRealPosition(int adapterPosition) {
        if (!isLoopEnabled()) {
            return adapterPosition;
        }
        if (adapterPosition == 0) {
            adapterPosition = getDataCount() - 1;
        } else if (adapterPosition == getDataCount() + 1) { // 由于前边plus了一个，所以这里需要加1
            adapterPosition = 0;
        } else {
            adapterPosition = adapterPosition - 1;
        }
        return adapterPosition;
    }

    /**
     * 判断是否开启无限轮播.
     *
     * @return true:开启无限轮播 | false:关闭无限轮播
     */
    public boolean isLoopEnabled() {
        if (config == null) {
            return false;
        }

        // 类型2为RecyclerView滑动展示，不支持无限轮播
        if (config.getType() == 2) {
            return false;
        }

        return config.isLoop();
    }

    /**
     * BindingAdapter.
     *
     * @param holder   BannerItem的ViewHolder
     * @param position 数据下标
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads back the binding that onCreateViewHolder attached to the root view; getItem
        // already maps the position, so subclasses always receive a real item.
        bindItem(DataBindingUtil.getBinding(holder.itemView), (T) getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutId(), parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    public void setConfig(OnBannerClickListener config) {
        this.config = config;
    }

    public void setClickListener(BannerItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List items) {
        // The given list is kept as is, and BannerView passes its dataList here. A null list
        // empties the banner because getDataCount returns 0.
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Taken from the RecyclerView this adapter is attached to, so getSizeParams reflects the
        // view's current screen class.
        wideScreen = AccountManager.getInstance().isWideScreen(recyclerView);
    }

    public void setRequestManager(RequestManager requestManager) {
        // One drawable request builder is shared by every preload request built in
        // getPreloadRequestBuilder.
        this.requestBuilder = requestManager.asDrawable();
    }
}

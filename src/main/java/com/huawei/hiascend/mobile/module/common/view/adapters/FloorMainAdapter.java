/*
 * Binds each Floor to a row with a title, a more button, and either a nested list or a carousel.
 * onBindViewHolder sets the margins and the more click, then calls setupLayoutManager, which
 * resets visibility and picks a layout manager from the floor's layout type code and the config's
 * compact flag. It then reuses or creates a FloorChildAdapter for the nested list. Last, for
 * compact rows of type 20007003, it fills the carousel through bindCarouselView. The layout
 * helpers keep a row's current manager when it already fits, so a recycled row is not rebuilt on
 * every bind.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.databinding.ItemFloorMainBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.ClickGuard;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RecyclerLayoutUtils;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

public class FloorMainAdapter extends BaseListAdapter<Floor, ViewHolder> {
    /**
     * Page name used for click analytics here and handed to a FloorChildAdapter only when that
     * adapter is created, so it should be set before rows are first bound.
     */
    public String pageName;

    /**
     * Held weakly, so the adapter does not keep the owner reachable; get() returns null once the
     * owner is collected, and bindCarouselView passes that result on unchecked.
     */
    public WeakReference lifecycleOwnerRef;

    public FloorMainAdapter(@NonNull DiffUtil.ItemCallback<Floor> diffCallback,
                            LifecycleOwner lifecycleOwner) {
        super(diffCallback);
        lifecycleOwnerRef = new WeakReference(lifecycleOwner);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFloorMainBinding binding = ItemFloorMainBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Inflating through the generated binding ties it to the root view, which is what lets
        // onBindViewHolder fetch it back with DataBindingUtil.getBinding.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFloorMainBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Floor floor = getItem(position);
        Logger2.d("onBindViewHolder position = " + position);
        binding.setFloor(floor);

        // The config is read again on every bind, so a changed config reaches a row the next time
        // it is bound.
        BannerConfig bannerConfig =
                AccountManager.getInstance().getConfig(attachedRecyclerView);
        int floorMargin = bannerConfig.getMargin();
        ViewBindingAdapters.setMarginStart(binding.moduleNameText, floorMargin);
        ViewBindingAdapters.setMarginEnd(binding.moreButton, floorMargin);
        binding.moreButton.setOnClickListener(v -> onMoreClick(floor, v));

        // This also resets the visibility of the nested list and the carousel, which a recycled
        // row may carry over from a floor of another type.
        setupLayoutManager(binding, floor);

        // A row view keeps its child adapter across rebinds. Only the first bind of a view creates
        // one, turns off item animations and sets adaptive and track page, so those settings are
        // not refreshed by later binds.
        FloorChildAdapter adapter = null;
        if (binding.recyclerView.getAdapter() instanceof FloorChildAdapter) {
            adapter = (FloorChildAdapter) binding.recyclerView.getAdapter();
        }
        if (adapter == null) {
            adapter = new FloorChildAdapter();
            adapter.setAdaptive(attachedRecyclerView);
            adapter.setTrackPage(pageName);
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.updateFloor(floor);
        // The decoration is replaced on every bind instead of added, so the nested list keeps one
        // decoration rather than one per bind.
        replaceItemDecoration(binding.recyclerView, new FloorListItemDecoration());

        // Only compact rows of type 20007003 use the carousel; updateVisibility has already hidden
        // their nested list, and setupLayoutManager leaves its manager untouched for them.
        if (bannerConfig.isCompact() && Objects.equals(floor.getLayoutType(), "20007003")) {
            bindCarouselView(binding, floor);
        }
    }

    /**
     * A null decor only removes and adds nothing.
     */
    public final void replaceItemDecoration(@NonNull RecyclerView recyclerView, RecyclerView.ItemDecoration decor) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            recyclerView.removeItemDecorationAt(i);
        }
        if (decor != null) {
            recyclerView.addItemDecoration(decor);
        }
    }


    /**
     * A layout type not named in the switch keeps whatever manager the view already has.
     */
    public final void setupLayoutManager(ItemFloorMainBinding binding, Floor data) {
        updateVisibility(binding, data);
        ViewBindingAdapters.setPaddingHorizontal(binding.recyclerView, 0);
        BannerConfig bannerConfig = AccountManager.getInstance().getConfig(attachedRecyclerView);

        switch (data.getLayoutType()) {
            case "20001001":
            case "20001002":
            case "20002002":
            case "20004001":
                if (bannerConfig.isCompact()) {
                    setupVerticalLayout(binding);
                } else {
                    // This is integer division: a column count of 12 with a card value of 4 gives
                    // 3 spans. A value of 0 throws ArithmeticException, and a quotient below 1
                    // makes GridLayoutManager reject the span count.
                    int spanCount = bannerConfig.getColumnCount() / bannerConfig.getValue("card_column_count_left_image");
                    setupGridLayout(binding, spanCount);
                }
                break;
            case "20002001":
            case "20004002":
                if (bannerConfig.isCompact()) {
                    int spanCount = bannerConfig.getColumnCount() / bannerConfig.getValue("card_column_count_top_image");
                    setupGridLayout(binding, spanCount);
                } else {
                    setupNonScrollableLayout(binding);
                }
                break;
            case "20003001":
            case "20003003":
            case "20007001":
                setupNonScrollableLayout(binding);
                break;

            case "20003002":
            case "20004003":
            case "20007002":
                if (bannerConfig.isCompact()) {
                    setupPagingLayout(binding, data);
                } else {
                    setupNonScrollableLayout(binding);
                }
                break;
            // In compact mode updateVisibility hides the nested list for this type, so its manager
            // is left as it is.
            case "20007003":
                if (bannerConfig.isCompact()) {
                    // carousel
                } else {
                    setupNonScrollableLayout(binding);
                }
                break;
        }
    }


    /**
     * The empty list goes to the carousel first and is filled last, after the lifecycle, indicator
     * and click listener are set, so the items arrive as an addition to a list already attached.
     */
    public final void bindCarouselView(ItemFloorMainBinding binding, Floor data) {
        Logger2.e("BannerView", "bindCarouselView data = " + data.getModuleName());
        ObservableArrayList<FloorArticle> floorArticles = new ObservableArrayList<>();
        binding.carouselView.setDatasource(floorArticles);
        binding.carouselView.setItemViewCacheSize(10);
        // This may pass null once the weakly held owner has been collected.
        binding.carouselView.setLifecycle((LifecycleOwner) lifecycleOwnerRef.get());
        binding.carouselView.setIndicator(binding.indicator);
        binding.carouselView.setBannerClickListener(
                bannerInfo -> onBannerClick(binding, (FloorArticle) bannerInfo));
        List<FloorArticle> infos = filterVisibleArticles(data);
        floorArticles.addAll(infos);
    }


    /**
     * Keeps the first showCount articles by position: with 5 articles and showCount 3, indices 0–2
     * pass, and showCount 0 keeps none. The position comes from indexOf, so an article equal to an
     * earlier one takes the earlier index and is kept even past the limit.
     */
    public final List<FloorArticle> filterVisibleArticles(Floor data) {
        return data.getList().stream()
                .filter(article -> isWithinShowCount(data, article))
                .collect(Collectors.toList());
    }

    public static boolean isWithinShowCount(Floor data, FloorArticle article) {
        return data.getList().indexOf(article) < data.getShowCount();
    }


    /**
     * One condition drives all three views, so exactly one of the nested list and the carousel is
     * visible, and the indicator follows the carousel.
     */
    public final void updateVisibility(ItemFloorMainBinding binding, Floor data) {
        BannerConfig bannerConfig =
                AccountManager.getInstance().getConfig(attachedRecyclerView);
        binding.recyclerView.setVisibility(
                bannerConfig.isCompact() && Objects.equals(data.getLayoutType(), "20007003") ? View.GONE : View.VISIBLE);
        binding.carouselView.setVisibility(
                bannerConfig.isCompact() && Objects.equals(data.getLayoutType(), "20007003") ? View.VISIBLE : View.GONE);
        binding.indicator.setVisibility(
                bannerConfig.isCompact() && Objects.equals(data.getLayoutType(), "20007003") ? View.VISIBLE : View.GONE);
    }

    /**
     * A new GridLayoutManager is made only when the current manager is missing, is not a grid, or
     * has another span count. The padding value is the margin minus half the gutter: a margin of
     * 24 and a gutter of 16 give 16.
     */
    public final void setupGridLayout(ItemFloorMainBinding binding, int spanCount) {
        RecyclerView.LayoutManager currentLM = binding.recyclerView.getLayoutManager();
        BannerConfig config =
                AccountManager.getInstance().getConfig(attachedRecyclerView);
        if (currentLM == null || !(currentLM instanceof GridLayoutManager) ||
                ((GridLayoutManager) currentLM).getSpanCount() != spanCount) {
            GridLayoutManager newLM = new GridLayoutManager(binding.getRoot().getContext(), spanCount);
            binding.recyclerView.setLayoutManager(newLM);
            ViewBindingAdapters.setPaddingHorizontal(binding.recyclerView,
                    config.getMargin() - config.getGutter() / 2);
        }
        ViewBindingAdapters.setPaddingHorizontal(binding.recyclerView,
                config.getMargin() - config.getGutter() / 2);
    }


    public final void setupVerticalLayout(ItemFloorMainBinding binding) {
        RecyclerView.LayoutManager currentLM = binding.recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so without the grid check a vertical grid
        // would pass as a vertical list.
        if (currentLM == null || currentLM instanceof GridLayoutManager
                || !(currentLM instanceof LinearLayoutManager)
                || ((LinearLayoutManager) currentLM).getOrientation() != RecyclerView.VERTICAL) {
            LinearLayoutManager newLM = new LinearLayoutManager(binding.getRoot().getContext());
            newLM.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(newLM);
        }
    }

    /**
     * A new horizontal manager is built unless the current one is a horizontal non-grid manager
     * that scrolls. The snap helper is attached only when a new manager is made and the list has
     * none yet (a recycled row keeps the one it was given), so no list is given a second one.
     */
    public final void setupPagingLayout(ItemFloorMainBinding binding, Floor data) {
        RecyclerView.LayoutManager currentLM = binding.recyclerView.getLayoutManager();
        if (currentLM == null || currentLM instanceof GridLayoutManager || !isHorizontallyScrollable(currentLM)) {
            LinearLayoutManager newLM = new LinearLayoutManager(binding.getRoot().getContext());
            newLM.setOrientation(RecyclerView.HORIZONTAL);
            binding.recyclerView.setLayoutManager(newLM);

            RecyclerLayoutUtils.setupHorizontalScroll(binding.recyclerView);
            // Only two of the three paging codes get a snap helper; 20004003 scrolls horizontally
            // without snapping.
            if (("20003002".equals(data.getLayoutType()) ||
                    "20007002".equals(data.getLayoutType())) && binding.recyclerView.getOnFlingListener() == null) {
                PagerSnapHelper helper = new PagerSnapHelper();
                helper.attachToRecyclerView(binding.recyclerView);
            }
        }
    }

    /**
     * Reuses the current manager only when it is a horizontal non-grid manager that reports it
     * cannot scroll.
     */
    public final void setupNonScrollableLayout(ItemFloorMainBinding binding) {
        RecyclerView.LayoutManager currentLM = binding.recyclerView.getLayoutManager();
        if (currentLM == null || currentLM instanceof GridLayoutManager || !isHorizontalNonScrollable(currentLM)) {
            // Overriding canScrollHorizontally to false is what makes isHorizontalNonScrollable
            // true for this manager, so the next bind of the same row keeps it.
            currentLM = new LinearLayoutManager(binding.getRoot().getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            ((LinearLayoutManager) currentLM).setOrientation(RecyclerView.HORIZONTAL);
            binding.recyclerView.setLayoutManager(currentLM);
        }
    }

    /**
     * Also accepts a horizontal GridLayoutManager, which is why callers test for grids separately.
     */
    public final boolean isHorizontallyScrollable(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof LinearLayoutManager &&
                ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL &&
                layoutManager.canScrollHorizontally();
    }

    public final boolean isHorizontalNonScrollable(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof LinearLayoutManager &&
                ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL &&
                !layoutManager.canScrollHorizontally();
    }


    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * The nav controller is looked up from the carousel view, and the analytics label is the
     * article's module name and title joined by an underscore.
     */
    public final void onBannerClick(ItemFloorMainBinding binding, FloorArticle bannerInfo) {
        NavigationHelper.navigateToUrl(Navigation.findNavController(binding.carouselView),
                bannerInfo.getBannerLink());
        Analytics.trackClick(bannerInfo.getModuleName() + "_" + bannerInfo.getBannerTitle(),
                pageName);
    }

    /**
     * Runs only when ClickGuard.isValidClick returns true. getMore() is used without a null check,
     * so the floor must have a more entry, and the label is module name, underscore, more label.
     */
    public final void onMoreClick(Floor floor, View view) {
        if (ClickGuard.isValidClick()) {
            NavigationHelper.navigateToUrl(Navigation.findNavController(view),
                    floor.getMore().getLink());
            Analytics.trackClick(floor.getModuleName() + "_" + floor.getMore().getLabel(),
                    pageName);
        }
    }

    /**
     * Hides the view when the floor has no more entry or its label or link is empty. For type 0 it
     * shows only when there are more articles than showCount: 6 articles with showCount 4 show it,
     * 4 with 4 hide it. Any other type shows it.
     */
    public static void updateMoreButtonVisibility(View view, Floor data) {
        if (data.getMore() == null || StringUtils2.isEmpty(data.getMore().getLabel()) ||
                StringUtils2.isEmpty(data.getMore().getLink())) {
            view.setVisibility(View.GONE);
        } else {
            if (data.getMore().getType() == 0) {
                if (data.getList().size() <= data.getShowCount()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

}

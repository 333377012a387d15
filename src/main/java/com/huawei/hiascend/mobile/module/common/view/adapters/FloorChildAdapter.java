/*
 * Shows the first articles of one Floor as cards. updateFloor copies at most showCount items of
 * the floor's list and refreshes every row. getItemViewType maps the floor's layout type to a
 * layout resource, which doubles as the view type. Each card is filled through whichever article
 * variable its layout declares. A tap navigates by the first five characters of the layout type
 * and then reports a click under the page set by setTrackPage.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.BR;
import unnamed.NavigationHelper;

/**
 * The articles of one floor. The floor's layout type (module code + style, e.g. "20001001" news
 * with a left image) picks the card layout; at most showCount articles are shown. A tap opens the
 * article the way NavigationHelper opens the floor's module type.
 */
public class FloorChildAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * A separate copy, so later changes to the floor's own list show only after updateFloor runs
     * again.
     */
    private final List<FloorArticle> articles = new ArrayList<>();
    private Floor floor;
    private RecyclerView adaptive;
    private String trackPage;

    /**
     * The RecyclerView whose column spec the cards follow.
     */
    public void setAdaptive(RecyclerView adaptive) {
        this.adaptive = adaptive;
    }

    public void setTrackPage(String trackPage) {
        this.trackPage = trackPage;
    }

    public void updateFloor(Floor floor) {
        this.floor = floor;
        articles.clear();
        if (floor != null && floor.getList() != null) {
            // For example, showCount 4 on a list of 6 copies items 0 to 3, and on a list of 2 it
            // copies both. A negative showCount makes subList throw.
            articles.addAll(floor.getList().subList(0, Math.min(floor.getShowCount(), floor.getList().size())));
        }
        // A full refresh, because the whole list and possibly the layout type have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows of one floor get the same view type, since it depends only on the floor and
        // never on the position.
        String layoutType = floor == null || floor.getLayoutType() == null ? "" : floor.getLayoutType();
        switch (layoutType) {
            case "20001001":
                return R.layout.item_news_left_image;
            case "20001002":
                return R.layout.item_news_top_image;
            case "20002001":
                return R.layout.item_courses_top_image;
            case "20002002":
                return R.layout.item_courses_left_image;
            case "20003001":
                return R.layout.item_technical_left_image;
            case "20003002":
                return R.layout.item_courses_top_image_scroll;
            case "20003003":
                return R.layout.item_technical_right_image;
            case "20004001":
                return R.layout.item_app_case_text_in_image;
            case "20004002":
                return R.layout.item_app_case_top_image;
            case "20004003":
                return R.layout.item_app_case_text_in_image_horizontal_scroll;
            case "20007001":
            case "20007002":
                return R.layout.item_model_zoo_text_in_image;
            case "20007003":
                return R.layout.item_model_zoo_text_in_image_carousel;
            // Unknown or missing layout types fall back to item_floor_empty instead of failing.
            default:
                return R.layout.item_floor_empty;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id itself, so it is inflated directly without another
        // lookup.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        FloorArticle article = articles.get(position);
        if (binding != null) {
            // The card layouts name their article variable differently.
            if (!binding.setVariable(BR.floorArticle, article) && !binding.setVariable(BR.data, article)) {
                binding.setVariable(BR.item, article);
            }
            binding.executePendingBindings();
        }
        // A new listener is set on every bind, so a recycled row always opens the article it
        // currently shows.
        holder.itemView.setOnClickListener(v -> onArticleClick(article, v));
    }

    private void onArticleClick(FloorArticle article, android.view.View view) {
        String layoutType = floor.getLayoutType() == null ? "" : floor.getLayoutType();
        // For example, layout type "20001001" gives module type "20001", and a type shorter than
        // five characters is used whole.
        String moduleType = layoutType.length() >= 5 ? layoutType.substring(0, 5) : layoutType;
        // findNavController searches up from the tapped view, so the list must sit inside a
        // NavHost or the call throws.
        NavigationHelper.navigateToFloorArticle(Navigation.findNavController(view), moduleType, article, floor.getMore());
        // The tracked name joins the floor's module name and the article title with an underscore:
        // module "News" and title "Intro" give "News_Intro".
        Analytics.trackClick(floor.getModuleName() + "_" + article.getTitle(), trackPage);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}

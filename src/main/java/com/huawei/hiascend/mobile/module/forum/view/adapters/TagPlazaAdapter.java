/*
 * Shows topic tags as cards and keeps the list itself: updateTags compares the old and new lists
 * with ForumTagDiffCallback and sends only the resulting change notifications. onCreateViewHolder
 * records whether the parent sits on the main screen, and each bind uses that flag to choose the
 * screen spec that sizes the card width. A tap on the follow button reports the tag and position
 * through onTagClick, and the close button reports the position through onFollowButtonClick. A tap
 * on the card body opens the tag's detail page.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTagPlazaBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

import java.util.List;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

public class TagPlazaAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * getItemCount reads this list's size, so a list must be supplied through updateTags before
     * the RecyclerView asks for items.
     */
    public List<ForumFollowTopicTag> tags;

    public OnTagPlazaListener clickListener;
    /**
     * Rewritten in each onCreateViewHolder, so binds use the value taken from the parent of the
     * most recently created holder.
     */
    public boolean useCompactLayout = true;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ItemTagPlazaBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setTopicTag(tags.get(holder.getAdapterPosition()));
        // The width is set only when the params are RecyclerView.LayoutParams, which the cast
        // below requires.
        if (binding.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            Context context = binding.getRoot().getContext();
            BannerConfig manager = AccountManager.getInstance().getSpecForScreen(useCompactLayout);
            int h = manager.getMargin();
            int g = manager.getGutter();
            // Small screens always show 3 cards; other screens divide the item column count by the
            // recommend column count, for example 8 / 2 = 4.
            int column = manager.isSmallScreen()
                    ? 3
                    : manager.getColumnCount("card_column_count_forum_item") /
                            manager.getColumnCount("card_column_count_forum_recommend");
            // Large screens use the width of the item columns plus both margins; other screens use
            // the full screen width.
            int calculateWidth = manager.isLargeScreen()
                    ? manager.getColumnsWidth(manager.getColumnCount("card_column_count_forum_item")) + h * 2
                    : manager.getScreenWidth();
            // get rounded radius
            int roundRadius = context.getResources().getDimensionPixelOffset(
                    R.dimen.rounded_corners_global_large);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)
                    binding.getRoot().getLayoutParams();
            // Both margins, both corner radii and the gutters between cards are removed before
            // integer division. For example, a 1080px width, 24px margin, 16px radius, 12px gutter
            // and 3 columns give (1080 - 48 - 32 - 24) / 3 = 325px.
            layoutParams.width = (calculateWidth -
                    h * 2 - roundRadius * 2 - g * (column - 1)) / column;
            binding.getRoot().setLayoutParams(layoutParams);
        }
        ViewUtils3.adaptView(binding.getRoot());
        binding.followButton.setOnClickListener(v -> onTagClick(holder, v));
        binding.closeBtn.setOnClickListener(v -> onFollowButtonClick(holder, v));
        binding.getRoot().setOnClickListener(v -> openTagDetail(holder.getAdapterPosition(), v));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        useCompactLayout = AccountManager.getInstance().isMainScreen(parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemTagPlazaBinding.inflate(inflater, parent, false).getRoot());
    }

    /**
     * getter of tags
     *
     * @return list of tags
     */
    public List<ForumFollowTopicTag> getTags() {
        return tags;
    }

    /**
     * setter of tags
     *
     * @param tags list of tags
     */
    public void updateTags(List<ForumFollowTopicTag> tags) {
        ForumTagDiffCallback diffCallback = new ForumTagDiffCallback(this.tags, tags);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        // The difference is computed against the old list first, and the field is swapped before
        // dispatch so that notified rebinds and item counts read the new list.
        this.tags = tags;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    private void onTagClick(ViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onTagClick(tags.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }

    /**
     * Uses the holder's position read at click time, so it follows moves that did not trigger a
     * rebind.
     */
    private void openTagDetail(int index, View v) {
        // Holders with no position are ignored; the page path is the tag's id appended to
        // "tag-detail/".
        if (index != RecyclerView.NO_POSITION && ClickGuard.isClickAllowed()) {
            Analytics.trackEvent("关注_关注的标签_标签广场_" + tags.get(index).getTagName(), "论坛");
            NavigationHelper.navigateToH5Path(AccountManager.getInstance().resolveSplitNavController(
                    Navigation.findNavController(v), true),
                    "tag-detail/" + tags.get(index).getId());
        }
    }

    public final void onFollowButtonClick(ViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onFollowButtonClick(holder.getAdapterPosition());
        }
    }

    public void setOnFollowClickListener(OnTagPlazaListener listener) {
        this.clickListener = listener;
    }

    public interface OnTagPlazaListener {
        /**
         * callback when tag clicked
         *
         * @param tag tag
         * @param position item position
         */
        void onTagClick(ForumFollowTopicTag tag, int position);

        /**
         * callback when follow button clicked
         *
         * @param position item position
         */
        void onFollowButtonClick(int position);
    }
}

/*
 * Shows recommended topic tags as cards sized to the layout spec's column grid, each with a follow
 * button and a tappable body. Follow taps go to the OnFollowClickListener with the item and its
 * position. When ClickGuard.canClick() allows, body taps report an analytics event named after the
 * tag and open the tag's detail page through the nav controller resolved by AccountManager. Both
 * handlers ignore rows that have no adapter position.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemRecommendFocusTagBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

/**
 * <p>Description: Adapter for recommend focus tag list.<p>
 */
public class RecommendFocusTagAdapter extends BaseListAdapter<ForumFollowTopicTag, ViewHolder> {

    /**
     * Set through setOnFollowClickListener; while null, follow taps do nothing.
     */
    public OnFollowClickListener followListener;

    public RecommendFocusTagAdapter(DiffUtil.ItemCallback<ForumFollowTopicTag> diffCallback) {
        super(diffCallback);
    }

    private void onFollowClick(int position, View view) {
        if (followListener != null) {
            followListener.onFollow(getItem(position), position);
        }
    }

    private void onTagClick(int position, View view) {
        if (ClickGuard.canClick()) {
            // The event name is a fixed prefix followed by the tag name.
            Analytics.reportEvent("关注_关注的标签_推荐标签_" + getItem(position).getTagName(), "论坛");
            NavController pathHeader = AccountManager.getInstance().resolveSplitNavController(Navigation.findNavController(view), true);
            // The target path is tag-detail/ followed by the tag id, opened as an H5 page through
            // NavigationHelper.
            NavigationHelper.navigateToH5Path(pathHeader, "tag-detail/" + getItem(position).getId());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemRecommendFocusTagBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setTag(getItem(position));
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        final BannerConfig center = AccountManager.getInstance().getSpecForView(binding.getRoot());
        // Cards per row is total grid columns divided by the columns one card spans. The width
        // left after both side spacings and the gutters between cards is split evenly. E.g. 12
        // columns, 4 per card gives 3 cards; total 360, spacing 16, gutter 12 gives (360 - 32 -
        // 24) / 3 = 101 px.
        int columnCount = center.getTotalColumnCount() / center.getColumnCount("card_column_count_forum_recommend");
        layoutParams.width = (center.getTotalWidth() - center.getSpacing() * 2
                - center.getGutter() * (columnCount - 1)) / columnCount;
        binding.getRoot().setLayoutParams(layoutParams);
        ViewUtils3.updateView(binding.getRoot());
        // Position is read at click time, so callbacks follow the row's current place in the list.
        binding.followButton.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            // NO_POSITION means the row is no longer tied to an adapter item, for example during
            // removal, so the tap is dropped.
            if (current != RecyclerView.NO_POSITION) {
                onFollowClick(current, v);
            }
        });
        binding.getRoot().setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onTagClick(current, v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating through the generated binding ties it to the root view, which lets
        // onBindViewHolder get it back with DataBindingUtil.getBinding.
        ItemRecommendFocusTagBinding binding = ItemRecommendFocusTagBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * <p>Description: Callback interface for follow button.<p>
     */
    public interface OnFollowClickListener {
        /**
         * Callback when follow button clicked.
         *
         * @param tag Tag instance.
         * @param position Position in recycleview.
         */
        void onFollow(ForumFollowTopicTag tag, int position);
    }

    /**
     * Set follow button clicked callback listener.
     *
     * @param listener Callback listener.
     */
    public void setOnFollowClickListener(OnFollowClickListener listener) {
        // Replaces any previous listener; only one receives follow taps.
        this.followListener = listener;
    }
}

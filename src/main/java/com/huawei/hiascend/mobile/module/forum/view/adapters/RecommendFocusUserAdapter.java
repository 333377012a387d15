/*
 * Shows recommended users as equal-width cards, each sized at bind time from the screen spec of
 * its own view. Items come from BaseListAdapter, which compares submitted lists with the callback
 * given to the constructor. A tap on the post-count view hands the user and its current position
 * to the follow listener. A tap on the card opens that user's personal-center page, but only after
 * the click guard passes and an analytics event is sent.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemRecommendFocusUserBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

public class RecommendFocusUserAdapter extends BaseListAdapter<RankBean.RankUserBean, ViewHolder> {

    /**
     * Null until setOnFollowClickListener is called; onFollowButtonClick checks for null, so
     * follow taps are dropped until a listener is set.
     */
    public OnFollowClickListener followListener;
    /**
     * constructor
     *
     * @param diffCallback diffCallback
     */
    public RecommendFocusUserAdapter(DiffUtil.ItemCallback<RankBean.RankUserBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RankBean.RankUserBean user = getItem(position);
        // The binding was attached to the item view when onCreateViewHolder inflated it, so it can
        // be fetched here without inflating again.
        ItemRecommendFocusUserBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setUser(user);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        BannerConfig manager = AccountManager.getInstance().getSpecForView(binding.getRoot());
        // Cards per row is the total column count divided by the recommend column count; the
        // screen width less both margins and the gutters between cards is then split evenly. For
        // example, 12 total and 3 recommend columns give a span of 4, and with a 1080px screen,
        // 24px margins and a 12px gutter each card is (1080 - 48 - 36) / 4 = 249px.
        int span = manager.getTotalColumnCount() / manager.getColumnCount("card_column_count_forum_recommend");
        int width = manager.getScreenWidth() - manager.getMargin() * 2 - manager.getGutter() * (span - 1);
        layoutParams.width = width / span;
        binding.getRoot().setLayoutParams(layoutParams);
        ViewUtils3.adaptView(binding.getRoot());
        // Following is passed to the listener with the holder's current position; nothing happens
        // while no listener is set.
        binding.postCountView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onFollowButtonClick(getItem(pos), pos, v);
            }
        });
        // The position is read at click time, so a card that moved since binding opens the right
        // user, and a holder with no position is ignored.
        binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                openUserProfile(pos, v);
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecommendFocusUserBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    public final void onFollowButtonClick(RankBean.RankUserBean user, int position, View v) {
        if (followListener != null) {
            followListener.onFollowClick(user, position);
        }
    }

    private void openUserProfile(int position, View v) {
        if (ClickGuard.isClickAllowed()) {
            Analytics.trackEvent("关注_关注的人_推荐用户_" + getItem(position).getNickName(), "论坛");
            NavigationHelper.navigateToH5Path(AccountManager.getInstance().resolveSplitNavController(
                    Navigation.findNavController(v), true), "personal-center?userId=" + getItem(position).getUid());
        }
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        this.followListener = listener;
    }

    public interface OnFollowClickListener {
        void onFollowClick(RankBean.RankUserBean user, int position);
    }
}

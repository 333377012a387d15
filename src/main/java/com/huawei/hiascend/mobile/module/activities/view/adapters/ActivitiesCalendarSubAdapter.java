/*
 * Binds one day's activities into list rows, choosing one of two layouts on each bind. On large
 * screens each row is a fixed-height card with a cover image and a separate status label.
 * Otherwise compact text rows join into one rounded card, with the status folded into tags beside
 * the title. Both layouts share one item binding, so each layout method rewrites the margins and
 * constraints the other one sets, letting a recycled row switch layouts without keeping the
 * other's placement.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivitiesCalendarBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ViewAdapters;
import unnamed.DensityUtils;
import unnamed.ViewBindingAdapters;
import unnamed.ViewTrackApi;
import unnamed.ViewUtils3;

/**
 * 当日活动列表数据适配器
 */
public class ActivitiesCalendarSubAdapter extends BaseListAdapter<ActivitiesNew,
    ViewHolder> {
    public ActivitiesCalendarSubAdapter(
        @NonNull DiffUtil.ItemCallback<ActivitiesNew> diffCallback) {
        super(diffCallback);
    }

    /**
     * Labels the click with the calendar title string from resources, the same for every row.
     */
    public static void trackItemClick(ActivitiesNew activities, Context context, View view) {
        ViewTrackApi.trackClick(activities, view, context.getString(R.string.activities_calendar_title));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ActivitiesNew activities = getItem(position);
        ItemActivitiesCalendarBinding binding =
            DataBindingUtil.getBinding(holder.itemView);
        Context context = binding.getRoot().getContext();

        binding.setActivities(activities);
        // The listener is reset on each bind, so a recycled row reports the activity now bound to
        // it.
        binding.getRoot().setOnClickListener(view -> trackItemClick(activities, context, view));

        if (AccountManager.getInstance().getContextConfig(context).isLargeScreen()) {
            applyImageItemLayout(activities, binding, context);
        } else {
            applyTextItemLayout(position, activities, binding, context);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivitiesCalendarBinding binding =
            ItemActivitiesCalendarBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Builds the title tags: a non-empty node label wins and becomes the only tag, on the node
     * background. Otherwise status 6 adds the 进行中 tag tinted with color_main, and status 8 adds
     * the 已结束 tag tinted with color_primary_normal_end. Any other status leaves the title without
     * tags. The node label must be non-null, since isEmpty is called on it.
     */
    public final void bindTags(ActivitiesNew activityItem, ItemActivitiesCalendarBinding binding) {
        List<String> tags = new ArrayList<>();
        if (!activityItem.getNodeLabel().isEmpty()) {
            tags.add(activityItem.getNodeLabel());
            binding.titleText.setTagBackground(R.drawable.shape_node_8dp);
        } else {
            int statusCode = activityItem.getActivityStatus();
            String statusLabel = "";
            switch (statusCode) {
                case 6:
                    binding.titleText.setTagTintColor(
                        binding.titleText.getContext()
                            .getColor(R.color.color_main));
                    statusLabel = "进行中";
                    tags.add(statusLabel);
                    break;

                case 8:
                    binding.titleText.setTagTintColor(
                        binding.titleText.getContext()
                            .getColor(R.color.color_primary_normal_end));
                    statusLabel = "已结束";
                    tags.add(statusLabel);
                    break;
                default:
                    break;
            }
        }

        // Clears the text the recycled row showed before the title and tags are set.
        binding.titleText.setText(null);
        binding.titleText.setTextWithTags(activityItem.getActivityName(), tags);
    }

    public final void applyTextItemLayout(int position, ActivitiesNew activities,
        ItemActivitiesCalendarBinding binding, Context context) {
        // Rounding makes the rows look like one card. A sole row is rounded all round; it is
        // checked first so it isn't treated as the top row. With three rows, row 0 gets the
        // top-rounded background, row 1 the square one and row 2 the bottom-rounded one.
        if (getItemCount() == 1) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_r8);
        } else if (position == 0) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_top_r8);
        } else if (position == getItemCount() - 1) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_bottom_r8);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white);
        }
        // Text rows hide the cover image and the separate status label, because status appears as
        // a title tag here. A divider shows under every row but the last.
        binding.coverImage.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.divider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);

        // Values are in dp and are converted to pixels: 16dp for the card's outer gap and 12dp for
        // the title inset and the time's offset.
        final int start = 16;
        final int top = 12;
        int startMargin = DensityUtils.dp2px(context, start);
        int topMargin = DensityUtils.dp2px(context, top);

        // Row height wraps its content again, undoing the fixed 84dp height the image layout sets,
        // and side margins drop to zero.
        if (binding.rootLayout.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams()).height =
                ViewGroup.LayoutParams.WRAP_CONTENT;

            ViewBindingAdapters.setMarginStart(binding.rootLayout, 0);
            ViewBindingAdapters.setMarginEnd(binding.rootLayout, 0);
            // The first row gets the larger 16dp gap above it, and every later row gets none. Only
            // the last row gets the 16dp gap below it.
            ViewBindingAdapters.setMarginTop(binding.rootLayout, position == 0 ? startMargin : 0);
            ViewBindingAdapters.setMarginBottom(binding.rootLayout,
                position != getItemCount() - 1 ? 0 : startMargin);
        }

        // The title is anchored to the parent's top and start; setting startToEnd to -1 removes
        // the image layout's link to the right of the image.
        if (binding.titleText.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams titleLayoutParams =
                (ConstraintLayout.LayoutParams) binding.titleText.getLayoutParams();
            titleLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            titleLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            titleLayoutParams.startToEnd = -1;
            ViewBindingAdapters.setStartMargin(binding.titleText, topMargin);
            ViewBindingAdapters.setTopMargin(binding.titleText, 0);
        }

        // 起止时间: 位于标题下方
        if (binding.timeText.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // The time text is placed 12dp below the title, and clearing bottomToBottom drops the
            // image layout's alignment to the image bottom.
            ConstraintLayout.LayoutParams timeLayoutParams =
                (ConstraintLayout.LayoutParams) binding.timeText.getLayoutParams();
            timeLayoutParams.topToBottom = R.id.title;
            timeLayoutParams.startToStart = R.id.title;
            timeLayoutParams.bottomToBottom = -1;
            timeLayoutParams.topMargin = topMargin;
        }

        bindTags(activities, binding);
    }

    /**
     * Lays out a large-screen card: fixed 84dp height, cover image shown, no divider, status in
     * its own label and the plain activity name as a title without tags.
     */
    public final void applyImageItemLayout(ActivitiesNew activities,
        ItemActivitiesCalendarBinding binding, Context context) {
        ViewUtils3.setupItemView(binding.getRoot());
        binding.getRoot().setBackgroundResource(R.drawable.bg_white_r8);
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.GONE);

        final int end = 4;
        final int bottom = 8;
        // The 4dp value serves as the card's end and top margins and the title's top offset. The
        // 8dp value serves as the card's bottom margin and the title's start gap.
        int endMargin = DensityUtils.dp2px(context, end);
        int bottomMargin = DensityUtils.dp2px(context, bottom);

        if (binding.rootLayout.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams()).height = DensityUtils.dp2px(context, 84);

            // The start margin comes from the screen configuration as is, without the dp
            // conversion the other margins get.
            int start = AccountManager.getInstance().getContextConfig(context).getMargin();
            ViewBindingAdapters.setStartMargin(binding.rootLayout, start);
            ViewBindingAdapters.setMarginEnd(binding.rootLayout, endMargin);
            ViewBindingAdapters.setMarginTop(binding.rootLayout, endMargin);
            ViewBindingAdapters.setMarginBottom(binding.rootLayout, bottomMargin);
        }

        // 标题: 位于图片右侧
        if (binding.titleText.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // The title moves to the right of the image; clearing startToStart drops the text
            // layout's anchor to the parent's start.
            ConstraintLayout.LayoutParams titleLayoutParams =
                (ConstraintLayout.LayoutParams) binding.titleText.getLayoutParams();
            titleLayoutParams.topToTop = R.id.image;
            titleLayoutParams.startToEnd = R.id.image;
            titleLayoutParams.startToStart = -1;
            ViewBindingAdapters.setMarginStart(binding.titleText, bottomMargin);
            ViewBindingAdapters.setMarginTop(binding.titleText, endMargin);
        }

        // 起止时间: 与图片底部对齐
        if (binding.timeText.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // The time text is pinned 4dp above the image bottom, and clearing topToBottom drops
            // the text layout's link below the title.
            ConstraintLayout.LayoutParams timeLayoutParams =
                (ConstraintLayout.LayoutParams) binding.timeText.getLayoutParams();
            timeLayoutParams.topToBottom = -1;
            timeLayoutParams.bottomToBottom = R.id.image;
            timeLayoutParams.bottomMargin = endMargin;
        }

        // 状态标签
        if (!activities.getNodeLabel().isEmpty()) {
            // A node label replaces the status. The tint and background are cleared before the
            // node background is applied, and the label is made visible again after a text-layout
            // bind hid it. Without a node label, ViewAdapters.setActivityStatus handles the status
            // display.
            binding.statusText.setBackgroundTintList(null);
            binding.statusText.setBackground(null);
            binding.statusText.setText(activities.getNodeLabel());
            binding.statusText.setBackgroundResource(R.drawable.shape_node_8dp);
            binding.statusText.setVisibility(View.VISIBLE);
        } else {
            ViewAdapters.setActivityStatus(binding.statusText,
                activities.getActivityStatus());
        }
        // 标题
        binding.titleText.setText(activities.getActivityName());
    }
}

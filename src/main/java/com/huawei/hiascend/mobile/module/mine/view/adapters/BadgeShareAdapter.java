/*
 * Fills the share card's badge grid and pads short lists with empty cells so the grid keeps a
 * fixed shape. getItemCount rounds small sizes up to 2, 4 or 9 cells, and getItem returns null for
 * padding positions. The view type is 0 (big cells) only when the padded count is at most 4.
 * onCreateViewHolder sizes each cell from dimension resources for its type.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeShareBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import unnamed.ListCallbacks;

public class BadgeShareAdapter extends BaseAdapter<BadgeInfo, ItemBadgeShareBinding> {

    public BadgeShareAdapter(ObservableArrayList<BadgeInfo> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_badge_share;
    }

    @Override
    public void registerListCallback() {
        // The callback from ListCallbacks is stored in listCallback and attached to the observable
        // list, so list changes reach this adapter.
        listCallback = ListCallbacks.create(this);
        items.addOnListChangedCallback(listCallback);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        ItemBadgeShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        // Type 0 uses the big width and height dimensions, and any other type uses the small ones.
        int width = parent.getResources()
                .getDimensionPixelOffset(type == 0 ? R.dimen.badge_share_item_big_width : R.dimen.badge_share_item_small_width);
        int height = parent.getResources()
                .getDimensionPixelOffset(type == 0 ? R.dimen.badge_share_item_big_height : R.dimen.badge_share_item_small_height);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, height);
        binding.getRoot().setLayoutParams(lp);
        return new ViewHolder(binding.getRoot());
    }

    // Pads the grid up to 2, 4 or 9 cells for small lists
    @Override
    public int getItemCount() {
        // A null list shows nothing. An empty list or 1–2 badges give 2 cells, 3–4 give 4, 5–9
        // give 9, and 10 or more show exactly their size, for example 12 cells for 12 badges.
        if (items == null) {
            return 0;
        } else if (items.size() < 3) {
            return 2;
        } else if (items.size() < 5) {
            return 4;
        } else if (items.size() < 10) {
            return 9;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // All positions share one type. Padded counts of 2 or 4 give big cells, and counts of 9 or
        // more give small ones.
        return getItemCount() > 4 ? 1 : 0;
    }

    @Override
    public void bindItem(ItemBadgeShareBinding binding, BadgeInfo item) {
        binding.setBadgeInfo(item);
    }

    @Override
    public BadgeInfo getItem(final int position) {
        // Padding positions past the real list have no badge and return null.
        if (position >= items.size()) {
            return null;
        }
        return items.get(position);
    }
}

/*
 * Lists badges as single-select items. Tapping an unselected badge clears the selected flag on
 * every item, marks the tapped one and reports it to the listener. Tapping the badge that is
 * already selected does nothing, so the listener fires only on an actual change.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeAssociatedBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

public class BadgeAssociatedAdapter extends BaseAdapter<BadgeInfo, ItemBadgeAssociatedBinding> {

    public interface SelectListener {

        void onSelected(final BadgeInfo item);
    }

    public SelectListener listener;

    public BadgeAssociatedAdapter(final ObservableArrayList<BadgeInfo> badges, final SelectListener listener) {
        super(badges);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_badge_associated;
    }

    @Override
    public void bindItem(final ItemBadgeAssociatedBinding binding, final BadgeInfo item) {
        binding.setBadgeInfo(item);
        binding.getRoot().setOnClickListener(v -> selectItem(item, v));
    }

    public final void selectItem(final BadgeInfo item, final View ignored) {
        if (!item.isSelected()) {
            // All flags are cleared before the new one is set, so at most one item stays selected.
            items.forEach(BadgeAssociatedAdapter::deselect);
            item.setSelected(true);
            listener.onSelected(item);
        }
    }

    /**
     * Static so it can serve as a method reference in forEach.
     */
    public static void deselect(final BadgeInfo item) {
        item.setSelected(false);
    }
}

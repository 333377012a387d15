/*
 * Binds MoreItemBean items into item_more cells and reports taps on them. bindItem sets the item
 * on the binding, sizes the cell from the screen width, and gives the first and last cells edge
 * margins. It also wires a click that looks up the item's current index and passes both to the
 * registered ItemClickListener. When no listener is set, taps do nothing.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import androidx.databinding.ObservableArrayList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemMoreBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.MoreItemBean;

import unnamed.DensityUtils;
import unnamed.MathUtils;
import unnamed.ViewUtils3;

/**
 * MoreItem adapter
 *
 */
public class MoreItemAdapter extends BaseAdapter<MoreItemBean, ItemMoreBinding> {
    /**
     * Public and also set through setOnItemClickListener; while it is null, clicks are ignored.
     */
    public ItemClickListener itemClickListener;

    public MoreItemAdapter(ObservableArrayList<MoreItemBean> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more;
    }

    @Override
    public void bindItem(ItemMoreBinding binding, MoreItemBean data) {
        binding.setItem(data);
        // Sizes and margins are changed only when the root sits in a RecyclerView; otherwise only
        // the data and click are bound.
        if (binding.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            int screenWidth = DensityUtils.getScreenWidth(binding.getRoot().getContext());
            int defaultPadding = DensityUtils.dp2px(binding.getRoot().getContext(), 24);
            int spaceWidth = DensityUtils.dp2px(binding.getRoot().getContext(), 32);
            // Thirteen divided by three at scale 2, giving about 4.33, the number of cells the
            // width is shared across.
            float lineCount = MathUtils.divideWithScale(13, 3, 2).floatValue();
            // Example at density 3 on a 1080 px screen: padding 72, gap 96, so 1080 - 72 - 384 =
            // 624, and 624 / 4.33 gives a width of about 144 px.
            params.width = MathUtils.divide(screenWidth - defaultPadding - spaceWidth * 4, lineCount).intValue();
            // The first item gets the 24dp edge padding on its left; every other item gets the
            // 32dp gap.
            params.leftMargin = (indexOfItem(data) == 0) ? defaultPadding : spaceWidth;
            // Only the last item gets right-side padding; a single-item list gets padding on both
            // sides.
            params.rightMargin = (indexOfItem(data) == getItemCount() - 1) ? defaultPadding : 0;
        }
        ViewUtils3.apply(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> handleItemClick(data, v));
    }

    private void handleItemClick(MoreItemBean oneMoreItem, View v) {
        if (this.itemClickListener != null) {
            // The position is looked up when the tap happens, not at bind time, so it matches the
            // list as it is then.
            this.itemClickListener.onItemClick(oneMoreItem, indexOfItem(oneMoreItem));
        }
    }

    /**
     *  Click event of an item
     */
    public interface ItemClickListener {
        /**
         * Click event of an item
         *
         * @param oneMoreItem more information
         * @param position position
         */
        void onItemClick(MoreItemBean oneMoreItem, int position);
    }

    /**
     *  Set the click event of an item
     *
     * @param itemClickListener click event
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

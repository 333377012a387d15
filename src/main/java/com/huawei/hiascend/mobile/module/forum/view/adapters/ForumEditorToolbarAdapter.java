/*
 * Builds the editor toolbar as a row of six icon items and lays each row out so the icons spread
 * across the available width. createToolbarAdapter fills the list with one item per action, all
 * sharing the caller's listener. bindItem sizes each row from the layout spec of its root view and
 * binds the item. Row clicks go to onItemClick.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemEditorToolbarBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumAction;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumCheckItem;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumClickItem;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumItem;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumItemListener;

import unnamed.BannerConfig;
import unnamed.AccountManager;

/**
 * <p>Description: Adapter for editor toolbar.<p>
 */
public class ForumEditorToolbarAdapter extends BaseAdapter<ForumItem, ItemEditorToolbarBinding> {
    public ForumEditorToolbarAdapter(ObservableArrayList arrayList) {
        super(arrayList);
    }

    /**
     * Create toolbar adapter
     *
     * @param listener Action perform listener.
     * @return adapter instance
     */
    public static ForumEditorToolbarAdapter createToolbarAdapter(ForumItemListener listener) {
        ObservableArrayList<ForumItem> arrayList = new ObservableArrayList<>();
        // List order is display order: image insertion first, then three ForumCheckItem entries
        // for bold, italic and underline, then colour and numbered list as ForumClickItem entries.
        arrayList.add(new ForumClickItem(ForumAction.INSERT_IMAGE, R.drawable.forum_ic_image, listener));
        arrayList.add(new ForumCheckItem(ForumAction.BOLD, R.drawable.forum_ic_text_bold, listener));
        arrayList.add(new ForumCheckItem(ForumAction.ITALIC, R.drawable.forum_ic_text_italic, listener));
        arrayList.add(new ForumCheckItem(ForumAction.UNDERLINE, R.drawable.forum_ic_text_underline, listener));
        arrayList.add(new ForumClickItem(ForumAction.COLOR, R.drawable.forum_ic_text_color, listener));
        arrayList.add(new ForumClickItem(ForumAction.NUMBER_LIST, R.drawable.forum_ic_number_list, listener));
        return new ForumEditorToolbarAdapter(arrayList);
    }

    public static void onItemClick(ForumItem item, ItemEditorToolbarBinding binding, View v) {
        // The item receives the icon view rather than the row.
        item.click(binding.icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_editor_toolbar;
    }

    @Override
    public void bindItem(ItemEditorToolbarBinding binding, ForumItem item) {
        BannerConfig centerConfig = AccountManager.getInstance().getSpecForView(binding.getRoot());
        int spacing = centerConfig.getSpacing();
        // Base width is the column width for the count stored under from_column_count;
        // edge-to-edge layouts add the spacing back on both sides.
        int width = centerConfig.getColumnsWidth(centerConfig.getColumnCount("from_column_count"));
        if (centerConfig.isEdgeToEdge()) {
            width += spacing * 2;
        }
        // Spread the six toolbar icons over the available width.
        int itemWidth = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.forum_toolbar_icon_width);
        // Free space after both side spacings and six icon widths is split into five gaps between
        // six icons. The 6 and 5 match the six items built by createToolbarAdapter.
        int desWidth = width - spacing * 2 - itemWidth * 6;
        int segWidth = desWidth / 5;
        int height = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.forum_toolbar_height);
        int toolbarItemWidth = 0;
        int marginLeft = 0;
        // Wide case, e.g. width 600, spacing 16, icon 40: free 328, gap 65 > 32, so each row is
        // 600 / 6 = 100 wide with no outer margin. Narrow case, width 360: free 88, gap 17, so
        // rows are 57 wide and the outer margin is 16 - 8 = 8.
        if (segWidth > spacing * 2) {
            toolbarItemWidth = width / 6;
            marginLeft = 0;
        } else {
            toolbarItemWidth = itemWidth + segWidth;
            marginLeft = spacing - segWidth / 2;
            if (marginLeft < 0) {
                marginLeft = 0;
            }
        }
        // RecyclerView params extend MarginLayoutParams, which makes the casts valid. The outer
        // margin goes on the left of the first item and the right of the last; every other edge is
        // set to zero so reused views drop earlier margins.
        if (binding.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).width = toolbarItemWidth;
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).height = height;
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).leftMargin =
                    indexOfItem(item) == 0 ? marginLeft : 0;
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).rightMargin =
                    indexOfItem(item) == getItemCount() - 1 ? marginLeft : 0;
        }
        binding.setItem(item);
        binding.icon.setImageResource(item.getDrawableResId());
        binding.getRoot().setOnClickListener(v -> onItemClick(item, binding, v));
    }
}

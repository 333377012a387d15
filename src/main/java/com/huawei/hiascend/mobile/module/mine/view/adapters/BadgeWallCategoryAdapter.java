/*
 * Lists badge categories, each row holding its own nested grid of badges. Binding a row sets the
 * category on the row binding, picks 4 columns on wide screens and 3 otherwise, then reuses or
 * creates the row's BadgeWallBadgeAdapter and hands it the category to diff. The activity
 * reference and uid are only passed through to those nested adapters.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeWallCategoryBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;

import java.lang.ref.WeakReference;

import unnamed.AccountManager;

/**
 * 徽章分类适配器
 */
public class BadgeWallCategoryAdapter extends BaseListAdapter<BadgeWallCategoryInfo, ViewHolder> {
    public WeakReference activityRef;

    public String uid;

    /**
     * The item callback goes to BaseListAdapter's constructor for diffing category lists.
     */
    public BadgeWallCategoryAdapter(WeakReference activityRef, String uid, DiffUtil.ItemCallback dc) {
        super(dc);
        this.activityRef = activityRef;
        this.uid = uid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBadgeWallCategoryBinding binding = ItemBadgeWallCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemBadgeWallCategoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        BadgeWallCategoryInfo category = getItem(position);
        binding.setCategoryInfo(category);

        // 设置布局管理器列数
        if (binding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // The width class is resolved from the outer list this adapter is attached to, so a
            // wide layout gives 4 badges per row and any other gives 3.
            int spanNumber = AccountManager.getInstance().resolveLayout(attachedRecyclerView).isWideScreen() ? 4 : 3;
            ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanCount(spanNumber);
        }

        BadgeWallBadgeAdapter adapter;
        if (binding.recyclerView.getAdapter() instanceof BadgeWallBadgeAdapter) {
            adapter = (BadgeWallBadgeAdapter) binding.recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        // A recycled row keeps its nested adapter, so only a new one has the item animator removed
        // and is attached; either way updateCategory then diffs from the row's previous category
        // to this one.
        if (adapter == null) {
            adapter = new BadgeWallBadgeAdapter(activityRef, uid);
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.updateCategory(category);

        // RecyclerView存在复用，避免每次onBindViewHolder都重复添加ItemDecoration
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            // Recycled rows keep their decoration, so adding another would stack the gaps.
            BadgeWallBadgeItemDecoration itemDecoration = new BadgeWallBadgeItemDecoration();
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false); // 该属性设置RecyclerView是否支持嵌套滚动。
        // 如果设置为true，RecyclerView在滚动时会尝试与其父级支持嵌套滚动。

    }
}

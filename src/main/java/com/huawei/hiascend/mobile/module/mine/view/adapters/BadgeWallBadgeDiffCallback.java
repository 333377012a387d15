/*
 * Tells DiffUtil how two badge lists differ for BadgeWallBadgeAdapter.updateCategory: a null list
 * counts as empty, rows match by badge code, and matched rows are unchanged when BadgeInfo.equals
 * holds.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;

import java.util.List;
import java.util.Objects;

/**
 * BadgeWallBadgeDiffCallback Badge列表Diff回调
 */
public class BadgeWallBadgeDiffCallback extends DiffUtil.Callback {
    public List oldList;

    public List newList;

    public BadgeWallBadgeDiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 :oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 :newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BadgeInfo old = (BadgeInfo) oldList.get(oldItemPosition);
        BadgeInfo news = (BadgeInfo) newList.get(newItemPosition);
        // Identity rests on the badge code alone, so a badge whose other fields changed is
        // reported as changed rather than removed and reinserted.
        return Integer.valueOf(old.getBadgeCode()).equals(news.getBadgeCode());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BadgeInfo old = (BadgeInfo) oldList.get(oldItemPosition);
        BadgeInfo news = (BadgeInfo) newList.get(newItemPosition);
        // Objects.equals also treats two null entries as equal.
        return Objects.equals(old, news);
    }
}

/*
 * Compares two lists of followed topic tags for DiffUtil. A null list counts as empty, rows match
 * when their ids are equal, and a matched row is unchanged only when the two tag objects are equal
 * by equals. Each comparison is logged at debug level.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

import java.util.List;
import java.util.Objects;

import unnamed.Logger2;

public class ForumTagDiffCallback extends DiffUtil.Callback {
    public List<ForumFollowTopicTag> oldList;

    public List<ForumFollowTopicTag> newList;

    public ForumTagDiffCallback(List<ForumFollowTopicTag> oldList,
                                List<ForumFollowTopicTag> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // Null gives size 0, so DiffUtil asks for no positions in a missing list and the get calls
        // below are not reached for it.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final boolean equals = Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
        Logger2.d("areContentsTheSame itemsthesame = " + equals);
        return equals;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ForumFollowTopicTag oldTag = oldList.get(oldItemPosition);
        final ForumFollowTopicTag newTag = newList.get(newItemPosition);
        final boolean areContentsTheSame = Objects.equals(oldTag, newTag);
        Logger2.d("areContentsTheSame areContentsTheSame = " + areContentsTheSame);
        return areContentsTheSame;
    }
}

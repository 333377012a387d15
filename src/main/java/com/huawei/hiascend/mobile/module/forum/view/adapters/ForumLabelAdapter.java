/*
 * Shows topic tags as rows using the item_forum_label layout; each bind only hands the
 * ForumTopicTag to the row binding, so what the row displays comes from that layout's bindings.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumLabelBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;

/**
 * <p>Description: Adapter for forum topic tag.<p>
 */
public class ForumLabelAdapter extends BaseAdapter<ForumTopicTag, ItemForumLabelBinding> {
    public ForumLabelAdapter(ObservableArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_forum_label;
    }

    @Override
    public void bindItem(ItemForumLabelBinding binding, ForumTopicTag item) {
        binding.setTopicTag(item);
    }
}

/*
 * Lists forum sections with the item_topic_section layout and reports a tapped section to the
 * SectionSelectListener given at construction. Each row binds its ForumSectionInfo, and its click
 * goes through onItemClick.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicSectionBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicSectionDialog;

/**
 * <p>Description: Adapter for topic section list.<p>
 */
public class ForumTopicSectionAdapter extends BaseAdapter<ForumSectionInfo, ItemTopicSectionBinding> {

    public ForumTopicSectionDialog.SectionSelectListener listener;

    public ForumTopicSectionAdapter(ObservableArrayList arrayList, ForumTopicSectionDialog.SectionSelectListener listener) {
        super(arrayList);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_topic_section;
    }

    @Override
    public void bindItem(ItemTopicSectionBinding binding, ForumSectionInfo item) {
        binding.setSectionInfo(item);
        // The lambda captures the item bound at this moment, so a reused row reports whatever it
        // was last bound to.
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    public final void onItemClick(ForumSectionInfo info, View view) {
        // With a null listener, taps do nothing.
        if (listener != null) {
            listener.onSectionSelected(info);
        }
    }
}

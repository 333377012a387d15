/*
 * Lists topic tags as toggles and keeps the caller's selected-tag list in step with each tag's
 * checked flag, allowing at most five selections.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicTagBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;

import java.util.List;

import unnamed.ToastUtils;

/**
 * <p>Description: Adapter for topic tag.<p>
 */
public class ForumTopicTagAdapter extends BaseAdapter<ForumTopicTag, ItemTopicTagBinding> {

    public List<ForumTopicTag> selectedTags;

    public ForumTopicTagAdapter(ObservableArrayList arrayList, List<ForumTopicTag> selectedTags) {
        super(arrayList);
        this.selectedTags = selectedTags;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_topic_tag;
    }

    @Override
    public void bindItem(ItemTopicTagBinding binding, ForumTopicTag item) {
        binding.setTagInfo(item);
        binding.getRoot().setOnClickListener(v -> onTagClick(item, binding, v));
    }

    public final void onTagClick(ForumTopicTag tag, ItemTopicTagBinding binding, View view) {
        // Unchecking removes the tag from the list by equals. Checking is allowed only while fewer
        // than five are selected, so a sixth tap shows a toast and changes nothing. The list
        // passed to the constructor is the one changed.
        if (tag.isChecked()) {
            selectedTags.remove(tag);
            tag.setChecked(false);
        } else if (selectedTags.size() < 5) {
            tag.setChecked(true);
            selectedTags.add(tag);
        } else {
            ToastUtils.showToast(binding.getRoot().getContext(), "最多选择5个标签");
        }
    }
}

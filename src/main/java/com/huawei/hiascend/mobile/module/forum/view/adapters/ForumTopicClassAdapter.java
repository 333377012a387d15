/*
 * Lists topic classes with the item_topic_class layout and reports a tapped class to the
 * ClassSelectListener given at construction. Each row binds its ForumTopicClassInfo, and its click
 * goes through onItemClick.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicClassBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicClassDialog;

/**
 * <p>Description: Adapter for topic class list.<p>
 */
public class ForumTopicClassAdapter extends BaseAdapter<ForumTopicClassInfo, ItemTopicClassBinding> {

    public ForumTopicClassDialog.ClassSelectListener listener;

    public ForumTopicClassAdapter(ObservableArrayList arrayList, ForumTopicClassDialog.ClassSelectListener listener) {
        super(arrayList);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_topic_class;
    }

    @Override
    public void bindItem(ItemTopicClassBinding binding, ForumTopicClassInfo item) {
        binding.setClassInfo(item);
        // The lambda captures the item bound at this moment, so a reused row reports whatever it
        // was last bound to.
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    public final void onItemClick(ForumTopicClassInfo info, View view) {
        // With a null listener, taps do nothing.
        if (listener != null) {
            listener.onClassSelected(info);
        }
    }
}

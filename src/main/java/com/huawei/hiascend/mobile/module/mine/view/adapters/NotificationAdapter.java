/*
 * Binds system messages into swipeable notification rows. Before display, each "{key}" placeholder
 * in a message's template is filled from its params map. Tapping a row opens the topic page only
 * when a "topicId" param exists. Tapping the delete icon closes the swipe menu and reports the
 * item to the listener set through setListener; with no listener the tap does nothing.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMessageBean;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemNotificationBinding;

import unnamed.ClickGuard;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ViewUtils3;

/**
 * 通知列表Adapter
 */
public class NotificationAdapter extends BaseAdapter<SystemMessageBean, ItemNotificationBinding> {
    /**
     * Receives delete actions; null means none is registered.
     */
    public NotificationAdapter.OnItemActionListener listener;

    public NotificationAdapter(ObservableArrayList<SystemMessageBean> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notification;
    }

    @Override
    public void bindItem(ItemNotificationBinding binding, SystemMessageBean data) {
        ViewUtils3.applyClickEffect(binding.rootLayout);
        binding.setNotification(data);
        // Substitution rewrites the bean's own template, so a later bind of the same message finds
        // its placeholders already replaced.
        data.getParams().forEach((key, value) -> fillTemplateParam(data, key, value));
        binding.contentText.setText(data.getTemplate());
        binding.rootLayout.setOnClickListener(v -> navigateToTopic(data, v));
        binding.deleteIcon.setOnClickListener(v -> onActionClick(binding, data, v));
    }

    public final void onActionClick(ItemNotificationBinding binding, SystemMessageBean data, View v) {
        // The index is looked up when the icon is tapped rather than captured at bind time, so it
        // reflects the list as it is at that moment.
        if (this.listener != null) {
            binding.swipeMenu.close();
            this.listener.onItemAction(indexOfItem(data), data);
        }
    }

    public void setListener(NotificationAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Example: template "Reply to {title}" with key "title" and value "Hi" becomes "Reply to "
     * followed by StringUtils2.formatValue("Hi"). String.replace changes every occurrence. A null
     * value is skipped and its placeholder stays in the text.
     */
    public static void fillTemplateParam(SystemMessageBean msg, String key, Object valueObj) {
        Logger2.d(key + " = " + valueObj);
        if (valueObj != null) {
            String str = "{" + key + "}";
            String template = msg.getTemplate();
            String value = StringUtils2.formatValue(String.valueOf(valueObj));
            msg.setTemplate(template.replace(str, value));
        }
    }

    public static void navigateToTopic(SystemMessageBean data, View view) {
        if (ClickGuard.isValidClick() && data.getParams().containsKey("topicId")) {
            // The topicId value is turned into text by concatenation, so 42 gives
            // "topic-detail/42".
            String path = "topic-detail/" + data.getParams().get("topicId");
            NavigationHelper.navigateToH5Path(Navigation.findNavController(view), path);
        }
    }

    /**
     * Called with the item's index at tap time and the item itself.
     */
    public interface OnItemActionListener {
        void onItemAction(int position, SystemMessageBean item);
    }
}

package com.huawei.hiascend.mobile.module.forum.view.adapters;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.component.HMSwitchButton;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTopicSettingBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSetting;

/**
 * <p>Description: Adapter for forum topic setting.<p>
 */
public class ForumTopicSettingAdapter extends BaseAdapter<ForumSetting, ItemTopicSettingBinding> {
    public ForumTopicSettingAdapter(ObservableArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_topic_setting;
    }

    /**
     * The switch writes its state straight into the bound setting object, so the list itself holds
     * the user's choices.
     */
    @Override
    public void bindItem(ItemTopicSettingBinding binding, ForumSetting item) {
        binding.setSetting(item);
        binding.switchButton.setSwitchListener(isChecked -> setSettingChecked(item, isChecked));
    }

    /**
     * Set setting item's checked state.
     *
     * @param setting Setting item.
     * @param checked Checked state need to be set.
     */
    public static void setSettingChecked(ForumSetting setting, boolean checked) {
        setting.setChecked(checked);
    }

    /**
     * Set switch button's checked state.
     *
     * @param switchButton Switch button
     * @param checked Checked state need to be set.
     */
    public static void setSwitchChecked(HMSwitchButton switchButton, boolean checked) {
        switchButton.setChecked(checked);
    }
}

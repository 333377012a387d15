/*
 * Binds one task of a project into a row: the task name, an approval label with a 14dp status icon
 * to its left, and an optional delivery date. The approval status picks the label and the icon,
 * and the delivery date decides whether the title line shows.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemListMyWisdomBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.TextFormatter;

public class MyWisdomListItemAdapter extends BaseAdapter<MyCollectiveListBean.TaskItems, ItemListMyWisdomBinding> {

    public MyWisdomListItemAdapter(ObservableArrayList<MyCollectiveListBean.TaskItems> beans) {
        super(beans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_my_wisdom;
    }

    @Override
    public void bindItem(ItemListMyWisdomBinding bindingInstance, MyCollectiveListBean.TaskItems item) {
        bindingInstance.setTaskItems(item);
        bindingInstance.fadeTextView.setText(item.getTaskName());
        // Any status below 2, such as 0 or 1, is shown as still applying (申请中) with the auditing
        // icon.
        if (item.getApprovalStatus() < 2) {
            String title = TextFormatter.format("申请中", 3);
            bindingInstance.subtitleText.setText(title);
            Drawable drawable = bindingInstance.getRoot().getContext().getDrawable(R.drawable.my_wisdom_auditing);
            // setCompoundDrawables draws the drawable at the bounds it already has, and a freshly
            // loaded drawable has empty bounds, so the icon is sized to 14dp square first or it
            // would not appear.
            drawable.setBounds(0, 0, DensityUtils.dpToPx(bindingInstance.rootLayout.getContext(), 14),
                    DensityUtils.dpToPx(bindingInstance.rootLayout.getContext(), 14));
            bindingInstance.subtitleText.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getApprovalStatus() == 2) { // 2审核通过
            String title = TextFormatter.format("已通过", 3);
            bindingInstance.subtitleText.setText(title);
            Drawable drawable = bindingInstance.getRoot().getContext().getDrawable(R.drawable.my_wisdom_ok);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(bindingInstance.rootLayout.getContext(), 14),
                    DensityUtils.dpToPx(bindingInstance.rootLayout.getContext(), 14));
            bindingInstance.subtitleText.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getApprovalStatus() == 4) { // 4未通过
            String title = TextFormatter.format("未通过", 3);
            bindingInstance.subtitleText.setText(title);
            Drawable drawable = bindingInstance.getRoot().getContext().getDrawable(R.drawable.my_wisdom_nook);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(bindingInstance.rootLayout.getContext(), 14),
                    DensityUtils.dpToPx(bindingInstance.rootLayout.getContext(), 14));
            bindingInstance.subtitleText.setCompoundDrawables(drawable, null, null, null);
        } else {
            Logger2.error(item.getApprovalStatus() + "");
        }

        // INVISIBLE rather than GONE keeps the title's space reserved when there is no delivery
        // date. Otherwise DateUtils formats the date and 交付 (delivery) is appended.
        if (StringUtils2.isEmpty(item.getDeliveryDate())) {
            bindingInstance.titleText.setVisibility(View.INVISIBLE);
        } else {
            bindingInstance.titleText.setVisibility(View.VISIBLE);
            bindingInstance.titleText.setText(DateUtils.formatDate(item.getDeliveryDate()) + "交付");
        }
    }

}

/*
 * Lists the user's micro-certifications, showing only those with status 3. Each row has two tap
 * targets: the row layout opens the detail page through NavigationHelper.navigateToH5Url, and the
 * action button forwards the item to the OnItemClickListener set by the host. Both handlers check
 * ClickGuard first.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyMicroCertifyListBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertify;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.UrlConfig;
import unnamed.ViewUtils3;

public class MyMicroCertifyListAdapter extends BaseAdapter<MyMicroCertify, ItemMyMicroCertifyListBinding> {
    /**
     * Null until setOnItemClickListener is called; action-button taps are dropped while it is
     * null.
     */
    public OnItemClickListener itemClickListener;
    public MyMicroCertifyListAdapter(ObservableArrayList<MyMicroCertify> items) {
        super(items);
        // Stable ids are each item's hashCode widened to long.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_micro_certify_list;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public void bindItem(ItemMyMicroCertifyListBinding binding, MyMicroCertify item) {
        binding.setMicroCertify(item);
        binding.rootLayout.setOnClickListener(v -> openCertifyDetail(item, v));
        binding.actionButton.setOnClickListener(v -> dispatchItemClick(item, v));
        // Rows with any other status are still bound but hidden through ViewUtils3.setGone, and
        // openCertifyDetail checks the same status again.
        if (item.getStatus() == 3) {
            ViewUtils3.setVisible(binding.getRoot());
        } else {
            ViewUtils3.setGone(binding.getRoot());
        }
    }

    public static void openCertifyDetail(MyMicroCertify item, View v) {
        // 点击判断
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        // 状态判断
        if (item.getStatus() != 3) {
            return;
        }

        // Base URL, the path under the mircoCertifyDetailUrl key and the certification id are
        // concatenated without separators.
        String url = UrlConfig.getBaseUrl(v.getContext()) + UrlConfig.getUrlByKey(v.getContext(), "mircoCertifyDetailUrl") + item.getMicroCertifyId();
        NavigationHelper.navigateToH5Url(Navigation.findNavController(v), url);

    }

    /**
     * Unlike openCertifyDetail, this does not check the status, so an item with any status reaches
     * the listener.
     */
    public final void dispatchItemClick(MyMicroCertify item, View v) {
        // 点击判断
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 子项点击监听接口
     */
    public interface OnItemClickListener {
        /**
         * 当子项点击时触发
         *
         * @param v    被点击的View
         * @param item 点击的数据项
         */
        void onItemClick(View v, MyMicroCertify item);
    }
}

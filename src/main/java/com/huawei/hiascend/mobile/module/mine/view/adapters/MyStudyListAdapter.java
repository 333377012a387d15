/*
 * Binds the user's study courses into list items and opens a course's mobile link in a web view
 * when its card is tapped. bindItem attaches the click handler to each item. openCourse passes the
 * tap through ClickGuard, rejects an empty link with a toast, and otherwise navigates with the
 * link, title and image URL.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyStudyBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCourseListBean;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewUtils3;

public class MyStudyListAdapter extends BaseAdapter<MyCourseListBean, ItemMyStudyBinding> {

    /**
     * Refers to the same list instance that was given to the base adapter.
     */
    public ObservableArrayList<MyCourseListBean> beans;

    public MyStudyListAdapter(ObservableArrayList<MyCourseListBean> list) {
        super(list);
        this.beans = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_study;
    }

    @Override
    public void bindItem(ItemMyStudyBinding bindingInstance, MyCourseListBean item) {
        bindingInstance.setCourse(item);
        bindingInstance.container.setOnClickListener(v -> openCourse(item, v));
        ViewUtils3.applyStyle(bindingInstance.getRoot());
    }

    public static void openCourse(MyCourseListBean item, View view) {
        if (ClickGuard.allowClick()) {
            // An empty link ends here with a toast and no navigation. The nav controller is looked
            // up from the tapped view, so that view must sit inside a navigation host.
            if (StringUtils2.isEmpty(item.getMobileLink())) {
                ToastUtils.show(view.getContext(), "url is empty");
                return;
            }
            NavigationHelper.navigateToWebView(Navigation.findNavController(view), item.getMobileLink(), item.getTitle(),item.getImageUrl());
        }
    }

}

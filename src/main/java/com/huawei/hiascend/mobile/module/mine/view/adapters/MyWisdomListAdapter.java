/*
 * Shows the user's joined projects as cards, each holding a nested list of its tasks that
 * MyWisdomListItemAdapter renders. Tapping a card goes through openProject. It either shows a
 * toast saying the project has ended or opens the project detail screen, passing a Collective that
 * carries only the project id.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyWisdomBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

import unnamed.ClickGuard;
import unnamed.ToastUtils;
import unnamed.ViewUtils3;

public class MyWisdomListAdapter extends BaseAdapter<MyCollectiveListBean, ItemMyWisdomBinding> {

    public MyWisdomListAdapter(ObservableArrayList<MyCollectiveListBean> beans) {
        super(beans);
    }

    public static void openProject(MyCollectiveListBean item, ItemMyWisdomBinding binding, View view) {
        if (ClickGuard.allowClick(view)) {
            // An envFlag of 0 or any publishStatus other than 2 counts as ended; for example,
            // envFlag 1 with publishStatus 3 still shows the toast.
            if ((item.getEnvFlag() == 0) || (item.getPublishStatus() != 2)) {
                ToastUtils.show(binding.getRoot().getContext(), "该众智计划已结束");
            } else {
                Bundle bundle = new Bundle();
                // Only the id is filled in on this object, which is passed as a Serializable under
                // the key "project".
                Collective bean = new Collective();
                bean.setId(item.getProjectId());
                bundle.putSerializable("project", bean);
                NavController controller = Navigation.findNavController(view);
                controller.navigate(R.id.action_myWisdomFragment_to_projectDetailFragment, bundle);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_wisdom;
    }

    @Override
    public void bindItem(ItemMyWisdomBinding bindingInstance, MyCollectiveListBean item) {
        bindingInstance.setCollective(item);
        bindingInstance.rootLayout.setOnClickListener(v -> openProject(item, bindingInstance, v));
        ViewUtils3.applyStyle(bindingInstance.getRoot());

        // Each bind builds a fresh adapter and layout manager for the nested task list, so a
        // recycled card is pointed at the current item's tasks.
        MyWisdomListItemAdapter adapter = new MyWisdomListItemAdapter(item.getTaskItems());
        LinearLayoutManager layoutManager = new LinearLayoutManager(bindingInstance.getRoot().getContext());
        bindingInstance.taskList.setLayoutManager(layoutManager);
        bindingInstance.taskList.setAdapter(adapter);
    }

}

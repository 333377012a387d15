/*
 * Lists notification messages of the type given in the arguments: type 2 gets one toolbar title
 * and every other type gets the other. The type goes into the ViewModel's tab index, and the
 * adapter shows the ViewModel's messages list, with pull-to-refresh bound to the same ViewModel.
 * Tapping the item listener opens a delete confirmation that hands the message and dialog to
 * markRead. Network state changes and every resume can trigger a refresh.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMessageBean;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentNotificationListBinding;
import com.huawei.hiascend.mobile.module.mine.view.adapters.NotificationAdapter;
import com.huawei.hiascend.mobile.module.mine.viewmodel.NotificationViewModel;

import unnamed.SmartRefreshBinder;
import unnamed.DialogBuilder;
import unnamed.DensityUtils;

public class NotificationListFragment extends BaseFragment<FragmentNotificationListBinding> {

    public NotificationViewModel viewModel;
    public NotificationAdapter adapter;

    private void observeNetworkState() {
        NetworkLiveData.getInstance().observe(this, this::onNetworkChanged);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {

        // One value picks the toolbar title and is also written to the ViewModel tab index.
        int type = getArgsWrapper().getInt("type");

        if (type == 2) {
            getBinding().toolbar.setTitle("论坛通知");
        } else {
            getBinding().toolbar.setTitle("昇腾官方账号");
        }

        // An instance already held in the field is kept; otherwise it is taken from this
        // fragment's ViewModelProvider.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        }
        viewModel.getTabIndex().setValue(type);

        getBinding().setViewModel(viewModel);

        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);

        // The adapter and onNetworkChanged both read the same ViewModel messages list.
        adapter = new NotificationAdapter(viewModel.getMessages());
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new SimpleItemDecoration(DensityUtils.dp2px(requireContext(), 12)));

        observeNetworkState();

        adapter.setListener(this::showDeleteDialog);

    }

    public final void showDeleteDialog(int position, SystemMessageBean systemMessageBean) {
        DialogBuilder.create(requireContext())
                .setMessage("是否删除该系统消息？")
                .setConfirmText(R.string.delete)
                .setConfirmTextColor(R.color.color_danger_normal)
                .setOnConfirmListener((dialog) -> confirmDelete(systemMessageBean, dialog))
                .show();
    }

    public final void confirmDelete(SystemMessageBean systemMessageBean, Dialog dialog) {
        // The dialog is passed along undismissed, so markRead receives the still-open dialog.
        viewModel.markRead(systemMessageBean, dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    public final void onNetworkChanged(Integer state) {
        // Example: state 0 with no messages sets empty to true and disables refresh and load-more.
        // State 0 with five messages keeps both enabled. A non-zero state with no messages clears
        // empty and refreshes.
        boolean empty = state == 0 && viewModel.getMessages().size() == 0;
        getBinding().refreshLayout.setEnableRefresh(!empty);
        getBinding().refreshLayout.setEnableLoadMore(!empty);
        viewModel.getEmpty().setValue(empty);
        if (state != 0 && viewModel.getMessages().size() == 0) {
            viewModel.refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_list;
    }
}

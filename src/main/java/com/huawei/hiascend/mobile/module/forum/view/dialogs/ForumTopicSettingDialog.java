/*
 * A post settings dialog that edits two integer flags of the shared additional option: reply
 * notification and anonymous posting, each stored as 1 or 0. It builds a two-row list from the
 * option's current values, shows it with dividers, and saves through the right button. Saving
 * writes the checked states back into the same option object and republishes it through the
 * ViewModel before closing; the left button closes without writing anything.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicSettingDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSetting;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicAdditionalOption;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumTopicSettingAdapter;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

/**
 * 帖子设置弹窗
 */
public class ForumTopicSettingDialog
    extends BaseDialogFragment<ForumTopicSettingDialogBinding> {
    /**
     * Taken from the nav_topic_edit graph's store, so the saved option reaches the editing page.
     */
    private ForumTopicEditViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.forum_topic_setting_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        // 获取父页面的ViewModel
        viewModel =
            new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_topic_edit))
                .get(
                    ForumTopicEditViewModel.class);
        // 取出附加信息
        ForumTopicAdditionalOption option = viewModel.getAdditionalOption().getValue();
        // Row order is fixed: index 0 is reply notification and index 1 is anonymous posting.
        // onSaveClick reads the rows by these indexes, so adding or reordering rows means updating
        // it too.
        ObservableArrayList<ForumSetting> settingList = new ObservableArrayList<>();
        // Only a value of 1 shows as checked; any other value, such as 0 or -1, shows unchecked.
        settingList.add(new ForumSetting("接受回帖通知", option.getAcceptPostNotice() == 1));
        settingList.add(new ForumSetting("匿名发帖", option.getAnonymous() == 1));
        ForumTopicSettingAdapter adapter =
                new ForumTopicSettingAdapter(settingList);
        getBinding().recyclerView.setAdapter(adapter);
        // Dividers are drawn between the vertical rows using the dialog_item_divider drawable.
        DividerItemDecoration mItemDecoration = new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        mItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_item_divider));
        getBinding().recyclerView.addItemDecoration(mItemDecoration);
        getBinding().leftButton.setOnClickListener(this::onCancelClick);
        // The lambda captures the option and the list the adapter displays, so saving reads the
        // states as toggled in the dialog.
        getBinding().rightButton.setOnClickListener(view -> onSaveClick(option, settingList, view));
    }

    private void onSaveClick(ForumTopicAdditionalOption option,
        ObservableArrayList<ForumSetting> settingList, View view) {
        // 保存设置内容到父页面ViewModel
        option.setAcceptPostNotice(settingList.get(0).isChecked() ? 1 : 0);
        option.setAnonymous(settingList.get(1).isChecked() ? 1 : 0);
        // The same, now modified instance is set again so that observers of the option are
        // notified.
        viewModel.getAdditionalOption().setValue(option);
        // 关闭设置弹窗
        findNavController().ifPresent(NavController::navigateUp);
    }

    private void onCancelClick(View view) {
        // The option is not written, so toggles made in the dialog are discarded.
        findNavController().ifPresent(NavController::navigateUp);
    }
}

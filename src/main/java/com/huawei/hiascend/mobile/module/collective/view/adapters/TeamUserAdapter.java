/*
 * Shows team members as rows; tapping a row opens an edit screen, and named members can be deleted
 * after a confirmation. bindItem wires both clicks: a row tap goes to navigateToEdit, and a delete
 * tap goes to confirmDelete. The dialog's positive button in confirmDelete calls removeUser, which
 * drops the member from the items list. detailLiveData is read only when navigating, to pass the
 * team type along.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamUserBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamUser;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.DialogBuilder;
import unnamed.ListCallbacks;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewUtils3;

/**
 * 用于展示队员列表的Adapter
 */
public class TeamUserAdapter extends BaseAdapter<TeamUser, ItemTeamUserBinding> {
    /**
     * 团队详情
     */
    public MutableLiveData<TeamDetail> detailLiveData;

    public TeamUserAdapter(ObservableArrayList<TeamUser> items, MutableLiveData<TeamDetail> detailLiveData) {
        super(items);
        this.detailLiveData = detailLiveData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_user;
    }

    @Override
    public void registerListCallback() {
        // A null items list gets no callback, and unregisterListCallback then skips removal
        // because listCallback stays null.
        if (items != null) {
            listCallback = ListCallbacks.createCallback(this);
            items.addOnListChangedCallback(listCallback);
        }
    }

    @Override
    public void unregisterListCallback() {
        if (listCallback != null) {
            items.removeOnListChangedCallback(listCallback);
            // Clearing the field makes a repeated unregister do nothing.
            listCallback = null;
        }
    }

    @Override
    public void bindItem(ItemTeamUserBinding itemBinding, TeamUser item) {
        itemBinding.setUser(item);
        itemBinding.setIndex(indexOfItem(item));

        // Delete is offered only while more than three members are listed; for example, four rows
        // each show it, and three rows hide it.
        itemBinding.deleteButton.setVisibility(items.size() > 3 ? View.VISIBLE : View.GONE);

        // A member with a blank name is a placeholder: the row shows its temporary name and the
        // edit prompt where the mobile number would go.
        if (StringUtils2.isBlank(item.getMemberName())) {
            itemBinding.nameText.setText(item.getTempName());
            itemBinding.mobileText.setText("编辑");
        } else {
            itemBinding.nameText.setText(item.getMemberName());
            itemBinding.mobileText.setText(item.getMemberMobile());
        }
        ViewUtils3.prepareView(itemBinding.rootLayout);
        itemBinding.rootLayout.setOnClickListener(v -> {
            navigateToEdit(item, v);
        });

        ViewUtils3.prepareView(itemBinding.deleteButton);
        itemBinding.deleteButton.setOnClickListener(v -> {
            confirmDelete(item, v);
        });
    }

    /**
     * 跳转到编辑个人信息页面
     */
    public final void navigateToEdit(TeamUser item, View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", true);
        // The index is recomputed at click time, so the edit screen gets the member's current
        // position; detailLiveData must already hold a team detail here.
        bundle.putInt("index", indexOfItem(item));
        bundle.putInt("teamType", detailLiveData.getValue().getTeamType());
        NavigationHelper.navigateToDestinationWithBundle(Navigation.findNavController(view), R.id.teamUserEditFragment,
                bundle);
    }

    /**
     * 删除项目成员
     *
     * @param item 团队成员
     */
    public final void confirmDelete(TeamUser item, View view) {
        // Placeholder members with no name cannot be deleted; the user gets a toast instead of a
        // dialog.
        if (!StringUtils2.isBlank(item.getMemberName())) {
            DialogBuilder.create(view.getContext())
                    .setMessage("删除这个成员吗？")
                    .setPositiveText(R.string.delete)
                    .setPositiveColor(R.color.color_danger_normal)
                    .setNegativeText(R.string.cancel)
                    .setPositiveListener(dialog -> removeUser(item, dialog))
                    .show();
        } else {
            ToastUtils.showToast(view.getContext(), "无法删除空的用户");
        }
    }

    /**
     * 删除团队成员
     *
     * @param item   团队成员
     * @param dialog Dialog
     */
    public final void removeUser(TeamUser item, Dialog dialog) {
        // Removes by the position found now rather than at bind time, then closes the confirmation
        // dialog.
        items.remove(indexOfItem(item));
        dialog.dismiss();
    }

}

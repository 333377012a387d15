/*
 * Binds each TeamInfo in an observable list to an item_team_list row, and a tap on the row opens
 * the team manager screen for that team. getLayoutId and bindItem override BaseAdapter hooks.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamListBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamInfo;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.NavigationHelper;

public class TeamListAdapter extends BaseAdapter<TeamInfo, ItemTeamListBinding> {
    public TeamListAdapter(ObservableArrayList<TeamInfo> observableArrayList) {
        super(observableArrayList);
    }

    /**
     * Needs a view inside a navigation host, because the NavController is looked up from it; the
     * team id travels as a string under the key teamId.
     */
    public static void navigateToTeamManager(TeamInfo teamInfo, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", String.valueOf(teamInfo.getId()));
        NavigationHelper.navigate(Navigation.findNavController(view), R.id.teamManagerFragment, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_list;
    }

    @Override
    public void bindItem(ItemTeamListBinding itemTeamListBinding, TeamInfo teamInfo) {
        itemTeamListBinding.setTeamInfo(teamInfo);
        // Each bind replaces the row's listener, so a recycled row always navigates for the team
        // it currently shows.
        itemTeamListBinding.getRoot().setOnClickListener(view -> navigateToTeamManager(teamInfo, view));
    }
}

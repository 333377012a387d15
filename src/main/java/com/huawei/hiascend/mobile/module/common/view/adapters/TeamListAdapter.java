/*
 * Binds each TeamInfo to an item_team_list row through data binding and makes the whole row open
 * the team manager screen for that team.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemTeamListBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo;

import unnamed.NavigationHelper;

public
class TeamListAdapter extends BaseAdapter<TeamInfo, ItemTeamListBinding> {

    public TeamListAdapter(ObservableArrayList<TeamInfo> items) {
        super(items);
    }



    @Override
    public int getLayoutId() {
        return R.layout.item_team_list;
    }

    /**
     * Puts the team id under "teamId" as a String, so the destination must read it with getString.
     * The NavController is looked up from the clicked view, which must sit inside a navigation
     * host or the lookup throws.
     */
    public static void navigateToTeam(TeamInfo team, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", String.valueOf(team.getId()));
        NavController controller = Navigation.findNavController(view);
        NavigationHelper.navigateToDestinationWithBundle(controller, R.id.teamManagerFragment, bundle);
    }

    @Override
    public void bindItem(ItemTeamListBinding binding, TeamInfo item) {
        binding.setTeamInfo(item);
        binding.getRoot().setOnClickListener(view -> navigateToTeam(item, view));
    }

}

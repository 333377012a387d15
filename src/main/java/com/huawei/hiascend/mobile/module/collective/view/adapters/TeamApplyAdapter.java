/*
 * Binds each TeamApply to an item_team_apply row by handing it to the generated binding, which
 * does all of the display; no click handling is set here.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamApplyBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

public class TeamApplyAdapter extends BaseAdapter<TeamApply, ItemTeamApplyBinding> {

    public TeamApplyAdapter(ObservableArrayList<TeamApply> teamApplies) {
        super(teamApplies);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_apply;
    }

    @Override
    public void bindItem(ItemTeamApplyBinding binding, TeamApply item) {
        binding.setTeamApply(item);
    }
}

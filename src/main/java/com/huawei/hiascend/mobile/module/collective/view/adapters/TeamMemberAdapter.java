/*
 * Binds team members into swipeable rows whose delete icon triggers an action that depends on
 * role. A leader (role 1) tapping another member's row sends action 3. A member (role 0) tapping
 * their own row sends action 4. Every other case only closes the swipe. The role LiveData is also
 * handed to the binding so the layout can react to role changes.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamMemberBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamMember;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.AccountManager;
import unnamed.OnTeamActionListener;
import unnamed.ViewBindingAdapters;

public class TeamMemberAdapter extends BaseAdapter<TeamMember, ItemTeamMemberBinding> {

    public MutableLiveData<Integer> roleLiveData;
    public OnTeamActionListener listener;

    public TeamMemberAdapter(ObservableArrayList<TeamMember> teamMembers, MutableLiveData<Integer> roleLiveData,
                             OnTeamActionListener listener) {
        super(teamMembers);
        this.roleLiveData = roleLiveData;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_member;
    }

    @Override
    public void bindItem(ItemTeamMemberBinding binding, TeamMember item) {
        // The row root and the delete icon both get the configured margin again on each bind.
        ViewBindingAdapters.setMargin(binding.getRoot(), AccountManager.getInstance().getConfig(attachedRecyclerView).getMargin());
        ViewBindingAdapters.setMargin(binding.deleteIconView, AccountManager.getInstance().getConfig(attachedRecyclerView).getMargin());
        binding.setTeamMember(item);
        binding.setLiveData(roleLiveData);
        binding.deleteIconView.setOnClickListener(v -> onMemberClick(binding, item, v));
    }

    public final void onMemberClick(ItemTeamMemberBinding binding, TeamMember member, View view) {
        // The row closes first, so it resets even when there is no listener or no action applies.
        binding.swipeLayout.close();
        if (listener == null) {
            return;
        }
        // Both checks run, but a role has one value at a time, so one tap fires at most one
        // action.
        if (roleLiveData.getValue() == 1 && !member.isMe()) {
            listener.onAction(view, 3, member.getMemberId()); // 踢出成员 team leader
        }
        if (roleLiveData.getValue() == 0 && member.isMe()) {
            listener.onAction(view, 4, member.getMemberId()); // 退出团队 team member
        }
    }
}

/*
 * Shows pending join requests as cards of fixed width in a row. Card width comes from a column
 * count in the layout configuration, and the verification text is held to two or three lines
 * depending on screen size. Accept and reject taps go to OnTeamActionListener with action codes 1
 * and 2 and the applicant's member ID.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamJoinApplyBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.AccountManager;
import unnamed.BannerConfig;
import unnamed.OnTeamActionListener;

public class TeamJoinApplyAdapter extends BaseAdapter<TeamApply, ItemTeamJoinApplyBinding> {

    public OnTeamActionListener listener;

    public TeamJoinApplyAdapter(ObservableArrayList<TeamApply> teamApplies, OnTeamActionListener listener) {
        super(teamApplies);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_join_apply;
    }

    /**
     * Writes a fixed label, then appends applyInfo tinted with color_info_main, so only the
     * applicant's text is colored. The span covers the appended text from 0 to its length, and
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the color.
     */
    public static void bindVerifyInfo(TextView view, String applyInfo) {
        view.setText("验证信息：");
        SpannableStringBuilder spannable = new SpannableStringBuilder(applyInfo);
        spannable.setSpan(new ForegroundColorSpan(view.getContext().getColor(R.color.color_info_main)),
                0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(spannable);
    }

    @Override
    public void bindItem(ItemTeamJoinApplyBinding binding, TeamApply item) {
        binding.setTeamApply(item);
        BannerConfig config = AccountManager.getInstance().getConfig(attachedRecyclerView);
        // The column count read from "card_column_count_team_apply_member" is converted to pixels
        // and used as the card width.
        int w = config.columnsToPx(config.getIntProperty("card_column_count_team_apply_member"));
        // The width is set only when the root already has RecyclerView layout params; otherwise
        // the card keeps its layout width.
        if (binding.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
            (binding.getRoot().getLayoutParams()).width = w;
        }
        // Calling both setMaxLines and setLines fixes the text height at exactly two or three
        // lines, so cards stay the same height whatever the length of the text.
        if (config.isSmallScreen()) {
            binding.verifyInfo.setMaxLines(2);
            binding.verifyInfo.setLines(2);
        } else {
            binding.verifyInfo.setMaxLines(3);
            binding.verifyInfo.setLines(3);
        }
        binding.acceptButton.setOnClickListener(v -> onAcceptClick(item, v));
        binding.rejectButton.setOnClickListener(v -> onRejectClick(item, v));
    }

    /**
     * Action code 1 is accept and 2 is reject; with no listener the tap does nothing.
     */
    public final void onAcceptClick(TeamApply apply, View view) {
        if (listener != null) {
            listener.onAction(view, 1, apply.getMemberId());
        }
    }

    public final void onRejectClick(TeamApply apply, View view) {
        if (listener != null) {
            listener.onAction(view, 2, apply.getMemberId());
        }
    }
}

/*
 * Shows a level-up dialog built from a GrowthLevelVO cached under "userLevelDetail". The level
 * number and name fill two text views, and the level's equities fill a grid. When the cached level
 * has no next level, the cache entry is removed after display. Closing the dialog navigates up
 * and, if the shared MineViewModel holds any window badges, opens the new-badge dialog next.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogUpgradeBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO;
import com.huawei.hiascend.mobile.module.mine.view.adapters.EquityAdapter;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;

import java.util.Objects;

import unnamed.ConfigStore;
import unnamed.NavigationHelper;

/**
 * 描述:等级升级弹框
 */
public class UpgradeDialog extends BaseDialogFragment<DialogUpgradeBinding> {
    public MineViewModel mineViewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setErrorState();
        // Keeps a view model already set on the field; otherwise takes the activity-scoped one.
        if (mineViewModel == null) {
            mineViewModel = new ViewModelProvider(getActivity()).get(MineViewModel.class);
        }
        // Notifications are cleared as soon as the dialog opens, before the cached detail is
        // checked.
        mineViewModel.clearNotifications();
        getBinding().closeBtn.setOnClickListener(this::onCloseClick);
        ConfigStore cache = ConfigStore.getCache(requireContext());
        Object o = cache.getObject("userLevelDetail");
        // A missing cache entry or an object of another type leaves the texts and grid unfilled,
        // though the close button still works.
        if (!(o instanceof GrowthLevelVO)) {
            return;
        }
        showLevelDetail((GrowthLevelVO) o);
    }

    @Override
    public boolean isGrayMode() {
        // Same gray-mode rule as the survey dialog: "GRAY_MODE" equal to "2", or whatever the base
        // class answers.
        return Objects.equals(globalConfigViewModel.getConfigValue("GRAY_MODE"), "2") || super.isGrayMode();
    }

    /**
     * 显示等级详情
     *
     * @param o 等级详情
     */
    public final void showLevelDetail(GrowthLevelVO o) {
        // Example: level 5 is shown as "Lv.5".
        getBinding().upgradeLevel.setText("Lv." + o.getLevel());
        getBinding().upgradeLevelName.setText(o.getLevelName());
        ObservableArrayList equityVOS = new ObservableArrayList<>();
        equityVOS.addAll(o.getEquity());
        EquityAdapter adapter = new EquityAdapter(equityVOS);
        // Grid width is the number of equities, capped at 4; with an empty equity list the span
        // count is kept at 1, since GridLayoutManager refuses 0.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), Math.max(1, Math.min(4, equityVOS.size())));
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().equityRv.setLayoutManager(layoutManager);
        getBinding().equityRv.setAdapter(adapter);
        /**
         * 处理达到等级上限的情况
         */
        if (o.getNextLevel() == null) {
            // At the top level the cached detail is dropped, so a later open of this dialog finds
            // nothing to show.
            ConfigStore.getCache(requireContext()).remove("userLevelDetail");
        }
    }

    /**
     * 关闭窗口
     */
    private void onCloseClick(View v) {
        findNavController().ifPresent((NavController navController) -> {
            // Navigating up first closes this dialog, so the badge dialog is opened from the
            // screen underneath.
            navController.navigateUp();
            if (mineViewModel.getWindowBadges() != null && mineViewModel.getWindowBadges().getValue().size() > 0) {
                NavigationHelper.navigateTo(navController, R.id.newBadgeDialog);
            }
        });
    }
}

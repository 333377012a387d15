/*
 * Shows newly earned badges one at a time, with each dialog opening the next. The first dialog may
 * receive the badge list as "data" and store it in the activity-scoped MineViewModel. Later
 * dialogs get only an "index" and read the stored list. Each dialog marks its badge read and binds
 * it. Confirm pops the dialog and reopens it at the next index until the last badge, then empties
 * the list.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogNewBadgeBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MineViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.NavigationHelper;

/**
 * 新徽章弹窗
 */
public class NewBadgeDialog extends BaseDialogFragment<DialogNewBadgeBinding> {
    public MineViewModel mineViewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_badge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setErrorState();
        if (mineViewModel == null) {
            mineViewModel = new ViewModelProvider(getActivity()).get(MineViewModel.class);
        }
        // The list is replaced only when the argument is a List; later dialogs in the chain pass
        // no "data" and rely on the list stored earlier.
        if (getSafeArgs().getObject("data") != null && getSafeArgs().getObject("data") instanceof List) {
            mineViewModel.getWindowBadges().setValue((List<BadgeInfo>) getSafeArgs().getObject("data"));
        }
        // AtomicInteger is used as a mutable holder that the click lambda captures and
        // showNextBadge increments.
        AtomicInteger index = new AtomicInteger(getSafeArgs().getInt("index"));

        // With three badges and index 3, 2 < 3 returns early, leaving the dialog with no badge
        // bound and no confirm action.
        if (mineViewModel.getWindowBadges().getValue().size() - 1 < index.get()) return;
        BadgeInfo  badgeInfo = mineViewModel.getWindowBadges().getValue().get(index.get());

        mineViewModel.markMessageRead(badgeInfo.getBadgeCode());
        getBinding().setBadgeInfo(badgeInfo);
        getBinding().confirmButton.setOnClickListener(v -> {
            findNavController().ifPresent(navController -> showNextBadge(index, navController));
        });
    }

    @Override
    public boolean isGrayMode() {
        // Gray mode is forced when the GRAY_MODE config value is "2", and otherwise the base rule
        // applies.
        return Objects.equals(globalConfigViewModel.getConfigValue("GRAY_MODE"), "2") || super.isGrayMode();
    }

    public final void showNextBadge(AtomicInteger index, NavController navController) {
        navController.navigateUp();
        // With three badges: index 0 opens index 1, index 1 opens index 2, and at index 2 the
        // check 2 < 2 fails, so the list is cleared.
        if (index.get() < mineViewModel.getWindowBadges().getValue().size() - 1) {
            Bundle bundle = new Bundle();
            index.set(index.get() + 1);
            bundle.putInt("index", index.get());
            NavigationHelper.navigateToDestinationWithBundle(navController, R.id.newBadgeDialog, bundle);
        }else {
            mineViewModel.getWindowBadges().setValue(new ArrayList<>());
        }
    }
}

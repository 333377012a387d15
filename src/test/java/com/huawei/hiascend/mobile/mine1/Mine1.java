package com.huawei.hiascend.mobile.mine1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

/** Steps the mine tests share: the profile tab, a shown fragment, the signed-in state. */
final class Mine1 {
    private Mine1() {
    }

    static MineFragment profileTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(bar.getMenu().size() - 1).getItemId());
        return shown(activity, MineFragment.class);
    }

    static <T> T shown(MainActivity activity, Class<T> type) {
        AppRunner.runUntil(() -> find(activity.getSupportFragmentManager(), type) != null, 10000);
        return find(activity.getSupportFragmentManager(), type);
    }

    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The profile tab's user card opens personal info, once the level-up and new-badge dialogs are closed. */
    static com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment personalInfo(MainActivity activity) {
        MineFragment mine = profileTab(activity);
        while (AppRunner.runUntil(() -> String.valueOf(AppRunner.destination(activity)).endsWith("Dialog"), 5000)) {
            if ("upgradeDialog".equals(AppRunner.destination(activity))) {
                shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
                    .getBinding().closeBtn.performClick();
            } else {
                shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.NewBadgeDialog.class)
                    .getBinding().confirmButton.performClick();
            }
            AppRunner.runUntil(() -> !String.valueOf(AppRunner.destination(activity)).endsWith("Dialog"), 5000);
        }
        AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000);
        mine.getBinding().userInfo.performClick();
        com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment info =
            shown(activity, com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment.class);
        AppRunner.runUntil(() -> info.userInfoViewModel.getUserDetail().getValue() != null
            && info.userInfoViewModel.getUserDetail().getValue().getCommunity() != null, 10000);
        return info;
    }

    /**
     * Tells the window's views that it is shown, as Android does when the window appears; under
     * Robolectric their window visibility stays GONE (HMAddressSelect starts observing on VISIBLE).
     */
    static void windowShown(MainActivity activity) {
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(android.view.View.VISIBLE);
    }

    static boolean signedIn(MainActivity activity) {
        return LoginLiveData.getInstance(activity).isLogin();
    }
}

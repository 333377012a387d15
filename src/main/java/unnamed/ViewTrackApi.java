/*
 * Reports a tap on an activity card to Analytics and then opens the card's front-end URL through
 * the navigation controller that owns the tapped view. The two overloads differ only in which
 * getter supplies the activity name.
 */
package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;

/**
 * 活动卡片点击：上报活动点击并打开活动详情页
 */
public final class ViewTrackApi {
    private ViewTrackApi() {
    }

    /**
     * Reporting comes first, so the click is logged even when the view has no navigation
     * controller and findNavController throws.
     */
    public static void trackClick(ActivitiesNew activities, View view, String clickLocation) {
        Analytics.trackActivityClick(activities.getActivityName(), activities.getFrontEndUrl(), clickLocation);
        NavigationHelper.navigateToUrl(Navigation.findNavController(view), activities.getFrontEndUrl());
    }

    public static void trackClick(Activities activities, View view, String clickLocation) {
        Analytics.trackActivityClick(activities.getName(), activities.getFrontEndUrl(), clickLocation);
        NavigationHelper.navigateToUrl(Navigation.findNavController(view), activities.getFrontEndUrl());
    }
}

/*
 * Sets a status badge's text, background drawable and visibility from an activity status code.
 * Unknown codes hide the badge with GONE, so it takes no layout space.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.huawei.hiascend.mobile.module.activities.R;

/**
 * 活动卡片的状态角标：6 进行中，8 已结束，其他状态不显示
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void setActivityStatus(TextView view, int activityStatus) {
        if (activityStatus == 6) {
            view.setText("进行中");
            view.setBackgroundResource(R.drawable.shape_status_ongoing);
            view.setVisibility(View.VISIBLE);
        } else if (activityStatus == 8) {
            view.setText("已结束");
            view.setBackgroundResource(R.drawable.shape_status_ended);
            view.setVisibility(View.VISIBLE);
        } else {
            // Text and background keep their current values.
            view.setVisibility(View.GONE);
        }
    }
}

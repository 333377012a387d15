/*
 * Lists the user's courses with title, progress bar and percentage. Offline rows get the disabled
 * title colour and the status text, hide progress and percentage, and are disabled. A tap on any
 * other row opens the course detail URL through NavigationHelper.navigateToH5Url once ClickGuard
 * allows it.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyStudyPathListBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCourses;

import java.math.BigDecimal;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.UrlConfig;
import unnamed.ViewUtils3;

public class MyCoursesListAdapter extends BaseAdapter<MyCourses, ItemMyStudyPathListBinding> {

    public MyCoursesListAdapter(ObservableArrayList<MyCourses> items) {
        super(items);
        // Stable ids are each item's hashCode widened to long, so they hold only while that
        // hashCode does.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_study_path_list;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public void bindItem(ItemMyStudyPathListBinding binding, MyCourses item) {
        binding.titleText.setText(item.getTitle());
        binding.progressBar.setProgress(item.getProgress());
        // The string goes through BigDecimal to drop trailing zeros, and toPlainString undoes the
        // exponent form this can produce: 40 becomes 4E+1 after stripTrailingZeros, toPlainString
        // gives 40 back, and the label reads 40%.
        BigDecimal b = new BigDecimal(String.valueOf(item.getProgress()));
        binding.percentageText.setText(b.stripTrailingZeros().toPlainString() + "%");
        int titleColor = ContextCompat.getColor(binding.getRoot().getContext(),
                item.isOffline() ? R.color.color_info_disable : R.color.color_info_main);
        binding.titleText.setTextColor(titleColor);
        binding.statusText.setVisibility(item.isOffline() ? View.VISIBLE : View.GONE);
        // INVISIBLE, unlike GONE, keeps the space these views take, so offline rows lay out like
        // the others.
        binding.progressBar.setVisibility(item.isOffline() ? View.INVISIBLE : View.VISIBLE);
        binding.percentageText.setVisibility(item.isOffline() ? View.INVISIBLE : View.VISIBLE);
        // A disabled view does not run its click listener, so offline courses never reach
        // openCourseDetail.
        binding.getRoot().setEnabled(!item.isOffline());
        binding.getRoot().setOnClickListener(v -> openCourseDetail(item, v));
        ViewUtils3.setVisible(binding.getRoot());
    }

    public static void openCourseDetail(MyCourses item, View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Base URL, the path configured under coursesDetailUrl and the course id are joined with
        // no separators.
        String url = UrlConfig.getBaseUrl(v.getContext()) + UrlConfig.getUrlByKey(v.getContext(), "coursesDetailUrl") + item.getCourseId();
        NavigationHelper.navigateToH5Url(Navigation.findNavController(v), url);
    }
}

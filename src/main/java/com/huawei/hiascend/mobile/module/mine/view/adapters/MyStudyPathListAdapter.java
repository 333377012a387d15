/*
 * Binds each study path in an observable list into a row showing its name, a progress bar and a
 * percentage, and sends row taps to a detail page. Offline paths get a greyed title, lose their
 * bar and percentage, show a status label instead, and have their row disabled. Item ids come from
 * each item's hashCode, and setHasStableIds lets the list match rows to items across data changes.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyStudyPathListBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyPath;

import java.math.BigDecimal;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.UrlConfig;
import unnamed.ViewUtils3;

public class MyStudyPathListAdapter extends BaseAdapter<MyStudyPath, ItemMyStudyPathListBinding> {

    public MyStudyPathListAdapter(ObservableArrayList<MyStudyPath> items) {
        super(items);
        // Stable ids tell the RecyclerView that getItemId names the same item across changes, so
        // getItemId must return the same value for an unchanged item.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_study_path_list;
    }

    @Override
    public long getItemId(int position) {
        // The id is only as stable as MyStudyPath.hashCode for an item whose fields have not
        // changed.
        return items.get(position).hashCode();
    }

    @Override
    public void bindItem(ItemMyStudyPathListBinding binding, MyStudyPath data) {
        binding.titleText.setText(data.getGrowthPathName());
        // The cast drops the fraction for the bar, so 66.7 fills to 66.
        binding.progressBar.setProgress((int) data.getProgress());
        String progressString;
        // Going through String.valueOf and BigDecimal removes trailing zeros and exponent form:
        // 50.0 becomes "50" and 12.50 becomes "12.5".
        BigDecimal decimal = new BigDecimal(String.valueOf(data.getProgress()));
        progressString = decimal.stripTrailingZeros().toPlainString();
        binding.percentageText.setText(progressString + "%");
        int textColor = ContextCompat.getColor(binding.getRoot().getContext(),
                data.isOffline() ? R.color.color_info_disable : R.color.color_info_main);
        binding.titleText.setTextColor(textColor);
        // INVISIBLE keeps the bar's space so offline rows keep the same height, while the status
        // label uses GONE when not needed.
        binding.progressBar.setVisibility(data.isOffline() ? View.INVISIBLE : View.VISIBLE);
        binding.statusText.setVisibility(data.isOffline() ? View.VISIBLE : View.GONE);
        binding.percentageText.setVisibility(data.isOffline() ? View.INVISIBLE : View.VISIBLE);
        // A disabled view does not turn touches into clicks, so offline rows do not navigate even
        // though the listener below is still set.
        binding.getRoot().setEnabled(!data.isOffline());
        binding.getRoot().setOnClickListener(v -> navigateToDetail(data, v));
        ViewUtils3.applyClickEffect(binding.getRoot());
    }

    public static void navigateToDetail(MyStudyPath data, View view) {
        if (ClickGuard.isValidClick()) {
            // The detail URL is the base URL plus the configured "studyPathDetailUrl" path, with
            // the growth path id appended directly after it.
            String baseUrl = UrlConfig.getBaseUrl(view.getContext())
                    + UrlConfig.getUrlPath(view.getContext(), "studyPathDetailUrl");
            NavigationHelper.navigateToUrl(Navigation.findNavController(view), baseUrl + data.getGrowthPathId());
        }
    }
}

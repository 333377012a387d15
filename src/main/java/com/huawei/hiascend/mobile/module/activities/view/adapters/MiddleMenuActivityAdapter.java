/*
 * Lays out a row of menu entries, each with a title, an icon loaded by Glide and a lock marker,
 * and sizes each entry from the screen width. A click opens the entry's link through the
 * navigation controller and records two analytics events. If the link is empty, it shows a toast
 * instead.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemMiddleMenuActivityBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class MiddleMenuActivityAdapter extends BaseAdapter<MiddleMenu, ItemMiddleMenuActivityBinding> {
    public String sourcePage;

    public MiddleMenuActivityAdapter(ObservableArrayList<MiddleMenu> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_middle_menu_activity;
    }

    @Override
    public void bindItem(ItemMiddleMenuActivityBinding binding, MiddleMenu item) {
        if (binding.getRoot()
            .getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) binding.getRoot()
                    .getLayoutParams();
            // Width is the screen width less twice the margin, divided by the item count, with the
            // count capped at 4.5 above four items. Example: width 1080 and margin 24 leave 1032,
            // so three items get 344 each and six items get 1032 / 4.5, truncated to 229.
            float size = getItemCount();
            if (size > 4.0F) {
                size = 4.5F;
            }
            BannerConfig bannerConfig = AccountManager.getInstance().getViewConfig(attachedRecyclerView);
            int bannerPadding = bannerConfig.getMargin() * 2;
            params.width = (int) ((bannerConfig.getScreenWidth() - bannerPadding) / size);
        }
        binding.title.setText(item.getTitle());
        Glide.with(binding.icon)
            .load(item.getIcon())
            .into(binding.icon);
        binding.getRoot()
            .setOnClickListener(view -> onMenuClick(item, view));
        // The lock marker shows only for lock flag 1.
        binding.lockDivider.setVisibility(item.getLockFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    public final void onMenuClick(MiddleMenu middleMenu, View view) {
        // An empty link stops here, before any tracking or navigation.
        if (StringUtils2.isEmpty(middleMenu.getLink())) {
            ToastUtils.show(view.getContext(), "转跳链接不可为空！");
            return;
        }
        // The menu event is sent before navigating and the page click after, using the source page
        // set on the adapter.
        Analytics.trackMiddleMenu(middleMenu.getTitle());
        NavigationHelper.navigateToUrl(
            Navigation.findNavController(view),
            middleMenu.getLink());
        Analytics.trackPageClick(middleMenu.getTitle(), sourcePage);
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }
}

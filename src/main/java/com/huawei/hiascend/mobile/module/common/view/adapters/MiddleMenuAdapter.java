/*
 * Menu row adapter: each entry shows a title and a Glide-loaded icon, and clicking it navigates to
 * its link and records analytics under pageName.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemMiddleMenuBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;

import unnamed.Analytics;
import unnamed.AccountManager;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class MiddleMenuAdapter extends BaseAdapter<MiddleMenu, ItemMiddleMenuBinding> {
    public String pageName;

    public MiddleMenuAdapter(ObservableArrayList<MiddleMenu> source) {
        super(source);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_middle_menu;
    }


    /**
     * In expanded mode at most 6 entries are reported, so any further items in the source are not
     * shown; other modes show all of them.
     */
    @Override
    public int getItemCount() {
        if(AccountManager.getInstance().getConfig(attachedRecyclerView).isExpanded()){
            return Math.min(super.getItemCount(), 6);
        }else{
            return super.getItemCount();
        }
    }

    @Override
    public void bindItem(ItemMiddleMenuBinding binding, MiddleMenu item) {
        binding.getRoot().setOnClickListener(v -> onMenuClick(item, v));
        binding.title.setText(item.getTitle());
        Glide.with(binding.icon).load(item.getIcon()).into(binding.icon);
    }

    /**
     * An empty link only shows a toast. Otherwise an event named after the title is tracked,
     * navigation runs from the clicked view's nav controller, and a click is tracked with the page
     * name.
     */
    private void onMenuClick(MiddleMenu item, View v) {
        if (StringUtils2.isEmpty(item.getLink())) {
            ToastUtils.show(v.getContext(), "转跳链接不可为空！");
        } else {
            Analytics.trackEvent(item.getTitle());
            NavigationHelper.navigateToUrl(Navigation.findNavController(v), item.getLink());
            Analytics.trackClick(item.getTitle(), pageName);
        }
    }

    public void setPageName(String pageName){
        this.pageName = pageName;
    }
}

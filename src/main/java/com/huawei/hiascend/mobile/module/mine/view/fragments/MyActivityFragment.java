/*
 * Shows the user's activities as one tab per MyActivityCategory value, each page a
 * MyActivitySubFragment built for that category. initFragment wires the pager adapter and the tab
 * bar once. updateToolbarButtons then reapplies the tab bar's start margin so it follows the page
 * controller's current horizontal margin.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyActivityFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityCategory;

import unnamed.DensityUtils;
import unnamed.TabLayoutUtils;

/**
 * 我的活动页面
 */
public class MyActivityFragment extends BaseFragment<MyActivityFragmentBinding> {
    @Override
    public void initFragment(Bundle savedInstanceState) {
        // TabLayout
        getBinding().contentPager.setOffscreenPageLimit(2);
        // Pages within two positions of the current one are kept alive, so neighbouring category
        // pages are not rebuilt on each swipe. The adapter indexes MyActivityCategory.values() by
        // position, so tab order is the enum's declaration order.
        getBinding().contentPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return MyActivityCategory.values().length;
            }

            @Override
            public Fragment getItem(int position) {
                return MyActivitySubFragment.newInstance(MyActivityCategory.values()[position]);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return MyActivityCategory.values()[position].getName();
            }
        });
        getBinding().tabBar.setupWithViewPager(getBinding().contentPager, true);
        // The start margin is the page's horizontal margin minus 8 dp. For example, a 48 px margin
        // where dp2px maps 8 dp to 24 px gives 24 px; updateToolbarButtons recomputes the same
        // value.
        TabLayoutUtils.setStartMargin(getBinding().tabBar,
            getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 8));
        TabLayoutUtils.applyTabStyle(getBinding().tabBar);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        TabLayoutUtils.setStartMargin(getBinding().tabBar,
            getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 8));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_fragment;
    }
}

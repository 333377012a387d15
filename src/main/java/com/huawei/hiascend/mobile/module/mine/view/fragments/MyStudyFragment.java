/*
 * Shows the user's study content as one tab per MyStudyCategory value, in enum order. EXPERIMENT
 * opens a single MyStudyListFragment fixed to MyStatus.ALL, while every other category opens a
 * MyStudySubFragment. The tab bar's start margin is set at init and reapplied in
 * updateToolbarButtons from the page controller's horizontal margin minus 8 dp.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyStudyFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyCategory;

import java.util.Objects;

import unnamed.DensityUtils;
import unnamed.TabLayoutUtils;

/**
 * 我的学习
 */
public class MyStudyFragment extends BaseFragment<MyStudyFragmentBinding> {
    @Override
    public void initFragment(Bundle savedInstanceState) {
        // TabLayout
        getBinding().viewPager.setOffscreenPageLimit(2);
        // With a page limit of 2, pages within two positions of the current one stay alive, so
        // nearby categories are not rebuilt on each switch.
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return MyStudyCategory.values().length;
            }

            @Override
            public Fragment getItem(int position) {
                MyStudyCategory category = MyStudyCategory.values()[position];
                // Experiment content gets no status sub-tabs; it goes straight to a list with the
                // ALL status.
                if (Objects.equals(category, MyStudyCategory.EXPERIMENT)) {
                    return MyStudyListFragment.newInstance(category, MyStatus.ALL);
                } else {
                    return MyStudySubFragment.newInstance(category);
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return MyStudyCategory.values()[position].getName();
            }
        });
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, true);
        TabLayoutUtils.setStartMargin(getBinding().tabLayout,
            getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 8));
        TabLayoutUtils.applyTabStyle(getBinding().tabLayout);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Reapplied here so the tab bar follows margin changes made after init.
        TabLayoutUtils.setStartMargin(getBinding().tabLayout,
            getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 8));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_study_fragment;
    }
}

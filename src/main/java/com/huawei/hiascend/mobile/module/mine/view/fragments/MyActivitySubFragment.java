/*
 * Hosts one activity category as a search area above, or beside, a tab row of MyStatus pages, each
 * a MyActivityListFragment created with this category and that status. The category is read from
 * the arguments into a LiveData bound to the layout. The fragment-scoped MyActivitySubViewModel
 * created here is the one the child list fragments fetch through requireParentFragment to follow
 * the search text. updateToolbarButtons rearranges the search view and tab row for large or small
 * screens, and a page-change listener refreshes the selected list.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyActivitySubFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityCategory;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivitySubViewModel;

import unnamed.DensityUtils;
import unnamed.TabLayoutUtils;

/**
 * 顶部Tab单个视图
 */
public class MyActivitySubFragment extends BaseFragment<MyActivitySubFragmentBinding> {
    /**
     * Set in initFragment before the adapter is installed. getItem reads it when each page is
     * created, so it must hold a value by then.
     */
    public final MutableLiveData<MyActivityCategory> category = new MutableLiveData<>();

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        TabLayoutUtils.setStartMargin(getBinding().tabLayout,
            getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 4));
        if (getBinding().searchView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().searchView
                .getLayoutParams();
            // On a large screen the search view is detached from the parent start and takes half
            // the content width. Otherwise it is anchored to the parent (0 is ConstraintLayout's
            // PARENT_ID) and takes the full content width. For example, a 1200 px screen with 24
            // px margins leaves 1152 px, giving 576 px on large screens and 1152 px on small ones.
            if (getPageController().isLargeScreen()) {
                params.startToStart = ConstraintLayout.LayoutParams.UNSET;
                params.width = (getPageController().getScreenWidth() -
                    getPageController().getHorizontalMargin() * 2) / 2;
            } else {
                params.startToStart = 0;
                params.width = getPageController().getScreenWidth() -
                    getPageController().getHorizontalMargin() * 2;
            }
            getBinding().searchView.setLayoutParams(params);
        }
        if (getBinding().tabLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().tabLayout
                .getLayoutParams();
            // On a large screen the tab row sits on the search view's line, aligned top and bottom
            // with it and ending at its start, with no top margin. On a small screen it drops
            // below the search view, stretches to the parent end and gets a 16 dp top margin. Each
            // branch unsets the other's constraints so the leftover ones do not conflict.
            if (getPageController().isLargeScreen()) {
                params.topToTop = R.id.search;
                params.bottomToBottom = R.id.search;
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                params.endToStart = R.id.search;
                params.topMargin = 0;
            } else {
                params.topToTop = ConstraintLayout.LayoutParams.UNSET;
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.topToBottom = R.id.search;
                params.endToEnd = 0;
                params.endToStart = ConstraintLayout.LayoutParams.UNSET;
                params.topMargin = DensityUtils.dp2px(requireContext(), 16);
            }
            getBinding().tabLayout.setLayoutParams(params);
        }
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        category.setValue(MyActivityCategory.values()[getArgsWrapper().getInt("category")]);
        getBinding().setCategory(category);

        MyActivitySubViewModel activitySubViewModel = new ViewModelProvider(this)
            .get(MyActivitySubViewModel.class);

        // 绑定ViewModel
        getBinding().setViewModel(activitySubViewModel);

        // TabLayout
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return MyStatus.values().length;
            }

            @Override
            public Fragment getItem(int position) {
                return MyActivityListFragment.newInstance(category.getValue(), MyStatus.values()[position]);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return MyStatus.values()[position].getName();
            }
        });
        getBinding().viewPager.setCurrentItem(0);
        getBinding().viewPager.setScrollHorizontal(false);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, true);
        TabLayoutUtils.setStartMargin(getBinding().tabLayout,
            getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 4));
        TabLayoutUtils.applyTabStyle(getBinding().tabLayout);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 刷新第position页数据
                Fragment f = getChildFragmentManager().findFragmentByTag("android:switcher:" +
                    getBinding().viewPager.getId() + ":" + position);
                if (f instanceof MyActivityListFragment) {
                    ((MyActivityListFragment) f).refreshIfStale();
                }
            }
        });
    }

    public static MyActivitySubFragment newInstance(MyActivityCategory category) {
        MyActivitySubFragment fragment = new MyActivitySubFragment();
        Bundle args = new Bundle();
        // The category travels as its ordinal and is mapped back through values() in initFragment.
        args.putInt("category", category.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_sub_fragment;
    }
}

/*
 * Hosts a search view above a tab pager for one study category, with one tab per MyStatus
 * constant. Each tab page is a MyStudyListFragment built from this fragment's category and the
 * tab's status. The MyStudySubViewModel created here is scoped to this fragment, and every child
 * page fetches it through requireParentFragment, so its query drives their search keyword.
 * Switching tabs asks the child page at that position to reload. updateToolbarButtons moves the
 * search view and tabs between a stacked layout and a side-by-side layout depending on screen
 * size.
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
import com.huawei.hiascend.mobile.module.mine.databinding.MyStudySubFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStatus;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyCategory;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyStudySubViewModel;

import java.util.Objects;

import unnamed.DensityUtils;
import unnamed.TabLayoutUtils;

public class MyStudySubFragment extends BaseFragment<MyStudySubFragmentBinding> {
    /**
     * Also bound to the layout, and read by the pager adapter whenever it creates pages or titles.
     */
    public final MutableLiveData<MyStudyCategory> category = new MutableLiveData<>();

    public static MyStudySubFragment newInstance(MyStudyCategory category) {
        MyStudySubFragment f = new MyStudySubFragment();
        Bundle args = new Bundle();
        args.putInt("category", category.ordinal());
        f.setArguments(args);
        return f;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Must be set before the adapter is attached, since getItem and getPageTitle read it.
        category.setValue(MyStudyCategory.values()[getArgsWrapper().getInt("category")]);
        getBinding().setLiveData(category);

        // The same instance each child MyStudyListFragment obtains through requireParentFragment.
        MyStudySubViewModel viewModel = new ViewModelProvider(this).get(MyStudySubViewModel.class);
        getBinding().setMyStudySubViewModel(viewModel);

        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Positions index MyStatus.values() directly, so the tab count follows the number
                // of constants.
                return MyStatus.values().length;
            }

            @Override
            public Fragment getItem(int position) {
                return MyStudyListFragment.newInstance(category.getValue(), MyStatus.values()[position]);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // For MICRO_CERTIFY, positions 1 and 2 get fixed labels and every other position
                // gets the "all" label. Other categories get a fixed label at position 2 and the
                // status name elsewhere. Example: COURSES at position 0 shows
                // MyStatus.values()[0].getName().
                return Objects.equals(category.getValue(), MyStudyCategory.MICRO_CERTIFY) ? (position == 1 ? "已通过" : (position == 2 ? "未通过" : "全部")) : (position == 2 ? "已完成" : MyStatus.values()[position].getName());
            }
        });
        getBinding().viewPager.setScrollHorizontal(false);
        getBinding().viewPager.setCurrentItem(0);

        // With autoRefresh set to true, the tabs are rebuilt whenever the pager adapter's data
        // changes.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, true);
        // Tab padding is the page margin minus 4dp. For example, a 48px margin at density 3 gives
        // 48 - 12 = 36px. The same value is recomputed in updateToolbarButtons.
        TabLayoutUtils.updateTabPadding(getBinding().tabLayout, getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 4));
        TabLayoutUtils.applyTabStyle(getBinding().tabLayout);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager pages are tagged "android:switcher:<pagerId>:<position>"
                Fragment f = getChildFragmentManager().findFragmentByTag("android:switcher:" + getBinding().viewPager.getId() + ":" + position);
                // The lookup returns null for a page not created yet, and instanceof then fails,
                // so nothing reloads.
                if (f instanceof MyStudyListFragment) {
                    ((MyStudyListFragment) f).loadDataIfNeeded();
                }
            }
        });
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        TabLayoutUtils.updateTabPadding(getBinding().tabLayout, getPageController().getHorizontalMargin() - DensityUtils.dp2px(requireContext(), 4));

        if (getBinding().searchView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().searchView.getLayoutParams();
            // On small screens the search view starts at the parent (0 is PARENT_ID) and spans the
            // full content width. On large screens the start constraint is unset (-1) and the
            // width is halved. Example: a 1080px screen with a 48px margin gives 984px or 492px.
            if (!getPageController().isLargeScreen()) {
                params.startToStart = 0;
                params.width = getPageController().getScreenWidth() - getPageController().getHorizontalMargin() * 2;
            } else {
                params.startToStart = -1;
                params.width = (getPageController().getScreenWidth() - getPageController().getHorizontalMargin() * 2) / 2;
            }
            getBinding().searchView.setLayoutParams(params);
        }

        if (getBinding().tabLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().tabLayout.getLayoutParams();
            // On small screens the tabs sit 16dp below the search view and stretch to the parent
            // end. On large screens they are centred on the search row and end where the search
            // view starts.
            if (!getPageController().isLargeScreen()) {
                params.topToTop = ConstraintLayout.LayoutParams.UNSET;
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.topToBottom = R.id.search;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToStart = ConstraintLayout.LayoutParams.UNSET;
                params.topMargin = DensityUtils.dp2px(requireContext(), 16);
            } else {
                params.topToTop = R.id.search;
                params.bottomToBottom = R.id.search;
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                params.endToStart = R.id.search;
                params.topMargin = 0;
            }
            getBinding().tabLayout.setLayoutParams(params);
        }
    }

    @Override
    public boolean shouldReportPage() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_study_sub_fragment;
    }
}

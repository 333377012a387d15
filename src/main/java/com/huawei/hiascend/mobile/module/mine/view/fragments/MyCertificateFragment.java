/*
 * Hosts three certificate lists as ViewPager2 pages, with a TabLayout above them. initFragment
 * builds the titles and the list fragments in the same order, each fragment created with type 1, 2
 * or 3, so titles.get(position) names the page at that position. setupViewPager installs the
 * adapter and a listener that swaps each tab's small and large title on selection. It then
 * attaches a mediator that builds each tab through customizeTab.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyCertificateFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabViewPagerMediator;

public class MyCertificateFragment extends BaseFragment<MyCertificateFragmentBinding> {

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public MyPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.my_certificate_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 添加 Tab 数据
        titles.add("活动证书");
        titles.add("微认证证书");
        titles.add("众智证书");
        // newInstance is called on a throwaway instance; only the returned fragment, which carries
        // the type argument, is kept.
        fragments.add(new MyCertificateListFragment().newInstance(1));
        fragments.add(new MyCertificateListFragment().newInstance(2));
        fragments.add(new MyCertificateListFragment().newInstance(3));
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), titles, fragments);
        setupViewPager();
    }

    public final void setupViewPager() {
        // ViewPager 绑定适配器
        getBinding().viewPager.setOffscreenPageLimit(2); // 缓存左右两个页面
        getBinding().viewPager.setAdapter(pagerAdapter); // ViewPager2 直接设置适配器

        // 普通 TabLayout 监听选中（用于区分自定义 Tab 的样式）
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 获取当前选中的自定义 Tab 布局
                View headCustomView = tab.getCustomView();
                if (headCustomView == null) {
                    return;
                }
                View smallTitle = headCustomView.findViewById(R.id.tabContent);
                View bigTitle = headCustomView.findViewById(R.id.tabContentBig);

                smallTitle.setVisibility(View.INVISIBLE);
                bigTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 获取取消选中的自定义 Tab 布局
                View headCustomView = tab.getCustomView();
                if (headCustomView == null) {
                    return;
                }
                View smallTitle = headCustomView.findViewById(R.id.tabContent);
                View bigTitle = headCustomView.findViewById(R.id.tabContentBig);

                smallTitle.setVisibility(View.VISIBLE);
                bigTitle.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout 与 ViewPager2 绑定
        new TabViewPagerMediator(getBinding().tabLayout, getBinding().viewPager, true, false,
                (tab, position) -> {
                    // 设置自定义 Tab
                    customizeTab(tab, position);
                }).attach(); // 绑定联动
    }

    /**
     * Each tab gets a fresh custom layout whose small title starts visible and large title starts
     * hidden, matching an unselected tab. The selection listener then swaps them.
     */
    private void customizeTab(TabLayout.Tab tab, int position) {
        // 1. 设置 Tab 文字
        tab.setText(titles.get(position));

        // 2. 清除原有自定义布局
        tab.setCustomView(null);

        // 3. 加载自定义布局
        View customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_custom_tab, null);

        // 4. 初始化大小标题
        TextView smallTitle = customView.findViewById(R.id.tabContent);
        TextView bigTitle = customView.findViewById(R.id.tabContentBig);

        smallTitle.setText(tab.getText());
        smallTitle.setVisibility(View.VISIBLE);

        bigTitle.setText(tab.getText());
        bigTitle.setVisibility(View.INVISIBLE);
        // 5. 将自定义布局赋给 Tab
        tab.setCustomView(customView);

        // Long clicks and the tooltip are turned off so that pressing and holding a tab does not
        // pop up its title.
        View tabView = tab.view;
        tabView.setLongClickable(false);
        tabView.setTooltipText(null);
    }
}

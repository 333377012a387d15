/*
 * Ties a TabLayout to a ViewPager and runs the caller's strategy on every tab. attach must be
 * called after the pager has its adapter. The strategy runs once right away and, with autoRefresh,
 * again on each adapter change. Selecting a tab moves the pager, with or without smooth scrolling.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Links a TabLayout to a ViewPager and lets the caller configure each tab after the pager's
 * adapter has created them.
 */
public final class TabViewPagerMediator {
    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    /**
     * Passed to setupWithViewPager, and also decides whether tabs are configured again when the
     * adapter's data changes.
     */
    private final boolean autoRefresh;
    private final boolean smoothScroll;
    private final TabConfigurationStrategy strategy;

    public TabViewPagerMediator(TabLayout tabLayout, ViewPager viewPager, boolean autoRefresh,
            boolean smoothScroll, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.strategy = strategy;
    }

    public void attach() {
        PagerAdapter adapter = viewPager.getAdapter();
        // Without an adapter at attach time no observer is registered, so later changes are not
        // followed.
        if (autoRefresh && adapter != null) {
            // Registered before the TabLayout's own observer so it runs after the tabs are rebuilt.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        // Runs on every tab, not only new ones, so the strategy must give the same
                        // result when run twice.
                        strategy.onConfigureTab(tabLayout.getTabAt(i), i);
                    }
                }
            });
        }
        // Builds the tabs from the adapter's page titles, replacing any tabs already there.
        tabLayout.setupWithViewPager(viewPager, autoRefresh);
        // The first configuration; later ones come only from the observer.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            strategy.onConfigureTab(tabLayout.getTabAt(i), i);
        }
        // Added after setupWithViewPager, so it runs together with the listener that method
        // installs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager with the chosen smoothness.
                viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}

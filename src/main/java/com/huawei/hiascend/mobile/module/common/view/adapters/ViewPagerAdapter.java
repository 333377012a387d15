/*
 * Base for fragment pager adapters in which pages other than the shown one stay at most started,
 * so only the shown page reaches onResume.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter of child fragments; only the current page is resumed.
 */
public abstract class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}

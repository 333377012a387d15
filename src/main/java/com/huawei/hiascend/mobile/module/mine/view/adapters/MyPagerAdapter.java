/*
 * Serves a fixed set of fragments to a view pager, with titles kept in a parallel list that is
 * read by position. updateTitle rewrites one title, notifies the pager's observers so titles are
 * queried again, and then tells the optional listener.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;

    public PageTitleListener listener;

    public MyPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        this(fm, titles, fragments, null);
    }

    public MyPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, PageTitleListener listener) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles must hold at least as many entries
        // or getPageTitle throws for the extra positions.
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void updateTitle(int position, String newTitle) {
        // The titles list must support set and position must be in range; the listener is called
        // only after notifyDataSetChanged has run.
        titles.set(position, newTitle);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChanged();
        }
    }

    public interface PageTitleListener {
        void onChanged();
    }

}

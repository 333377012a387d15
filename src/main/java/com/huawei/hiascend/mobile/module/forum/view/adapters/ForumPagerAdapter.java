/*
 * Supplies one ForumSectionFragment page per section, built from the section info and the shared
 * section key. Page identity is kept by section name. notifyDataSetChanged gives each new name the
 * next number from a counter and then snapshots the titles. getItemId looks ids up by title, and
 * getItemPosition compares a fragment's place in that snapshot with its place in the current list.
 * setSections clears the id map, and setSectionKey affects only fragments created afterwards.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumSectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.StringUtils2;

/**
 * Pager adapter for forum sections.
 */
public class ForumPagerAdapter extends ViewPagerAdapter {
    public List<ForumSectionInfo> mSections;
    public String mSectionKey;
    public int mItemId = 1;
    /**
     * Maps section name to Integer id. setSections does not reset the mItemId counter, so after it
     * clears this map the same names get new, higher ids.
     */
    public Map mItemIds = new HashMap();
    public List<String> mTitles = new ArrayList<>();

    public ForumPagerAdapter(FragmentManager fm, List<ForumSectionInfo> sections) {
        super(fm);
        mSections = sections == null ? new ArrayList<>() : sections;
    }

    public void setSections(List<ForumSectionInfo> sections) {
        mItemIds.clear();
        mSections = sections;
    }

    public void setSectionKey(String key) {
        mSectionKey = key;
    }

    @Override
    public int getCount() {
        return mSections.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ForumSectionFragment.newInstance(mSections.get(position), mSectionKey);
    }

    @Override
    public long getItemId(int position) {
        String title = (String) getPageTitle(position);
        // Returns -1 for an empty title or a name with no id yet, as happens until
        // notifyDataSetChanged runs after setSections.
        if (!TextUtils.isEmpty(title) && !mItemIds.isEmpty() && mItemIds.get(title) != null) {
            return (Integer) mItemIds.get(title);
        }
        return -1L;
    }

    @Override
    public int getItemPosition(Object object) {
        if (!(object instanceof ForumSectionFragment)) {
            return POSITION_NONE;
        }
        ForumSectionFragment fragment = (ForumSectionFragment) object;
        int index = mTitles.indexOf(fragment.getSectionName());
        int appearPos = -1;
        for (int i = 0, count = getCount(); i < count; i++) {
            String currentTitle = (String) getPageTitle(i);
            if (Objects.equals(currentTitle, fragment.getSectionName())) {
                appearPos = i;
                break;
            }
        }
        // Example: previous titles [A, B, C], new sections [A, C]: A's fragment returns
        // POSITION_UNCHANGED, C's returns 1 and B's returns POSITION_NONE.
        if (appearPos != -1 && appearPos == index) {
            return POSITION_UNCHANGED;
        }
        return appearPos != -1 ? appearPos : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mSections.get(position) != null && StringUtils2.isEmpty(mSections.get(position).getName())
                ? "" : mSections.get(position).getName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        return item;
    }

    @Override
    public void notifyDataSetChanged() {
        for (ForumSectionInfo section : mSections) {
            if (!mItemIds.containsKey(section.getName())) {
                mItemIds.put(section.getName(), mItemId++);
            }
        }
        super.notifyDataSetChanged();
        // The snapshot is refreshed only after super.notifyDataSetChanged(), so anything calling
        // getItemPosition during that call still sees the previous titles.
        mTitles.clear();
        for (int i = 0, count = getCount(); i < count; i++) {
            if (getPageTitle(i) instanceof String) {
                mTitles.add((String) getPageTitle(i));
            }
        }
    }
}

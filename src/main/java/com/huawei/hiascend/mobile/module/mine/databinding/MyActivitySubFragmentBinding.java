/*
 * Holds the views of the activity sub screen (a search view, tab layout, layout barrier and pager)
 * plus three bound inputs: a devices view model, a category LiveData and the sub-screen view
 * model. The implementation subclass observes these inputs and updates the search view from them;
 * the tab layout, barrier and pager are not bound to any value in that subclass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityCategory;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyActivitySubViewModel;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

public abstract class MyActivitySubFragmentBinding extends ViewDataBinding {
    public final HwSearchView searchView;

    public final TabLayout tabLayout;

    public final Barrier topBarrier;

    public final ScrollViewPager viewPager;

    public DevicesViewModel mDevicesViewModel;

    /**
     * The category is itself a LiveData, so the implementation's setter also observes it for later
     * value changes.
     */
    public MutableLiveData<MyActivityCategory> mCategory;

    public MyActivitySubViewModel mViewModel;

    public MyActivitySubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HwSearchView searchView, TabLayout tabLayout, Barrier topBarrier,
        ScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.topBarrier = topBarrier;
        this.viewPager = viewPager;
    }

    public abstract void setCategory(MutableLiveData<MyActivityCategory> category);

    public abstract void setViewModel(MyActivitySubViewModel viewModel);
}

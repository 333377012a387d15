/*
 * Hosts one tab of the user's project list. initFragment reads the tab type from the arguments,
 * wires up the view model, the list adapter and pull-to-refresh, and styles the empty-state views.
 * The go button's handler, attached in bindListeners, uses the tab type to choose where to go.
 * Type 1 posts a value to MainJumpLiveData and returns to the main screen; any other type
 * navigates to the default route.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.WisdomFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyWisdomListAdapter;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyWisdomViewModel;

import unnamed.NavigationHelper;
import unnamed.RecyclerLayoutUtils;
import unnamed.RouteUtils;
import unnamed.SmartRefreshBinder;
import unnamed.ViewUtils3;

public class MyWisdomFragment extends BaseFragment<WisdomFragmentBinding> {
    public int type;
    public MyWisdomViewModel viewModel = null;

    /**
     * Stores the tab type in the arguments under "type", the key that initFragment reads back.
     */
    public MyWisdomFragment newInstance(int type) {
        MyWisdomFragment fragment = new MyWisdomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wisdom_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The view model is created only on the first call, so running initFragment again reuses
        // the same instance and its collective list.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MyWisdomViewModel.class);
        }
        type = getArgsWrapper().getInt("type");
        getBinding().setWisdomViewModel(viewModel);
        getBinding().setTabType(type);
        MyWisdomListAdapter adapter = new MyWisdomListAdapter(viewModel.getCollectiveList());
        getBinding().recyclerView.setAdapter(adapter);
        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);
        ViewUtils3.applyStyle(getBinding().noDataText);
        ViewUtils3.applyStyle(getBinding().goButton);
        bindListeners();
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The column count comes from an integer resource, so it can differ by screen
        // configuration; item spacing is set to 0.
        RecyclerLayoutUtils.setSpanCount(getBinding().recyclerView, getResources().getInteger(R.integer.card_column_count_task_item));
        RecyclerLayoutUtils.setSpacing(getBinding().recyclerView, 0);
    }

    public final void bindListeners() {
        getBinding().goButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        if (type == 1) {
            MainJumpLiveData.getInstance().setValue("10004");
            // popBackStack with inclusive set to false keeps mainFragment on the stack and removes
            // everything above it.
            findNavController().get().popBackStack(R.id.mainFragment, false);
        } else {
            NavigationHelper.navigateTo(findNavController().get(), RouteUtils.getDefaultRoute(getContext()));
        }
    }

}

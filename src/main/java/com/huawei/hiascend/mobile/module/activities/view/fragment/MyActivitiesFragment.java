/*
 * Hosts the my-activities screen. initFragment creates the MyActivitiesListViewModel, binds it to
 * the layout, feeds its month list into a MyActivitiesMonthAdapter and hooks the refresh layout to
 * the view model. The go button posts a value to MainJumpLiveData and pops back to the main
 * fragment, and toolbar updates force the month rows to rebind.
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.MyActivitiesFragmentBinding;
import com.huawei.hiascend.mobile.module.activities.view.adapters.MyActivitiesMonthAdapter;
import com.huawei.hiascend.mobile.module.activities.viewmodel.MyActivitiesListViewModel;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import unnamed.SmartRefreshBinder;

public class MyActivitiesFragment extends BaseFragment<MyActivitiesFragmentBinding> {

    public MyActivitiesListViewModel viewModel;
    public MyActivitiesMonthAdapter monthAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.my_activities_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The view model must exist before the adapter, because the adapter is handed the view
        // model's own monthList instance; the view model's later clear and add calls change the
        // list the adapter holds.
        viewModel = new ViewModelProvider(this).get(MyActivitiesListViewModel.class);
        getBinding().setViewModel(viewModel);
        monthAdapter = new MyActivitiesMonthAdapter(viewModel.getMonthList());
        getBinding().recyclerView.setAdapter(monthAdapter);
        getBinding().goButton.setOnClickListener(this::navigateToMain);
        SmartRefreshBinder.bindRefreshLayout(this, getBinding().swipeRefreshLayout,viewModel);
    }

    private void navigateToMain(View v) {
        // The value is posted on the shared singleton before the back stack is popped.
        // popBackStack with inclusive false leaves mainFragment itself on the stack.
        MainJumpLiveData.getInstance().setValue("10003");
        findNavController().get().popBackStack(R.id.mainFragment,false);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // A full notify rebinds every month row, which re-runs MyActivitiesMonthAdapter.bindItem
        // and recomputes the column-based spacing and span count. monthAdapter is assigned only in
        // initFragment.
        monthAdapter.notifyDataSetChanged();
    }
}

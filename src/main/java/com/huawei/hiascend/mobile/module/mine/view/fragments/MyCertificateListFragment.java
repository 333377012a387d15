/*
 * Shows one certificate category in a pull-to-refresh list. The type argument set by newInstance
 * is written into the fragment-scoped MyCertificateViewModel's status before loadData is called.
 * The adapter is built on the view model's certificates list, and the refresh layout is bound to
 * the same view model.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.view.adapters.FloorListItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyCertificateListFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.view.adapters.MyCertificateListAdapter;
import com.huawei.hiascend.mobile.module.mine.viewmodel.MyCertificateViewModel;

import unnamed.SmartRefreshBinder;
import unnamed.ViewUtils3;

public class MyCertificateListFragment extends BaseFragment<MyCertificateListFragmentBinding> {

    public MyCertificateViewModel viewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.my_certificate_list_fragment;
    }

    @Override
    public void initFragment(Bundle viewModelSavedInstanceState) {
        if (viewModel == null) {
            // The view model is scoped to this fragment, so each of the three certificate tabs
            // gets its own view model.
            viewModel = new ViewModelProvider(this).get(MyCertificateViewModel.class);
        }
        getBinding().setViewModel(viewModel);

        // Status is set first so it is already in place when loadData runs.
        viewModel.getStatus().setValue(getArgsWrapper().getInt("type"));
        viewModel.loadData();

        MyCertificateListAdapter adapter = new MyCertificateListAdapter(viewModel.getCertificates());
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new FloorListItemDecoration());

        SmartRefreshBinder.bind(this, getBinding().refreshLayout, viewModel);
        ViewUtils3.clearTooltip(getBinding().textView);
    }

    /**
     * This is an instance method but uses no state of its receiver. It returns a new fragment
     * whose arguments hold the type under the key "type".
     */
    public MyCertificateListFragment newInstance(int type) {
        MyCertificateListFragment fragment = new MyCertificateListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}

/*
 * Shows the cart of tasks being applied for, grouped by project, and lets the user delete tasks or
 * submit the request. Each cart emission rebuilds the whole list. refreshCart clears the container
 * and updates the counter, the empty view and the submit button. It then adds one project card per
 * cart entry, with one row per task. Deleting a task only edits the cart live data, and submitting
 * sends a logged-out user to login first.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ApplyListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartBinding;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartTaskBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

public class ApplyListFragment extends BaseFragment<ApplyListFragmentBinding> {
    public TeamGlobalViewModel globalViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.apply_list_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so team state such as the admin flag is shared;
        // loadMyTeam runs on each fragment init.
        globalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        globalViewModel.loadMyTeam();
        getBinding().setTeamViewModel(globalViewModel);
        getBinding().submitButton.setOnClickListener(this::onRequestClick);
        ShoppingCartLiveData.getInstance(requireContext()).observe(this, this::onCartChanged);
    }

    private void onRequestClick(View view) {
        if (!LoginLiveData.getInstance(requireContext()).hasValue()) {
            // A logged-out user goes to login with type 1 and target projectRequest; a logged-in
            // user goes straight to that route, with applyListFragment passed as the pop-up
            // destination.
            NavigationHelper.navigateToLoginWithType(Navigation.findNavController(view), 1, "projectRequest");
        } else {
            NavigationHelper.navigateToRouteWithPopUp(findNavController().get(), "projectRequest",
                    R.id.applyListFragment);
        }
    }

    public final void onCartChanged(ShoppingCartList cart) {
        this.refreshCart(cart);
    }

    public final void refreshCart(ShoppingCartList cart) {
        // Clearing first keeps repeated emissions from stacking duplicate cards.
        getBinding().container.removeAllViews();
        // The count comes from the cart live data, not from the cart argument; it drives the empty
        // view, the submit button and the counter.
        long count = ShoppingCartLiveData.getInstance(requireContext()).countTasks();

        // 显示空视图的条件：管理员身份 且 购物车为空
        boolean isAdmin = this.globalViewModel.getAdminFlag() != null &&
                this.globalViewModel.getAdminFlag().getValue() != null &&
                this.globalViewModel.getAdminFlag().getValue();
        boolean isEmpty = count == 0;

        // The empty view shows only for an admin with zero tasks: an admin with 0 tasks sees it,
        // while a non-admin with 0 tasks or anyone with 3 tasks does not.
        getBinding().noData.setVisibility((isAdmin && isEmpty) ? View.VISIBLE : View.GONE);
        // 购物车为空时禁用提交按钮
        getBinding().submitButton.setEnabled(count > 0);
        getBinding().applyingCount.setText(String.valueOf(count));
        // With no tasks nothing is built, so the container stays empty after the clear above.
        if (count == 0) {
            return;
        }
        cart.forEach(this::addProjectView);
    }

    public final void addProjectView(ShoppingCartProject project) {
        // Inflated against the container but not attached; new LinearLayout params with a bottom
        // gap of item_space replace the inflated ones.
        ItemCartBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_cart,
                        getBinding().container, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.item_space));
        binding.getRoot().setLayoutParams(params);
        ViewUtils3.prepareView(binding.projectName);
        binding.projectName.setText(project.getCollectiveName());
        binding.projectName.setOnClickListener(v -> navigateToProjectDetail(project, v));
        addTaskViews(project.getTaskList(), binding.taskContainer);
        getBinding().container.addView(binding.getRoot());
    }

    public final void navigateToProjectDetail(ShoppingCartProject project, View view) {
        Bundle bundle = new Bundle();
        // Only the id is set on the Collective passed as project.
        Collective item = new Collective();
        item.setId(project.getCollectiveId());
        bundle.putSerializable("project", item);
        findNavController().get().navigate(R.id.action_applyListFragment_to_projectDetailFragment, bundle);
    }

    public final void addTaskViews(List<ShoppingCartTask> tasks, LinearLayout container) {
        tasks.forEach(task -> addTaskView(container, task));
    }

    public final void addTaskView(LinearLayout container, ShoppingCartTask task) {
        // Inflated without a parent, so the params below are the only layout params the row has;
        // each row gets a 20dp top gap.
        ItemCartTaskBinding binding =
                ItemCartTaskBinding.inflate(LayoutInflater.from(requireContext()));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DensityUtils.dpToPx(requireContext(), 20), 0, 0);
        binding.getRoot().setLayoutParams(params);
        binding.deliveryDate.setText(task.getDeliveryDate() + "交付");
        binding.taskName.setText(task.getTaskName());
        binding.deleteBtn.setOnClickListener(v -> confirmDeleteTask(task, v));
        container.addView(binding.getRoot());
    }

    public final void confirmDeleteTask(ShoppingCartTask task, View view) {
        // setCancelable(false) is passed, so the choice is meant to be made with the buttons.
        DialogBuilder.create(view.getContext())
                .setNegativeText(R.string.cancel)
                .setPositiveText(R.string.delete)
                .setPositiveColor(R.color.color_danger_normal)
                .setCancelable(false)
                .setMessage(R.string.is_delete_task)
                .setPositiveListener(dialog -> deleteTask(task, dialog))
                .show();
    }

    public final void deleteTask(ShoppingCartTask task, Dialog dialog) {
        // Removes by task id and leaves the views alone; the rows change only through
        // onCartChanged.
        ShoppingCartLiveData.getInstance(requireContext())
                .removeTaskById(task.getTaskId());
        dialog.dismiss();
    }
}

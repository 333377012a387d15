/*
 * Shows the cart of selected tasks grouped by project and submits all of their ids as one
 * application. The cart is a singleton ShoppingCartLiveData; each time it changes, the project and
 * task views are rebuilt and the submit button is re-evaluated. The button is enabled only when
 * the cart holds at least one task and all three checkboxes are ticked. A click asks for
 * confirmation in a dialog that cannot be cancelled, then collects every task id and hands the
 * list to the view model. On success the cart is cleared and a snackbar offers a way back to the
 * main page. The snackbar is kept in a field so that the navigation action and onDestroy can
 * dismiss it.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartBinding;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartTaskBinding;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectRequestFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartList;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartProject;
import com.huawei.hiascend.mobile.module.collective.model.bean.ShoppingCartTask;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectRequestViewModel;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DialogBuilder;
import unnamed.NavigationHelper;
import unnamed.DensityUtils;
import unnamed.ViewUtils2;
import unnamed.SnackbarUtils;
import unnamed.ViewUtils3;

/**
 * 项目申请单
 */
public class ProjectRequestFragment extends BaseFragment<ProjectRequestFragmentBinding> {
    /**
     * Scoped to the activity, so other fragments of the same activity that use that provider share
     * this instance.
     */
    public ProjectRequestViewModel projectRequestViewModel;
    public Snackbar snackbar;

    @Override
    public int getLayoutId() {
        return R.layout.project_request_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        projectRequestViewModel = new ViewModelProvider(requireActivity()).get(ProjectRequestViewModel.class);
        getBinding().setProjectRequestViewModel(projectRequestViewModel);
        ViewUtils2.applyLinkStyle(getBinding().agreementCheck);
        //跳转到资格认证的链接
        ViewUtils2.appendClickableText(getBinding().qualificationCheck, R.string.click_to_view, view ->
                navigateToQualification(view)
        );
        //跳转到任务申请的链接
        ViewUtils2.appendClickableText(getBinding().taskApplicationCheck, R.string.click_to_view, view ->
                navigateToTaskApplication(view)
        );
        bindCheckListeners();
        bindSubmitClick();
        getBinding().applyListButton.setOnClickListener(view ->
                navigateToApplyList(view)
        );
        ViewUtils3.applyTextStyle(getBinding().titleText);
        ViewUtils3.applyTextStyle(getBinding().applyListButton); // "申请列表"按钮
        // renderCart runs on every cart change while this fragment's lifecycle is active, keeping
        // the list, the total and the button state in sync.
        ShoppingCartLiveData.getInstance(requireContext()).observe(this, this::renderCart);
    }

    // 跳转到资格认证页面
    private static void navigateToQualification(View view) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "qualificationCertification");
    }
    // 跳转到任务申请页面
    private static void navigateToTaskApplication(View view) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "taskApplication");
    }
    // 跳转到申请列表页面
    private static void navigateToApplyList(View view) {
        Navigation.findNavController(view).navigate(R.id.action_projectRequestFragment_to_applyListFragment);
    }

    /**
     * The total shows the number of tasks, not projects. The container is emptied before it is
     * rebuilt so that repeated emissions do not stack duplicate views. When the cart is empty, the
     * method stops after showing "0".
     */
    private void renderCart(ShoppingCartList list) {
        long size = ShoppingCartLiveData.getInstance(requireContext()).countTasks();
        updateSubmitButton();

        getBinding().projectContainer.removeAllViews();
        getBinding().totalCountText.setText(String.valueOf(size));

        if (size == 0) {
            return;
        }

        // 遍历项目并创建视图
        list.forEach(project -> {
            addProjectView(list, project);
        });
    }

    public final void addProjectView(ShoppingCartList list, ShoppingCartProject project) {
        ItemCartBinding projectBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.item_cart,
                getBinding().projectContainer,
                false
        );
        // 设置项目的内边距
        projectBinding.getRoot().setPadding(
                DensityUtils.dpToPx(requireContext(), 16),
                DensityUtils.dpToPx(requireContext(), 12),
                DensityUtils.dpToPx(requireContext(), 16),
                DensityUtils.dpToPx(requireContext(), 0) // 底部无需间隔
        );
        // 设置项目名称的样式
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(0, 0, 0, DensityUtils.dpToPx(requireContext(), 4));
        projectBinding.projectName.setLayoutParams(lp);
        projectBinding.projectName.setText(project.getCollectiveName());

        addTasksToLayout(project.getTaskList(), projectBinding.taskContainer);
        getBinding().projectContainer.addView(projectBinding.getRoot());
        // 如果不是最后一个项目，添加分割线
        if (list.lastIndexOf(project) != list.size() - 1) {
            View lineView = View.inflate(requireContext(), R.layout.item_line, null);
            LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lineLp.setMargins(
                    DensityUtils.dpToPx(requireContext(), 16),
                    DensityUtils.dpToPx(requireContext(), 12),
                    DensityUtils.dpToPx(requireContext(), 16),
                    DensityUtils.dpToPx(requireContext(), 0)
            );
            lineView.setLayoutParams(lineLp);
            getBinding().projectContainer.addView(lineView);
        }
    }

    // 添加任务到布局
    private void addTasksToLayout(List<ShoppingCartTask> tasks, LinearLayout taskContainer) {
        tasks.forEach(task -> {
            addTaskView(taskContainer, task);
        });
    }

    // 添加任务视图
    public final void addTaskView(LinearLayout taskContainer, ShoppingCartTask task) {
        // Inflated with no parent, so the layout params must be set by hand. The 8dp top margin
        // separates consecutive tasks.
        ItemCartTaskBinding taskBinding = ItemCartTaskBinding.inflate(LayoutInflater.from(requireContext()));
        LinearLayout.LayoutParams taskLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        taskLp.setMargins(0, DensityUtils.dpToPx(requireContext(), 8), 0, 0);
        taskBinding.getRoot().setLayoutParams(taskLp);
        taskBinding.taskName.setText(task.getTaskName());
        taskBinding.deliveryDate.setText(getString(R.string.delivery_time, task.getDeliveryDate()));
        // The delete button is hidden, so tasks cannot be removed from the cart on this page.
        taskBinding.deleteBtn.setVisibility(View.GONE);
        taskContainer.addView(taskBinding.getRoot());
    }

    // 提交按钮点击事件绑定
    private void bindSubmitClick() {
        getBinding().submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        long size = ShoppingCartLiveData.getInstance(requireContext()).countTasks();
        // The count is rechecked on click; an empty cart shows a toast and opens no dialog.
        if (size == 0) {
            showToast("请先选择需要申请的项目!");
            return;
        }
        // Because the dialog cannot be cancelled, back presses and outside taps do not close it.
        // Only its buttons do, and the positive one leads to confirmSubmit.
        DialogBuilder.create(requireContext())
                .setTitle(R.string.tips)
                .setMessage(R.string.prompt_before_submit)
                .setPositiveText(R.string.confirm_application)
                .setPositiveListener(this::confirmSubmit)
                .setCancelable(false)
                .show();

    }

    /**
     * The request is sent before the dialog is dismissed; its result arrives later through the
     * callback.
     */
    public final void confirmSubmit(Dialog dialog) {
        submitApplication();
        dialog.dismiss();
    }

    public final void submitApplication() {
        List<String> idList = new ArrayList<>();
        ShoppingCartLiveData cart = ShoppingCartLiveData.getInstance(requireContext());
        // requireNonNull throws if the cart has no value. Ids are gathered project by project and
        // then task by task, and duplicates are kept.
        Objects.requireNonNull(cart.getValue()).forEach(data -> collectTaskIds(idList, data));
        projectRequestViewModel.submitTaskItems(
                idList,
                1,
                result -> {
                    // The result can arrive after this fragment's view is gone. In that case the
                    // cart captured above is still cleared, but no snackbar is shown because there
                    // is no root view to attach it to.
                    if (getView() == null) {
                        cart.clear();
                        return;
                    }
                    // 创建 Snackbar
                    onSubmitSuccess(result);
                },
                getContext()
        );
    }

    /**
     * Clearing the cart triggers renderCart, which empties the list and disables the button. The
     * snackbar is stored so that onSuccessNavigate and onDestroy can dismiss it.
     */
    public final void onSubmitSuccess(Object result) {
        ShoppingCartLiveData.getInstance(requireContext()).clear();
        snackbar = SnackbarUtils.showWithAction(
                getBinding().getRoot(),
                "提交成功",
                "前往众智",
                this::onSuccessNavigate
        );
    }

    public final void onSuccessNavigate(View view) {
        MainJumpLiveData.getInstance().setValue("10004");
        // findNavController yields an optional; when it is empty, no navigation happens, but the
        // jump signal is still set and the snackbar is still dismissed.
        findNavController().ifPresent(controller -> popToMainFragment(controller));
        snackbar.dismiss();
    }

    public static void popToMainFragment(NavController controller) {
        // inclusive is false, so mainFragment stays on the back stack and becomes the visible
        // destination.
        controller.popBackStack(R.id.mainFragment, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The snackbar is null if nothing was submitted during this fragment's life.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public static void collectTaskIds(List<String> idList, ShoppingCartProject project) {
        project.getTaskList().forEach(task -> {
            addTaskId(idList, task);
        });
    }

    public static void addTaskId(List<String> idList, ShoppingCartTask task) {
        idList.add(task.getTaskId());
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The null check lets this run before initFragment has assigned the view model.
        if (projectRequestViewModel != null) {
            projectRequestViewModel.loadTeamDetail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Team details are reloaded each time the page resumes, not only once at creation.
        projectRequestViewModel.loadTeamDetail();
    }

    public final void bindCheckListeners() {
        getBinding().agreementCheck.setOnCheckedChangeListener(this::onOptionOneChecked);
        getBinding().qualificationCheck.setOnCheckedChangeListener(this::onOptionTwoChecked);
        getBinding().taskApplicationCheck.setOnCheckedChangeListener(this::onOptionThreeChecked);
    }

    /**
     * All three checkbox handlers ignore their arguments and recompute the whole rule, so the
     * order in which boxes are ticked does not matter.
     */
    public final void onOptionOneChecked(CompoundButton button, boolean checked){
        updateSubmitButton();
    }

    public final void onOptionTwoChecked(CompoundButton button, boolean checked){
        updateSubmitButton();
    }

    public final void onOptionThreeChecked(CompoundButton button, boolean checked){
        updateSubmitButton();
    }

    /**
     * Called on every cart render and on every checkbox change. For example, with two tasks in the
     * cart and only two boxes ticked, the button stays disabled.
     */
    public final void updateSubmitButton() {
        long size = ShoppingCartLiveData.getInstance(requireContext()).countTasks();
        boolean aBoolean = size > 0
                && getBinding().agreementCheck.isChecked()
                && getBinding().qualificationCheck.isChecked()
                && getBinding().taskApplicationCheck.isChecked();
        getBinding().submitButton.setEnabled(aBoolean);
    }
}

/*
 * Lets the user change their organization name in an auto-complete field backed by the
 * activity-scoped UserInfoViewModel. Each edit clears the selection flags, disables submit and
 * debounces a 500 ms search through loadAreaList. The observed result list either fills the
 * drop-down or, for a single exact match, accepts the typed text. Picking an item, touching the
 * page or an exact match sets a flag, so that losing focus runs checkNickname on the text. That
 * check's result enables submit or shows an error, and submit sends the name through saveProfile,
 * whose success navigates up.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeCompanyNameBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.ViewOrgBean;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import unnamed.DensityUtils;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.KeyboardUtils;

/**
 * 修改公司名称页
 */
@SuppressWarnings({"Deprecation", "checkstyle:MissingJavadoc", "all"})
public class ChangeCompanyNameFragment extends BaseFragment<FragmentChangeCompanyNameBinding> implements TextWatcher {
    // Taken from the activity's ViewModelProvider, so the same instance and its LiveData are
    // shared with the other profile edit screens of that activity.
    public UserInfoViewModel viewModel;
    // itemSelected and touched together decide whether losing focus triggers a name check;
    // onTextChanged resets both on every edit.
    public boolean itemSelected = false;
    public boolean touched = false;
    // Kept as one Runnable instance so that removeCallbacks can cancel the exact task posted by
    // the previous keystroke.
    public Runnable searchTask;
    // Last name accepted from the list or by exact match; searchOrg skips the query when the text
    // still equals it.
    public String selectedName = "";

    // Rebuilt by showSuggestions for each result list that needs a drop-down.
    public ArrayAdapter suggestionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_company_name;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        }
        viewModel.getLoading().setValue(true);
        // Clearing these shared results before observing means the observers' null guards ignore
        // results left behind by an earlier screen.
        viewModel.getSaveResult().setValue(null);
        viewModel.getNameCheckResult().setValue(null);
        getBinding().setUserInfoViewModel(viewModel);

        KeyboardUtils.hideKeyboard(getBinding().userInfo);

        getBinding().userInfo.addTextChangedListener(this);
        initSearchTask();
        getBinding().userInfo.setOnItemClickListener(
                (parent, view, position, id) -> onItemSelected(parent, view, position, id));
        //获取EditText的焦点状态改变监听
        getBinding().userInfo.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        // Returns false from onTouched, so the touch still reaches the root's normal handling
        // while marking the page as touched.
        getBinding().getRoot().setOnTouchListener((v, event) -> onTouched(v, event));
        getBinding().hwButton.setOnClickListener(v -> onSubmitClick(v));

        observeViewModel();
    }

    private void initSearchTask() {
        if (searchTask == null) {
            searchTask = this::searchOrg;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit invalidates the previous selection and check, so submit stays disabled until a
        // fresh check result arrives.
        itemSelected = false;
        touched = false;
        setSubmitEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger2.d("afterTextChanged====");
        // The error state is cleared on every change, so a previous check message disappears as
        // soon as the user types.
        clearErrorState();
        // 输入为空时关闭下拉框
        if (getBinding().userInfo.getText().toString().trim().isEmpty()) {
            getBinding().userInfo.dismissDropDown();
            return;
        }

        // 清除之前的延迟任务
        if (searchTask != null) {
            // Debounce: each change cancels the pending search and reposts it. Typing "abc"
            // quickly therefore sends one query for "abc", 500 ms after the last key.
            getBinding().userInfo.removeCallbacks(searchTask);
        }
        getBinding().userInfo.postDelayed(searchTask, 500);
    }

    /**
     * 搜索单位信息
     */
    public final void searchOrg() {
        // Runs on the field's handler after the delay. It queries only if the text differs from
        // the accepted name and the field still has focus; otherwise it closes the drop-down.
        if (!selectedName.equals(getBinding().userInfo.getText().toString().trim())
                && getBinding().userInfo.isFocused()) {
            viewModel.loadAreaList(getBinding().userInfo.getText().toString().trim());
        } else {
            getBinding().userInfo.dismissDropDown();
        }
    }

    /**
     * 创建并配置 ArrayAdapter
     */
    private void showSuggestions(List<ViewOrgBean> orgs) {
        // getItem, getCount and both view methods read the passed list directly. They inflate
        // autocomplete_item when no recycled view is given and show only the org name.
        suggestionAdapter = new ArrayAdapter<ViewOrgBean>(
               this.getActivity(), R.layout.autocomplete_item, orgs) {
                    @Override
                    public long getItemId(int position) {
                        // The position doubles as the item id.
                        return position;
                    }

                    @Override
                    public ViewOrgBean getItem(int position) {
                        return orgs.get(position);
                    }

                    @Override
                    public int getCount() {
                        return orgs.size();
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        if (convertView == null) {
                            convertView = getLayoutInflater().inflate(R.layout.autocomplete_item,
                                    parent, false);
                        }
                        ((TextView) convertView.findViewById(R.id.textView)).setText(
                                orgs.get(position).getOrgName());
                        return convertView;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        if (convertView == null) {
                            convertView = getLayoutInflater().inflate(R.layout.autocomplete_item,
                                    parent, false);
                        }
                        ((TextView) convertView.findViewById(R.id.textView)).setText(
                                orgs.get(position).getOrgName());
                        return convertView;
                    }
                };

        getBinding().userInfo.setAdapter(suggestionAdapter);
        // More than five results cap the list at 208 dp, converted to pixels; five or fewer let it
        // wrap its content.
        if (orgs.size() > 5) {
            getBinding().userInfo.setDropDownHeight(DensityUtils.dp2px(getContext(), 208));
        } else {
            getBinding().userInfo.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // 选择后不再调用接口搜索
        List<ViewOrgBean> orgList = viewModel.getAreaList().getValue();
        // The item is read from the view model's current list by position, relying on the adapter
        // having been built from that same list.
        if (orgList != null && orgList.size() != 0 && orgList.size() >= position) {
            selectedName = orgList.get(position).getOrgName();
            itemSelected = true;
            getBinding().userInfo.dismissDropDown();
            KeyboardUtils.hideKeyboard(getBinding().getRoot());
            // Clearing focus fires onFocusChanged, and because itemSelected was just set, the
            // chosen name is checked at once.
            getBinding().userInfo.clearFocus();
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        Logger2.d("setOnFocusChangeListener===" + hasFocus);
        // A focus loss without a selection or touch, or with blank text, checks nothing.
        if (!hasFocus && (itemSelected || touched)
                && !getBinding().userInfo.getText().toString().trim().isEmpty()) {
            //如果选择了搜索列表项或触摸了页面，则失去焦点的同时校验一下输入的内容
            viewModel.checkNickname(getBinding().userInfo.getText().toString().trim());
        }
    }

    private boolean onTouched(View v, MotionEvent event) {
        touched = true;
        KeyboardUtils.hideKeyboard(getBinding().getRoot());
        return false;
    }

    private void onSubmitClick(View view) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("unitName", getBinding().userInfo.getText().toString().trim());
        if (getBinding().checkBox.getVisibility() == View.VISIBLE) {
            // syncTo is sent only while the checkbox is shown: the display status value when
            // checked, otherwise 0.
            requestParams.put("syncTo", getBinding().checkBox.isChecked() ? viewModel.getDisplayStatus().getValue() : 0);
        }
        viewModel.saveProfile(requireContext(),
                requestParams, getBinding().userInfo.getText().toString().trim());
    }

    private void onOrgListChanged(List<ViewOrgBean> orgList) {
        //如果只有一个结果,并且和当前输入的一致,就不再展示下拉框
        if (orgList != null && orgList.size() != 0) {
            // For example, typing "Acme" and getting back exactly ["Acme"] accepts it without a
            // drop-down. Setting touched and clearing focus then runs the name check. A null or
            // empty list does nothing.
            if (orgList.size() == 1 && orgList.get(0).getOrgName().equals(
                    getBinding().userInfo.getText().toString().trim())) {
                selectedName = getBinding().userInfo.getText().toString().trim();
                touched = true;
                KeyboardUtils.hideKeyboard(getBinding().getRoot());
                getBinding().userInfo.clearFocus();
            } else {
                showSuggestions(orgList);
                getBinding().userInfo.showDropDown();
            }
        }
    }

    private void observeViewModel() {
        // Observers use the fragment itself as lifecycle owner.
        viewModel.getAreaList().observe(this, list -> onOrgListChanged(list));
        viewModel.getNameCheckResult().observe(this, pair -> handleNameResult(pair));
        viewModel.getSaveResult().observe(this, pair -> handleSaveResult(pair));
    }

    /**
     * 清除编辑框的错误状态
     */
    public void clearErrorState() {
        getBinding().textView.setVisibility(View.GONE);

        getBinding().userInfo.setBackgroundResource(R.drawable.hm_edit_text);
        getBinding().userInfo.setTextColor(Color.BLACK);
    }

    /**
     * 处理校验结果
     */
    public final void handleNameResult(Pair<Boolean, String> result) {
        if (result == null) {
            return;
        }
        // The button state follows only the message: an empty message enables submit. The Boolean
        // alone decides between clearing the error and showing the message, or the fallback string
        // when the message is empty.
        setSubmitEnabled(StringUtils2.isEmpty(result.getSecond()));
        if (result.getFirst()) {
            clearErrorState();
        } else {
            showError(StringUtils2.isEmpty(result.getSecond()) ? getString(R.string.pc_partner_center) : result.getSecond());
        }
    }

    /**
     * 处理保存结果
     */
    public final void handleSaveResult(Pair<Boolean, String> result) {
        // Success navigates up only if a NavController is present; a failure shows the message if
        // it has one, else it is just logged.
        if (result == null || result.getFirst() == null) {
            return;
        }
        if  (result.getFirst()) {
            findNavController().ifPresent(navController -> navController.navigateUp());
        } else if (!StringUtils2.isEmpty(result.getSecond())) {
            showError(result.getSecond());
        } else {
            Logger2.d(result + "");
        }
    }

    /**
     * 设置提交按钮状态
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            getBinding().hwButton.setEnabled(true);
        } else {
            getBinding().hwButton.setEnabled(false);
        }
    }


    /**
     * 显示错误信息
     */
    public void showError(String message) {
        getBinding().textView.setText(message);
        getBinding().textView.setVisibility(View.VISIBLE);

        // Mirrors clearErrorState, which restores the normal background and black text.
        getBinding().userInfo.setBackgroundResource(R.drawable.hm_edit_text_error);
        getBinding().userInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_main));
    }
}

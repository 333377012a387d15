/*
 * Lets the user pick a work province and city and saves them through a UserInfoViewModel shared
 * with the hosting activity. On start it turns loading on, clears the previous save result and
 * asks the view model to load provinces. The observed user detail pre-selects the stored province
 * and city, and the picker's value enables or disables the submit button. Submitting sends both
 * codes to saveProfile, and a successful save result closes the page by navigating up.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeWorkAreaBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.HashMap;

import kotlin.Pair;

import unnamed.Logger2;
import unnamed.StringUtils2;

/**
 * 工作城市修改界面
 */
public class ChangeWorkAreaFragment extends BaseFragment<FragmentChangeWorkAreaBinding> {

    public UserInfoViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_work_area;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The model is scoped to the activity, so its LiveData outlives this fragment and may
        // still hold an earlier save result. The result is reset to null before the observers are
        // registered; otherwise a stale true would be delivered at once and close the page.
        viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        // 显示Loading动画
        viewModel.getLoadingFlag().setValue(true);
        // 清空保存结果
        viewModel.getSaveResult().setValue(null);

        getBinding().setUserInfoViewModel(viewModel);
        viewModel.loadProvincesAsync();
        getBinding().button.setOnClickListener(this::submitWorkArea);

        observeViewModel();
    }

    /**
     * The province and city codes are read from the picker only at click time.
     */
    private void submitWorkArea(View v) {
        String workProvinceCode = getBinding().addressSelect.getProvinceCode();
        String workCityCode = getBinding().addressSelect.getCityCode();

        // Both codes must be non-empty. A province without a city gets a toast, and nothing is
        // sent.
        if (StringUtils2.isEmpty(workProvinceCode) || StringUtils2.isEmpty(workCityCode)) {
            showToast("请先选择省市地址");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("workProvinceCode", workProvinceCode);
        map.put("workCityCode", workCityCode);
        // syncTo is sent only when the checkbox is shown. Checked sends the current display status
        // value, unchecked sends 0, and a hidden checkbox omits the key entirely.
        if (getBinding().checkBox.getVisibility() == View.VISIBLE) {
            map.put("syncTo", getBinding().checkBox.isChecked() ? viewModel.getDisplayStatus().getValue() : 0);
        }

        // The hint view's current text is passed to saveProfile as its third argument.
        String originPhone = getBinding().addressHintView.getText().toString();
        viewModel.saveProfile(requireContext(), map, originPhone);
    }

    /**
     * The button is enabled for any non-null picker value.
     */
    private void updateSubmitEnabled(Pair<Integer, Integer> workAreaValue) {
        getBinding().button.setEnabled(workAreaValue != null);
    }

    private void observeViewModel() {
        // 提交结果
        viewModel.getSaveResult().observe(this, this::handleSubmitResult);

        // 获取用户信息，回显数据
        viewModel.getUserDetail().observe(this, this::applyUserDetail);

        // 监听区域数据变化，确定按钮是否置灰
        getBinding().addressSelect.getAddressValue().observe(this, this::updateSubmitEnabled);
    }

    /**
     * Ignores a null pair or a null first element, which covers the null posted in initFragment.
     * True navigates up. False shows the message when it is non-empty and otherwise only logs the
     * pair.
     */
    public final void handleSubmitResult(Pair<Boolean, String> result) {
        if (result == null || result.getFirst() == null) {
            return;
        }

        if (result.getFirst()) {
            findNavController().ifPresent(NavController::navigateUp);
        } else if (!StringUtils2.isEmpty(result.getSecond())) {
            showToast(result.getSecond());
        } else {
            Logger2.debug(result + "");
        }
    }

    /**
     * Pre-selects the picker only when both stored codes are non-empty; otherwise the picker keeps
     * whatever it shows.
     */
    public final void applyUserDetail(UserDetail userDetail) {
        if (StringUtils2.isEmpty(userDetail.getCommunity().getWorkProvinceCode()) || StringUtils2.isEmpty(userDetail.getCommunity().getWorkCityCode())) {
            return;
        }

        getBinding().addressSelect.selectByName(userDetail.getCommunity().getWorkProvinceCode(), userDetail.getCommunity().getWorkCityCode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The switch status lives in the activity-scoped model, so it is cleared here; otherwise
        // the next screen using that model would still see this page's value.
        viewModel.getSwitchStatus().setValue(null);
    }
}

/*
 * Lets the user pick a work province and city from two linked wheels and submit them through the
 * activity-scoped UserInfoViewModel. initView posts message 1 to the main-thread handler. That
 * message parses china_address.json from assets into provinces and a parallel cities list, where
 * cities.get(i) holds the cities of provinces.get(i), then posts message 2 to set dataLoaded. The
 * picker is built on the first tap of the area text once loading is done, and its selection is
 * preset from the user's stored codes. A picker choice updates the selected indices and the area
 * text, the text enables submit, and a successful update navigates back.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.pickerview.view.WheelOptionsPicker;
import com.huawei.hiascend.mobile.module.common.view.widget.pickerview.view.WheelView;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeWorkAreaBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.ProvinceBean;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.ThreadUtils;
import unnamed.WheelOptionsPickerBuilder;

public class ChangeWorkAreaFragment1 extends BaseFragment<FragmentChangeWorkAreaBinding> {

    public UserInfoViewModel userInfoViewModel;
    public WheelOptionsPicker pickerView;
    /**
     * Only message 2 sets this, after both lists are filled; onAreaClick checks it before opening
     * the picker.
     */
    public boolean dataLoaded = false; // 数据加载完成标志
    public List<ProvinceBean> provinces = new ArrayList<>();
    public ArrayList<ArrayList<ProvinceBean>> cities = new ArrayList<>();
    /**
     * While this is -1, no province has been chosen, and onSubmitClick falls back to the stored
     * codes. selectedCityIndex starts at 0 and is only used together with a valid province index.
     */
    public int selectedProvinceIndex = -1;
    public int selectedCityIndex = 0;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // 加载数据
                    ThreadUtils.runOnUiThread(() -> this.reloadAddressData());
                    break;
                case 2:
                    // 数据加载完成
                    dataLoaded = true;
                    break;
                case 3:
                    // 处理数据解析异常
                    showToast("数据解析异常");
                    break;
                default:
            }
        }

        private void reloadAddressData() {
            ChangeWorkAreaFragment1.this.loadAddressData();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_work_area;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (userInfoViewModel == null) {
            userInfoViewModel = new ViewModelProvider(getActivity()).get(UserInfoViewModel.class);
        }
        // The activity-scoped result is cleared before it is observed, so a result left over from
        // an earlier visit cannot trigger navigateUp or a toast; handleSubmitResult ignores null.
        userInfoViewModel.getUpdateResult().setValue(null);
        getBinding().setViewModel(userInfoViewModel);
        // Loading is posted rather than called, so it runs after initView has returned.
        handler.sendEmptyMessage(1);

        getBinding().submitBtn.setOnClickListener(v -> onSubmitClick(v));
        getBinding().workAreaText.setOnClickListener(v -> onAreaClick(v));

        observeViewModel();
    }

    public final void observeViewModel() {
        // 处理提交结果
        userInfoViewModel.getUpdateResult().observe(this, result -> handleSubmitResult(result));

        // 显示办公地区
        userInfoViewModel.getUserDetail().observe(this, userDetail -> showWorkArea(userDetail));
    }

    /**
     * A null pair or null flag does nothing. True navigates up. False shows the message, or only
     * logs the pair when the message is empty.
     */
    private void handleSubmitResult(Pair<Boolean, String> result) {
        // 空值防护
        if (result != null && result.getFirst() != null) {
            // 判断状态
            if (result.getFirst()) {
                getNavController().get().navigateUp();
            } else {
                // 错误信息非空
                if (!StringUtils2.isEmpty(result.getSecond())) {
                    showToast(result.getSecond());
                } else {
                    Logger2.debug(result + "");
                }
            }
        }
    }

    private void showWorkArea(UserDetail userDetail) {
        // 非空验证
        if (!StringUtils2.isEmpty(userDetail.getCommunity().getWorkProvince())
                && !StringUtils2.isEmpty(userDetail.getCommunity().getWorkCity())) {
            getBinding().workAreaText.setText(userDetail.getCommunity().getWorkProvince() + "，" + userDetail.getCommunity().getWorkCity());
        }
        updateSubmitState();
    }

    private void onAreaClick(View v) {
        if (dataLoaded) {
            // 判断pickerView是否已经初始化过
            if (pickerView == null) {
                showPicker();
            }
            pickerView.show();
        } else {
            showToast("数据加载中，请稍后重试");
        }
    }

    private void onSubmitClick(View v) {
        // 判断市或者省是否为空
        boolean provinceIsNull = isProvinceListEmpty() || selectedProvinceIndex < 0
                || provinces.size() <= selectedProvinceIndex;
        boolean cityIsNull = isCityListEmpty() || cities.size() <= selectedCityIndex;

        /**
         * 判断选择器有没内容且市选择器没有内容的时侯 则取上次选择器的值传给后台 判断下次选择器有没有内容且市选择器有没有内容如果有则取当前选择器传给后台
         */
        if (!cityIsNull && !provinceIsNull) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("workProvinceCode", provinces.get(selectedProvinceIndex).getName());
            hashMap.put("workCityCode", cities.get(selectedProvinceIndex).get(selectedCityIndex).getName());
            userInfoViewModel.updateUserInfo(requireContext(), hashMap, getBinding().workAreaText.getText().toString());
        } else {
            if (!StringUtils2.isEmpty(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkProvinceCode())
              && !StringUtils2.isEmpty(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkCityCode())) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("workProvinceCode", userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkProvinceCode());
                hashMap.put("workCityCode", userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkCityCode());
                userInfoViewModel.updateUserInfo(requireContext(), hashMap, getBinding().workAreaText.getText().toString());
            }
        }
    }

    public final void showPicker() {
            // The selection listener and the custom layout with confirm and cancel buttons are
            // wired in here, along with cyclic wheels, full-width dividers and the item styling.
            pickerView = new WheelOptionsPickerBuilder(requireContext(),
                    (options1, options2, options3, v) -> onOptionsSelected(options1, options2, options3, v)).setLayoutRes(
                            R.layout.layout_picker_view,
                            view -> bindPickerButtons(view)) // 自定义布局确认、取消
                    .setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_divider)).setTextColorCenter(Color.BLACK)
                    .setContentTextSize(16).setCyclic(true)
                    .setDividerType(WheelView.DividerType.FILL).setLineSpacing(5).setItemScale(3.0f).build();

        // Because cities parallels provinces, the second wheel shows cities.get(i) for province
        // wheel position i.
        pickerView.setPicker(provinces, cities);
        syncSelectionFromUser();
    }

    /**
     * Stored codes are compared with each entry's name. The city search runs only after a province
     * matches, and when no city matches, selectedCityIndex keeps its earlier value, which is 0 on
     * first use.
     */
    public final void syncSelectionFromUser() {
        // 从用户信息同步省份选择
        if (userInfoViewModel.getUserDetail().getValue() != null && !StringUtils2.isEmpty(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkProvinceCode())) {
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).getName().equals(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkProvinceCode())) {
                    selectedProvinceIndex = i;
                    break;
                }
            }
        }

        // 从用户信息同步市级选择
        if (userInfoViewModel.getUserDetail().getValue() != null && !StringUtils2.isEmpty(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkCityCode())
          && selectedProvinceIndex != -1) {
            for (int i = 0; i < cities.get(selectedProvinceIndex).size(); i++) {
                if (cities.get(selectedProvinceIndex).get(i).getName().equals(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkCityCode())) {
                    selectedCityIndex = i;
                    break;
                }
            }
        }

        // 设置选中项
        if (selectedProvinceIndex != -1 && selectedCityIndex != -1) {
            pickerView.setSelectOptions(selectedProvinceIndex, selectedCityIndex);
        }
    }

    public final boolean isProvinceListEmpty() {
        return provinces == null || provinces.size() == 0;
    }

    public final boolean isCityListEmpty() {
        return cities == null || cities.size() == 0;
    }

    /**
     * 加载地址数据
     */
    public final void loadAddressData() {

        // 读取JSON文件
        String jsonData = JsonUtils.readAssetFile(getContext(), "china_address.json");

        // 解析JSON数据
        ArrayList<ProvinceBean> provinceBeans = (ArrayList<ProvinceBean>) JsonUtils.fromJson(jsonData, new TypeToken<List<ProvinceBean>>() {
        }.getType());

        // 第一部分 省先初始化
        provinces = provinceBeans;
        // 第二部分 选项2的所有数据
        for (int i = 0; i < provinceBeans.size(); i++) {
            cities.add(provinceBeans.get(i).getData());
        }
        // 数据加载完成
        handler.sendEmptyMessage(2);
    }

    /**
     * options1 and options2 are the province and city wheel positions; options3 is unused because
     * only two levels are set. Example: options1 = 2 and options2 = 0 set the text to the picker
     * text of provinces[2], a full-width comma, then the picker text of cities[2][0].
     */
    private void onOptionsSelected(int options1, int options2, int options3, View v) {
        if (isProvinceListEmpty()) {
            return;
        }
        if (isCityListEmpty()) {
            return;
        }
        // 返回的分别是三个级别的选中位置
        String province = provinces.get(options1).getPickerViewText();
        String city = cities.get(options1).get(options2).getPickerViewText();

        selectedProvinceIndex = options1;
        selectedCityIndex = options2;

        getBinding().workAreaText.setText(province + "，" + city);
        updateSubmitState();
    }

    private void bindPickerButtons(View v) {
        v.findViewById(R.id.confirm_btn).setOnClickListener(this::onConfirmClick);
        v.findViewById(R.id.cancel_btn).setOnClickListener(this::onCancelClick);
    }

    /**
     * Confirm passes the current wheel positions on through returnData and then closes. Cancel
     * only closes, so the selection and text stay unchanged.
     */
    private void onConfirmClick(View v) {
        pickerView.returnData();
        pickerView.dismiss();
    }

    private void onCancelClick(View v) {
        pickerView.dismiss();
    }

    // 更新提交按钮状态
    public final void updateSubmitState() {
        // The button is enabled exactly when the area text is non-empty, and its color switches
        // between the highlight and disabled colors to match.
        if (!StringUtils2.isEmpty(getBinding().workAreaText.getText().toString())) {
            getBinding().submitBtn.setEnabled(true);
            getBinding().submitBtn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_highlight));
        } else {
            getBinding().submitBtn.setEnabled(false);
            getBinding().submitBtn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_disable));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping queued messages stops a pending load or completion message from reaching
            // the fragment after it is destroyed.
            handler.removeCallbacksAndMessages(null); // 移除所有消息
        }
    }
}

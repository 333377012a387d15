/*
 * Lets the user pick a province and then a city from two linked wheel pickers, and reports the
 * chosen positions back. initView reads the start positions and a Parcelable callback from the
 * arguments, then waits on the shared address live data. Each list it emits fills the province
 * wheel with alias names and fills the second wheel with the selected province's children.
 * Changing the province refills the second wheel, starting at its first entry. Confirm sends both
 * wheel positions to the callback and dismisses; close only dismisses.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.AddressSelectDialogBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.ProvinceBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.AddressLiveData;
import com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker;

import java.util.List;

import kotlin.Pair;

/**
 * Address selection dialog
 */
public class AddressSelectDialog extends BaseDialogFragment<AddressSelectDialogBinding> {
    public AddressCallBack addressCallBack;
    public AddressLiveData addressLiveData = AddressLiveData.getInstance(getContext());

    @Override
    public int getLayoutId() {
        return R.layout.address_select_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();

        // Both positions default to 0, the first entry, when the arguments lack them.
        int provinceValue = getSafeArgs().getInt("extra_province_value", 0);
        int cityValue = getSafeArgs().getInt("extra_city_value", 0);
        addressCallBack = (AddressCallBack) getSafeArgs().getParcelable("extra_callback", AddressCallBack.class);

        // The start positions are captured here, so every emission rebuilds the wheels at those
        // positions rather than at the user's current choice.
        addressLiveData.observe(this, list -> onAddressDataLoaded(provinceValue, cityValue, list));

        getBinding().closeButton.setOnClickListener(this::onCloseClicked);
        getBinding().confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    public final void onAddressDataLoaded(int provinceValue, int cityValue, List list) {
        setupCityPicker(list, provinceValue, cityValue);
    }

    public final void setupCityPicker(List<ProvinceBean> provinces, int provinceValue, int cityValue) {
        // Min 0 and max length minus one make each wheel value equal a list index; for example, 34
        // provinces give values 0 to 33.
        String[] province = provinces.stream()
                .map(ProvinceBean::getAliasChinese).toArray(String[]::new);

        getBinding().provincePicker.setMinValue(0);
        getBinding().provincePicker.setMaxValue(province.length - 1);
        getBinding().provincePicker.setDisplayedValues(province);
        // provinceValue must be a valid index, because provinces.get below uses the same value.
        getBinding().provincePicker.setValue(provinceValue);
        getBinding().provincePicker.setWrapSelectorWheel(false);
        getBinding().provincePicker.updateSelectorItemCount(true);
        getBinding().provincePicker.setOnValueChangedListener(
                (numberPicker, oldVal, newVal) -> onProvinceChanged(provinces, numberPicker, oldVal, newVal));

        setupProvincePicker(provinces.get(provinceValue), cityValue);
    }

    public final void setupProvincePicker(ProvinceBean provinceBean, int cityValue) {
        // Each province's getData list holds its cities as ProvinceBean items, labelled through
        // the same alias getter.
        String[] cities = provinceBean.getData().stream()
                .map(ProvinceBean::getAliasChinese).toArray(String[]::new);
        getBinding().cityPicker.setMinValue(0);
        getBinding().cityPicker.setMaxValue(cities.length - 1);
        getBinding().cityPicker.setDisplayedValues(cities);
        getBinding().cityPicker.setValue(cityValue);
        getBinding().cityPicker.setWrapSelectorWheel(false);
        getBinding().cityPicker.updateSelectorItemCount(true);
        getBinding().cityPicker.postInvalidate();
    }

    public final void onProvinceChanged(List<ProvinceBean> provinces, HwAdvancedNumberPicker numberPicker, int oldVal,
            int newVal) {
        // A new province resets the city wheel to 0 because the old index may not exist there:
        // city 5 of one province has no match in a province with three cities.
        setupProvincePicker(provinces.get(newVal), 0);
    }

    public final void onConfirmClicked(View view) {
        // The pair holds positions, not names, with the province index first and the city index
        // second.
        Pair<Integer, Integer> valuePair = new Pair<>(getBinding().provincePicker.getValue(),
                getBinding().cityPicker.getValue());
        // The callback is null when the arguments carried none; the dialog still closes either
        // way.
        if (addressCallBack != null) {
            addressCallBack.onAddressSelected(valuePair);
        }
        dismiss();
    }

    /**
     * address select callback interface
     */
    public interface AddressCallBack extends Parcelable {
        @Override
        default int describeContents() {
            return 0;
        }

        /**
         * The address has been selected
         *
         * @param pair Province and city position
         */
        void onAddressSelected(Pair<Integer, Integer> pair);

        /**
         * The default writes nothing, so an implementation that keeps it carries no state through
         * a parcel.
         */
        @Override
        default void writeToParcel(Parcel parcel, int flags) {
        }
    }
}

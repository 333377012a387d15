/*
 * Multi-choice list of SpinnerData rows, each with a text, a check box and a divider. Tapping the
 * text flips the check box, and the check box's change listener writes the state back to the item
 * and restyles the text, so the data and the look both change only through that listener.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemMultiSpinnerBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;

import unnamed.FontUtils;
import unnamed.Logger2;

public class HMMultiSpinnerAdapter extends BaseAdapter<SpinnerData, ItemMultiSpinnerBinding> {

    public HMMultiSpinnerAdapter(ObservableArrayList<SpinnerData> source) {
        super(source);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_multi_spinner;
    }

    @Override
    public void bindItem(ItemMultiSpinnerBinding binding, SpinnerData spinnerData) {
        binding.setSpinnerData(spinnerData);
        Logger2.d("convert data = " + spinnerData);
        binding.valueText.setOnClickListener(v -> toggleCheckbox(binding, v));
        binding.divider.setVisibility(
                indexOfItem(spinnerData) != getItemCount() - 1 ? View.VISIBLE : View.GONE);
        binding.checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> applyCheckedStyle(spinnerData, binding,
                        buttonView, isChecked));
    }

    public static void toggleCheckbox(ItemMultiSpinnerBinding binding, View v) {
        binding.checkBox.setChecked(!binding.checkBox.isChecked());
    }

    /**
     * A checked row gets medium black text and an unchecked row gets regular text in the secondary
     * info color. This runs only on a check change; bindItem does not call it, so the style set at
     * bind comes from the layout alone.
     */
    public static void applyCheckedStyle(SpinnerData spinnerData, ItemMultiSpinnerBinding binding,
                                           CompoundButton buttonView, boolean isChecked) {
        spinnerData.setCheck(isChecked);
        FontUtils.setFontFamily(binding.valueText,
                isChecked ? "sans-serif-medium" : "sans-serif");
        if (isChecked) {
            binding.valueText.setTextColor(Color.BLACK);
        } else {
            binding.valueText.setTextColor(
                    binding.valueText.getContext().getColor(R.color.color_info_secondary));
        }
    }
}

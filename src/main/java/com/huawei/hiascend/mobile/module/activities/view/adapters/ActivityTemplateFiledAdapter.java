/*
 * Renders a form of template fields from an observable list, binding each field by its type as a
 * text input, a single-choice spinner or a multi-choice spinner. A field with a related code is
 * shown only when the field it points to is itself shown and holds an answer that this field's
 * related parameter contains. Choosing a spinner value refreshes rows from that field onward, so
 * dependent fields rebind and recheck their visibility.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ItemActivityTemplateFiledBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.common.component.HMMultiSpinner;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.StringUtils2;

public class ActivityTemplateFiledAdapter extends BaseAdapter<ActivityTemplateFiled, ItemActivityTemplateFiledBinding> {
    public ObservableArrayList<ActivityTemplateFiled> items2;

    public ActivityTemplateFiledAdapter(ObservableArrayList<ActivityTemplateFiled> items) {
        super(items);
        items2 = items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_template_filed;
    }

    public static void validateField(ActivityTemplateFiled templateFiled, ItemActivityTemplateFiledBinding binding, View view, boolean hasFocus) {

        // Only a field with fill flag 1 is checked, and only for an empty answer; the error joins
        // the field name with the cant_empty string.
        if (templateFiled.getFillFlag() == 1) {
            if (StringUtils2.isEmpty(templateFiled.getFieldAnswer())) {
                binding.editText.showError(
                    templateFiled.getFieldName() + view.getContext()
                        .getString(R.string.cant_empty));
            }

        }
    }

    @Override
    public void bindItem(ItemActivityTemplateFiledBinding binding,
        ActivityTemplateFiled templateFiled) {
        // Runs on every focus change, both gaining and losing focus.
        binding.editText.setOnFocusChangeListener((view, hasFocus) -> {
            // 验证输入框
            validateField(templateFiled, binding, view, hasFocus);
        });

        binding.setTemplateField(templateFiled);

        // Type 1 refills the single spinner with the comma-separated enum values, clearing it
        // first so a recycled row drops old choices. Type 2 does the same for the multi spinner,
        // titled with the field name.
        if (templateFiled.getFieldType() == 1) {
            binding.spinner.getData()
                .clear();
            binding.spinner.getData()
                .addAll(splitEnumValues(templateFiled));
            // 监听选择后事件
            binding.spinner.addSelectListener((spinner, itemValue) -> {
                onSpinnerSelected(templateFiled, spinner, itemValue);
            });
        }

        if (templateFiled.getFieldType() == 2) {
            binding.multiSpinner.setTitle("请选择" + templateFiled.getFieldName());
            binding.multiSpinner.getData()
                .clear();
            binding.multiSpinner.getData()
                .addAll(buildSpinnerData(templateFiled));
            binding.multiSpinner.addConfirmListener((spinner, values) -> {
                onMultiSpinnerSelected(templateFiled, spinner, values);
            });
        }

        // Fields with no related code are always shown.
        if (StringUtils2.isEmpty(templateFiled.getRelatedCode())) {
            templateFiled.setShow(true);
            setItemVisible(true, binding.getRoot());
            return;
        }

        // 计算联动状态并更新
        for (ActivityTemplateFiled item : items) {
            // Scans every item for the field this one relates to. The first match that is shown
            // and has a non-empty answer contained in the related parameter makes this field
            // visible. The match's shown flag is whatever was last stored on it, usually by its
            // own bind.
            String answer = item.getFieldAnswer();

            // 筛选所有候选字段
            if (item.getFieldCode().equals(templateFiled.getRelatedCode())
                && !StringUtils2.isEmpty(answer)
                && templateFiled
                .getRelatedParameter()
                .contains(answer)) {
                if (item.isShow()) {
                    templateFiled.setShow(true);
                    setItemVisible(true, binding.getRoot());
                    return;
                }
            }
        }

        // With no matching shown field this one is hidden. Storing the flag also keeps hidden any
        // field that relates to this one.
        templateFiled.setShow(false);
        setItemVisible(false, binding.getRoot());
    }

    /**
     * Example: enum "A,B,C" gives three unchecked entries; String.split drops trailing empty
     * pieces.
     */
    public final List<SpinnerData> buildSpinnerData(ActivityTemplateFiled templateFiled) {
        String[] parameterEnum = templateFiled.getParameterEnum()
            .split(",");
        List<SpinnerData> spinnerData = new ArrayList<>();
        for (int i = 0; i < parameterEnum.length; i++) {
            SpinnerData item = new SpinnerData();
            item.setCheck(false);
            item.setValue(parameterEnum[i]);
            spinnerData.add(item);
        }
        return spinnerData;
    }

    public final List<String> splitEnumValues(ActivityTemplateFiled templateFiled) {
        return Arrays.asList(templateFiled.getParameterEnum()
            .split(","));
    }

    /**
     * Refreshes from the selected field's index onward, passing the total item count as the range
     * length. For example, a choice in field 2 of 5 starts the refresh at index 2, and the rows
     * below rebind and re-evaluate their visibility.
     */
    public final void onSpinnerSelected(ActivityTemplateFiled templateFiled, HMSpinner spinner,
        String item) {

        // 通知所有item刷新
        notifyItemRangeChanged(indexOfItem(templateFiled), getItemCount());
    }

    public final void onMultiSpinnerSelected(ActivityTemplateFiled templateFiled, HMMultiSpinner spinner, String values) {
        // 通知所有item刷新
        notifyItemRangeChanged(indexOfItem(templateFiled), getItemCount());
    }

    /**
     * Hiding sets the row to GONE with zero height and width; showing restores wrap-content height
     * and match-parent width. Rows without RecyclerView params are left untouched.
     */
    public void setItemVisible(boolean visible, View view) {
        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) return;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (visible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }

}
